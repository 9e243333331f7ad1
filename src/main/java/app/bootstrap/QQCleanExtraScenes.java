/*
 * Supplies a guide scene whose only customization, in the code shown, is its notification spec;
 * every other member comes from GuideSceneBase.
 */
package app.bootstrap;

import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.strings.StringDecoder;

public final class QQCleanExtraScenes extends GuideSceneBase {


    @Override
    public Notification createSpec() {
        // The fifth argument is a literal empty string while the other eight text fields are
        // decoded; the leading 27 is passed through unchanged.
        return new Notification(27,
                StringDecoder.decode(new byte[]{}, 200),
                StringDecoder.decode(new byte[]{}, 15),
                StringDecoder.decode(new byte[]{}, 223),
                "",
                StringDecoder.decode(new byte[]{}, 96),
                StringDecoder.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 9),
                StringDecoder.decode(new byte[]{}, 152)
        );
    }

   
}
