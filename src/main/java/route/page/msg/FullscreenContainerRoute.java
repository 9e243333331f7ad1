/*
 * Registers ContainerActivity under an ARouter path by subclassing it without adding any behavior.
 */
package route.page.msg;

import com.alibaba.android.arouter.facade.annotation.Route;

import screen.page.container.ContainerActivity;

@Route(path = "/app/page/fullscreen/container")
public final class FullscreenContainerRoute extends ContainerActivity {
}
