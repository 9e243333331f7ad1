/*
 * Stand-in for the vimedia ad SDK's native material of a loaded ad (served by no registry): one plain ad, blank text,
 * and a blank placeholder view (no picture is fetched) that takes the slot's own size.
 */
package ad.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import app.context.AppContext;

public final class PlainNativeData extends NativeData {
    private View mediaView;

    /** The blank placeholder view of the plain ad (made once, on the application's context). */
    @Override
    public View oOoooO0o() {
        if (mediaView == null) {
            Context context = AppContext.getApplication();
            if (context == null) {
                return null;
            }
            FrameLayout view = new FrameLayout(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mediaView = view;
        }
        return mediaView;
    }
}
