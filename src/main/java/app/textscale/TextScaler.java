/*
 * Keeps a TextView's text size at a base size times the zoom factor from the shared
 * TextZoomManager scale LiveData. The constructor takes the base size from the TextScale textSize
 * attribute, and applyTextSize later replaces the base and unit. applyFromContext subscribes
 * sizeObserver, and observeScale removes it. While subscribed, each factor change reapplies base
 * times factor in the stored unit.
 */
package app.textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentActivity;

import app.main.core.R.styleable;
import app.text.zoom.TextZoomManager;
import app.strings.StringDecoder;

/**
 * 文本缩放帮助类：统一管理基准字号/单位/缩放系数
 */
public final class TextScaler {
    public final TextView textView;
    public float baseTextSize = 1f;
    public int unit;
    public float scaleFactor = 1f;

    // 缩放系数变化时，按当前单位与基准字号重新设置字号
    public final Observer<Float> sizeObserver = new Observer<Float>() {
       @Override
       public final void onChanged(Float value) {
          // Storing the factor lets later applyTextSize calls keep the current zoom.
          TextScaler.this.scaleFactor = value;
          TextScaler.this.getTextView().setTextSize(TextScaler.this.unit, TextScaler.this.baseTextSize * TextScaler.this.scaleFactor);
       }
    };

    static {
        StringDecoder.decode(new byte[]{}, 211);
    }

    public TextScaler(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.textView = textView;
        this.baseTextSize = 1f;
        this.scaleFactor = 1f;
        TypedArray array = context.obtainStyledAttributes(
                attributeSet,
                styleable.TextScale,
                defStyleAttr,
                0
        );

        this.baseTextSize = array.getDimension(
                styleable.TextScale_android_textSize,
                0.0F
        );

        // Unit 0 is TypedValue pixels, matching getDimension.
        this.unit = 0;
        array.recycle();

        // A missing attribute yields 0, so any base under 1 falls back to the view's current size,
        // also in pixels.
        if (this.baseTextSize < 1.0F) {
            this.baseTextSize = textView.getTextSize();
        }
    }

    /**
     * Unit 2 is sp: with factor 1.5, passing 14 stores base 14 and displays 21sp.
     */
    public final void setTextSize2(float textSize) {
        applyTextSize(2, textSize);
    }

    public final void applyTextSize(int unit, float size) {
        baseTextSize = size;
        this.unit = unit;
        textView.setTextSize(unit, size * scaleFactor);
    }

    public final TextView getTextView() {
        return this.textView;
    }

    public final void observeScale() {
       // LiveData never drops an observeForever observer on its own, so this call is what detaches
       // it in that case.
       TextZoomManager.Companion.getInstance().getTextScale().removeObserver(this.sizeObserver);
    }

    public final void applyFromContext() {
      Context context = this.textView.getContext();
      LifecycleOwner owner = this.findActivity(context);
      if (owner != null) {
         TextZoomManager.Companion.getInstance().getTextScale().observe(owner, this.sizeObserver);
      } else {
         TextZoomManager.Companion.getInstance().getTextScale().observeForever(this.sizeObserver);
      }

   }

    /**
     * Checks the context and at most one base context under a ContextWrapper. Anything deeper
     * returns null, which sends applyFromContext to observeForever.
     */
    public final LifecycleOwner findActivity(Context context) {
       Object candidate = context;
       if (!(context instanceof FragmentActivity)) {
          if (!(context instanceof ContextWrapper)) {
             return null;
          }

          context = ((ContextWrapper)context).getBaseContext();
          if (!(context instanceof FragmentActivity)) {
             return null;
          }

          candidate = context;
       }

       return (LifecycleOwner) candidate;
    }

    public static final class Companion {}
}
