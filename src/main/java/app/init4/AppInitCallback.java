package app.init4;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.store.kv.KeyValueStore;
import app.strings.StringDecoder;

/**
 * 应用初始化回调类
 * 
 * <p>该类实现了{@link IAppCallback}接口，用于在应用不同生命周期阶段
 * 执行相应的操作</p>
 */
public final class AppInitCallback implements IAppCallback {

    /**
     * 应用创建时的回调方法
     * 
     * <p>向键值存储写入一组键值</p>
     * 
     * @param application 应用对象
     */
    @Override
    public void onCreate(final Application application) {
        // 键和值均以编码字节保存，运行时解码
        KeyValueStore.helper.getStore().putEntry(StringDecoder.decode(new byte[]{}, 238),
                StringDecoder.decode(new byte[]{}, 169));
    }

    /**
     * 应用终止时的回调方法
     * 
     * @param application 应用对象
     */
    @Override
    public void onTerminate(final Application application) {
    }

    /**
     * 低内存时的回调方法
     * 
     * @param application 应用对象
     */
    @Override
    public void onLowMemory(final Application application) {
    }

    /**
     * 内存级别变化回调方法
     * 
     * @param application 应用对象
     * @param level 内存级别
     */
    @Override
    public void onTrimMemory(final Application application, final int level) {
    }

    /**
     * 绑定基础上下文时的回调方法
     * 
     * @param application 应用对象
     * @param base 基础上下文
     */
    @Override
    public void attachBaseContext(final Application application, final Context base) {
    }

    /**
     * 获取回调优先级
     * 
     * @return 默认返回0
     */
    @Override
    public int getPriority() {
        return 0;
    }
}
