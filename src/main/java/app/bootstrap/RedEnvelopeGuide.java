/*
 * Defines a guide scene whose launch step sends an in-process broadcast and shows a message, then
 * reports success by returning true; it starts no activity itself. createSpec supplies its
 * notification data and leaves the fifth, seventh and eighth texts empty. getIconResId points at a
 * dedicated icon.
 */
package app.bootstrap;

import android.content.Context;
import android.content.Intent;

import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.strings.StringDecoder;

public final class RedEnvelopeGuide extends GuideSceneBase {
    @Override
    public Notification createSpec() {
        // 256 with the trailing null leaves the last text at its default value
        return new Notification(
                29,
                StringDecoder.decode(new byte[] {}, 58),
                StringDecoder.decode(new byte[] {}, 126),
                StringDecoder.decode(new byte[] {}, 160),
                "",
                StringDecoder.decode(new byte[] {}, 117),
                "",
                "",
                null,
                256,
                null);
    }

    @Override
    public boolean launchGuideActivity(Context context) {
        // LocalBroadcastManager delivers this intent only to receivers registered within the app's
        // own process, not system-wide.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(StringDecoder.decode(new byte[] {}, 171)));
        // mask 1 leaves the first argument at its default value
        GuideSceneBase.showMessage(this, null, 1, null);
        return true;
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_red_envelope;
    }
}
