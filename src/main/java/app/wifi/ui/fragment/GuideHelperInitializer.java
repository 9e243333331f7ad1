package app.wifi.ui.fragment;

import com.app.guide.helper.GuideHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuideHelperInitializer extends Lambda<GuideHelper> implements Function0<GuideHelper> {
    public static final GuideHelperInitializer INSTANCE = new GuideHelperInitializer();

    public GuideHelperInitializer() {
        super(0);
    }

    @Override
    public final GuideHelper invoke() {
        return new GuideHelper(null, null, false, 7, null);
    }
}
