package ad.cpu.feed;


import app.strings.StringDecoder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.tabs.ViewBinder;
import app.ui.tabs.BaseItem;
import app.ui.tabs.ImageLoadAction;

import app.base.common.util.log.core.Logger;

import ooOoOo00.o0O0ooOO.oOoo0000_2;
import ooOoOo00.o0O0ooOO.oooo00o0_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class FeedAdItem extends BaseItem {
    public final CpuAdMaterial material;
    public final List<ViewBinder> items;

    public FeedAdItem(String id, CpuAdMaterial material) {
        super(id);
        o0Ooooo.oOoOOO(id, StringDecoder.oo0oOO0O(new byte[]{}, 207));
        o0Ooooo.oOoOOO(material,
                StringDecoder.oo0oOO0O(new byte[]{}, 241));
        this.material = material;
        Iterable<String> urls = material.getUrls();
        if (urls != null) {
            List<ViewBinder> items = new ArrayList<>(oOoo0000_2.oooo0o00(urls, 10));
            for (String url : urls) {
                items.add(new ImageLoadAction(url));
            }
            this.items = items;
        } else {
            this.items = oooo00o0_2.oOoooO0o();
        }
    }

    @Override
    public void bind(Object host) {
        super.bind(host);
        View impressionView = host instanceof View ? (View) host : null;
        if (impressionView == null) {
            return;
        }
        material.getCpuData().onImpression(impressionView);
        Logger.forTag(StringDecoder.oo0oOO0O(new byte[]{}, 114))
                .info(StringDecoder.oo0oOO0O(new byte[]{}, 27));
    }

    @Override
    public CharSequence getDescription() {
        return material.getDescription();
    }

    @Override
    public CharSequence getFooter() {
        return material.getFooter();
    }

    @Override
    public CharSequence getHeader() {
        return material.getHeader();
    }

    @Override
    public List<ViewBinder> getItems() {
        return items;
    }

    @Override
    public String getLabel() {
        String source = material.getSource();
        return source != null ? source : "";
    }

    @Override
    public String getSubtitle() {
        String subtitle = material.getSubtitle();
        return subtitle != null ? subtitle : "";
    }

    @Override
    public String getSummary() {
        String author = material.getAuthor();
        return author != null ? author : "";
    }

    public final CpuAdMaterial getMaterial() {
        return this.material;
    }
}
