/*
 * Animates a copy of a source view flying to a destination view inside a shared container.
 * flyFromTo measures both views relative to the container, adds an ImageView showing the source's
 * drawable or background at the start bounds, and starts a MORPH effect whose progress runs from 0
 * to 1 over 800 ms with accelerate-decelerate easing. FlyCallback watches that effect and, on each
 * update, calls applyFrame, which linearly interpolates position and size. flyInSequence launches
 * several such flights 200 ms apart and gives the listener only to the first.
 */
package app.animation.fly;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.base.common.util.ui.context.ActivityFinder;
import app.strings.StringDecoder;
import app.animation.state.EffectFactory;
import app.animation.state.EffectType;

public final class ViewFlyer {

    /**
     * The class holds no state, so a single instance serves every caller, including FlyCallback
     * through applyFrame.
     */
    public static final ViewFlyer INSTANCE = new ViewFlyer();

    static {
        // 预先调用解码器，返回值不使用
        StringDecoder.decode(new byte[]{}, 240);
    }

    /**
     * Static entry used by FlyCallback with INSTANCE; it only delegates to morphView.
     */
    public static final void applyFrame(ViewFlyer flyer, View view, Bounds from, Bounds to, float t) {
        flyer.morphView(view, from, to, t);
    }

    /**
     * 根据当前进度应用视图变换
     */
    public final void morphView(View view, Bounds from, Bounds to, float t) {
        // 线性插值计算当前位置和大小
        float left = from.getLeft() + (to.getLeft() - from.getLeft()) * t;
        // Example: with from.top 100, to.top 300 and t 0.25, this gives 100 + 200 * 0.25 = 150; t
        // outside 0..1 would go past either bound.
        float top = from.getTop() + (to.getTop() - from.getTop()) * t;
        float width = from.getWidth() + (to.getWidth() - from.getWidth()) * t;
        float height = from.getHeight() + (to.getHeight() - from.getHeight()) * t;

        // 应用平移
        view.setX(left);
        view.setY(top);

        // 应用缩放
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The int cast truncates, so a width of 47.9 becomes 47. The view must already have layout
        // params, which holds for views added by flyFromTo.
        params.width = (int) width;
        params.height = (int) height;
        // Setting the params again makes the view re-measure at the new size; changing the fields
        // alone does not.
        view.setLayoutParams(params);
    }

