package com.vimedia.track;

import java.util.Map;

/**
 * Stand-in for the vimedia tracking SDK's manager (com.vimedia.track.TrackManager), which is served by
 * no registry: events are accepted and dropped.
 */
public class TrackManager {

    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void event(String eventId, Map<String, String> params) {
    }
}
