package app.news.multi;

import oOoOOO.oOO0Oo0.O0OO;
import oOoOOO.oOO0Oo0.oOOO0ooo;

import app.news.data.NewsRepository;

import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class NewsViewModelFactory implements oOOO0ooo.oo0OOoo0 {
    @Override
    public <T extends O0OO> T oo0oOO0O(Class<T> cls) {
        o0Ooooo.oOoOOO(cls, StringDecoder.decode(new byte[]{}, 161));
        if (cls.isAssignableFrom(NewsTabViewModel.class)) {
            return (T) new NewsTabViewModel(new NewsRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 225));
    }
}
