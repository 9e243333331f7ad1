package ad.cpu.feed;


import app.strings.StringDecoder;
import android.content.Context;

import app.ui.tabs.SyncRepository;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class DefaultCpuLoader extends CpuDataLoaderBase {

    public final SyncRepository.ItemSource source;

    public DefaultCpuLoader(String placementId, Context context, String appKey) {
        super(placementId, context, appKey);
        o0Ooooo.oOoOOO(placementId, StringDecoder.oo0oOO0O(new byte[]{}, 53));
        o0Ooooo.oOoOOO(context, StringDecoder.oo0oOO0O(new byte[]{}, 106));
        o0Ooooo.oOoOOO(appKey, StringDecoder.oo0oOO0O(new byte[]{}, 114));
        this.source = new DefaultCpuDataSource();
    }

    @Override
    public SyncRepository.ItemSource createSource() {
        return source;
    }
}
