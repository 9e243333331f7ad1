/*
 * A Navigator that reports tab-cycle events through ListenerHub at several points: create,
 * activation, restore, bind and release. Like DefaultNavigationHandler, it opens the
 * FragmentLauncher dialog on saveState, passes the screen state to trackEvent on applyState, and
 * null-checks both arguments in each state method. Its restoreState also switches off loading when
 * the context is a LoadingHost. AppStarter registers it with FragmentRegistry under the second of
 * its two keys.
 */
package app.fragment.launcher;

import android.content.Context;

import app.common.host.LoadingHost;
import app.strings.StringDecoder;
import app.query.model.FieldSpec;
import app.ui.tabs2.state.screen.model.Navigator;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.debug.ListenerHub;
import app.stats.track.event.tab.cycle.TabCycleEvents;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler implements Navigator {
    @Override
    public void onCreate() {
        // Only creation is reported; resume and destroy stay silent.
        ListenerHub.INSTANCE.onFailure(TabCycleEvents.tabCycleOnCreate());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setActive(boolean z) {
        // Only activation (true) is reported; deactivation reports nothing.
        if (z) {
            ListenerHub.INSTANCE.onFailure(TabCycleEvents.tabCycleSetActive());
        }
    }

    @Override
    public void saveState(Context context, ScreenState stateOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 119));
        // The dialog is opened for the given context, and the screen state is used only for the
        // null check.
        FragmentLauncher.INSTANCE.showDialog(context);
    }

    @Override
    public void restoreState(Context context, FieldSpec stateOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 125));
        // The event is reported before loading is switched off, and it is reported even when the
        // context is not a LoadingHost.
        ListenerHub.INSTANCE.onFailure(TabCycleEvents.tabCycleRestoreState());
        // A context that does not implement LoadingHost skips this step; a null context cannot
        // reach this point because of the check above.
        if (context instanceof LoadingHost) {
            ((LoadingHost) context).setLoading(false);
        }
    }

    @Override
    public void applyState(Context context, ScreenState stateOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 147));
        FragmentLauncher.INSTANCE.trackEvent(stateOwner, StringDecoder.decode(new byte[]{}, 236));
    }

    @Override
    public void refreshState(Context context, FieldSpec stateOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 153));
        // Nothing follows these checks, so this method only rejects null arguments.
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 193));
    }

    @Override
    public void bindState(Context context, FieldSpec stateOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 253));
        ListenerHub.INSTANCE.onFailure(TabCycleEvents.tabCycleBindState());
    }

    @Override
    public void release() {
        // This is the only release that does anything; DefaultNavigationHandler's release is
        // empty.
        ListenerHub.INSTANCE.onFailure(TabCycleEvents.tabCycleRelease());
    }
}
