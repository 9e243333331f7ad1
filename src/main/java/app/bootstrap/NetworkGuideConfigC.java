/*
 * Overrides createSpec from GuideSceneBase to give a guide scene a notification spec built mostly
 * from decoded texts.
 */
package app.bootstrap;


import app.strings.StringDecoder;
import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;

public final class NetworkGuideConfigC extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        // Each call builds a new Notification with id 15; every text except the literal fifth
        // argument comes from StringDecoder.
        return new Notification(15, StringDecoder.decode(new byte[]{},153),StringDecoder.decode(new byte[]{},46),
                StringDecoder.decode(new byte[]{},120), "", StringDecoder.decode(new byte[]{},80), StringDecoder.decode(new byte[]{},20), StringDecoder.decode(new byte[]{},81),
                StringDecoder.decode(new byte[]{},244));
    }

}
