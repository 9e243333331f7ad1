package app.bootstrap;

import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.text.strings.codec.decode.StringDecoder;
import app.text.strings.codec.decode.StringDecoder2;

public final class ConfigGuide extends GuideSceneBase {

    @Override
    public Notification createSpec() {
        return new Notification(
                36,
                StringDecoder2.decode(new byte[]{}, 48),
                StringDecoder2.decode(new byte[]{}, 73),
                StringDecoder.decode(new byte[]{}, 81),
                "",
                StringDecoder2.decode(new byte[]{}, 34),
                StringDecoder.decode(new byte[]{}, 45),
                StringDecoder2.decode(new byte[]{}, 113),
                StringDecoder.decode(new byte[]{}, 53)
        );
    }

}
