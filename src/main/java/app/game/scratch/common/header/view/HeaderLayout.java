package app.game.scratch.common.header.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ralnotix.ui.RalnotixContainer;
import app.ralnotix.ui.RalnotixView;

/** The scratch page's header: hosts the app's cash and withdraw header (RalnotixContainer) and forwards to it. */
public final class HeaderLayout extends FrameLayout implements HeaderView {
    private final RalnotixContainer container = new RalnotixContainer();

    public HeaderLayout(Context context) {
        super(context);
        container.attachTo(context, this);
    }

    public final RalnotixView getRalnotixView() {
        return container.getRalnotixView();
    }

    @Override
    public View getTargetView() {
        return getImageView();
    }

    @Override
    public View getImageView() {
        return getRalnotixView().getImageView();
    }

    @Override
    public void setImageBackgroundColor(int color) {
        getRalnotixView().setImageBackgroundColor(color);
    }

    @Override
    public void setTxColor(int color) {
        getRalnotixView().setTxColor(color);
    }

    @Override
    public void setMoney(String money) {
        getRalnotixView().setMoney(money);
    }

    @Override
    public void setGo2RalnotixBackground(int color) {
        getRalnotixView().setGo2RalnotixBackground(color);
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener listener) {
        getRalnotixView().setWithdrawClickListener(listener);
    }

    @Override
    public void setGo2RalnotixClickListener(View.OnClickListener listener) {
        getRalnotixView().setGo2RalnotixClickListener(listener);
    }
}
