package com.app.ad.core.manager.model.entity;

/** The ad an ad-manager result is about: its position and the ad network that served it. */
public final class AdInfo {

    private final String position;
    private final String source;

    public AdInfo(String position, String source) {
        this.position = position;
        this.source = source;
    }

    public final String getPosition() {
        return position;
    }

    public final String getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "AdInfo(position=" + position + ", source=" + source + ")";
    }
}
