/*
 * Base class for item sources that serve CPU feed content. fetchPage reads from a CpuFeed keyed by
 * a CPU type that is resolved once from the placement id, while fetchCachedItems goes to whatever
 * source the subclass returns from createSource. Loaded items whose type equals a fixed string are
 * dropped. Each remaining item becomes a CpuAdMaterial whose click reports the current StateHolder
 * state through the same feed. The CpuFeed is built once per loader, when getCache is first
 * called, from the loader's context and app key.
 */
package ad.cpu.feed;


import app.strings.StringDecoder;
import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

import app.client.core.fileshare.common.state.StateHolder;
import app.ui.tabs.Article;
import app.ui.tabs.PageItem;
import app.ui.tabs.SyncRepository;
import app.client.core.ui.tabs.cpu.feed.CpuFeed;

import androidx.core.util.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public abstract class CpuDataLoaderBase implements SyncRepository.ItemSource {
    public final Context context;
    public final String placementId;
    public final String appKey;
    public final Lazy<CpuFeed> cacheHolder;
    /**
     * -1 means the type has not been resolved yet. resolveCpuType stores its result here.
     */
    public int cpuType;

    public CpuDataLoaderBase(String placementId, Context context, String appKey) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.oo0oOO0O(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(context, StringDecoder.oo0oOO0O(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(appKey, StringDecoder.oo0oOO0O(new byte[]{}, 231));
        this.placementId = placementId;
        this.context = context;
        this.appKey = appKey;
        // Nothing is built here, so constructing a loader does not create a CpuFeed.
        this.cacheHolder = LazyKt.lazy(new FeedInitializer());
        this.cpuType = -1;
    }

    @Override
    public Observable<List<PageItem>> fetchCachedItems() {
        // createSource is called on every fetchCachedItems call. The subclass decides whether that
        // returns a new or a shared instance.
        return createSource().fetchCachedItems();
    }

    @Override
    public Observable<List<Article>> fetchPage(int pageIndex, int pageSize) {
        // pageIndex and pageSize are not used. Each call loads by the resolved CPU type only.
        Observable task = getCache().loadLocal(resolveCpuType())
                .map(new Function<List<? extends IBasicCPUData>, List<? extends Article>>() {
                    @Override
                    public final List<Article> apply(List<? extends IBasicCPUData> raw) {
                        Intrinsics.checkNotNullExpressionValue(raw, StringDecoder.oo0oOO0O(new byte[]{}, 214));
                        List<IBasicCPUData> filtered = new ArrayList<IBasicCPUData>();
                        for (IBasicCPUData item : raw) {
                            // An item is kept only when its type differs from the fixed string.
                            // This includes items with a null type.
                            if (!Intrinsics.areEqual(item.getType(), StringDecoder.oo0oOO0O(new byte[]{}, 36))) {
                                filtered.add(item);
                            }
                        }
                        // collectionSizeOrDefault gives the exact size here because filtered is a
                        // collection. The 10 is used only for non-collections.
                        List<Article> materials = new ArrayList<Article>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                        for (IBasicCPUData item : filtered) {
                            CpuAdMaterial material = CpuAdMaterial.companion.create(item);
                            material.setClickListener(new Consumer<View>() {
                                @Override
                                public final void accept(View view) {
                                    // The feed and the state are read when the click happens, not
                                    // when the page loads, so the report carries the state at
                                    // click time.
                                    cacheOf(CpuDataLoaderBase.this).report(StateHolder.getInstance().getState());
                                }
                            });
                            materials.add(material);
                        }
                        return materials;
                    }
                });
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder.oo0oOO0O(new byte[]{}, 102));
        return task;
    }

    public abstract SyncRepository.ItemSource createSource();

    /**
     * Static accessor that lets the inner FeedInitializer reach the context field.
     */
    public static final Context contextOf(CpuDataLoaderBase self) {
        return self.context;
    }

    public static final CpuFeed cacheOf(CpuDataLoaderBase self) {
        return self.getCache();
    }

    public final CpuFeed getCache() {
        return this.cacheHolder.getValue();
    }

    // A placement id that is not numeric falls back to 1022; a blank one keeps -1.
    public final int resolveCpuType() {
        // Traces: "1043" gives 1043, "abc" or " " gives 1022, since a space is not empty but does
        // not parse, and "" stays -1.
        int resolved = cpuType;
        if (resolved == -1) {
            CharSequence value = placementId;
            boolean blank = value == null || value.length() == 0;
            if (!blank) {
                Integer parsed = StringsKt.toIntOrNull(this.placementId);
                resolved = parsed != null ? parsed : 1022;
            }
            // Caching here skips parsing on later calls. An empty id stores -1 again, so it is
            // re-checked on every call.
            cpuType = resolved;
        }
        return resolved;
    }

    public final String getAppKey() {
        return appKey;
    }

    // Creates the CPU feed on first access of the lazy holder.
    private final class FeedInitializer extends Lambda<CpuFeed> implements kotlin.jvm.functions.Function0<CpuFeed> {
        FeedInitializer() {
            // Arity 0 matches Function0, since invoke takes no arguments.
            super(0);
        }

        @Override
        public final CpuFeed invoke() {
            // Uses the enclosing loader's context and app key. They are final, so the feed matches
            // the values given to the constructor.
            return new CpuFeed(contextOf(CpuDataLoaderBase.this), getAppKey());
        }
    }
}
