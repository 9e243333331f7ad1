package com.ss.ttvideoengine.log;

/** Stand-in for the ByteDance video engine's event listener (com.ss.ttvideoengine.log.VideoEventListener), served by no registry. */
public interface VideoEventListener {
    void onEvent();

    void onEventV2(String event);
}
