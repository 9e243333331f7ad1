package com.ss.ttvideoengine.log;

/**
 * Stand-in for the ByteDance video engine's event queue (com.ss.ttvideoengine.log.VideoEventManager), served by no
 * registry: it keeps the listener and queues no events.
 */
public class VideoEventManager {

    public static final VideoEventManager instance = new VideoEventManager();

    private VideoEventListener listener;

    public void setListener(VideoEventListener listener) {
        this.listener = listener;
    }

    public void popAllEvents() {
    }
}
