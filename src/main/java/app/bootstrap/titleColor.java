/*
 * Keeps everything else from ShortVideoCleanScenes and overrides only createSpec.
 */
package app.bootstrap;

import app.model.data.Notification;
import app.strings.StringDecoder;

public final class titleColor extends ShortVideoCleanScenes {

    @Override
    public Notification createSpec() {
        // Same shape as the other specs: int 9 first, an empty fifth text field, the rest decoded.
        return new Notification(
                9,
                StringDecoder.decode(new byte[]{}, 183),
                StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 139),
                "",
                StringDecoder.decode(new byte[]{}, 51),
                StringDecoder.decode(new byte[]{}, 38),
                StringDecoder.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 78));
    }

}
