/*
 * Reuses its parent scene class for everything except the notification spec, which it replaces
 * with one built from the integer 4 and decoded text.
 */
package app.bootstrap;

import app.model.data.Notification;
import app.strings.StringDecoder;

public final class SignalBoostGuide extends WechatCleanScenes {

    @Override
    public Notification createSpec() {
        // The fifth text field is left as an empty literal.
        return new Notification(
                4,
                StringDecoder.decode(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 104),
                "",
                StringDecoder.decode(new byte[]{}, 68),
                StringDecoder.decode(new byte[]{}, 89),
                StringDecoder.decode(new byte[]{}, 64),
                StringDecoder.decode(new byte[]{}, 134)
        );
    }

}
