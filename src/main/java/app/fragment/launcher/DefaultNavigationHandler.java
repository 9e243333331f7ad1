/*
 * A Navigator whose four lifecycle methods and release do nothing. Each of its five state methods
 * first null-checks both arguments. After that check, saveState opens the FragmentLauncher dialog,
 * and restoreState and bindState report impl-variant tab-cycle events through ListenerHub.
 * applyState hands the screen state to FragmentLauncher.trackEvent, and refreshState only runs the
 * checks. AppStarter registers it with FragmentRegistry under the first of its two keys.
 */
package app.fragment.launcher;

import android.content.Context;

import app.strings.StringDecoder;
import app.query.model.FieldSpec;
import app.ui.tabs2.state.screen.model.Navigator;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.debug.ListenerHub;
import app.stats.track.event.tab.cycle.TabCycleEvents;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultNavigationHandler implements Navigator {
    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setActive(boolean z) {
    }

    @Override
    public void saveState(Context context, ScreenState stateOwner) {
        // Both checks throw before the dialog is shown if either argument is null.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 124));
        FragmentLauncher.INSTANCE.showDialog(context);
    }

    @Override
    public void restoreState(Context context, FieldSpec stateOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 134));
        // Reports the impl variant of the restore event, whereas NavigationHandler reports the
        // tabCycle one.
        ListenerHub.INSTANCE.onFailure(TabCycleEvents.implRestoreState());
    }

    @Override
    public void applyState(Context context, ScreenState stateOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 107));
        // Only the screen state and a tag are passed along, and the context is used only for the
        // null check.
        FragmentLauncher.INSTANCE.trackEvent(stateOwner, StringDecoder.decode(new byte[]{}, 134));
    }

    @Override
    public void refreshState(Context context, FieldSpec stateOwner) {
        // Nothing follows the checks, so a refresh has no effect beyond rejecting null arguments.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 201));
    }

    @Override
    public void bindState(Context context, FieldSpec stateOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(stateOwner, StringDecoder.decode(new byte[]{}, 21));
        // Reports the impl variant of the bind event.
        ListenerHub.INSTANCE.onFailure(TabCycleEvents.implBindState());
    }

    @Override
    public void release() {
    }
}
