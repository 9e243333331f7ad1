package app.bootstrap;

import app.common.text.codec.runtime.AltStringDecoder;
import app.common.text.codec.runtime.StringDecoder;
import app.model.data.Notification;

public final class UninstallCleanSceneDetails extends PowerSaveTaskData {
    @Override
    public Notification createSpec() {
        return new Notification(30, AltStringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 226), AltStringDecoder.decode(new byte[]{}, 147), "", StringDecoder.decode(new byte[]{}, 69), AltStringDecoder.decode(new byte[]{}, 5), AltStringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 107));
    }
}
