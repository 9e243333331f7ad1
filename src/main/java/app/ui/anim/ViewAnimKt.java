package app.ui.anim;


import app.strings.StringDecoder;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.state.EffectFactory;
import app.animation.state.EffectType;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimKt {

    /** View 动画辅助方法 */
    public static final void animateView(View view, LifecycleOwner localStoreImpl, float f, float f2, long j) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(localStoreImpl, StringDecoder.decode(new byte[]{}, 189));
        new EffectFactory().createEffect(localStoreImpl, EffectType.SCALE, ViewAnimAction.INSTANCE).animate(view, j, f, f2, f);
    }

    /** Fills in defaults for the arguments whose bit is set in the mask. */
    public static void animateView(View view, LifecycleOwner localStoreImpl, float f, float f2, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            f = 1.0f;
        }
        if ((i & 4) != 0) {
            f2 = 1.1f;
        }
        if ((i & 8) != 0) {
            j = 1000;
        }
        animateView(view, localStoreImpl, f, f2, j);
    }

    /** The $default form under the name the award, withdraw and phrase screens call. */
    public static void animateView$default(View view, LifecycleOwner owner, float f, float f2, long j, int i, Object obj) {
        animateView(view, owner, f, f2, j, i, obj);
    }
}
