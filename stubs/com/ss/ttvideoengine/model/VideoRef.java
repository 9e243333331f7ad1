package com.ss.ttvideoengine.model;

import org.json.JSONObject;

/** Stand-in for the ByteDance video engine's video reference (com.ss.ttvideoengine.model.VideoRef), served by no registry. */
public class VideoRef {

    public void extractFields(JSONObject json) {
    }
}
