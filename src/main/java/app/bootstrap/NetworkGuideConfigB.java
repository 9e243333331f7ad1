package app.bootstrap;

import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;

public final class NetworkGuideConfigB extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        return new Notification(16, app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},115),app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder.decode(new byte[]{},56),
                app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},246), "", app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},92), app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},166), app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{},227),
                app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder.decode(new byte[]{},145));
    }

}
