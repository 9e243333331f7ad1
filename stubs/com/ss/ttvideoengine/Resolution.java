package com.ss.ttvideoengine;

/** Stand-in for the ByteDance video engine's resolution enum (com.ss.ttvideoengine.Resolution), served by no registry. */
public enum Resolution {
    SuperHigh
}
