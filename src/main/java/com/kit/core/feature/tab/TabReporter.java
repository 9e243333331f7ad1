package com.kit.core.feature.tab;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.debug.ListenerHub;
import app.strings.StringDecoder;

/** Reports the main page's tabs: the tab bar shown (first = true) or a tab chosen. */
public final class TabReporter {
    public static final TabReporter INSTANCE = new TabReporter();

    public final void report(Activity host, String tabType, boolean first) {
        if (host == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[0], 0), tabType);
        ListenerHub.dispatch(first ? StringDecoder.decode(new byte[0], 0) : StringDecoder.decode(new byte[0], 0), params);
    }
}
