/*
 * Supplies a guide scene's notification spec by overriding createSpec from GuideSceneBase; all of
 * its texts except one come from StringDecoder.
 */
package app.bootstrap;


import app.strings.StringDecoder;
import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;

public final class NetworkGuideConfigB extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        // Each call builds a new Notification with id 16, decoded texts, and a literal instead of
        // decoded text as the fifth argument.
        return new Notification(16, StringDecoder.decode(new byte[]{},115),StringDecoder.decode(new byte[]{},56),
                StringDecoder.decode(new byte[]{},246), "", StringDecoder.decode(new byte[]{},92), StringDecoder.decode(new byte[]{},166), StringDecoder.decode(new byte[]{},227),
                StringDecoder.decode(new byte[]{},145));
    }

}
