/*
 * Adapts a CpuAdMaterial to the tab list's BaseItem contract. The constructor turns the material's
 * image URLs into ImageLoadAction binders once and keeps them. bind reports an impression to the
 * ad SDK when the host is a View. The text getters forward to the material, and three of them
 * replace null with an empty string.
 */
package ad.cpu.feed;


import app.strings.StringDecoder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.tabs.ViewBinder;
import app.ui.tabs.BaseItem;
import app.ui.tabs.ImageLoadAction;

import app.common.lib.kit.tools.log.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedAdItem extends BaseItem {
    public final CpuAdMaterial material;
    public final List<ViewBinder> items;

    public FeedAdItem(String id, CpuAdMaterial material) {
        super(id);
        Intrinsics.checkNotNullParameter(id, StringDecoder.oo0oOO0O(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(material,
                StringDecoder.oo0oOO0O(new byte[]{}, 241));
        this.material = material;
        // A null URL list gives an empty binder list rather than null, so getItems never returns
        // null.
        Iterable<String> urls = material.getUrls();
        if (urls != null) {
            // collectionSizeOrDefault uses the real size when urls is a Collection, otherwise it
            // uses 10 as the starting capacity.
            List<ViewBinder> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
            for (String url : urls) {
                // One binder per URL, in the material's order.
                items.add(new ImageLoadAction(url));
            }
            this.items = items;
        } else {
            this.items = CollectionsKt.emptyList();
        }
    }

    @Override
    public void bind(Object host) {
        // Base binding runs first; the impression is only reported afterward.
        super.bind(host);
        View impressionView = host instanceof View ? (View) host : null;
        // Non-View hosts, including null, return here with no impression report.
        if (impressionView == null) {
            return;
        }
        // getCpuData throws if the material was built without setCpuData.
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
        // The label comes from the material's source field, with null shown as an empty string.
        return source != null ? source : "";
    }

    @Override
    public String getSubtitle() {
        String subtitle = material.getSubtitle();
        return subtitle != null ? subtitle : "";
    }

    @Override
    public String getSummary() {
        // The summary line shows the author, which the material sets only for the ad types it
        // recognizes, so it is often empty.
        String author = material.getAuthor();
        return author != null ? author : "";
    }

    public final CpuAdMaterial getMaterial() {
        return this.material;
    }
}
