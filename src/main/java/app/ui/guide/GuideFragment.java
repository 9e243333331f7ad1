package app.ui.guide;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.guide.Guide;

import oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2;

import app.ui.mvvm.base.BaseViewModel;
import app.main.onboarding.scene.nav.GuideScene;
import app.state.model.ToggleState;
import app.state.registry.ToggleRegistry;
import app.settings.AnalyticsReporter;
import app.process.Logger;
import app.strings.StringDecoder;

import ooOoOo00.o00OO0O0.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class GuideFragment extends BaseViewModel {
    public Guide guide;

    static {
        StringDecoder.decode(new byte[]{}, 175);
    }

    public final void setupTabs(oo0oo_2 activity, ViewPager viewPager, TabLayout tabLayout) {
        o0Ooooo.oOoOOO(activity, StringDecoder.decode(new byte[]{}, 20));
        o0Ooooo.oOoOOO(viewPager, StringDecoder.decode(new byte[]{}, 220));
        o0Ooooo.oOoOOO(tabLayout, StringDecoder.decode(new byte[]{}, 123));
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 24));
        int tabCount = tabLayout.getTabCount();
        if (tabCount <= 0) return;
        int i = 0;
        do {
            int next = i + 1;
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                o0Ooooo.ooooOoo(tabAt, StringDecoder.decode(new byte[]{}, 236));
                CharSequence sequence = tabAt.oOoooO0o();
                if (sequence != null) {
                    o0Ooooo.ooooOoo(sequence, StringDecoder.decode(new byte[]{}, 17));
                    if (oooo0o00_2.o00OO0O0(sequence, StringDecoder.decode(new byte[]{}, 232), true)) {
                        launchMain(activity);
                    } else if (oooo0o00_2.o00OO0O0(sequence, StringDecoder.decode(new byte[]{}, 219), true)) {
                        launchGuide(activity);
                    }
                }
            }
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
        ToggleRegistry.companion.getInstance().clear();
    }

    public final void launchGuide(final oo0oo_2 activity) {
        ToggleRegistry.companion.getInstance().submit(new ToggleState(1, new oo0oOO0O() {
            @Override
            public Object invoke() {
                AnalyticsReporter.instance.reportEvent();
                GuideScene.companion.getInstance().navigate(activity, 23);
                return Boolean.TRUE;
            }
        }));
    }

    public final void launchMain(final oo0oo_2 activity) {
        ToggleRegistry.companion.getInstance().submit(new ToggleState(1, new oo0oOO0O() {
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
