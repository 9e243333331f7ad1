/*
 * Provides the notification spec for another guide scene. Only createSpec is overridden, so all
 * other scene behaviour comes from GuideSceneBase, and every text except the empty fifth is
 * decoded by StringDecoder.
 */
package app.bootstrap;

import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.strings.StringDecoder;

public final class ListGuideConfig extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        return new Notification(
                19,
                StringDecoder.decode(new byte[] {}, 137),
                StringDecoder.decode(new byte[] {}, 204),
                StringDecoder.decode(new byte[] {}, 224),
                "",
                StringDecoder.decode(new byte[] {}, 68),
                StringDecoder.decode(new byte[] {}, 9),
                StringDecoder.decode(new byte[] {}, 241),
                StringDecoder.decode(new byte[] {}, 194));
    }
}
