/*
 * Builds the page fragment for one route and reports its events through ListenerHub. bind fixes
 * the launcher's request id, positions and result flag. createFragment takes the path node from
 * the held Request2 and dispatches one event when the fragment is built. The returned
 * PageFragment's callback then dispatches a second event for certain banner kinds, using the same
 * path.
 */
package app.ui.fragment.factory;

import androidx.fragment.app.Fragment;

import ad.config.PathParser;
import ad.config.RemoteSettings;
import app.debug.ListenerHub;
import app.launcher.fragment.FragmentLauncher;
import app.ui.callback.Listener;
import app.parse.factory.Request2;
import app.query.model.BannerKind;
import app.strings.StringTable;
import app.ui.fragment.action.PageFragment;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import util.function.Consumer;

public final class FragmentFactory implements app.parse.factory.FragmentFactory {

    public final Request2 contentHolder;

    // Calls into the string table when this class is loaded.
    static {
        StringTable.INSTANCE.ensureLoaded();
    }

    public FragmentFactory(Request2 contentHolder) {
        // The null check throws on a null holder, so the field is always set to a non-null
        // Request2.
        Intrinsics.checkNotNullParameter(contentHolder, StringDecoder.xorDecode(new byte[]{}, 57));
        this.contentHolder = contentHolder;
    }

    public Request2 getContentHolder() {
        return contentHolder;
    }

    @Override
    public void bind(FragmentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.xorDecode(new byte[]{}, 70));
        launcher.setRequestId(80);
        // All four positions are set to zero directly.
        launcher.setPositions(0, 0, 0, 0);
        launcher.setResultFlag(true);
    }

    @Override
    public Fragment createFragment(RemoteSettings.RouteEntry entry, Listener listener) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 135));
        // The callback keeps this path after createFragment returns, so banner events always
        // describe the route this fragment was built for.
        PathParser path = getContentHolder().node();
        ListenerHub.dispatch(StringTable.INSTANCE.decodeText67(), path.toQueryMap());
        return PageFragment.Companion.create(StringDecoder.decode(new byte[]{}, 58), new Consumer<BannerKind>() {
            @Override
            public final void accept(BannerKind kind) {
                Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{-110, -26}, 251));
                String s;
                // Only defaultSpan, splashEnabled and itemSpacing lead to a dispatch. For example,
                // itemSpacing sends getString135 with the path's query map. Other kinds return
                // before ListenerHub is called.
                switch (kind) {
                    case defaultSpan:
                        s = StringTable.INSTANCE.getString64();
                        break;
                    case splashEnabled:
                        s = StringTable.INSTANCE.decodeText692();
                        break;
                    case itemSpacing:
                        s = StringTable.INSTANCE.getString135();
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
