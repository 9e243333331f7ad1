package app.client.core.ui.tabs.cpu.feed;

import android.content.Context;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.feed.ads.sdk.baidu.cpu.news.FeedLoader;
import io.reactivex.rxjava3.core.Observable;

/** The content feed of one app key, as the tab pages use it: loads of one content type, and the reader's text size. */
public final class CpuFeed {
    private final FeedLoader loader;

    public CpuFeed(Context context, String appKey) {
        this.loader = new FeedLoader(context, appKey);
    }

    /** Loads one page of the given content type. */
    public final Observable<List<IBasicCPUData>> loadLocal(int cpuType) {
        return loader.loadAd(cpuType);
    }

    /** Hands the reader's current text size to the feed's landing pages. */
    public final void report(int fontSize) {
        loader.setFontSize(fontSize);
    }
}
