/*
 * Builds fragments through ARouter for the route path held by a Request2 service. createFragment
 * reads the path and an optional flag from the service, fires two ListenerHub events and one log
 * line for that path, then navigates with the path and flag as extras. bind configures a
 * FragmentLauncher with a fixed request id, equal default positions and a result flag. A
 * navigation result that is not a Fragment becomes an exception rather than a null return.
 */
package app.ui.fragment.action;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.debug.ListenerHub;
import ad.config.PathParser;
import ad.config.RemoteSettings;
import app.ui.callback.Listener;
import app.kl.service.ConfigValues;
import app.launcher.fragment.ExtraKeys;
import app.launcher.fragment.FragmentLauncher;
import app.parse.factory.FragmentFactory;
import app.parse.factory.Request2;
import app.strings.StringTable;
import MediaStoreGroup.common.MediaStoreCore.MediaStoreEntries.Positions;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRouter implements FragmentFactory {

    /**
     * Supplies both the path and the boolean flag, read afresh on each createFragment call.
     */
    public final Request2 service;

    public FragmentRouter(Request2 mainService) {
        Intrinsics.checkNotNullParameter(mainService, StringDecoder.decode(new byte[]{}, 118));
        this.service = mainService;
    }

    @Override
    public void bind(FragmentLauncher handler) {
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 58));
        // The request id is a constant, so every launcher bound by this factory gets the same one.
        handler.setRequestId(17);
        Positions jSONLoader = Positions.DEFAULT;
        // All four position arguments take the same DEFAULT value.
        handler.setPositions(jSONLoader.value(), jSONLoader.value(), jSONLoader.value(), jSONLoader.value());
        handler.setResultFlag(true);
    }

    public Request2 getService() {
        return this.service;
    }

    @Override
    public Fragment createFragment(RemoteSettings.RouteEntry config, Listener listener) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 91));
        // The path is fetched once, so both events and the log line describe the same route.
        PathParser url = getService().getPath();
        StringTable stringTable = StringTable.INSTANCE;
        // The route event fires before the log line and the stat event after it, each carrying the
        // path's code.
        ListenerHub.dispatch(stringTable.routeEvent(), url.getCode());
        ConfigValues.instance.get().log(stringTable.routeLogPrefix() + StringDecoder.decode(new byte[]{}, 132) + url.getName() + "]");
        ListenerHub.dispatch(stringTable.routeStatEvent(), url.getCode());
        // The flag is read at creation time and is not cached.
        boolean enabled = getService().getOptional();
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 206));
        Object navigation = router.build(StringDecoder.decode(new byte[]{}, 194)).withSerializable(ExtraKeys.INSTANCE.getItemKey(), url).withBoolean(StringDecoder.decode(new byte[]{}, 115), enabled).navigation();
        // navigation() can return any object or null; anything that is not a Fragment is handled
        // like null.
        Fragment fragment = navigation instanceof Fragment ? (Fragment) navigation : null;
        if (fragment != null) {
            return fragment;
        }
        // Reached only when navigation gave no Fragment, so callers get either a Fragment or this
        // exception.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 114));
    }
}
