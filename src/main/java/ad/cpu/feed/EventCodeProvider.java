package ad.cpu.feed;


import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

import app.ui.tabs.Article;
import app.ui.tabs.PageItem;
import app.ui.tabs.SyncRepository;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2;

public final class EventCodeProvider implements SyncRepository.EVDeeplinkFactory {
    public final void addCode(List<PageItem> targetList, int code, String name) {
        PageItem item = new PageItem(
                name
                , String.valueOf(code)
                , StringDecoder.oo0oOO0O(new byte[]{}, 95)
        );
        targetList.add(item);
    }

    public final List<PageItem> buildCodes() {
        List<PageItem> result = new ArrayList<>(25);
        addCode(result, 1057, StringDecoder.oo0oOO0O(new byte[]{}, 128));
        addCode(result, 1064, StringDecoder.oo0oOO0O(new byte[]{}, 88));
        addCode(result, 1060, StringDecoder.oo0oOO0O(new byte[]{}, 147));
        addCode(result, 1059, StringDecoder.oo0oOO0O(new byte[]{}, 28));
        addCode(result, 1063, StringDecoder.oo0oOO0O(new byte[]{}, 100));
        addCode(result, 1066, StringDecoder.oo0oOO0O(new byte[]{}, 242));
        addCode(result, 1061, StringDecoder.oo0oOO0O(new byte[]{}, 72));
        addCode(result, 1062, StringDecoder.oo0oOO0O(new byte[]{}, 35));
        return result;
    }

    @Override
    public oooOO0O0_2<List<Article>> fetchPage(int pageIndex, int pageSize) {
        oooOO0O0_2<List<Article>> error = oooOO0O0_2.O000(new IllegalStateException(
                StringDecoder.oo0oOO0O(new byte[]{}, 153)));
        o0Ooooo.ooooOoo(error,
                StringDecoder.oo0oOO0O(new byte[]{}, 41));
        return error;
    }

    @Override
    public oooOO0O0_2<List<PageItem>> fetchCachedItems() {
        oooOO0O0_2<List<PageItem>> items = oooOO0O0_2.o00OO0O0(buildCodes());
        o0Ooooo.ooooOoo(items,
                StringDecoder.oo0oOO0O(new byte[]{}, 42));
        return items;
    }
}
