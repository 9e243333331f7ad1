/*
 * Builds the short SyncTask on first use of SessionGuard.shortConfig.
 */
package app.fragment.dispatch;

import app.common.lib.kit.tools.log.Logger;
import app.present.dialog.SyncTask;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionRefreshFactory extends Lambda<SyncTask> implements Function0<SyncTask> {
   public static final SessionRefreshFactory INSTANCE = new SessionRefreshFactory();

   public SessionRefreshFactory() {
      super(0);
   }

   @Override
   public final SyncTask invoke() {
      SessionGuard.ShortSessionConfig config = new SessionGuard.ShortSessionConfig();
      SessionGuard.SessionKeys keys = new SessionGuard.SessionKeys();
      Logger.LogScope scope = Logger.get(StringDecoder.decode(new byte[]{}, 137));
      Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 159));
      return new SyncTask(config, keys, scope);
   }
}
