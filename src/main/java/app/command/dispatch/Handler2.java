/*
 * Contract for an object that handles an ad event with a detail text and exposes a scope, a size
 * and an index. handleDefault adds an optional-detail form of handle.
 */
package app.command.dispatch;

import ad.nativeview.AdEvent;
import app.query.model.TypedName;
import app.strings.StringDecoder;

public interface Handler2 {
    final class HandlerDefaults {
        // Bit 2 of flags selects the default (empty) detail.
        public static void handleDefault(Handler2 handler, AdEvent event, String detail, int flags, Object args) {
            // Any non-null args throws, so callers must pass null.
            if (args != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 207));
            }
            // For example, flags 3 gives 3 & 2 = 2, so an empty detail is passed, while flags 1
            // gives 0, so the given detail is kept.
            handler.handle(event, (flags & 2) != 0 ? "" : detail);
        }
    }

    void handle(AdEvent event, String detail);
    TypedName getScope();
    int getSize();
    int getIndex();
}
