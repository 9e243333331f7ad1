/*
 * Defines a guide scene that overrides only its Notification spec and inherits everything else
 * from GuideSceneBase.
 */
package app.bootstrap;

import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import app.strings.StringDecoder;

public final class SceneGuideTypeC extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        // Both the third and fourth text arguments are empty literals here.
        return new Notification(39, StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 228), "", "", StringDecoder.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 146), null, 256, null);
    }
}
