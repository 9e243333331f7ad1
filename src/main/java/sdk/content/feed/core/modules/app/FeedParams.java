package sdk.content.feed.core.modules.app;

import android.os.Bundle;

/** The parameters a content-SDK page is opened with: the scene it is shown in and the arguments it was given. */
public final class FeedParams {
    public final String scene;
    public final Bundle arguments;

    public FeedParams(Bundle arguments, String scene) {
        this.arguments = arguments;
        this.scene = scene;
    }

    public static FeedParams parse(Bundle arguments, String scene) {
        return new FeedParams(arguments == null ? new Bundle() : arguments, scene);
    }
}
