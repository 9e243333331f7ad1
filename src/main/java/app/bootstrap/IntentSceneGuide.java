package app.bootstrap;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import app.text.strings.codec.runtime.StringCipher;
import app.text.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSceneGuide extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        return new Notification(38, StringCipher.decode(new byte[]{}, 121), StringCipher.decode(new byte[]{}, 243), StringCipher.decode(new byte[]{}, 189), "", StringCipher.decode(new byte[]{}, 2), "", "", null, 256, null);
    }

    @Override // app.guide.scene.GuideSceneBase
    public boolean launchGuideActivity(Context context) {
        Intrinsics.oOoOOO(context, StringCipher.decode(new byte[]{}, 56));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 67));
        LocalBroadcastManager.getInstance(context).oO0OO0oO(intent);
        finishGuide$default(this, null, 1, null);
        return true;
    }
}
