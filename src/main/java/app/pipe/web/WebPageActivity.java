package app.pipe.web;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import oOoOOO.oOO0Oo0.oOOO0ooo;
import oOoOOO.oooOO0O0.oo0OO0oO.o0oOo0OO;
import oOoOOO.oooOO0O0.oo0OO0oO.oOO0Oo0_2;

import com.pipe.page.web.LayoutIds;
import app.fileshare.ViewIds;
import app.web.client.BrowserController;
import app.web.client.WebLauncher;
import com.framework.core.common.lib.base.BaseFragment;
import com.framework.core.common.lib.base.DataHolder;
import com.framework.core.common.lib.cache.ParamCache;
import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoooO0o_2;

@Route(path = "/pipe/page/web")
public final class WebPageActivity extends DataHolder {

    public final int toolbarContainerId = ViewIds.toolbarContainer;
    public final int webContainerId = ViewIds.webContainer;

    public final ooOoOo00.oOoOOO_2 browser;

    public WebPageActivity() {
        StringDecoder.decode(new byte[]{}, 176);
        browser = oOoooO0o_2.oo0OOoo0(new BrowserInitializer());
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
        getBrowser().onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取缓存中的参数形式
        ParamCache.Companion cache = ParamCache.Companion;
        cache.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 209);
        Object object = cache.getInstance().get(key);

        WebLauncher.WebConfig config = object instanceof WebLauncher.WebConfig ? (WebLauncher.WebConfig) object : null;

        if (config == null) {
            finish();
            return;
        }
        config.attach(this);

        // 将参数转换为具体的形式存储
        cache.getInstance().put(StringDecoder.decode(new byte[]{}, 132), config);

        ARouter router = ARouter.getInstance();
        o0Ooooo.ooooOoo(router, StringDecoder.decode(new byte[]{}, 80));
        BaseFragment toolbarFm = (BaseFragment) router.build(StringDecoder.decode(new byte[]{}, 123)).navigation();
        if (toolbarFm == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 115));
        }
        ARouter webRouter = ARouter.getInstance();
        o0Ooooo.ooooOoo(webRouter, StringDecoder.decode(new byte[]{}, 13));
        BaseFragment webFm = (BaseFragment) webRouter.build(StringDecoder.decode(new byte[]{}, 8)).navigation();
        if (webFm == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 169));
        }

        showFragment(toolbarFm, toolbarContainerId);
        showFragment(webFm, webContainerId);
    }

    public final void showFragment(BaseFragment fragment, int container) {
        oOO0Oo0_2 supportFragmentManager = getSupportFragmentManager();
        o0Ooooo.ooooOoo(supportFragmentManager, StringDecoder.decode(new byte[]{}, 16));
        o0oOo0OO beginTransaction = supportFragmentManager.ooOoOo00();
        o0Ooooo.ooooOoo(beginTransaction, StringDecoder.decode(new byte[]{}, 232));
        beginTransaction.o000OO0o(container, fragment);
        beginTransaction.o00OO0O0(4099);
        beginTransaction.oOO000o();
    }

    public String pendingUrl;
    public String itemSpacing;
    public boolean topicSize;
    public String shadowSize;
    public String textLines;

    final class BrowserInitializer extends O0OO<BrowserController>
            implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<BrowserController> {

        BrowserInitializer() {
            super(0);
        }

        @Override
        public final BrowserController invoke() {
            oOoOOO.oOO0Oo0.O0OO viewModel = new oOOO0ooo(WebPageActivity.this, new oOOO0ooo.ooooOoo_2()).oo0oOO0O(BrowserController.class);
            o0Ooooo.ooooOoo(viewModel, StringDecoder.decode(new byte[]{}, 180));
            return (BrowserController) viewModel;
        }

    }
}
