/*
 * Places a single ad view into the parent ViewGroup supplied by a CardHost, replacing whatever
 * that parent held. The host is the only state, and each lookup asks it again for its parent or
 * activity, so results follow the host's current state. Construction clears the parent and records
 * its size through SizeHelper. addScaledView then fits a view of a given design size to the
 * parent's padded width, while showFullScreen fills the parent outright. Activity lookup prefers
 * the host's own activity and falls back to the parent's context.
 */
package ad.nativeview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.banner.DefaultBannerConfig;
import ui.card.contract.CardHost;
import app.logging.core.TagLogger;
import ad.banner.size.SizeHelper;
import app.strings.StringDecoder;
import ad.lifecycle.OverlayTarget;
import app.ui.base.BaseActivity;

public final class OverlayHolder implements OverlayTarget {
    public final CardHost host;

    static {
        StringDecoder.decode(new byte[]{}, 180);
    }

    /**
     * Runs only when the host already has a parent. The parent is emptied, and its size is saved
     * before SizeHelper's restore call runs on it.
     */
    public OverlayHolder(CardHost host) {
        this.host = host;
        ViewGroup group = getParentGroup();
        if (group != null) {
            group.removeAllViews();
            SizeHelper helper = SizeHelper.INSTANCE;
            helper.saveOriginalSize(group);
            SizeHelper.restoreSize(helper, group, 0, 2, null);
        }
    }

    @Override
    public Activity getActivity() {
        Activity fromHost = host.getActivity();
        if (fromHost != null) {
            return fromHost;
        }
        // Fallback when the host has no activity: findActivity unwraps the parent's context,
        // giving null when there is no parent or no activity behind its context.
        ViewGroup group = getParentGroup();
        Context context = group == null ? null : group.getContext();
        return context == null ? null : findActivity(context);
    }

    /**
     * Unlike getActivity, this returns the parent's context as it is, without unwrapping, so it
     * may be a non-activity context. It is null when the host has neither an activity nor a
     * parent.
     */
    public final Context getContext() {
        Context ctx = host.getActivity();
        if (ctx == null) {
            ViewGroup parent = host.getParent();
            ctx = parent == null ? null : parent.getContext();
        }
        return ctx;
    }

    /**
     * Looks through at most one ContextWrapper layer, so an Activity wrapped twice, or any other
     * context, yields null.
     */
    public final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }

        if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base instanceof Activity) {
                return (Activity) base;
            }
        }

        return null;
    }

    public final ViewGroup getParentGroup() {
        return host.getParent();
    }

    public final CardHost getHost() {
        return host;
    }

    // Scales the view to the container's inner width and resizes the container to the scaled height.
    public final boolean addScaledView(View view, final String reason, final int targetWidth, final int targetHeight) {
        final ViewGroup group = getParentGroup();
        // With no parent, the reason is logged and false is returned, so the caller knows the view
        // was not added.
        if (group == null) {
            TagLogger.log(
                    DefaultBannerConfig.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 198),
                    StringDecoder.decode(new byte[]{}, 37)
                            + reason
                            + "]",
                    null,
                    4,
                    null);
            return false;
        }
        // Usable width excludes start and end padding. It is zero or less before layout, or when
        // padding fills the width; the method then returns false and leaves the current children
        // in place.
        final int containerWidth = group.getWidth() - (group.getPaddingStart() + group.getPaddingEnd());
        if (containerWidth <= 0) {
            return false;
        }
        group.removeAllViews();
        // Without a design size, the parent's size goes through SizeHelper's restore call and the
        // view is added with default layout params.
        if (targetWidth <= 0 || targetHeight <= 0) {
            SizeHelper.restoreSize(SizeHelper.INSTANCE, group, 0, 2, null);
            group.addView(view);
            return true;
        }
        int finalContainerHeight;
        FrameLayout.LayoutParams params;
        if (containerWidth > 0) {
            // Example: inner width 360 and target 320x50 give scale 1.125 and scaledHeight 56
            // (56.25 truncated). With 8 px top and 8 px bottom padding, the parent becomes 72
            // high.
            float scale = ((float) containerWidth) / targetWidth;
            int scaledHeight = (int) (targetHeight * scale);
            finalContainerHeight = scaledHeight + group.getPaddingTop() + group.getPaddingBottom();
            SizeHelper.INSTANCE.setHeight(group, finalContainerHeight);
            view.setScaleX(scale);
            view.setScaleY(scale);
            // The view is laid out at its design size and centered, then drawn scaled about its
            // own center (the default pivot), so it spans the inner width.
            params = new FrameLayout.LayoutParams(targetWidth, targetHeight);
            params.gravity = Gravity.CENTER;
        } else {
            SizeHelper.restoreSize(SizeHelper.INSTANCE, group, 0, 2, null);
            params = new FrameLayout.LayoutParams(targetWidth, targetHeight);
        }
        group.addView(view, params);
        return true;
    }

    @Override
    public void showFullScreen(View view, String reason) {
        if (view == null) {
            TagLogger.log(
                    DefaultBannerConfig.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 157),
                    StringDecoder.decode(new byte[]{}, 21)
                            + reason
                            + "]",
                    null,
                    4,
                    null);
            return;
        }
        ViewGroup group = getParentGroup();
        if (group == null) {
            TagLogger.log(
                    DefaultBannerConfig.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 35),
                    StringDecoder.decode(new byte[]{}, 210)
                            + reason
                            + "]",
                    null,
                    4,
                    null);
            return;
        }
        // Replaces any existing child. The view fills the parent without scaling, and the parent
        // is not resized.
        group.removeAllViews();
        group.addView(
                view,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final BaseActivity getHostActivity() {
        Activity activity = getActivity();
        // Null when there is no activity or when it is not a BaseActivity.
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public static final class Marker {
    }
}
