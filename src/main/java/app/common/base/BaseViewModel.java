package app.common.base;


import app.strings.StringDecoder;
import android.util.Log;

import java.util.concurrent.CancellationException;

import oOoOOO.oOO0Oo0.O0OO;
import oOoOOO.oOO0Oo0.o00Ooo0O;
import oOoOOO.oOO0Oo0.o00ooO00;

import ooOoOo00.Oooo0Oo.o0OOooo0_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;

import oooOO0O0.oo0oOO0O.o0Oo00o;

public class BaseViewModel extends O0OO {
    public final oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oo0oOO0O events = new oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oo0oOO0O();
    public final o00Ooo0O<ViewState> uiState = new o00Ooo0O<>();

    // Bits of mask mark the arguments left at their defaults
    public static void launch$default(BaseViewModel viewModel, ooOoOo00.Oooo0Oo.oOoooO0o_2 context, ooOoOo00_2 onError,
            oooo0o00_2 block, int mask, Object marker) {
        viewModel.launch((mask & 1) != 0 ? o0OOooo0_2.oOoOOO : context, (mask & 2) != 0 ? null : onError, block);
    }

    public final void addEvent(oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oO0OO0oO event) {
        if (event != null) {
            events.oo0OOoo0(event);
        }
    }

    public final o00Ooo0O<ViewState> getUiState() {
        return uiState;
    }

    @Override
    public void oo0oo() {
        super.oo0oo();
        Log.i(getClass().getSimpleName(),
                StringDecoder.oo0oOO0O(new byte[]{}, 71));
        events.oO0OO0oO();
    }

    public final void launch(ooOoOo00.Oooo0Oo.oOoooO0o_2 context, ooOoOo00_2<? super Exception, o000OO0o_2> onError,
            oooo0o00_2<? super o0Oo00o, ? super ooOoOo00.Oooo0Oo.ooooOoo_2<? super o000OO0o_2>, ? extends Object> block) {
        @ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2(c = "app.lib.core.common.base.BaseViewModel$launch$1", f = "BaseViewModel.kt", l = 64, m = "invokeSuspend")
        final class LaunchCoroutine extends oOoo0000_2 implements oooo0o00_2 {
            public int label;
            public Object scope;

            public LaunchCoroutine(ooOoOo00.Oooo0Oo.ooooOoo_2 completion) {
                super(2, completion);
            }

            @Override
            public final ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2> create(Object value,
                    ooOoOo00.Oooo0Oo.ooooOoo_2<?> completion) {
                LaunchCoroutine coroutine = new LaunchCoroutine(completion);
                coroutine.scope = value;
                return (ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2>) (ooOoOo00.Oooo0Oo.ooooOoo_2) coroutine;
            }

            // Label 0 marks loading and runs the block, label 1 resumes after it suspended
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
                int currentLabel = label;
                done: {
                    Exception error;
                    failed: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{},
                                        157));
                            }
                            try {
                                ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                            o0Oo00o coroutineScope = (o0Oo00o) this.scope;
                            try {
                                BaseViewModel.this.getUiState().oOoo0000(LoadingState.INSTANCE);
                                oooo0o00_2 action = block;
                                label = 1;
                                if (action.o0OOooo0(coroutineScope, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            BaseViewModel.this.getUiState().oOoo0000(IdleState.INSTANCE);
                            break done;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    if (error instanceof CancellationException) {
                        ooOoOo00_2 handler = onError;
                        if (handler != null) {
                            handler.invoke(error);
                        }
                    } else {
                        BaseViewModel.this.getUiState().oOoo0000(new ErrorState(error.getMessage()));
                    }
                }
                return o000OO0o_2.oo0oOO0O;
            }

            @Override
            public final Object o0OOooo0(Object value, Object completion) {
                return ((LaunchCoroutine) (Object) create(value, (ooOoOo00.Oooo0Oo.ooooOoo_2) completion))
                        .invokeSuspend(o000OO0o_2.oo0oOO0O);
            }
        }
        oooOO0O0.oo0oOO0O.oOoOOO_2.oo0OO0oO(o00ooO00.oo0oOO0O(this), context, null, new LaunchCoroutine(null), 2, null);
    }
}
