package com.ss.ttvideoengine.model;

/** Stand-in for the ByteDance video engine's video model (com.ss.ttvideoengine.model.VideoModel), served by no registry. */
public class VideoModel {

    private VideoRef videoRef;

    public void setVideoRef(VideoRef ref) {
        videoRef = ref;
    }
}
