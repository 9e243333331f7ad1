package app.game.scratch.common.helper.progress;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds a progress animator for an owner and hands the caller the live data of its shown amounts. */
public final class ProgressAnimatorBuilder {

    public final ProgressAnimator build(LifecycleOwner owner, ProgressType type,
            Function1<? super LiveData<ProgressResult>, Unit> observe) {
        MutableLiveData<ProgressResult> result = new MutableLiveData<>();
        observe.invoke(result);
        return new ProgressAnimator(owner, type, result);
    }
}
