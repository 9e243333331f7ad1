package app.game.scratch.common.header.view;

import android.content.Context;
import android.view.ViewGroup;

/** Puts the cash header into the page's header container and keeps it for the page. */
public final class HeaderLoader {
    private HeaderView header;

    public final HeaderView getHeader() {
        return header;
    }

    public final void attach(Context context, ViewGroup container) {
        if (header == null) {
            header = new HeaderLayout(context);
        }
        HeaderLayout view = (HeaderLayout) header;
        if (view.getParent() == null) {
            container.addView(view);
        }
    }
}
