/*
 * Scales the text of each TextView under a view tree by a zoom factor held in the text zoom
 * manager's saved-level LiveData. attachView collects each TextView's unscaled pixel size into
 * originalSizes and pushes the current saved factor through scaleListener. It then watches the
 * view, so the LiveData is observed while the view is attached and dropped on detach. Each factor
 * change recomputes sizes from the stored originals, so scaling never compounds. An optional
 * Listener is told about each resized view and about the finished pass.
 */
package app.textscale2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.text.zoom.TextZoomManager;
import app.strings.StringDecoder;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TextScaler {
    /**
     * Unscaled pixel sizes keyed by view, kept in insertion order. Entries are only added or
     * replaced here.
     */
    public final LinkedHashMap<View, Float> originalSizes = new LinkedHashMap();
    public Listener listener;
    public float scale = 1.0f;
    /**
     * Raised once by each top-level collection. While it is above zero, applyIfNotSuppressed skips
     * collecting, so only the first attach records sizes.
     */
    public int suppressCount;
    public AttachListener attachListener;

    public final Observer<Float> scaleListener = new Observer<Float>() {
        @Override
        public final void onChanged(Float float2) {
            // Equal values are ignored, so a repeated delivery of the same factor causes no
            // resize.
            if (!Intrinsics.areEqual(TextScaler.getScale(TextScaler.this), float2)) {
                TextScaler scaler = TextScaler.this;
                Intrinsics.checkNotNullExpressionValue(float2, StringDecoder.decode(new byte[]{}, 71));
                TextScaler.setScale(scaler, float2);
                TextScaler.this.applyScale();

            }
        }
    };
    public Function<View, Integer> viewIdMapper;


    public static final void setScale(TextScaler scaler, float scale) {
        scaler.scale = scale;
    }



    public static final float getScale(TextScaler scaler) {
        return scaler.scale;
    }



    public final void restoreScale() {
        Float savedScale = (Float) TextZoomManager.companion.getSavedLevel().getZoomFactor().getValue();
        if (savedScale == null) {
            savedScale = 1.0f;
        }

        Intrinsics.checkNotNullExpressionValue(savedScale, StringDecoder.decode(new byte[]{}, 137));
        float floatValue = savedScale;
        // Goes through the observer so the equality check applies. With scale still 1.0, a saved
        // 1.0 changes nothing, while e.g. 1.5 resizes every recorded view.
        scaleListener.onChanged(floatValue);
    }

    public final void watchView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 222));

        AttachListener attachListener = this.attachListener;

        // Nothing to do when the same view is already being watched
        if (Intrinsics.areEqual(attachListener == null ? null : attachListener.getViewRef(), view)) {
            return;

        }
        // Only one watcher is kept. It holds its view weakly, so the equality check above fails
        // once that view has been collected.
        AttachListener attachListener2 = new AttachListener(view);
        this.attachListener = attachListener2;

        view.addOnAttachStateChangeListener(attachListener2);
        // The attach callback fires only on later attaches, so an already attached view is
        // registered right away.
        if (view.isAttachedToWindow()) {

            attachListener2.onViewAttachedToWindow(view);


        }

    }

    public final void recordTextSize(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 4));
        // getTextSize returns pixels. Storing the value before any scaling keeps later factors
        // from compounding, and put replaces an earlier entry for the same view.
        float baseSize = textView.getTextSize();
        Function<View, Integer> mapper = viewIdMapper;
        Integer idx;
        // The id is looked up but not used further
        if (mapper != null && (idx = mapper.apply(textView)) != null) {
            idx.intValue();
        } else {
            textView.getId();
        }
        LinkedHashMap<View, Float> comingSizes = originalSizes;
        comingSizes.put(textView, Float.valueOf(baseSize));
    }

    public final void stopListening(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 98));
        TextZoomManager.companion.getSavedLevel().getZoomFactor().removeObserver(this.scaleListener);
    }

    public final void collectTextSizes(View view, boolean z) {
        if (!z) {
            // Only the outermost call, made with false, counts. Recursive calls pass true, so one
            // walk raises the count by exactly one.
            suppressCount++;
        }

        int i;
        // Depth-first walk: groups recurse into each child and are not recorded themselves, and
        // leaves other than TextView are skipped.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(childAt, StringDecoder.decode(new byte[]{}, 176));
                collectTextSizes(childAt, true);

            }
            return;
        }
        if (view instanceof TextView) {
            recordTextSize((TextView) view);

        }
    }

    public final void attachView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 90));
        // Order matters here. Sizes are collected before restoreScale applies the saved factor, so
        // the stored values are unscaled.
        applyIfNotSuppressed(view);
        restoreScale();


        watchView(view);

    }

    // Only the context itself and its direct base context are checked
    public final LifecycleOwner findHostContext(Context context) {
        // Returns null unless a FragmentActivity is found at one of the two levels, which makes
        // the caller fall back to observeForever.
        if (!(context instanceof FragmentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            if (!(context instanceof FragmentActivity)) {
                return null;
            }
        }
        return (LifecycleOwner) context;
    }

    public final void applyScale() {
        Set<Map.Entry<View, Float>> entries = originalSizes.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, StringDecoder.decode(new byte[]{}, 30));
        Iterator<Map.Entry<View, Float>> it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry<View, Float> next = it.next();
            View key = next.getKey();
            TextView textView = (TextView) (!(key instanceof TextView) ? null : key);
            if (textView != null) {
                // The size is recomputed from the original, e.g. 40 px at scale 1.25 gives 50 px.
                // Unit 0 is pixels, matching getTextSize.
                float scaledSize = next.getValue().floatValue() * this.scale;
                textView.setTextSize(0, scaledSize);
                if (listener != null) {
                    listener.applyTextSize(textView, scaledSize);

                }
            }
        }
        // Called once after the loop, even when no sizes were recorded.
        if (this.listener != null) {
            this.listener.onSizesUpdated();
            return;
        }
    }


    public final void applyIfNotSuppressed(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 235));
        if (suppressCount > 0) {
            return;
        }

        startCollecting(view);

    }

    /**
     * Links observation to window attachment: observing starts on attach and stops on detach, and
     * the view is held only weakly.
     */
    public final class AttachListener implements View.OnAttachStateChangeListener {
        public final WeakReference<View> viewRef;

        public AttachListener(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 219));
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            Intrinsics.checkNotNull(view);
            TextScaler.this.registerScaleListener(view);

        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            Intrinsics.checkNotNull(view);
            TextScaler.this.stopListening(view);

        }

        public final View getViewRef() {
            return viewRef.get();
        }
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSizesUpdated();

        void applyTextSize(TextView textView, float f);
    }

    public final void startCollecting(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 214));
        collectTextSizes(view, false);
    }

    public final void registerScaleListener(View view) {

        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 168));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 24));
        LifecycleOwner owner = findHostContext(context);
        // With a FragmentActivity, the observer is tied to its lifecycle and dropped when it is
        // destroyed. Otherwise observeForever keeps it until stopListening removes it on detach.
        if (owner != null) {

            TextZoomManager.companion.getSavedLevel().getZoomFactor().observe(owner, this.scaleListener);
            return;
        }
        TextZoomManager.companion.getSavedLevel().getZoomFactor().observeForever(this.scaleListener);

    }

}
