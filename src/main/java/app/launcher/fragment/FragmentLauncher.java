package app.launcher.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.shared.res.extras.bundle.builder.ExtraBuilder;
import app.strings.StringTable;
import app.clock.intentstore.RecentIntents;
import app.debug.ListenerHub;
import app.links.bridge.CustomTabsProxy;

import analytics.params.EventParams;
import app.base4.AppApplication;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.platform.system.flags.FeatureFlags;

public final class FragmentLauncher {
    public final Context context;
    public final Fragment fragment;
    public String label;
    public boolean resultFlag;
    public int index;
    public int count;
    public int mode;
    public int priority;
    public boolean hideBack;
    public int enabled; /* 0 = disabled */
    public Bundle extras;
    public boolean animate;
    public int code;
    public int level;
    public int requestId;

    public FragmentLauncher(Context context, Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 25));
        this.context = context;
        this.fragment = fragment;
        this.label = "";
        this.animate = true;
        this.requestId = 17;
    }

    public final void launch() {
        Intent intent = new Intent(context, AppApplication.class);
        ExtraBuilder b = ExtraBuilder.Companion.create();

        b.put(ExtraKeys.INSTANCE.getExtraTwo(), fragment);
        if (hideBack)      b.put(ExtraKeys.INSTANCE.getExtraThree(), true);
        b.put(ExtraKeys.INSTANCE.getExtraOne(), label);
        b.put(ExtraKeys.INSTANCE.getExtraFour(), resultFlag);
        b.put(ExtraKeys.INSTANCE.getExtraFive(), animate);
        b.put(ExtraKeys.INSTANCE.getExtraSix(), code);
        b.put(ExtraKeys.INSTANCE.getExtraSeven(), level);
        b.put(ExtraKeys.INSTANCE.getExtraEight(), requestId);
        b.put(ExtraKeys.INSTANCE.getExtraNine(), index);
        b.put(ExtraKeys.INSTANCE.getExtraTen(), mode);
        b.put(ExtraKeys.INSTANCE.getExtraEleven(), count);
        b.put(ExtraKeys.INSTANCE.getExtraTwelve(), priority);
        if (enabled > 0)    b.put(ExtraKeys.INSTANCE.getExtraThirteen(), true);
        if (extras != null && !extras.isEmpty()) intent.putExtras(extras);

        if (Intrinsics.areEqual(this.label, LaunchKeys.INSTANCE.getKeyThird())) {
            if (FeatureFlags.isEnabled() && FeatureFlags.sdkVersion() >= 11) {
                intent.addFlags(16384); // FLAG_ACTIVITY_TASK_ON_HOME
            }
            intent.addFlags(65536); // FLAG_ACTIVITY_NO_ANIMATION
            intent.addFlags(16384); // FLAG_ACTIVITY_TASK_ON_HOME

            RecentIntents.INSTANCE.tagIntent(intent);
            CustomTabsProxy.instance.onIntent(context, intent);
        } else {
            RecentIntents.INSTANCE.tagIntent(intent);
            CustomTabsProxy.instance.onReceive(context, intent);
        }

        // An empty label is reported with a default value instead
        String message = this.label != null && this.label.length() != 0 ? this.label : null;
        String encode40 = message != null ? message : StringDecoder.decode(new byte[]{}, 171);
        ListenerHub.dispatch(StringTable.INSTANCE.decodeString36(),
                EventParams.wrap(TuplesKt.to(StringDecoder.decode(new byte[]{}, 116), encode40)));
        if (Intrinsics.areEqual(encode40, LaunchKeys.INSTANCE.getKeyThird())) {
            ListenerHub.INSTANCE.onFailure(StringTable.INSTANCE.decodeString36());
        }
    }
    public final FragmentLauncher setResultFlag(boolean flag) {
        this.resultFlag = flag;
        return this;
    }
    public final FragmentLauncher setPositions(int index, int count, int mode, int priority) {
        this.index = index;
        this.count = count;
        this.mode = mode;
        this.priority = priority;
        return this;
    }
    public final FragmentLauncher setHideBack(boolean hide) {
        this.hideBack = hide;
        return this;
    }
    public final FragmentLauncher setEnabled(boolean enabled) {
        this.enabled = enabled ? 1 : 0;
        return this;
    }
    public final FragmentLauncher setExtras(Bundle extras) {
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decode(new byte[]{}, 226));
        this.extras = extras;
        return this;
    }
    public final FragmentLauncher setAnimate(boolean enable) {
        this.animate = enable;
        return this;
    }
    public final FragmentLauncher setLabel(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 182));
        this.label = tag;
        return this;
    }
    public final FragmentLauncher setRequestId(int flags) {
        this.requestId = flags;
        return this;
    }
}
