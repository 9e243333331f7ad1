package defaultSpan.FeedConfig.FeedConfig;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import app.common.ui.R;

/**
 * The app's own toast maker that app.ui.anim.ToastUtil names: a Toast holding the black toast view
 * (base_black_toast, as app.toast2.ToastUtils shows it) with the given text, centred when asked.
 */
public final class LandingWarningAdapter {

    private LandingWarningAdapter() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration, boolean center) {
        Toast toast = new Toast(context);
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.base_black_toast, null);
        view.setText(text);
        toast.setView(view);
        toast.setDuration(duration);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        return toast;
    }
}
