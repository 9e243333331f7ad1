package app.core.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root page of the app's activities: lays out its content, can show over the lock screen, reports when the page
 * comes into view or leaves it, and closes itself on request.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldShowOverLock()) {
            showOverLockScreen();
        }
        setLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onVisibilityChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        onVisibilityChanged();
    }

    /** Sets the page's content view; called from onCreate. */
    public void setLayout() {
    }

    /** Whether the page is shown over the lock screen. */
    public boolean shouldShowOverLock() {
        return false;
    }

    /** How the page lays out its content; 0 is the plain full-window page. */
    public int getContentMode() {
        return 0;
    }

    /** Called when the page comes into view (onStart) and when it leaves it (onStop). */
    public void onVisibilityChanged() {
    }

    /** Closes the page; subclasses add their exit animation. */
    public void finishWithAnimation() {
        finish();
    }

    /** Closes the page. */
    public void closePage() {
        finish();
    }

    public final void showOverLockScreen() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        }
    }
}
