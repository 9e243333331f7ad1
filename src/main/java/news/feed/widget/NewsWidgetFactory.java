/*
 * A view model that turns a tab index into a news widget fragment from DPSdk. Each createFragment
 * call builds fresh params through buildParams, but every widget shares the single listener field,
 * so all widget events go to one NewsWidgetListener.
 */
package news.feed.widget;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.ui.base2.LaunchableViewModel;
import app.strings.StringDecoder;

public final class NewsWidgetFactory extends LaunchableViewModel {
    public final NewsWidgetListener listener = new NewsWidgetListener();

    static {
        StringDecoder.decode(new byte[]{}, 79);
    }

    public final DPWidgetNewsParams buildParams() {
        // allowDetailShowLock(true) is set on each new params object.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.allowDetailShowLock(true);
        params.listener(listener);
        return params;
    }

    /**
     * 创建 news feed 集成目标
     *
     * @param tabIndex 索引，0 表示创建左右多个分类，1 表示创建单个分类
     */
    public final Fragment createFragment(int tabIndex) {
        IDPWidget widget;
        // Only exactly 1 gives the single-tab widget. Any other value, including 0 or a negative
        // number, gives the multi-tab widget.
        if (tabIndex == 1) {
            widget = DPSdk.factory().createNewsOneTab(buildParams());
        } else {
            widget = DPSdk.factory().createNewsTabs(buildParams());
        }
        return widget.getFragment();
    }

    public static final class Companion {}
}
