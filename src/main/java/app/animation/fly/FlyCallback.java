/*
 * Drives one flying ImageView from a LiveData stream of AnimationState values. invoke receives
 * that LiveData and registers an observer bound to the owner activity's lifecycle. Update states
 * carry the progress as a string, which is parsed and passed both to the listener and to
 * ViewFlyer.applyFrame to move and resize the view. Start and end states forward the animator to
 * the listener, and the end state first removes the flying view from its container.
 */
package app.animation.fly;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;
import app.animation.state.AnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 监听动画状态：按进度移动飞行视图，并转发开始与结束回调
public final class FlyCallback extends Lambda implements Function1 {
    /**
     * May be null; each use below checks for null, so the flight still runs when no one listens.
     */
    public final ViewFlyer.FlyListener val$listener;
    public final ImageView val$view;
    public final ViewFlyer.Bounds val$from;
    public final ViewFlyer.Bounds val$to;
    public final ViewGroup val$group;
    public final FragmentActivity val$owner;

    public FlyCallback(FragmentActivity owner, ViewFlyer.FlyListener listener, ImageView view, ViewFlyer.Bounds from, ViewFlyer.Bounds to, ViewGroup group, long delay) {
        super(1);
        this.val$owner = owner;
        this.val$listener = listener;
        this.val$view = view;
        this.val$from = from;
        this.val$to = to;
        this.val$group = group;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a LiveData of AnimationState, or this cast throws
        // ClassCastException.
        this.observeState((LiveData) value);
        return Unit.INSTANCE;
    }

    public final void observeState(LiveData<AnimationState> liveData) {
        // Tying the observer to the owner's lifecycle means frames stop being applied once the
        // activity is destroyed.
        liveData.observe(this.val$owner, new Observer<AnimationState>() {
            @Override
            public final void onChanged(AnimationState state) {
                if (state.isUpdate()) {
                    String value = state.getValue();
                    if (value != null) {
                        // A value that is not a number throws NumberFormatException here; it is
                        // caught and logged, so that frame skips both the listener and the move.
                        try {
                            ViewFlyer.FlyListener listener = FlyCallback.this.val$listener;
                            if (listener != null) {
                                listener.update(Float.parseFloat(value));
                            }

                            ViewFlyer.applyFrame(ViewFlyer.INSTANCE, FlyCallback.this.val$view, FlyCallback.this.val$from, FlyCallback.this.val$to, Float.parseFloat(value));
                        } catch (Exception e) {
                            String message = StringDecoder.decode(new byte[]{}, 37) + e.getMessage();
                            Logger.getLogger(StringDecoder.decode(new byte[]{}, 53)).error(message);
                        }
                    }
                } else if (state.isStart()) {
                    ViewFlyer.FlyListener listener = FlyCallback.this.val$listener;
                    if (listener != null) {
                        listener.onStart(state.getAnimator());
                    }
                } else if (state.isEnd()) {
                    // Removal happens before onEnd, so the listener already sees the container
                    // without the temporary view.
                    FlyCallback.this.val$group.removeView(FlyCallback.this.val$view);
                    ViewFlyer.FlyListener listener = FlyCallback.this.val$listener;
                    if (listener != null) {
                        listener.onEnd(state.getAnimator());
                    }
                }

            }
        });
    }
}
