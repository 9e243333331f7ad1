/*
 * Defines a guide scene with a Notification spec and an icon. When it is launched, it navigates to
 * a page named by a decoded key rather than showing a fragment. It then ends the guide and always
 * reports the launch as handled.
 */
package app.bootstrap;

import android.content.Context;

import app.core.util.SceneResources;
import app.model.data.Notification;
import app.guide.scene.GuideSceneBase;
import app.permission.ui.NavigationKt;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FileManagerSceneGuide extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        // The fourth text argument is an empty literal, and the other seven are decoded.
        return new Notification(21, StringDecoder.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 148), "", StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 89));
    }

    @Override // app.guide.scene.GuideSceneBase
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_file_manager;
    }

    @Override // app.guide.scene.GuideSceneBase
    public boolean launchGuideActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 14));
        // Navigation is requested before finishGuide, so the guide closes only after the target
        // page has been asked for.
        NavigationKt.navigateToPage(context, StringDecoder.decode(new byte[]{}, 67));
        finishGuide$default(this, null, 1, null);
        // Returning true tells the caller that the launch was handled here.
        return true;
    }
}
