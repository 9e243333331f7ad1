/*
 * Tells single taps from double taps on a like animation layout using raw touch events. Each down
 * cancels pending messages and is compared with the previous down; a second down close in time and
 * place plays the like animation at once and calls the listener's b(). An up ending an unmoved
 * single tap posts message 101 to a main-looper handler, timed to the double-tap timeout after its
 * down, and handleMessage then calls a() unless a newer down or a move removed it.
 */
package app.like.gesture;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

import app.sdk.core.impl.base.util.ImmersiveHandler;

public class LikeGestureDetector implements ImmersiveHandler.HandlerCallback {

    public DPLikeAnimLayout.oO0OO0oO likeListener;
    public final DPLikeAnimLayout animLayout;

    public boolean isTouchDown = false;
    /**
     * Cleared when a move passes the double-tap slop; the next down reads it in isDoubleTap before
     * resetting it, so a dragged first tap cannot start a double tap.
     */
    public boolean isTapCandidate = false;
    public boolean isDoubleTapped = false;
    public float downX;
    public float downY;
    // 两次触摸手指移动范围
    public int touchSlop;
    // touch事件放大一定的倍数，作为两次触摸的最大范围
    public int touchSlopSquare;
    public int doubleTapSlop;
    // 双击的最大距离
    public int doubleTapSlopSquare;

    // 延迟执行handler的message处理
    public final ImmersiveHandler handler;
    public MotionEvent currentDownEvent;
    public MotionEvent previousDownEvent;

    public LikeGestureDetector(Context context, DPLikeAnimLayout animLayout) {
        this.animLayout = animLayout;
        handler = new ImmersiveHandler(Looper.getMainLooper(), this);
        final ViewConfiguration configuration = ViewConfiguration.get(context);

        doubleTapSlop = configuration.getScaledDoubleTapSlop();
        int touchSlop = configuration.getScaledTouchSlop();
        // Movement tolerance is three times the system touch slop; a system slop of 8 px gives 24
        // px and a square of 576.
        this.touchSlop = 3 * touchSlop;
        touchSlopSquare = this.touchSlop * this.touchSlop;
        doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 101 falls through to 102, so delivering a tap also clears any queued 102.
            case 101:
                if (likeListener != null) {
                    likeListener.a();
                }
                // 继续执行102的处理
            case 102:
                handler.removeMessages(102);
                break;
        }
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return false;
        }

        boolean ret = true;
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 按下的时候
                if (handler.hasMessages(101)) {
                    // 新的按下事发生时，延迟释放为执行的触摸行为
                    handler.removeMessages(101);
                }
                if (handler.hasMessages(102)) {
                    // 延迟释放操作，也会被新的按下事取消掉
                    handler.removeMessages(102);
                }
                if (currentDownEvent != null) {
                    currentDownEvent.recycle();
                }
                // MotionEvent.obtain makes a copy that outlives this dispatch; each replaced copy
                // is recycled back to the pool.
                currentDownEvent = MotionEvent.obtain(ev);
                isDoubleTapped = false;
                // currentDownEvent is set before this check and previousDownEvent replaced only
                // after it, so the new down is compared with the one before.
                if (isDoubleTap(currentDownEvent, previousDownEvent, ev)) {
                    isDoubleTapped = true;
                    playLikeAnimation(currentDownEvent);
                }
                if (previousDownEvent != null) {
                    // 释放
                    previousDownEvent.recycle();
                }
                previousDownEvent = MotionEvent.obtain(ev);
                isTouchDown = true;
                isTapCandidate = true;
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 滑动取消单击
                float deltaX = ev.getX() - downX;
                float deltaY = ev.getY() - downY;
                float distance = deltaX * deltaX + deltaY * deltaY;
                // Moving past the enlarged slop, in distance or horizontally alone, ends the tap
                // and removes a queued 101.
                if (distance > touchSlopSquare || Math.abs(deltaX) >= touchSlop) {
                    isTouchDown = false;
                    handler.removeMessages(101);
                }
                if (distance > doubleTapSlopSquare) {
                    isTapCandidate = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isTouchDown) {
                    if (!isDoubleTapped) {
                        if (isPendingTap(currentDownEvent, ev)) {
                            Message message = handler.obtainMessage(101, new Point(
                                    (int) downX, (int) downY));
                            // Delay is the double-tap timeout minus the press time: timeout 300
                            // ms, down at 1000 and up at 1100 give 200 ms; a longer press gives a
                            // negative delay, which Handler treats as zero.
                            handler.sendMessageDelayed(message,
                                    ViewConfiguration.getDoubleTapTimeout()
                                            - ev.getEventTime()
                                            + currentDownEvent.getEventTime());
                        }
                    }
                }
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Skips null events; otherwise runs the layout's animation at the touch point, then b() when a
     * listener is set.
     */
    public final void playLikeAnimation(MotionEvent ev) {
        if (ev == null) {
            return;
        }
        animLayout.oO0OO0oO(ev.getX(), ev.getY());

        if (likeListener != null) {
            likeListener.b();
        }
    }

    public final boolean isPendingTap(MotionEvent ev, MotionEvent currentDown) {
        return !(ev == null || currentDown == null) && (isTouchDown);
    }

    public void setLikeListener(DPLikeAnimLayout.oO0OO0oO listener) {
        likeListener = listener;
    }

    public void cancel() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Accepts only when all events exist, the previous gesture stayed a tap candidate, the downs
     * are 40 ms to the timeout apart and their squared distance is under doubleTapSlopSquare; with
     * a 300 ms timeout, downs 30 ms apart fail.
     */
    public final boolean isDoubleTap(MotionEvent ev, MotionEvent previousDownEvent,
                                     MotionEvent curDownEvent) {
        if (ev == null
                || previousDownEvent == null
                || curDownEvent == null) {
            return false;
        }
        if (!isTapCandidate) {
            return false;
        }
        long diffTime = curDownEvent.getEventTime() - previousDownEvent.getEventTime();
        long timeout = ViewConfiguration.getDoubleTapTimeout();
        if (diffTime > timeout || diffTime < 40) {
            // down事件间隔时间应该在双击事件内
            return false;
        }
        float deltaX = previousDownEvent.getX() - curDownEvent.getX();
        float deltaY = previousDownEvent.getY() - curDownEvent.getY();
        // 两次的距离小于双击事件敏捷度
        return deltaX * deltaX + deltaY * deltaY < doubleTapSlopSquare;
    }
}