    /**
     * 飞行序列动画（多次发射视图）
     */
    public final void flyInSequence(ViewGroup group, View sourceView, View destinationView, int count, FlyListener listener) {

        // A count of zero or less logs a warning and starts nothing.
        if (count <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 26) + count);
            return;
        }
        for (int i = 0; i < count; i++) {
            // Only the first flight reports to the listener, so onStart, update and onEnd fire
            // once rather than once per flight.
            FlyListener callback = i == 0 ? listener : null;
            // Example: count 3 gives delays of 0, 200 and 400 ms.
            long delay = i * 200L;
            flyFromTo(group, sourceView, destinationView, callback, delay);
        }
    }

    /**
     * 触发从 sourceView 图标飞向 destinationView 的动画
     *
     * @param group     包含动画的根容器
     * @param sourceView 动画起点视图
     * @param destinationView 动画终点视图
     * @param listener  动画状态回调
     * @param delay     延迟启动时间
     */
    public final void flyFromTo(ViewGroup group, View sourceView, View destinationView, FlyListener listener, long delay) {

        // Any null view logs a warning and returns before a view is added or an effect is started.
        if (group == null || sourceView == null || destinationView == null) {
            Log.w(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 138) + group + StringDecoder.decode(new byte[]{}, 241) + sourceView + StringDecoder.decode(new byte[]{}, 212) + destinationView);
            return;
        }
        // A negative delay is rejected the same way; zero is allowed.
        if (delay < 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 42) + delay);
            return;
        }
        // Window coordinates are made relative to group by subtraction, because the flying view's
        // setX and setY are in group's space. Example: group at (0, 200) and source at (40, 260)
        // give a start left of 40 and top of 60.
        int[] containerLocation = new int[2];
        int[] sourceLocation = new int[2];
        int[] destinationLocation = new int[2];
        // 获取在窗口中的位置
        group.getLocationInWindow(containerLocation);
        sourceView.getLocationInWindow(sourceLocation);
        destinationView.getLocationInWindow(destinationLocation);

        // 起点 bounds：sourceView 相对容器的位置和尺寸
        Bounds from = new Bounds(
                sourceLocation[0] - containerLocation[0],
                sourceLocation[1] - containerLocation[1],
                sourceView.getWidth(),
                sourceView.getHeight()
        );

        // 终点 bounds：destinationView 相对容器的位置和尺寸
        Bounds to = new Bounds(
                destinationLocation[0] - containerLocation[0],
                destinationLocation[1] - containerLocation[1],
                destinationView.getWidth(),
                destinationView.getHeight()
        );

        // 创建飞行视图（拷贝起始视图外观）
        ImageView flyingView = new ImageView(group.getContext());

        // Appearance is chosen in order: a DrawableSource's drawable, then an ImageView's
        // drawable, otherwise the source's background.
        if (sourceView instanceof DrawableSource) {
            flyingView.setImageDrawable(((DrawableSource) sourceView).getDrawable());
        } else if (sourceView instanceof ImageView) {
            flyingView.setImageDrawable(((ImageView) sourceView).getDrawable());
        } else {
            flyingView.setBackground(sourceView.getBackground());
        }

        flyingView.setX(from.getLeft());
        flyingView.setY(from.getTop());
        // The flying view starts at the source's size and place, and stays in group until
        // FlyCallback receives the end state.
        group.addView(flyingView, new ViewGroup.LayoutParams(from.getWidth(), from.getHeight()));

        Context context = sourceView.getContext();

        // When no FragmentActivity is found, no effect is created and the listener receives no
        // calls.
        FragmentActivity activity = ActivityFinder.INSTANCE.findActivity(context, null, 1, null);
        if (activity != null) {
            // The 0f and 1f endpoints make the update values match morphView's t, where 0 is the
            // source bounds and 1 the destination.
            new EffectFactory().createEffect(activity,
                    EffectType.MORPH,
                    new FlyCallback(activity, listener, flyingView, from, to, group, delay))
                    .animate(delay, 800, new AccelerateDecelerateInterpolator(), 0f, 1f);
        }
    }

    /**
     * 表示一个视图的边界（位置和尺寸）
     */
    public static final class Bounds {
        /**
         * Pixel values relative to the container, as computed in flyFromTo.
         */
        public int left;
        public int top;
        public int width;
        public int height;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getLeft() {
            return left;
        }

        public final int getTop() {
            return top;
        }

        public final int getWidth() {
            return width;
        }

        public final int getHeight() {
            return height;
        }

        /**
         * Equal when all four fields match; the same instance returns true at once.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Bounds) {
                    Bounds otherBounds = (Bounds) other;
                    if (this.left == otherBounds.left && this.top == otherBounds.top && this.width == otherBounds.width && this.height == otherBounds.height) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Fields are combined in order with the multiplier 31. Example: (1, 2, 3, 4) gives ((1
            // * 31 + 2) * 31 + 3) * 31 + 4 = 31810; large values wrap on int overflow.
            return ((((this.left * 31 + this.top) * 31 + this.width) * 31) + this.height);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 47) + this.left + StringDecoder.decode(new byte[]{}, 63) + this.top + StringDecoder.decode(new byte[]{}, 226) + this.width + StringDecoder.decode(new byte[]{}, 31) + this.height + StringDecoder.decode(new byte[]{}, 96);
        }
    }

    // 支持获取 Drawable 的接口
    public interface DrawableSource {
        /**
         * Lets custom source views supply the image copied onto the flying view.
         */
        Drawable getDrawable();
    }

    // 动画状态监听器
    public interface FlyListener {
        /**
         * onStart and onEnd receive the animator carried by the state; update receives the parsed
         * progress value.
         */
        void onStart(Animator animator);

        void update(float f);

        void onEnd(Animator animator);
    }
}
