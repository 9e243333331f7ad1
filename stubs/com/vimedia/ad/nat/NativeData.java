package com.vimedia.ad.nat;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the vimedia ad SDK's native ad material (com.vimedia.ad.nat.NativeData), which is served
 * by no registry: one plain ad with blank text, no image and no tracking, whose views register as
 * clickable without doing anything.
 */
public class NativeData {

    /** Title. */
    public String oOO000o() {
        return "";
    }

    /** Description. */
    public String ooooOoo() {
        return "";
    }

    /** Call-to-action text. */
    public String oo0OO0oO() {
        return "";
    }

    /** Ad-source logo URL. */
    public String oOoOOO() {
        return "";
    }

    /** Ad mark image. */
    public Bitmap oo0OOoo0() {
        return null;
    }

    /** Render type of the material. */
    public String o0OOooo0() {
        return "";
    }

    /** The SDK's own media view, for the render types that have one. */
    public View oOoooO0o() {
        return null;
    }

    /** Image URLs. */
    public List<String> oo0oo() {
        return Collections.emptyList();
    }

    /** Registers the container and its clickable views. */
    public void oOoo0000(ViewGroup container, List<View> clickableViews, ViewGroup.LayoutParams params) {
    }
}
