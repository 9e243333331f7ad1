package app.bootstrap;

import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import app.text.strings.codec.runtime.StringCipher;
import app.text.strings.codec.runtime.StringDecoder;

public final class SceneGuideTypeB extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        return new Notification(26, StringDecoder.decode(new byte[]{}, 5), StringCipher.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 160), "", StringCipher.decode(new byte[]{}, 42), StringCipher.decode(new byte[]{}, 43), StringCipher.decode(new byte[]{}, 147), null, 256, null);
    }
}
