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

import oOoOOO.o0OOooo0.o000oo00.oo0oOO0O;

import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;
import ooOoOo00.o00OO0O0.o0oooO0O_2;
import ooOoOo00.o0O0ooOO.oOoo0000_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2;
import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oo0oo_2;

public abstract class CpuDataLoaderBase implements SyncRepository.ItemSource {
    public final Context context;
    public final String placementId;
    public final String appKey;
    public final oOoOOO_2<CpuFeed> cacheHolder;
    public int cpuType;

    public CpuDataLoaderBase(String placementId, Context context, String appKey) {
        o0Ooooo.oOoOOO(placementId, StringDecoder.oo0oOO0O(new byte[]{}, 35));
        o0Ooooo.oOoOOO(context, StringDecoder.oo0oOO0O(new byte[]{}, 58));
        o0Ooooo.oOoOOO(appKey, StringDecoder.oo0oOO0O(new byte[]{}, 231));
        this.placementId = placementId;
        this.context = context;
        this.appKey = appKey;
        this.cacheHolder = oOoooO0o_2.oo0OOoo0(new FeedInitializer());
        this.cpuType = -1;
    }

    @Override
    public oooOO0O0_2<List<PageItem>> fetchCachedItems() {
        return createSource().fetchCachedItems();
    }

    @Override
    public oooOO0O0_2<List<Article>> fetchPage(int pageIndex, int pageSize) {
        oooOO0O0_2 task = getCache().loadLocal(resolveCpuType())
                .o0oo0o0o(new oo0oo_2<List<? extends IBasicCPUData>, List<? extends Article>>() {
                    @Override
                    public final List<Article> apply(List<? extends IBasicCPUData> raw) {
                        o0Ooooo.ooooOoo(raw, StringDecoder.oo0oOO0O(new byte[]{}, 214));
                        List<IBasicCPUData> filtered = new ArrayList<IBasicCPUData>();
                        for (IBasicCPUData item : raw) {
                            if (!o0Ooooo.oo0OOoo0(item.getType(), StringDecoder.oo0oOO0O(new byte[]{}, 36))) {
                                filtered.add(item);
                            }
                        }
                        List<Article> materials = new ArrayList<Article>(oOoo0000_2.oooo0o00(filtered, 10));
                        for (IBasicCPUData item : filtered) {
                            CpuAdMaterial material = CpuAdMaterial.companion.create(item);
                            material.setClickListener(new oo0oOO0O<View>() {
                                @Override
                                public final void oO0OO0oO(View view) {
                                    cacheOf(CpuDataLoaderBase.this).report(StateHolder.getInstance().getState());
                                }
                            });
                            materials.add(material);
                        }
                        return materials;
                    }
                });
        o0Ooooo.ooooOoo(task, StringDecoder.oo0oOO0O(new byte[]{}, 102));
        return task;
    }

    public abstract SyncRepository.ItemSource createSource();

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
        int resolved = cpuType;
        if (resolved == -1) {
            CharSequence value = placementId;
            boolean blank = value == null || value.length() == 0;
            if (!blank) {
                Integer parsed = o0oooO0O_2.oOO000o(this.placementId);
                resolved = parsed != null ? parsed : 1022;
            }
            cpuType = resolved;
        }
        return resolved;
    }

    public final String getAppKey() {
        return appKey;
    }

    // Creates the CPU feed on first access of the lazy holder.
    private final class FeedInitializer extends O0OO<CpuFeed> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<CpuFeed> {
        FeedInitializer() {
            super(0);
        }

        @Override
        public final CpuFeed invoke() {
            return new CpuFeed(contextOf(CpuDataLoaderBase.this), getAppKey());
        }
    }
}
