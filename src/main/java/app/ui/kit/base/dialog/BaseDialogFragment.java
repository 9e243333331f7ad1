package app.ui.kit.base.dialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the pages shown as dialogs over other apps or the home screen. Closing every page when the app goes to
 * the background leaves these open (see app.delegate.ActivityLifecycleTracker).
 */
public abstract class BaseDialogFragment extends AppCompatActivity {
}
