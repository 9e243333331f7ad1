/*
 * Stand-in for the vimedia SDK's lucky-draw entry (com.libVigame.draw.WbLuckyDrawWeb), served by no registry: one
 * instance, the draw page's URL (static oo0OO0oO, set by the host from its intent), the page (oo0oOO0O()), the ad
 * positions the page opened (positionSet) and the release of those ads (oO0OO0oO()). Only the members the project calls.
 */
package com.libVigame.draw;

import android.content.Context;

import com.vimedia.ad.common.ADManager;

import java.util.LinkedHashSet;
import java.util.Set;

public class WbLuckyDrawWeb {
    /** The draw page's URL. */
    public static String oo0OO0oO;

    private static WbLuckyDrawWeb instance;

    public final Set<String> positionSet = new LinkedHashSet<>();

    private final WbTallaRa page = new WbTallaRa();

    private WbLuckyDrawWeb() {
    }

    public static synchronized WbLuckyDrawWeb getInstance(Context context, String url) {
        if (instance == null) {
            instance = new WbLuckyDrawWeb();
        }
        return instance;
    }

    /** The draw page. */
    public WbTallaRa oo0oOO0O() {
        return page;
    }

    /** Closes the ads the page opened. */
    public void oO0OO0oO() {
        for (String position : positionSet) {
            ADManager.getInstance().closeAD(position);
        }
        positionSet.clear();
    }
}
