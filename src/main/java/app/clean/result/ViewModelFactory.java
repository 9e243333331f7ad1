package app.clean.result;

import app.strings.StringDecoder;

import oOoOOO.oOO0Oo0.O0OO;
import oOoOOO.oOO0Oo0.oOOO0ooo;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class ViewModelFactory implements oOOO0ooo.oo0OOoo0 {
    @Override
    public <T extends O0OO> T oo0oOO0O(Class<T> cls) {
        o0Ooooo.oOoOOO(cls, StringDecoder.decode(new byte[0], 18));
        if (!cls.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 206));
        }
        return (T) new CleanViewModel();
    }
}
