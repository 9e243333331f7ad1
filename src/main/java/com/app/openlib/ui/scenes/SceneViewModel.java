package com.app.openlib.ui.scenes;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import app.parcel.model.ResourceInfo;

/**
 * The clean scene's shared state: the event parameters of the scene (its target and its own parameters), the
 * captions of the two cleaning phases and whether the cleaning may be skipped.
 */
public final class SceneViewModel extends ViewModel {
    public final Map<String, String> target = new HashMap<>();
    public final Map<String, String> params = new HashMap<>();
    public ResourceInfo caption = new ResourceInfo();
    public ResourceInfo link = new ResourceInfo();
    public boolean enabled;

    /** Event parameters naming the scene the events belong to. */
    public final Map<String, String> getTarget() {
        return target;
    }

    /** Event parameters of the scene's own run. */
    public final Map<String, String> getParams() {
        return params;
    }

    /** Whether the cleaning may be skipped. */
    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Title and subtitle of the first cleaning phase. */
    public final ResourceInfo getCaption() {
        return caption;
    }

    public final void setCaption(ResourceInfo caption) {
        this.caption = caption;
    }

    /** Title and subtitle of the second cleaning phase. */
    public final ResourceInfo getLink() {
        return link;
    }

    public final void setLink(ResourceInfo link) {
        this.link = link;
    }
}
