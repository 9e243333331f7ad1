/*
 * Builds Lottie animation views from the configured image folder, animation path and loop flag. It
 * places each view as a square centered over an anchor view inside a container ViewGroup, sized in
 * dp through AppInfo. The update method keeps at most one overlay in currentOverlay and removes
 * the old one before adding a new one to the anchor's parent. The static $default methods take a
 * bit mask that chooses which arguments are replaced by defaults, and the alias statics forward to
 * addOverlay$default.
 */
package app.animation.fly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通用Lottie动效工具类
 * 用于在视图上添加特定的Lottie动画
 */
public class LottieOverlay {
    // Lottie动画配置
    public String imageFolder;
    public String animationPath;
    public boolean loop;

    public LottieOverlay() {
        // Mask 7 sets bits 1, 2 and 4, so folder, path and loop all take their defaults, and loop
        // becomes true.
        this(null, null, false, 7, null);
    }

    public LottieOverlay(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 40));
        this.imageFolder = str;
        this.animationPath = str2;
        this.loop = z;
    }

    // 掩码中置位的参数使用默认值
    public LottieOverlay(String str, String str2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the folder, bit 2 the path and bit 4 the loop flag. For example, mask 2
        // keeps str and z but uses the default path.
        this((i & 1) != 0 ? StringDecoder.decode(new byte[]{}, 251) : str,
                (i & 2) != 0 ? StringDecoder.decode(new byte[]{}, 197) : str2,
                (i & 4) != 0 ? true : z);
    }

    public static View addOverlay$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        // Bits 4, 8 and 16 default the x offset to 0, the y offset to 0 and the size to 60 dp.
        // Mask 28 (4+8+16) therefore ignores i, i2 and f.
        return lottieOverlay.addOverlay(viewGroup, view, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2, (i3 & 16) != 0 ? 60.0f : f);
    }

    public final View addOverlay(ViewGroup viewGroup, View view, int i, int i2, float f) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 155));
        // Both window positions are read so that their difference gives the anchor's offset from
        // the container's origin.
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 254));
        View lottieAnimationView = createAnimationView(context);
        // The same dp value is used for width and height, so the overlay is always square.
        int dpToPx = (int) AppInfo.INSTANCE.dpToPx(f);
        int dpToPx2 = (int) AppInfo.INSTANCE.dpToPx(f);
        // With the anchor at window x 300, the container at 100, an anchor width of 200, a size of
        // 180 px and offset 0, x is 200 + (200-180)/2 = 210. The division truncates.
        lottieAnimationView.setX((iArr2[0] - iArr[0]) + ((view.getWidth() - dpToPx) / 2) + i);
        lottieAnimationView.setY((iArr2[1] - iArr[1]) + ((view.getHeight() - dpToPx2) / 2) + i2);
        viewGroup.addView(lottieAnimationView, new ViewGroup.LayoutParams(dpToPx, dpToPx2));
        return lottieAnimationView;
    }

    /**
     * A null view, or one with no ViewGroup parent, is left alone.
     */
    public final void removeOverlay(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /** The guide overlay shown by update (null when none). */
    public View currentOverlay;

    /**
     * Re-places the guide overlay: the one shown is removed and, when the anchor is laid out in a view group,
     * a new one is added over it; a null anchor only removes it.
     */
    public final void update(View anchor) {
        // The old overlay is removed and the field cleared first, so an anchor that is null or not
        // inside a ViewGroup leaves no overlay.
        removeOverlay(currentOverlay);
        currentOverlay = null;
        if (anchor != null && anchor.getParent() instanceof ViewGroup) {
            // Mask 28 makes the 0, 0 and 0f passed here unused, giving offsets of 0 and a 60 dp
            // size.
            currentOverlay = addOverlay$default(this, (ViewGroup) anchor.getParent(), anchor, 0, 0, 0f, 28, null);
        }
    }

    /**
     * The view starts playing as soon as it is built, before the caller adds it to a parent.
     */
    public final View createAnimationView(Context context) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setImageAssetsFolder(this.imageFolder);
        lottieAnimationView.setAnimation(this.animationPath);
        // When loop is false, the repeat count is left as the view sets it.
        if (this.loop) {
            // 无限循环
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }

    /** addOverlay$default under the names the game pages and award dialogs call. */
    public static View showOverlay$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        // showOverlay$default, showGuide$default, attach$default and addOverlayDefault forward
        // every argument, mask included, unchanged.
        return addOverlay$default(lottieOverlay, viewGroup, view, i, i2, f, i3, obj);
    }

    public static View showGuide$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        return addOverlay$default(lottieOverlay, viewGroup, view, i, i2, f, i3, obj);
    }

    public static View attach$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        return addOverlay$default(lottieOverlay, viewGroup, view, i, i2, f, i3, obj);
    }

    public static View addOverlayDefault(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        return addOverlay$default(lottieOverlay, viewGroup, view, i, i2, f, i3, obj);
    }
}
