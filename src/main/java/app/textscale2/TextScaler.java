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

import oOoOOO.oO0OO0oO.oo0oOO0O.oO0OO0oO.oo0oOO0O;
import oOoOOO.oOO0Oo0.Observer;
import oOoOOO.oOO0Oo0.o000oo00;
import oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class TextScaler {
    public final LinkedHashMap<View, Float> originalSizes = new LinkedHashMap();
    public Listener listener;
    public float scale = 1.0f;
    public int suppressCount;
    public AttachListener attachListener;

    public final Observer<Float> scaleListener = new Observer<Float>() {
        @Override
        public final void oo0OO0oO(Float float2) {
            if (!o0Ooooo.oo0oOO0O(TextScaler.getScale(TextScaler.this), float2)) {
                TextScaler scaler = TextScaler.this;
                o0Ooooo.ooooOoo(float2, StringDecoder.decode(new byte[]{}, 71));
                TextScaler.setScale(scaler, float2);
                TextScaler.this.applyScale();

            }
        }
    };
    public oo0oOO0O<View, Integer> viewIdMapper;


    public static final void setScale(TextScaler scaler, float scale) {
        scaler.scale = scale;
    }



    public static final float getScale(TextScaler scaler) {
        return scaler.scale;
    }



    public final void restoreScale() {
        Float savedScale = (Float) TextZoomManager.companion.getSavedLevel().getZoomFactor().ooooOoo();
        if (savedScale == null) {
            savedScale = 1.0f;
        }

        o0Ooooo.ooooOoo(savedScale, StringDecoder.decode(new byte[]{}, 137));
        float floatValue = savedScale;
        scaleListener.oo0OO0oO(floatValue);
    }

    public final void watchView(View view) {
        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 222));

        AttachListener attachListener = this.attachListener;

        // Nothing to do when the same view is already being watched
        if (o0Ooooo.oo0OOoo0(attachListener == null ? null : attachListener.getViewRef(), view)) {
            return;

        }
        AttachListener attachListener2 = new AttachListener(view);
        this.attachListener = attachListener2;

        view.addOnAttachStateChangeListener(attachListener2);
        if (view.isAttachedToWindow()) {

            attachListener2.onViewAttachedToWindow(view);


        }

    }

    public final void recordTextSize(TextView textView) {
        o0Ooooo.oOoOOO(textView, StringDecoder.decode(new byte[]{}, 4));
        float baseSize = textView.getTextSize();
        oo0oOO0O<View, Integer> mapper = viewIdMapper;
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
        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 98));
        TextZoomManager.companion.getSavedLevel().getZoomFactor().ooOoOo00(this.scaleListener);
    }

    public final void collectTextSizes(View view, boolean z) {
        if (!z) {
            suppressCount++;
        }

        int i;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                o0Ooooo.oO0OO0oO(childAt, StringDecoder.decode(new byte[]{}, 176));
                collectTextSizes(childAt, true);

            }
            return;
        }
        if (view instanceof TextView) {
            recordTextSize((TextView) view);

        }
    }

    public final void attachView(View view) {
        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 90));
        applyIfNotSuppressed(view);
        restoreScale();


        watchView(view);

    }

    // Only the context itself and its direct base context are checked
    public final o000oo00 findHostContext(Context context) {
        if (!(context instanceof oo0oo_2)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            if (!(context instanceof oo0oo_2)) {
                return null;
            }
        }
        return (o000oo00) context;
    }

    public final void applyScale() {
        Set<Map.Entry<View, Float>> entries = originalSizes.entrySet();
        o0Ooooo.ooooOoo(entries, StringDecoder.decode(new byte[]{}, 30));
        Iterator<Map.Entry<View, Float>> it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry<View, Float> next = it.next();
            View key = next.getKey();
            TextView textView = (TextView) (!(key instanceof TextView) ? null : key);
            if (textView != null) {
                float scaledSize = next.getValue().floatValue() * this.scale;
                textView.setTextSize(0, scaledSize);
                if (listener != null) {
                    listener.applyTextSize(textView, scaledSize);

                }
            }
        }
        if (this.listener != null) {
            this.listener.onSizesUpdated();
            return;
        }
    }


    public final void applyIfNotSuppressed(View view) {
        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 235));
        if (suppressCount > 0) {
            return;
        }

        startCollecting(view);

    }

    public final class AttachListener implements View.OnAttachStateChangeListener {
        public final WeakReference<View> viewRef;

        public AttachListener(View view) {
            o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 219));
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            o0Ooooo.oo0OO0oO(view);
            TextScaler.this.registerScaleListener(view);

        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            o0Ooooo.oo0OO0oO(view);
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
        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 214));
        collectTextSizes(view, false);
    }

    public final void registerScaleListener(View view) {

        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 168));
        Context context = view.getContext();
        o0Ooooo.ooooOoo(context, StringDecoder.decode(new byte[]{}, 24));
        o000oo00 owner = findHostContext(context);
        if (owner != null) {

            TextZoomManager.companion.getSavedLevel().getZoomFactor().oOoooO0o(owner, this.scaleListener);
            return;
        }
        TextZoomManager.companion.getSavedLevel().getZoomFactor().o0OOooo0(this.scaleListener);

    }

}
