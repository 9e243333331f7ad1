/*
 * Holds the current access token info in LiveData and works through WXManager. display navigates
 * when info is held and otherwise requests it. loadAd's callback stores info that arrives with
 * result 200. dismiss clears the session and the held info. One shared instance is built lazily
 * through the Companion.
 */
package app.widget;

import app.auth.model.AccessTokenInfo;
import app.log2.Logger;
import oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage.EventLogger;
import app.permission.ui.NavigationKt;
import app.strings.StringDecoder;
import com.mc.cpyr.wxsdk.WXManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

public final class WidgetCache {

    public static final Companion COMPANION = new Companion(null);

    public static final Lazy<WidgetCache> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * Null means no token info is held; display branches on this and dismiss resets it.
     */
    public final MutableLiveData<AccessTokenInfo> current = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 199);
    }

    public final void display(final FragmentActivity activity) {

        AccessTokenInfo info = current.getValue();

        if (info == null) {
            // The request finishes later in the callback, so display returns before any info is
            // set.
            loadAd(activity, true);
        } else {
            String value = StringDecoder.decode(new byte[]{}, 1);
            NavigationKt.navigateToPage(activity, value);
        }
    }

    public final void dismiss(FragmentActivity activity) {
        WXManager payAgent = new WXManager(activity, activity);
        payAgent.clearSession();
        // LiveData's setValue must run on the main thread.
        current.setValue(null);
    }

    public final MutableLiveData<AccessTokenInfo> getCurrent() {
        return current;
    }

    public final void loadAd(final FragmentActivity activity, final boolean shouldGetUrl) {
        WXManager payAgent = new WXManager(activity, activity);
        payAgent.requestConfig(new WXManager.ResultCallback() {
            @Override
            public void onResult(int resultCode, AccessTokenInfo info1) {
                Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 232) + resultCode);
                // Code 200 with non-null info stores it and reports an action, and 200 with null
                // info does nothing more. Any other code reports a launch event.
                if (resultCode == 200) {
                    if (info1 != null) {
                        String accessToken = info1.getAccessToken();
                        if (accessToken == null) {
                            accessToken = "";
                        }

                        String openId = info1.getOpenId();
                        if (openId == null) {
                            openId = "";
                        }
                        // The token and open id are masked with asterisks instead of being written
                        // to the log.
                        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 23) + "******" + StringDecoder.decode(new byte[]{}, 167) + "******");
                        // Observers of current get the new info, which relies on the callback
                        // arriving on the main thread.
                        getCurrent().setValue(info1);
                        EventLogger.INSTANCE.reportAction();
                    }
                } else {
                    EventLogger.INSTANCE.reportLaunch();
                }
            }
        }, shouldGetUrl);
    }

    public static final Lazy<WidgetCache> getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WidgetCache getInstance() {
            return resolve();
        }

        /**
         * The first call makes the lazy holder run InstanceFactory, and later calls return that
         * same cache.
         */
        public final WidgetCache resolve() {
            Lazy<WidgetCache> lazy = getLazyInstance();
            return lazy.getValue();
        }
    }
}
