package com.ss.ttvideoengine.net;

/** Stand-in for the ByteDance video engine's network client base (com.ss.ttvideoengine.net.TTVNetClient), served by no registry. */
public abstract class TTVNetClient {
}
