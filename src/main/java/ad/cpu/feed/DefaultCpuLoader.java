/*
 * Concrete loader that gives the base class a DefaultCpuDataSource. Cached items are therefore the
 * fixed list, and paging still goes through the base's CpuFeed.
 */
package ad.cpu.feed;


import app.strings.StringDecoder;
import android.content.Context;

import app.ui.tabs.SyncRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCpuLoader extends CpuDataLoaderBase {

    public final SyncRepository.ItemSource source;

    public DefaultCpuLoader(String placementId, Context context, String appKey) {
        // The base constructor checks the same arguments first, so a null argument fails inside
        // super before these checks run.
        super(placementId, context, appKey);
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.oo0oOO0O(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(context, StringDecoder.oo0oOO0O(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(appKey, StringDecoder.oo0oOO0O(new byte[]{}, 114));
        // A single source is kept for each loader, so createSource returns the same instance on
        // every call.
        this.source = new DefaultCpuDataSource();
    }

    @Override
    public SyncRepository.ItemSource createSource() {
        return source;
    }
}
