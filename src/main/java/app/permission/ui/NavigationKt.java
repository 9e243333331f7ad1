/*
 * Opens screens through the ARouter singleton: each call builds a Postcard for a route, attaches
 * one string extra under a decoded key and navigates from the given Context. navigateTo and
 * navigateToPage fix the route to a decoded path and pass the caller's string to navigateWithArg
 * as the extra's value. navigateWithCallback, navigateToPath and navigate do the same through
 * navigateToWithArg, which also lets a callback edit the Postcard before it is sent. No state is
 * kept between calls.
 */
package app.permission.ui;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.strings.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationKt {
    /**
     * The caller's string is not a route; it becomes the extra's value on a fixed decoded route.
     */
    public static final void navigateTo(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 39));
        navigateWithArg(context, StringDecoder.decode(new byte[]{}, 148), str);
    }

    public static final void navigateToPage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 24));
        navigateWithArg(context, StringDecoder.decode(new byte[]{}, 104), str);
    }

    /**
     * Unlike navigateTo, this lets the caller add more extras or flags to the Postcard through the
     * callback before navigation runs.
     */
    public static final void navigateWithCallback(Context context, String str, Function1<? super Postcard, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 99));
        navigateToWithArg(context, StringDecoder.decode(new byte[]{}, 237), str, function1);
    }

    /**
     * Here the first string is the route path and the second is the extra's value; each null-check
     * throws before any routing starts.
     */
    public static final void navigateToWithArg(Context context, String str, String str2, Function1<? super Postcard, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 172));
        ARouter routeBuilder = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(routeBuilder, StringDecoder.decode(new byte[]{}, 189));
        Postcard withString = routeBuilder.build(str).withString(StringDecoder.decode(new byte[]{}, 210), str2);
        Intrinsics.checkNotNullExpressionValue(withString, StringDecoder.decode(new byte[]{}, 205));
        // The callback must run before navigation so that anything it adds to the Postcard reaches
        // the target; changes made after navigation would have no effect.
        function1.invoke(withString);
        withString.navigation(context);
    }

    /**
     * Follows the same flow as navigateWithCallback, but with its own decoded route constant.
     */
    public static final void navigateToPath(Context context, String str, Function1<? super Postcard, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 40));
        navigateToWithArg(context, StringDecoder.decode(new byte[]{}, 169), str, function1);
    }

    public static final void navigateWithArg(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 251));
        ARouter routeBuilder = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(routeBuilder, StringDecoder.decode(new byte[]{}, 33));
        // Builds the Postcard, adds the extra and navigates in one chain, with no hook to change
        // the Postcard in between.
        routeBuilder.build(str).withString(StringDecoder.decode(new byte[]{}, 226), str2).navigation(context);
    }

    /** Opens the route, letting the callback fill in the postcard's arguments (same as navigateWithCallback). */
    public static final void navigate(Context context, String path, Function1<? super Postcard, Unit> callback) {
        // Despite its name, path is passed on as the extra's value, not used as the route.
        navigateWithCallback(context, path, callback);
    }
}
