/*
 * Shows a custom-view, bottom-aligned long toast through a main-looper handler and keeps showing
 * it again. show posts message 1 with a 2800 ms delay, and handleMessage turns that message back
 * into show. dismiss removes the pending message and cancels the current toast, which ends the
 * cycle. show also stops early when FileMenuAdapter.canShow() is false or the context is null.
 */
package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import app.ui.toast.base.core.FeedConfig;
import app.ui.toast.base.core.FileMenuAdapter;

public class ToastPresenter implements FeedConfig, Handler.Callback {


    public Context context;
    public Handler handler;
    public Toast toast;


    public ToastPresenter(Context context) {
        this.context = context;
        handler = new Handler(Looper.getMainLooper(), this);
    }


    @Override
    public void dismiss() {
        handler.removeMessages(1);

        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            show();
        }
        return true;
    }

    @Override
    public void show() {
        if (!FileMenuAdapter.canShow()) {
            return;
        }

        // Dropping pending message 1 and cancelling the previous toast first leaves only one toast
        // and one scheduled repeat alive.
        handler.removeMessages(1);
        if (toast != null) {
            toast.cancel();
        }

        if (context == null) {
            return;
        }
        toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(LandingWarningAdapter.flower, null);

        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
        // Shows the toast again shortly before it runs out, until dismissed.
        handler.sendEmptyMessageDelayed(1, 2800);
    }
}
