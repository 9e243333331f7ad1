/*
 * Adapts an Article to the BaseItem getters that a tab list reads. The constructor turns each tag
 * into an ImageLoadAction once and stores that list. Every other getter reads the Article on each
 * call. Null channel, display and url become "", while type, from and display time pass through
 * unchanged.
 */
package app.ui.tabs;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

/**
 * 标签页广告数据。
 */
public final class FeedAdData extends BaseItem {

    public final Article source;
    public final List<ViewBinder> items;

    public FeedAdData(String placeholder, Article source) {
        super(placeholder);
        Intrinsics.checkNotNullParameter(placeholder, StringDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 216));
        this.source = source;

        Iterable<String> tags = source.getTags();
        if (tags != null) {
            // Capacity is the tag count when tags is a Collection, otherwise 10; e.g. three tags
            // give three ImageLoadAction items in tag order.
            List<ViewBinder> collected = new ArrayList<ViewBinder>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tag : tags) {
                collected.add(new ImageLoadAction(tag));
            }
            this.items = collected;
        } else {
            // Null tags give an empty list, so getItems never returns null.
            this.items = CollectionsKt.emptyList();
        }
    }

    @Override
    public String getLabel() {
        String channel = source.getChannel();
        // Null channel maps to "" so callers get a non-null label.
        return channel == null ? "" : channel;
    }

    public final Article getSource() {
        return source;
    }

    @Override
    public List<ViewBinder> getItems() {
        return items;
    }

    /**
     * 获取描述
     */
    @Override
    public CharSequence getDescription() {
        return source.getType();
    }

    /**
     * 获取页脚
     */
    @Override
    public CharSequence getFooter() {
        return source.getFrom();
    }

    /**
     * 获取摘要
     */
    @Override
    public String getSummary() {
        String display = source.getDisplay();
        return display == null ? "" : display;
    }

    /**
     * 获取标题
     */
    @Override
    public CharSequence getHeader() {
        return source.getDisplayTime();
    }

    /**
     * 获取副标题
     */
    @Override
    public String getSubtitle() {
        String url = source.getUrl();
        return url == null ? "" : url;
    }
}
