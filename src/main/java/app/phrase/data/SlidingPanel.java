/*
 * Drives a panel that picks a weighted height range, sets one of two PanelMode values and shows a
 * dialog through a lazily created NetworkLoader. showImmediately always uses tagTextSize with the
 * gauge reading. transition picks the mode from a flag and reports the reading to the listener
 * first. showFragment chooses the dialog and tag from the current mode, and passes a callback that
 * forwards the same progress value to the listener's onProgress.
 */
package app.phrase.data;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.debug.WeightedPicker;
import app.award.dialog.AwardDialog2;
import app.award.dialog.BaseBindingDialog;
import app.award.dialog.CountdownDialog;
import app.award.dialog.NetworkLoader;
import app.award.dialog.PanelMode;
import app.gauge.reading.ReadingListener;
import app.gauge.reading.ReadingSource;
import app.gauge.reading.scale.Gauge;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class SlidingPanel extends ReadingSource {

    /**
     * Defaults to tagTextSize, so showFragment shows AwardDialog2 unless setMode(false) ran first.
     */
    @NonNull
    public PanelMode mode = PanelMode.tagTextSize;

    @Nullable
    public Listener listener;

    /**
     * Created by the first showFragment call and reused afterwards, so later calls load through a
     * loader built with the first activity.
     */
    @Nullable
    public NetworkLoader host;

    // Height ranges with their weights; the picker yields one entry.
    @NonNull
    public final WeightedPicker.Weighted<IntRange> buildBreakpoints() {
        final WeightedPicker<IntRange> weightedBreaks = new WeightedPicker<>();

        final IntRange breakPoint1 = new IntRange(20, 50);
        // Kotlin IntRange bounds are inclusive, so this covers 20 through 50, and it overlaps the
        // 30..70 range below.
        weightedBreaks.add(new WeightedPicker.Weighted<>(breakPoint1), 80);
        final IntRange breakPoint2 = new IntRange(30, 70);
        weightedBreaks.add(new WeightedPicker.Weighted<>(breakPoint2), 20);

        final IntRange breakPoint99 = new IntRange(150, 200);
        weightedBreaks.add(new WeightedPicker.Weighted<>(breakPoint99), 25);

        return weightedBreaks.pickEntry();
    }

    @Nullable
    public final Listener getListener() {
        return listener;
    }

    public final void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public final void setMode(boolean isMode1) {
        // True maps to tagTextSize and false to navCount, with no other outcome.
        this.mode = (isMode1 ? PanelMode.tagTextSize : PanelMode.navCount);
    }

    public final void showFragment(final float progress, @NonNull FragmentActivity activity) {

        final FragmentActivity scopedActivity = new WeakReference<>(activity).get();
        if (scopedActivity == null) return;

        if (host == null) {
            host = new NetworkLoader(scopedActivity);
        }

        final NetworkLoader loader;
        final BaseBindingDialog dialog;
        final FragmentManager fragmentManager;
        final String tag;
        final Function1<Integer, Unit> cb;

        // Each branch fills all five locals; any other PanelMode returns without loading anything.
        switch (getMode()) {
            case tagTextSize:
                loader = host;
                if (loader == null) return;
                dialog = AwardDialog2.FACTORY
                        .newInstance(progress);
                fragmentManager = scopedActivity.getSupportFragmentManager();
                tag = StringDecoder.decode(new byte[]{}, 201);
                // The Integer passed by the loader is ignored. The callback reports the progress
                // captured when showFragment ran, and reads the listener at callback time, so a
                // listener set later still receives it.
                cb = new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer o) {
                        Listener cb = getListener();
                        if (cb != null) {
                            cb.onProgress(progress);
                        }
                        return Unit.INSTANCE;
                    }
                };
                break;
            case navCount:
                loader = host;
                if (loader == null) return;
                dialog = CountdownDialog.FACTORY.newInstance();
                fragmentManager = scopedActivity.getSupportFragmentManager();
                tag = StringDecoder.decode(new byte[]{}, 28);
                cb = new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer o) {
                        Listener cb = getListener();
                        if (cb != null) {
                            cb.onProgress(progress);
                        }
                        return Unit.INSTANCE;
                    }
                };
                break;
            default:
                return;
        }
        loader.load(dialog, fragmentManager, tag, cb);
    }

    /**
     * Any positive count yields the same gauge value, so count only switches between zero and the
     * reading: computeHeight(0) and computeHeight(-2) give 0f, while computeHeight(1) and
     * computeHeight(50) both give getDefaultHeight().
     */
    public final float computeHeight(int count) {
        if (count <= 0) return 0f;
        return getDefaultHeight();
    }

    public float getDefaultHeight() {
        // Reads the shared Gauge singleton through Kotlin's default-argument bridge, so the value
        // comes from the gauge, not from this panel's state.
        return
                Gauge.readValue$default(Gauge.COMPANION.getInstance(), false, 1, null)
                ;
    }

    @NonNull
    public PanelMode getMode() {
        return mode;
    }

    public final void showImmediately(@NonNull FragmentActivity activity) {
        // The picked range is attached before any dialog is shown; unlike transition, the
        // listener's onReading is not called here.
        attach(buildBreakpoints());
        final float index = getDefaultHeight();
        final boolean isMode1 = true;
        setMode(isMode1);
        showFragment(index, activity);
    }

    public final void transition(final @NonNull FragmentActivity activity, final boolean isMode1, final int remaining) {
        final float index;

        attach(buildBreakpoints());
        // With isMode1 false the index is forced to 0f whatever remaining is, e.g. transition(a,
        // false, 5) reports 0f and shows CountdownDialog.
        if (isMode1) {
            index = computeHeight(remaining);
        } else {
            index = 0f;
        }

        setMode(isMode1);

        final Listener cb = getListener();
        if (cb != null) {
            // The listener hears the reading and mode before the dialog is requested, and the mode
            // passed is the one just set.
            cb.onReading(index, remaining, getMode());
        }

        showFragment(index, activity);

    }

    /**
     * Holds one panel created in the constructor; build returns that same instance each time, so
     * repeated builds share state.
     */
    public static final class Builder {
        public final SlidingPanel panel;

        public Builder() {
            this.panel = new SlidingPanel();
        }

        @NonNull
        public final Builder withListener(@NonNull Listener cb) {
            panel.setListener(cb);
            return this;
        }

        @NonNull
        public final SlidingPanel build() {
            return panel;
        }
    }

    public interface Listener extends ReadingListener {
        /**
         * Called from the dialog callback with the progress value the dialog was opened with.
         */
        void onProgress(float index);
    }
}
