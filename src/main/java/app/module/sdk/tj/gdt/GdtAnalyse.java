package app.module.sdk.tj.gdt;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

import app.base.stat.core.AppEventBus;
import analytics.tj.TjEventReporter;
import app.strings.StringDecoder;

@Route(path = "/platform/analysegdt/gdt")
public final class GdtAnalyse implements SdkAnalyse {

  @Override
  public void init(Context context) {
    AppEventBus bus = AppEventBus.INSTANCE;
    TjEventReporter observer = new TjEventReporter();
    bus.addListener(observer);
    bus.onFailure(StringDecoder.decode(new byte[]{}, 79));
  }
}
