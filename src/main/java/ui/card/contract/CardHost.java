package ui.card.contract;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 卡片载体容器契约。
 */
public
interface CardHost {
    /**
     * 更新当前卡片内容状态。
     *
     * @param payload 新的展示数据
     */
    void setPayload(Object payload);

    /**
     * 判断当前卡片是否已展示指定数据。
     */
    boolean matchesPayload(Object payload);

    /**
     * 获取可用于挂载卡片的布局容器。
     */
    ViewGroup getParent();

    /**
     * 获取宿主页面。
     */
    Activity getActivity();
}
