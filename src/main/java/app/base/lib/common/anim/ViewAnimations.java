package app.base.lib.common.anim;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.state.EffectFactory;
import app.animation.state.EffectType;
import app.ui.anim.ViewAnimAction;

/** The pulsing scale on a button that the lib_common dialogs start (an EffectFactory scale effect tied to the owner's lifecycle). */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    public static void animateView(View view, LifecycleOwner owner, float from, float to, long duration) {
        new EffectFactory().createEffect(owner, EffectType.SCALE, ViewAnimAction.INSTANCE).animate(view, duration, from, to, from);
    }

    /** Fills in defaults for the arguments whose bit is set in the mask (from 1.0, to 1.1, 1000 ms). */
    public static void animateView$default(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        animateView(view, owner, (mask & 2) != 0 ? 1.0f : from, (mask & 4) != 0 ? 1.1f : to, (mask & 8) != 0 ? 1000L : duration);
    }
}
