/*
 * Hosts one routed fragment. Registered at a fixed route path, the activity reads a target route
 * from its launch extras and navigates there through the Router, passing on the remaining extras.
 * It then commits the resulting Fragment into the window's content frame. When the extras, the
 * route or a Fragment result is missing, it falls back to popBackOrFinish, which the toolbar's
 * navigation button also calls.
 */
package app.container;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.process.FragmentHelper;
import app.process.Logger;
import app.process.StatusBarHelper;
import lib.router.nav.core.launch.Router;
import app.strings.StringDecoder;
import lib.view.base.page.host.ViewIds;
import app.framework.core.ui.page.base.SearchHost;

@Route(path = "/open/activity/container")
public class ContainerActivity extends SearchHost {
    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    /**
     * 返回容器 ID
     */
    public int getContainerId() {
        // android.R.id.content is the window's root content view, so the committed fragment fills
        // the activity's content area.
        return android.R.id.content;
    }

    /**
     * 从 Intent 中获取路由地址，通过路由打开对应 Fragment；
     * 未得到 Fragment 时返回上一页或关闭页面
     */
    @Override
    public void openContent() {
        // 从 Intent 获取参数
        Intent intent = getIntent();

        Bundle extras = intent.getExtras();
        Fragment fragment = null;
        if (extras == null) {
            Logger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 86));
        } else {
            // A missing route is logged and leaves fragment null, so the method ends in
            // popBackOrFinish.
            String targetRoute = extras.getString(StringDecoder.decode(new byte[]{}, 255));

            if (targetRoute == null) {
                Logger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 1));
            } else {
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 187) + targetRoute);

                // Drops this entry from the bundle before it is forwarded, so the routed target
                // does not receive it as an argument.
                extras.remove(StringDecoder.decode(new byte[]{}, 105));

                // Navigate to the target route
                Object target = Router.getInstance()
                        .build(targetRoute)
                        .with(extras)
                        .navigation();

                // navigation() returns Object; a null or non-Fragment result leaves fragment null
                // and leads to the fallback.
                if (target instanceof Fragment) {
                    fragment = (Fragment) target;
                }
            }
        }

        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 168) + fragment);

        if (fragment != null) {
            // Use FragmentHelper to commit the fragment
            FragmentHelper.commitFragment$default(
                    FragmentHelper.instance,
                    getSupportFragmentManager(),
                    fragment,
                    getContainerId(),
                    null,
                    8,
                    null
            );
        } else {
            popBackOrFinish();
        }
    }

    public final void popBackOrFinish() {
        // With two back-stack entries the top one is popped and the activity stays open; with zero
        // entries the activity itself closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * 初始化视图 -- 配置透明状态栏和 Toolbar
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarHelper.INSTANCE.makeStatusBarTransparent(getWindow());

        // 设置 Toolbar 返回按钮行为
        Toolbar toolbar = findViewById(ViewIds.action_bar);
        // findViewById returns null if the layout has no view with this id, and then no navigation
        // handler is set.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> popBackOrFinish());
        }
    }

    public static final class Companion {
    }
}
