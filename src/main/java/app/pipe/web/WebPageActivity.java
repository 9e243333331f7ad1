/*
 * Shows a web screen built from two router-created fragments, a toolbar and a web view, each
 * placed in a fixed container. onCreate reads a web configuration object from the shared settings
 * store, closes the screen if none is found, attaches it to this activity and stores it again
 * under another key before adding the fragments. The browser controller is created lazily as an
 * activity-scoped view model and is handed every activity result.
 */
package app.pipe.web;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.pipe.page.web.LayoutIds;
import app.fileshare.ViewIds;
import app.web.client.BrowserController;
import app.web.client.WebLauncher;
import app.base.ui.page.view.fragment.BaseFragment;
import app.core.ui.base.BaseActivity;
import com.core.framework.android.support.storage.SettingsStore;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Route(path = "/pipe/page/web")
public final class WebPageActivity extends BaseActivity {

    /**
     * Container view ids for the two fragments, taken from shared id constants.
     */
    public final int toolbarContainerId = ViewIds.toolbarContainer;
    public final int webContainerId = ViewIds.webContainer;

    public final kotlin.Lazy browser;

    public WebPageActivity() {
        StringDecoder.decode(new byte[]{}, 176);
        // Deferred so the view model is only requested on first use, once the activity exists.
        browser = LazyKt.lazy(new BrowserInitializer());
    }

    public final BrowserController getBrowser() {
        return (BrowserController) browser.getValue();
    }

    @Override
    public void setLayout() {
        setContentView(LayoutIds.pi__activity_toolbar_web);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the browser controller after the base class has handled them.
        getBrowser().onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取缓存中的参数形式
        SettingsStore.Companion cache = SettingsStore.Companion;
        cache.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 209);
        Object object = cache.getInstance().get(key);

        // A missing entry, or one of another type, yields null here.
        WebLauncher.WebConfig config = object instanceof WebLauncher.WebConfig ? (WebLauncher.WebConfig) object : null;

        // Without a configuration there is nothing to show, so the activity closes before any
        // fragment is added.
        if (config == null) {
            finish();
            return;
        }
        // Attached before being stored again, so the copy under the second key is already bound to
        // this activity.
        config.attach(this);

        // 将参数转换为具体的形式存储
        cache.getInstance().put(StringDecoder.decode(new byte[]{}, 132), config);

        // 重建时 FragmentManager 已恢复之前的碎片，不再重复添加
        if (savedInstanceState != null) {
            return;
        }

        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 80));
        // Each fragment is fetched from the router by path; a null result stops creation with an
        // exception.
        BaseFragment toolbarFm = (BaseFragment) router.build(StringDecoder.decode(new byte[]{}, 123)).navigation();
        if (toolbarFm == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 115));
        }
        ARouter webRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(webRouter, StringDecoder.decode(new byte[]{}, 13));
        BaseFragment webFm = (BaseFragment) webRouter.build(StringDecoder.decode(new byte[]{}, 8)).navigation();
        if (webFm == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 169));
        }

        // The toolbar is added before the web fragment, each in its own transaction.
        showFragment(toolbarFm, toolbarContainerId);
        showFragment(webFm, webContainerId);
    }

    public final void showFragment(BaseFragment fragment, int container) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 16));
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, StringDecoder.decode(new byte[]{}, 232));
        beginTransaction.add(container, fragment);
        // 4099 equals FragmentTransaction.TRANSIT_FRAGMENT_FADE, so the fragment fades in.
        beginTransaction.setTransition(4099);
        // Commits even after state has been saved, accepting that the addition may be lost on
        // restore.
        beginTransaction.commitAllowingStateLoss();
    }

    public String pendingUrl;
    public String itemSpacing;
    public boolean topicSize;
    public String shadowSize;
    public String textLines;

    final class BrowserInitializer extends Lambda<BrowserController>
            implements kotlin.jvm.functions.Function0<BrowserController> {

        BrowserInitializer() {
            super(0);
        }

        @Override
        public final BrowserController invoke() {
            // NewInstanceFactory builds the controller through its no-argument constructor, and
            // the provider returns the same instance for this activity across configuration
            // changes.
            androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(WebPageActivity.this, new ViewModelProvider.NewInstanceFactory()).get(BrowserController.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 180));
            return (BrowserController) viewModel;
        }

    }
}
