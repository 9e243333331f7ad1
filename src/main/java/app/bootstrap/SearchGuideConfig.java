/*
 * Supplies the notification spec for one more guide scene through createSpec, its only override,
 * so all other behaviour comes from GuideSceneBase. The leading int is 18, and every text except
 * the empty fifth is decoded.
 */
package app.bootstrap;

import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.strings.StringDecoder;

public final class SearchGuideConfig extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        return new Notification(
                18,
                StringDecoder.decode(new byte[] {}, 208),
                StringDecoder
                        .decode(new byte[] {}, 179),
                StringDecoder.decode(new byte[] {}, 216),
                "",
                StringDecoder.decode(new byte[] {}, 38),
                StringDecoder.decode(new byte[] {}, 26),
                StringDecoder.decode(new byte[] {}, 221),
                StringDecoder
                        .decode(new byte[] {}, 135));
    }
}
