/*
 * A guide scene that overrides only createSpec, supplying a Notification built from the integer 34
 * and eight strings, one of them empty; everything else is inherited from GuideSceneBase.
 */
package app.bootstrap;

import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import app.strings.StringDecoder;

public final class PowerSaveTaskInfo extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        return new Notification(34, StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 141),
                StringDecoder.decode(new byte[]{}, 156), "",
                StringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 200));
    }
}
