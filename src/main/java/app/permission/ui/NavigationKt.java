package app.permission.ui;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.strings.StringDecoder;
import app.router.core.api.navigator.RouteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class NavigationKt {
    public static final void navigateTo(Context context, String str) {
        o0Ooooo.oOoOOO(context, StringDecoder.decode(new byte[]{}, 109));
        o0Ooooo.oOoOOO(str, StringDecoder.decode(new byte[]{}, 39));
        navigateWithArg(context, StringDecoder.decode(new byte[]{}, 148), str);
    }

    public static final void navigateToPage(Context context, String str) {
        o0Ooooo.oOoOOO(context, StringDecoder.decode(new byte[]{}, 213));
        o0Ooooo.oOoOOO(str, StringDecoder.decode(new byte[]{}, 24));
        navigateWithArg(context, StringDecoder.decode(new byte[]{}, 104), str);
    }

    public static final void navigateWithCallback(Context context, String str, Function1<? super Postcard, Unit> function1) {
        o0Ooooo.oOoOOO(context, StringDecoder.decode(new byte[]{}, 32));
        o0Ooooo.oOoOOO(str, StringDecoder.decode(new byte[]{}, 67));
        o0Ooooo.oOoOOO(function1, StringDecoder.decode(new byte[]{}, 99));
        navigateToWithArg(context, StringDecoder.decode(new byte[]{}, 237), str, function1);
    }

    public static final void navigateToWithArg(Context context, String str, String str2, Function1<? super Postcard, Unit> function1) {
        o0Ooooo.oOoOOO(context, StringDecoder.decode(new byte[]{}, 154));
        o0Ooooo.oOoOOO(str, StringDecoder.decode(new byte[]{}, 188));
        o0Ooooo.oOoOOO(str2, StringDecoder.decode(new byte[]{}, 49));
        o0Ooooo.oOoOOO(function1, StringDecoder.decode(new byte[]{}, 172));
        RouteBuilder routeBuilder = RouteBuilder.getInstance();
        o0Ooooo.ooooOoo(routeBuilder, StringDecoder.decode(new byte[]{}, 189));
        Postcard withString = routeBuilder.build(str).withString(StringDecoder.decode(new byte[]{}, 210), str2);
        o0Ooooo.ooooOoo(withString, StringDecoder.decode(new byte[]{}, 205));
        function1.invoke(withString);
        withString.navigation(context);
    }

    public static final void navigateToPath(Context context, String str, Function1<? super Postcard, Unit> function1) {
        o0Ooooo.oOoOOO(context, StringDecoder.decode(new byte[]{}, 184));
        o0Ooooo.oOoOOO(str, StringDecoder.decode(new byte[]{}, 46));
        o0Ooooo.oOoOOO(function1, StringDecoder.decode(new byte[]{}, 40));
        navigateToWithArg(context, StringDecoder.decode(new byte[]{}, 169), str, function1);
    }

    public static final void navigateWithArg(Context context, String str, String str2) {
        o0Ooooo.oOoOOO(context, StringDecoder.decode(new byte[]{}, 232));
        o0Ooooo.oOoOOO(str, StringDecoder.decode(new byte[]{}, 12));
        o0Ooooo.oOoOOO(str2, StringDecoder.decode(new byte[]{}, 251));
        RouteBuilder routeBuilder = RouteBuilder.getInstance();
        o0Ooooo.ooooOoo(routeBuilder, StringDecoder.decode(new byte[]{}, 33));
        routeBuilder.build(str).withString(StringDecoder.decode(new byte[]{}, 226), str2).navigation(context);
    }
}
