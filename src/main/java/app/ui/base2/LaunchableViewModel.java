/*
 * Lets view models start suspend blocks in viewModelScope, which is cancelled when the view model
 * is cleared.
 */
package app.ui.base2;

import app.strings.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public class LaunchableViewModel extends ViewModel {
    // Starts the block in this view model's scope; failures are printed, not rethrown.
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 250));
        // The default context and start schedule the block on the scope's dispatcher right away,
        // and the null continuation is replaced when the builder calls create.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutine(block, null));
    }
}
