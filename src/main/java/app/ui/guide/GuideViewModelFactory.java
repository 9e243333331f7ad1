package app.ui.guide;

import oOoOOO.oOO0Oo0.O0OO;
import oOoOOO.oOO0Oo0.oOOO0ooo;

import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class GuideViewModelFactory implements oOOO0ooo.oo0OOoo0 {

    @Override
    public <T extends O0OO> T oo0oOO0O(Class<T> modelClass) {
        o0Ooooo.oOoOOO(modelClass, StringDecoder.decode(new byte[]{}, 50));
        return (T) new GuideFragment();
    }
}
