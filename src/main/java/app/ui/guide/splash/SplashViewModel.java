package app.ui.guide.splash;

import oOoOOO.oOO0Oo0.o00Ooo0O;

import app.network.status.CoroutineLauncher;
import app.ui.mvvm.base.BaseViewModel;
import app.strings.StringDecoder;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2;
import ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooOO0O0.oo0oOO0O.o00oOOo0;
import oooOO0O0.oo0oOO0O.ooooOOoO;

public final class SplashViewModel extends BaseViewModel {
    public final o00Ooo0O<Float> progress = new o00Ooo0O<>();
    public ooooOOoO timeoutJob;

    public final o00Ooo0O<Float> getProgress() {
        return this.progress;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.timeoutJob != null) {
            ooooOOoO.oo0oOO0O.oo0oOO0O(this.timeoutJob, null, 1, null);
        }
    }

    public final void startLoadTimeout(final long timeoutMillis) {
        ooooOOoO job = this.timeoutJob;
        if (job != null) {
            ooooOOoO.oo0oOO0O.oo0oOO0O(job, null, 1, null);
        }
        this.timeoutJob = CoroutineLauncher.launch(this, new LoadTimeoutCoroutine(timeoutMillis, null));
    }

    /**
     * Publishes the load progress every 100 ms until the timeout has elapsed.
     */
    @oo0oo_2(c = "com.example.wifispeed.ui.splash.SplashViewModel$loadTimeout$1", f = "SplashViewModel.kt", l = 28, m = "invokeSuspend")
    final class LoadTimeoutCoroutine extends oOoo0000_2 implements ooOoOo00_2 {
        public long startTime;
        public int label;
        private final long timeoutMillis;

        LoadTimeoutCoroutine(long timeoutMillis, ooooOoo_2 completion) {
            super(1, completion);
            this.timeoutMillis = timeoutMillis;
        }

        @Override
        public final ooooOoo_2<o000OO0o_2> create(ooooOoo_2<?> obj) {
            o0Ooooo.oOoOOO(obj, StringDecoder.decode(new byte[]{}, 180));
            LoadTimeoutCoroutine loadTimeoutCoroutine = new LoadTimeoutCoroutine(this.timeoutMillis, obj);
            return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) loadTimeoutCoroutine;
        }

        @Override
        public final Object invoke(Object obj) {
            return ((LoadTimeoutCoroutine) (Object) create((ooooOoo_2) obj)).invokeSuspend(o000OO0o_2.oo0oOO0O);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            long start;
            Object coroutineSuspended = oO0OO0oO.oO0OO0oO();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
                }
                start = this.startTime;
                ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
            } else {
                ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
                start = System.currentTimeMillis();
                this.startTime = start;
                this.label = 1;
                if (o00oOOo0.oo0oOO0O(100L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            do {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed >= this.timeoutMillis) {
                    return o000OO0o_2.oo0oOO0O;
                }
                SplashViewModel.this.getProgress()
                        .oooOO0O0(ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0OOoo0((elapsed * 100.0f) / this.timeoutMillis));
                this.startTime = start;
                this.label = 1;
            } while (o00oOOo0.oo0oOO0O(100L, this) != coroutineSuspended);
            return coroutineSuspended;
        }
    }
}
