package route.page.msg;

import com.alibaba.android.arouter.facade.annotation.Route;

import container.page.base.BaseContainerActivity;

@Route(path = "/app/page/fullscreen/container")
public final class FullscreenContainerRoute extends BaseContainerActivity {
}
