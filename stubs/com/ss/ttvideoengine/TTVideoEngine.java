package com.ss.ttvideoengine;

import android.content.Context;

import java.util.Map;

import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.net.TTVNetClient;

/**
 * Stand-in for the ByteDance video engine (com.ss.ttvideoengine.TTVideoEngine), served by no registry: it takes the
 * app's settings and preload tasks and plays nothing.
 */
public class TTVideoEngine {

    public TTVideoEngine(Context context, int type) {
    }

    public static void setAppInfo(Context context, Map<String, Object> info) {
    }

    public static void setStringValue(int key, String value) {
    }

    public static void setIntValue(int key, int value) {
    }

    public static void startDataLoader(Context context) {
    }

    public static void addTask(String vid, String playAuth, String path, long size) {
    }

    public static void addTask(VideoModel model, Resolution resolution, long size) {
    }

    public void configResolution(Resolution resolution) {
    }

    public void setIntOption(int key, int value) {
    }

    public void setLooping(boolean looping) {
    }

    public void setNetworkClient(TTVNetClient client) {
    }

    public void setSubTag(String tag) {
    }
}
