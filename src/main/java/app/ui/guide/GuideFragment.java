/*
 * Turns the tabs of a TabLayout into navigation requests. setupTabs scans every tab's text and, on
 * a match, calls launchMain or launchGuide. Each of those submits a ToggleState to the shared
 * ToggleRegistry, and the ToggleState's callback reports an analytics event and asks GuideScene to
 * navigate. onCleared releases the optional Guide and clears that same registry.
 */
package app.ui.guide;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.guide.Guide;

import androidx.fragment.app.FragmentActivity;

import app.ui.mvvm.base.BaseViewModel;
import app.main.onboarding.scene.nav.GuideScene;
import app.state.model.ToggleState;
import app.state.registry.ToggleRegistry;
import app.settings.AnalyticsReporter;
import app.process.Logger;
import app.strings.StringDecoder;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GuideFragment extends BaseViewModel {
    /**
     * Optional; onCleared releases it only when it is non-null.
     */
    public Guide guide;

    static {
        StringDecoder.decode(new byte[]{}, 175);
    }

    public final void setupTabs(FragmentActivity activity, ViewPager viewPager, TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(viewPager, StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 123));
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 24));
        int tabCount = tabLayout.getTabCount();
        // The loop below runs its body before testing the bound, so this return keeps it from
        // touching index 0 when there are no tabs.
        if (tabCount <= 0) return;
        int i = 0;
        do {
            int next = i + 1;
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                Intrinsics.checkNotNullExpressionValue(tabAt, StringDecoder.decode(new byte[]{}, 236));
                CharSequence sequence = tabAt.getText();
                if (sequence != null) {
                    Intrinsics.checkNotNullExpressionValue(sequence, StringDecoder.decode(new byte[]{}, 17));
                    // Matching is a case-insensitive substring test. A tab whose text matches both
                    // strings triggers only launchMain because this branch is checked first. Tabs
                    // with null text are skipped.
                    if (StringsKt.contains(sequence, StringDecoder.decode(new byte[]{}, 232), true)) {
                        launchMain(activity);
                    } else if (StringsKt.contains(sequence, StringDecoder.decode(new byte[]{}, 219), true)) {
                        launchGuide(activity);
                    }
                }
            }
            // Stops after index tabCount - 1; for three tabs the body runs for indexes 0, 1 and 2.
            if (next >= tabCount) return;
            i = next;
        } while (true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.guide != null) {
            Guide guide = this.guide;
            guide.release();
        }
        // Clears the registry singleton that launchGuide and launchMain submit to.
        ToggleRegistry.companion.getInstance().clear();
    }

    public final void launchGuide(final FragmentActivity activity) {
        // This call only enqueues the action. Reporting and navigation happen only when the
        // callback is invoked, and the callback returns TRUE. This method differs from launchMain
        // only in the value 23 passed to navigate.
        ToggleRegistry.companion.getInstance().submit(new ToggleState(1, new Function0() {
            @Override
            public Object invoke() {
                AnalyticsReporter.instance.reportEvent();
                GuideScene.companion.getInstance().navigate(activity, 23);
                return Boolean.TRUE;
            }
        }));
    }

    public final void launchMain(final FragmentActivity activity) {
        ToggleRegistry.companion.getInstance().submit(new ToggleState(1, new Function0() {
            @Override
            public Object invoke() {
                AnalyticsReporter.instance.reportEvent();
                GuideScene.companion.getInstance().navigate(activity, 28);
                return Boolean.TRUE;
            }
        }));
    }

    public static final class Companion {
    }
}
