package app.bootstrap;

import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import com.guard.text.cipher.impl.StringDecoder;
import com.guard.text.cipher.impl.StringUnmasker;

public final class PowerSaveTaskInfo extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        return new Notification(34, StringUnmasker.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 141),
                StringDecoder.decode(new byte[]{}, 156), "",
                StringUnmasker.decode(new byte[]{}, 158), StringUnmasker.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 195), StringUnmasker.decode(new byte[]{}, 200));
    }
}
