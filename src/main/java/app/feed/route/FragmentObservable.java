package app.feed.route;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;

import oo0oo.oO0OO0oO.oo0oOO0O.oo0oOO0O.oo0OO0oO.ooooOoo_2;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.o000oo00;
import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2;

public final class FragmentObservable extends oooOO0O0_2<Fragment> {

    public final String route;

    public FragmentObservable(String route) {
        o0Ooooo.oOoOOO(route, StringDecoder.decode(new byte[]{}, 197));

        this.route = route;
    }

    @Override
    public void ooO0oO00(o000oo00<? super Fragment> observer) {
        o0Ooooo.oOoOOO(observer, StringDecoder.decode(new byte[]{}, 254));

        LoadTask task = new LoadTask(observer);
        observer.oo0OOoo0(task);
        task.run();
    }

    // Resolves the fragment for the route and emits it unless disposed
    public final class LoadTask extends oooo00o0.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0OOoo0 implements Runnable {

        public final o000oo00<? super Fragment> observer;

        public LoadTask(o000oo00<? super Fragment> observer) {
            o0Ooooo.oOoOOO(observer, StringDecoder.decode(new byte[]{}, 244));

            this.observer = observer;
        }

        @Override
        public void oo0oOO0O() {
        }

        @Override
        public void run() {
            ooooOoo_2 router = ooooOoo_2.oO0OO0oO();

            o0Ooooo.ooooOoo(router, StringDecoder.decode(new byte[]{}, 254));
            Object o = router.oo0oOO0O(route).navigation();
            Fragment fragment = (Fragment) (!(o instanceof Fragment) ? null : o);
            if (fragment == null) {
                if (!oo0OO0oO()) {
                    observer.onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 128) + route + ")"));
                }
                return;
            }
            if (!oo0OO0oO()) {
                observer.ooooOoo(fragment);
                observer.oo0oOO0O();
            }
        }

    }
}
