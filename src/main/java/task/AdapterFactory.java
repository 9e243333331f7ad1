/*
 * Builds a MultiTypeAdapter that renders NetworkTask items with TaskSceneDelegate, and serves as
 * the initializer for a lazy property.
 */
package task;

import app.model.data.NetworkTask;
import app.scenes.adapter.TaskSceneDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * 创建任务列表的适配器，为 {@link NetworkTask} 注册 {@link TaskSceneDelegate}。
 */
final class AdapterFactory implements Function0<MultiTypeAdapter> {
    /**
     * A single stateless instance; each invoke still returns a new adapter.
     */
    static final AdapterFactory INSTANCE = new AdapterFactory();

    private AdapterFactory() {}

    @Override
    public MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();

        adapter.register(NetworkTask.class, new TaskSceneDelegate());
        return adapter;
    }
}
