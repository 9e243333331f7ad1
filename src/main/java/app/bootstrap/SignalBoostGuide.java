package app.bootstrap;

import app.model.data.Notification;
import app.text.strings.codec.decode.StringDecoder;
import app.text.strings.codec.decode.StringDecoder2;

public final class SignalBoostGuide extends WechatCleanScenes {

    @Override
    public Notification createSpec() {
        return new Notification(
                4,
                StringDecoder.decode(new byte[]{}, 45),
                StringDecoder2.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 104),
                "",
                StringDecoder.decode(new byte[]{}, 68),
                StringDecoder.decode(new byte[]{}, 89),
                StringDecoder2.decode(new byte[]{}, 64),
                StringDecoder.decode(new byte[]{}, 134)
        );
    }

}
