/*
 * Guide scene that, on launch, opens a route through ARouter, then finishes itself with default
 * arguments and reports the launch as handled.
 */
package app.bootstrap;

import android.content.Context;
import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.strings.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

public class AntivirusScenesGuide extends GuideSceneBase {

    @Override
    public boolean launchGuideActivity(Context context) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 185)).navigation();
        // Closes the scene right after the route is requested; the true result tells the caller
        // the launch was taken care of.
        finishWithDefaults(this, null, 1, null);
        return true;
    }

    @Override
    public Notification createSpec() {
        // Same shape as the AntivirusScenes spec: a number, here 41, and eight strings with the
        // fourth empty.
        return new Notification(41,
                StringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 114),
                StringDecoder.decode(new byte[]{}, 184), "",
                StringDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 108),
                StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 175));
    }
}
