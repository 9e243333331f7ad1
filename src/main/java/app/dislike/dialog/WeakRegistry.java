/*
 * Keeps a process-wide set of objects as WeakHashMap keys with null values, so registering does
 * not stop an object from being collected, and its entry disappears once it is.
 */
package app.dislike.dialog;

import java.util.WeakHashMap;

/**
 * 弱引用注册表
 */
public class WeakRegistry {

    // 弱引用容器
    public WeakHashMap<Object, Object> entries = new WeakHashMap<Object, Object>();

    public static WeakRegistry instance;

    public static WeakRegistry getInstance() {
        if (instance == null) {
            synchronized (WeakRegistry.class) {
                if (instance == null) {
                    instance = new WeakRegistry();
                }
            }
        }
        return instance;
    }

    public void unregister(Object obj) {
        if (entries != null) {
            entries.remove(obj);
        }
    }

    public void register(Object obj) {
        if (entries != null) {
            entries.put(obj, null);
        }
    }
}
