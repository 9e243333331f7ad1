/*
 * Defines a guide scene that provides only a Notification spec and leaves every other behaviour to
 * GuideSceneBase.
 */
package app.bootstrap;

import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import app.strings.StringDecoder;

public final class SceneGuideTypeD extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        // Every text slot except the empty fourth one is decoded, and no slot is null.
        return new Notification(17, StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 14), "", StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 244));
    }
}
