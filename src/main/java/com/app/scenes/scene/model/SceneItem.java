package com.app.scenes.scene.model;

import android.content.Context;

/** A scene as a row of a scene list (the result pages' "other scenes"): opening the row opens the scene. */
public abstract class SceneItem {

    /** Opens the scene's screen; false when it could not be opened. */
    public abstract boolean open(Context context);
}
