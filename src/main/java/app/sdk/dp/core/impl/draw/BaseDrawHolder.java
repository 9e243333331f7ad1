package app.sdk.dp.core.impl.draw;

import android.view.View;

/**
 * A page of the content SDK's draw feed (DrawAdNativeHolder is the ad page): its layout, the first look-up of its
 * views, the binding of its item, and the page's life (resume, pause, selected, unselected, recycled).
 */
public abstract class BaseDrawHolder<T> {

    public abstract Object getLayoutId();

    public abstract void onInitView(T item, int position, View itemView);

    public abstract void onBindData(boolean itemChanged, T item, int position, View itemView);

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSelected() {
    }

    public void onUnselected() {
    }

    public void onRecycled() {
    }
}
