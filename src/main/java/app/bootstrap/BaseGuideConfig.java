package app.bootstrap;

import app.model.data.Notification;
import app.shared.text.codec.runtime.StringDecoder;
import app.shared.text.codec.runtime.StringDecoder2;

public class BaseGuideConfig extends QQCleanScenes {
    @Override
    public Notification createSpec() {
        return new Notification(
                12,
                StringDecoder.decode(new byte[] {}, 88),
                StringDecoder2.decode(new byte[] {}, 151),
                StringDecoder2.decode(new byte[] {}, 143),
                "",
                StringDecoder.decode(new byte[] {}, 138),
                StringDecoder2.decode(new byte[] {}, 4),
                StringDecoder2.decode(new byte[] {}, 115),
                StringDecoder2.decode(new byte[] {}, 142));
    }
}
