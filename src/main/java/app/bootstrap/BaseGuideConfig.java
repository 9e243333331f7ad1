/*
 * Supplies a guide scene's notification spec by overriding createSpec alone, inheriting all other
 * behaviour from its parent class.
 */
package app.bootstrap;

import app.model.data.Notification;
import app.strings.StringDecoder;

public class BaseGuideConfig extends QQCleanScenes {
    @Override
    public Notification createSpec() {
        // A new Notification is built on each call; every text except the fifth, which is an empty
        // literal, comes from StringDecoder.
        return new Notification(
                12,
                StringDecoder.decode(new byte[] {}, 88),
                StringDecoder.decode(new byte[] {}, 151),
                StringDecoder.decode(new byte[] {}, 143),
                "",
                StringDecoder.decode(new byte[] {}, 138),
                StringDecoder.decode(new byte[] {}, 4),
                StringDecoder.decode(new byte[] {}, 115),
                StringDecoder.decode(new byte[] {}, 142));
    }
}
