/*
 * Supplies a guide scene whose only customisation is the notification spec; showing, placement and
 * icon behaviour come from GuideSceneBase unchanged.
 */
package app.bootstrap;

import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.strings.StringDecoder;

public final class ConfigGuide extends GuideSceneBase {

    @Override
    public Notification createSpec() {
        // Builds a new Notification on each call from the integer 36 and decoded text fields, with
        // the fifth text field an empty literal.
        return new Notification(
                36,
                StringDecoder.decode(new byte[]{}, 48),
                StringDecoder.decode(new byte[]{}, 73),
                StringDecoder.decode(new byte[]{}, 81),
                "",
                StringDecoder.decode(new byte[]{}, 34),
                StringDecoder.decode(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 113),
                StringDecoder.decode(new byte[]{}, 53)
        );
    }

}
