package com.ss.ttvideoengine.utils;

/** Stand-in for the ByteDance video engine's log switch (com.ss.ttvideoengine.utils.TTVideoEngineLog), served by no registry. */
public class TTVideoEngineLog {

    public static void turnOn(int flag, int level) {
    }
}
