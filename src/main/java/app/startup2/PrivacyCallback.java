/*
 * Boolean observer that calls AppStarter's start each time true is delivered; false does nothing.
 */
package app.startup2;

import androidx.lifecycle.Observer;

import app.fragment.launcher.AppStarter;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyCallback<T> implements Observer<Boolean> {
    @Override
    public final void onChanged(Boolean it) {
        // A null value throws here before reaching the if, and each repeated true calls start
        // again.
        Intrinsics.checkNotNullExpressionValue(it,
                StringDecoder.decode(new byte[]{}, 130));
        if (it) {
            AppStarter.Companion.getInstance().start();
        }
    }

    public static final PrivacyCallback instance = new PrivacyCallback<>();
}
