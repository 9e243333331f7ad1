/*
 * Defines a guide scene that supplies only its Notification spec and takes all other behaviour
 * from GuideSceneBase.
 */
package app.bootstrap;

import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import app.strings.StringDecoder;

public final class SceneGuideTypeB extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        // Uses 26 with seven text arguments, where the fourth is empty, and null in the eighth
        // slot.
        return new Notification(26, StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 160), "", StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 147), null, 256, null);
    }
}
