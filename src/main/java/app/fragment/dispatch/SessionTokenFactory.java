/*
 * Builds the long SyncTask on first use of SessionGuard.longConfig.
 */
package app.fragment.dispatch;

import app.common.lib.kit.tools.log.Logger;
import app.present.dialog.SyncTask;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionTokenFactory extends Lambda<SyncTask> implements Function0<SyncTask> {
   public static final SessionTokenFactory INSTANCE = new SessionTokenFactory();

   public SessionTokenFactory() {
      super(0);
   }

   @Override
   public final SyncTask invoke() {
      SessionGuard.LongSessionConfig config = new SessionGuard.LongSessionConfig();
      SessionGuard.LongSessionKeys keys = new SessionGuard.LongSessionKeys();
      Logger.LogScope scope = Logger.get(StringDecoder.decode(new byte[]{}, 171));
      Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 100));
      return new SyncTask(config, keys, scope);
   }
}
