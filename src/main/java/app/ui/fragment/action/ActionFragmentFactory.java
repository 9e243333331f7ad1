/*
 * Builds the page fragment for one route and reports events through ListenerHub. bind sets up the
 * launcher and createFragment builds the page; both come from the app's fragment factory
 * interface. createFragment reads a PathParser from the held Request2 and dispatches one event
 * with its query map as soon as the fragment is built. It then returns a PageFragment whose
 * callback dispatches a second event for some banner kinds, using the same path.
 */
package app.ui.fragment.action;

import androidx.fragment.app.Fragment;

import ad.config.PathParser;
import ad.config.RemoteSettings;
import app.debug.ListenerHub;
import app.launcher.fragment.FragmentLauncher;
import app.ui.callback.Listener;
import app.parse.factory.Request2;
import app.query.model.BannerKind;
import app.strings.StringTable;
import MediaStoreGroup.common.MediaStoreCore.MediaStoreEntries.Positions;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import util.function.Consumer;

public final class ActionFragmentFactory implements app.parse.factory.FragmentFactory {

    // Calls into the string table when this class is loaded.
    static {
        StringTable.INSTANCE.decodeString49();
    }

    public final Request2 contentHolder;

    public ActionFragmentFactory(Request2 contentHolder) {
        // The Kotlin null check throws on a null holder before the field is set, so contentHolder
        // is never null after construction.
        Intrinsics.checkNotNullParameter(contentHolder, StringDecoder.xorDecode(new byte[]{}, 227));
        this.contentHolder = contentHolder;
    }

    public Request2 getContentHolder() {
        return contentHolder;
    }

    @Override
    public void bind(FragmentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.xorDecode(new byte[]{}, 154));
        launcher.setRequestId(17);
        Positions position = Positions.DEFAULT;
        // All four positions get the same value, taken from Positions.DEFAULT.
        launcher.setPositions(position.value(), position.value(), position.value(), position.value());
        launcher.setResultFlag(true);
    }

    @Override
    public Fragment createFragment(RemoteSettings.RouteEntry entry, Listener listener) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.xorDecode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.xorDecode(new byte[]{}, 170));
        // The path is read once here and kept by the callback below, so later banner events use
        // this same node. Its query map is built again on each dispatch.
        PathParser path = getContentHolder().node();
        ListenerHub.dispatch(StringTable.INSTANCE.getString532(), path.toQueryMap());
        return PageFragment.Companion.create(StringTable.INSTANCE.getString562(), new Consumer<BannerKind>() {
            @Override
            public final void accept(BannerKind kind) {
                // A null kind makes the Kotlin check throw, so the switch never sees null.
                Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 57));
                String s;
                // Only three kinds map to an event name. For example, splashEnabled picks
                // getString14 and then dispatches it. Any other kind returns early, and nothing is
                // dispatched.
                switch (kind) {
                    case defaultSpan:
                        s = StringTable.INSTANCE.decodeString452();
                        break;
                    case splashEnabled:
                        s = StringTable.INSTANCE.getString14();
                        break;
                    case itemSpacing:
                        s = StringTable.INSTANCE.getString253A();
                        break;
                    default:
                        return;
                }
                ListenerHub.dispatch(s, path.toQueryMap());
            }
        });
    }

    public static final class Placeholder {
    }
}
