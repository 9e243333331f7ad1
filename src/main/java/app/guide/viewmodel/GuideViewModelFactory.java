package app.guide.viewmodel;


import app.strings.StringDecoder;
import oOoOOO.oOO0Oo0.O0OO;
import oOoOOO.oOO0Oo0.oOOO0ooo;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

/**
 * 指南模型工厂
 */
public final class GuideViewModelFactory implements oOOO0ooo.oo0OOoo0 {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends O0OO> T oo0oOO0O(Class<T> modelClass) {
        o0Ooooo.oOoOOO(modelClass,
                StringDecoder.decode(new byte[]{}, 165));
        if (!modelClass.isAssignableFrom(GuideViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 214));
        } else {
            return (T) (new GuideViewModel());
        }
    }
}
