package app.client.module.content.ui.search.data;

import java.util.List;

/** The server's list of hot words. */
public final class HotwordList {
    public List<Hotword> list;

    public final List<Hotword> getList() {
        return list;
    }
}
