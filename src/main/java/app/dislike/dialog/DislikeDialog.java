/*
 * Base Dialog that remembers its Activity and lets show() do nothing once that Activity is
 * finishing, so no window is opened for a closing screen.
 */
package app.dislike.dialog;

import android.app.Activity;
import android.app.Dialog;

/***
 * dialog基类
 */
public class DislikeDialog extends Dialog {

    public Activity activity;

    public DislikeDialog(Activity activity, int style) {
        super(activity, style);
        this.activity = activity;
    }

    public boolean isActivityAlive() {
        return !activity.isFinishing();
    }

    @Override
    public void show() {
        if (!isActivityAlive()) {
            return ;
        }
        super.show();
    }
}
