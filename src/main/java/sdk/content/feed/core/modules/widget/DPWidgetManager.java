package sdk.content.feed.core.modules.widget;

import android.util.SparseArray;

import com.bytedance.sdk.dp.IDPWidget;

/**
 * The content SDK's open widgets, each under the hash of the parameters it was made with: the widget factory puts
 * a widget in when it makes one, the widget's page takes it out when it is destroyed.
 */
public final class DPWidgetManager {
    private static final DPWidgetManager INSTANCE = new DPWidgetManager();

    private final SparseArray<IDPWidget> widgets = new SparseArray<>();

    public static DPWidgetManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(int key, IDPWidget widget) {
        widgets.put(key, widget);
    }

    public synchronized void unregister(int key) {
        widgets.remove(key);
    }

    public synchronized IDPWidget get(int key) {
        return widgets.get(key);
    }
}
