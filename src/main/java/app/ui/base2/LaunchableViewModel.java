package app.ui.base2;

import app.strings.StringDecoder;

import oOoOOO.oOO0Oo0.O0OO;
import oOoOOO.oOO0Oo0.o00ooO00;

import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooOO0O0.oo0oOO0O.oOoOOO_2;
import oooOO0O0.oo0oOO0O.ooooOOoO;

public class LaunchableViewModel extends O0OO {
    // Starts the block in this view model's scope; failures are printed, not rethrown.
    public final <T> ooooOOoO launch(ooOoOo00_2<? super ooooOoo_2<? super T>, ? extends Object> block) {
        o0Ooooo.oOoOOO(block, StringDecoder.decode(new byte[]{}, 250));
        return oOoOOO_2.oo0OO0oO(o00ooO00.oo0oOO0O(this), null, null, new LaunchCoroutine(block, null), 3, null);
    }
}
