/*
 * Runs at app startup through androidx.startup: create registers a new ImageInterceptor with the
 * ImageRequestHelper instance, then returns true as its result.
 */
package util.startup.image;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;

import lib.image.loader.interceptor.ImageInterceptor;
import app.image.request.ImageRequestHelper;

/**
 * BooleanInitializer类
 * 启动初始化器，注册拦截器后返回布尔值true
 */
public final class BooleanInitializer implements Initializer<Boolean> {

    /**
     * 初始化方法，注册拦截器并返回布尔值true
     *
     * @param context 应用上下文
     * @return 布尔值true
     */
    @Override
    public Boolean create(final Context context) {
        // 注册拦截器
        ImageRequestHelper.Companion.getInstance().register(new ImageInterceptor());

        return true;
    }

    /**
     * 获取依赖项列表，当前为空
     *
     * @return 空依赖列表
     */
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // A fresh empty list means androidx.startup runs this initializer without first running
        // any other initializer.
        return new ArrayList<>();
    }
}
