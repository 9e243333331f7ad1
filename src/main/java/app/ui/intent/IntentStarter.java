/*
 * Exposes one shared IntentStarter whose startIntent call sends an in-process broadcast through
 * LocalBroadcastManager, with an action string obtained from StringDecoder. Loading the class
 * first creates INSTANCE, then runs each static block in textual order, and each block calls
 * StringDecoder.decode once. The action is decoded afresh on every startIntent call rather than
 * stored, and the context comes from App.Companion at call time.
 */
package app.ui.intent;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.App;
import app.strings.StringDecoder;

public final class IntentStarter {

    /**
     * Declared before the static blocks, so it is assigned before any of their decode calls run.
     */
    public static final IntentStarter INSTANCE = new IntentStarter();

    // The decoded strings below are computed but not kept.
    static {
        StringDecoder.decode(new byte[]{}, 88);
    }

    static {
        StringDecoder.decode(new byte[]{}, 148);
    }

    static {
        StringDecoder.decode(new byte[]{}, 125);
    }

    static {
        StringDecoder.decode(new byte[]{}, 15);
    }

    static {
        StringDecoder.decode(new byte[]{}, 14);
    }

    static {
        StringDecoder.decode(new byte[]{}, 15);
    }

    static {
        StringDecoder.decode(new byte[]{}, 104);
    }

    static {
        StringDecoder.decode(new byte[]{}, 128);
    }

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    static {
        StringDecoder.decode(new byte[]{}, 5);
    }

    static {
        StringDecoder.decode(new byte[]{}, 141);
    }

    static {
        StringDecoder.decode(new byte[]{}, 219);
    }

    static {
        StringDecoder.decode(new byte[]{}, 149);
    }

    static {
        StringDecoder.decode(new byte[]{}, 170);
    }

    static {
        StringDecoder.decode(new byte[]{}, 223);
    }

    static {
        StringDecoder.decode(new byte[]{}, 88);
    }

    static {
        StringDecoder.decode(new byte[]{}, 240);
    }

    static {
        StringDecoder.decode(new byte[]{}, 218);
    }

    static {
        StringDecoder.decode(new byte[]{}, 104);
    }

    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    static {
        StringDecoder.decode(new byte[]{}, 1);
    }

    static {
        StringDecoder.decode(new byte[]{}, 254);
    }

    static {
        StringDecoder.decode(new byte[]{}, 226);
    }

    static {
        StringDecoder.decode(new byte[]{}, 6);
    }

    static {
        StringDecoder.decode(new byte[]{}, 1);
    }

    static {
        StringDecoder.decode(new byte[]{}, 162);
    }

    static {
        StringDecoder.decode(new byte[]{}, 102);
    }

    static {
        StringDecoder.decode(new byte[]{}, 44);
    }

    static {
        StringDecoder.decode(new byte[]{}, 93);
    }

    // Sends a local broadcast whose action is a decoded string.
    public final void startIntent() {
        // getInstance uses the application context of the given context, and only receivers
        // registered with that same LocalBroadcastManager for a matching action get the Intent.
        // The boolean result of sendBroadcast, which tells whether any receiver matched, is
        // ignored.
        LocalBroadcastManager.getInstance(App.Companion.getContext())
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 203)));
    }
}
