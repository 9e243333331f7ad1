/*
 * SDK analysis module registered under an ARouter path. Each init call subscribes a new
 * TjEventReporter to the shared ListenerHub, then calls the hub's onFailure with a decoded route.
 */
package app.module.sdk.tj.gdt;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

import app.debug.ListenerHub;
import analytics.tj.TjEventReporter;
import app.strings.StringDecoder;

@Route(path = "/platform/analysegdt/gdt")
public final class GdtAnalyse implements SdkAnalyse {

  @Override
  public void init(Context context) {
    ListenerHub bus = ListenerHub.INSTANCE;
    TjEventReporter observer = new TjEventReporter();
    bus.addListener(observer);
    bus.onFailure(StringDecoder.decode(new byte[]{}, 79));
  }
}
