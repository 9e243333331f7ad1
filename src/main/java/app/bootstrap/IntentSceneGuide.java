/*
 * Defines a guide scene whose launch sends an in-process broadcast instead of opening a screen,
 * then finishes the guide and reports success. Only receivers registered with the same
 * LocalBroadcastManager see the intent.
 */
package app.bootstrap;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSceneGuide extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        // Three text arguments are empty literals, and the eighth is null.
        return new Notification(38, StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 189), "", StringDecoder.decode(new byte[]{}, 2), "", "", null, 256, null);
    }

    @Override // app.guide.scene.GuideSceneBase
    public boolean launchGuideActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 56));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 67));
        // The action string alone identifies the broadcast, since no extras are attached.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        finishGuide$default(this, null, 1, null);
        return true;
    }
}
