/*
 * Switches an activity between a landscape immersive state and a portrait standard state.
 * enterImmersive finds the activity through findActivity, then saves the cutout mode, the decor's
 * system UI visibility and whether it set the fullscreen flag itself. exitImmersive reads those
 * saved fields to restore the window. enterImmersive also posts message code 100 with the view to
 * a main-looper handler 100 ms later, and handleMessage answers it with
 * ImmersiveWindowUtils.setActivityFullScreen on the same activity. toggleImmersive picks enter or
 * exit from immersiveActive.
 */
package app.immersive.window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.immersive.handler.UiHandler;

/**
 * Desc: Immersive state mode settings
 * <p>
 */
public class ImmersiveController implements UiHandler.MessageCallback {

    /**
     * Used by findActivity as the fallback source of the activity when the view passed in does not
     * lead to one.
     */
    public Context context;
    /**
     * True only when enterImmersive itself turned on FLAG_FULLSCREEN, because the window lacked
     * it.
     */
    public boolean addedFullscreenFlag = false;
    public boolean immersiveActive;
    /**
     * Stays 0 until enterImmersive saves the window's cutout mode on API 28 or later.
     */
    public int originalCutoutMode = 0;
    /**
     * -1 means nothing was captured yet, and exitImmersive writes back the stored value unless it
     * is -1.
     */
    public int originalSystemUiVisibility = -1;

    /**
     * Created with the main looper and this controller as its message callback.
     */
    public UiHandler handler;

    public ImmersiveController(Context context) {
        handler = new UiHandler(Looper.getMainLooper(), this);
        this.context = context;
    }

    public static ImmersiveController create(Context context) {
        return new ImmersiveController(context);
    }

    @Override
    public void handleMessage(Message message) {
        // Only code 100 is acted on, which is the delayed follow-up that enterImmersive posts with
        // the decor view as obj.
        switch (message.what) {
            case 100: {
                // Any Throwable from finding or styling the window is swallowed, so a failed
                // fullscreen pass leaves the window as enterImmersive set it.
                try {
                    View view = null;
                    // When obj is null or not a View, findActivity falls back to the stored
                    // context.
                    if (message.obj instanceof View) {
                        view = (View) message.obj;
                    }
                    Activity activity = findActivity(view);
                    ImmersiveWindowUtils.setActivityFullScreen(activity);
                } catch (Throwable ignored) {
                    //ignored
                }
            }
            break;
            default:
                //ignored
                break;
        }
    }

    /**
     * Check if it is curent immersive
     */
    public boolean isImmersive() {
        return immersiveActive;
    }

    /**
     * Open immersive mode
     */
    public void enterImmersive(View docDecorView) {
        // Set first, so isImmersive reports true even when no activity is found and nothing on the
        // window changes.
        immersiveActive = true;
        // Reset before the window checks, so a failed lookup stops exit from clearing flags left
        // over from an earlier entry.
        addedFullscreenFlag = false;
        Activity activity = findActivity(docDecorView);
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Cutout attributes exist only from API 28, and SHORT_EDGES lets the layout extend
                // into the cutout along the short edges.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    originalCutoutMode = attributes.layoutInDisplayCutoutMode;
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(attributes);
                }

                if (window.getDecorView() != null) {
                    originalSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
                }
                // Read before adding FLAG_FULLSCREEN, true when the window was not already
                // fullscreen. Exit clears both window flags only when this is true.
                addedFullscreenFlag = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN;
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // FLAG_LAYOUT_NO_LIMITS is added every time but cleared on exit only together with
                // FLAG_FULLSCREEN.
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            // Landscape is forced whatever the previous orientation was.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Posted even when no activity was found, because handleMessage resolves the activity
        // again from the same view 100 ms later, after these window changes.
        Message msg = handler.obtainMessage(100, docDecorView);
        handler.sendMessageDelayed(msg, 100);
    }

    /**
     * Cancels pending messages
     */
    public void cancelPending() {
        // A null token removes every pending callback and message, including the delayed
        // fullscreen pass from enterImmersive.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * Quickly switch immersive mode and standard mode
     */
    public void toggleImmersive(View docDecorView) {
        if (isImmersive()) {
            exitImmersive(docDecorView);
        } else {
            enterImmersive(docDecorView);
        }
    }

    /**
     * finds a activity
     *
     * @param docDecorView doc decor view
     * @return {@link Activity}
     */
    public final Activity findActivity(View docDecorView) {
        // Lookup order is the view's context, then the stored context, then the base context of
        // the view's ContextWrapper, then that of the stored ContextWrapper. Only one level of
        // wrapping is unwrapped, and null results when none is an Activity.
        Activity activity = null;
        if (docDecorView != null && docDecorView.getContext() instanceof Activity) {
            activity = (Activity) docDecorView.getContext();
        }
        if (activity == null && context instanceof Activity)
            activity = (Activity) context;
        if (activity == null && docDecorView != null && docDecorView.getContext() instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) docDecorView.getContext();
            if (wrapper.getBaseContext() != null && wrapper.getBaseContext() instanceof Activity) {
                activity = (Activity) wrapper.getBaseContext();
            }
        }
        if (activity == null && context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() != null && wrapper.getBaseContext() instanceof Activity) {
                activity = (Activity) wrapper.getBaseContext();
            }
        }
        return activity;
    }

    /**
     * Exit immersive mode.
     */
    public void exitImmersive(View docDecorView) {
        // Cleared before the lookup, so the state flips to standard even if no activity is found.
        immersiveActive = false;
        Activity activity = findActivity(docDecorView);
        if (activity != null) {
            if (activity.getWindow() != null) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Writes back whatever enter saved, or 0 if enter never saved a value.
                    attributes.layoutInDisplayCutoutMode = originalCutoutMode;
                    window.setAttributes(attributes);
                }
                // Restores the value captured on enter, if enter stored one.
                if (originalSystemUiVisibility != -1) {
                    window.getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
                }
            }


            // For example, a window that was already fullscreen before enter gave false, so both
            // flags stay set after exit.
            if (addedFullscreenFlag) {
                if (activity.getWindow() != null) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                }
            }
            // Always portrait, not the orientation that was in effect before enter.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
