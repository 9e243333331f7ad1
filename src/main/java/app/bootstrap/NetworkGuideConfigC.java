package app.bootstrap;

import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;

public final class NetworkGuideConfigC extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        return new Notification(15, app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder.decode(new byte[]{},153),app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},46),
                app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},120), "", app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},80), app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder.decode(new byte[]{},20), app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder.decode(new byte[]{},81),
                app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},244));
    }

}
