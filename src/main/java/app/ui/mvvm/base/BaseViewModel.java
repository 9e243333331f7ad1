/*
 * Declares the two observable events every screen ViewModel in this package exposes: a Flagged
 * state event and a Boolean finish event. The base data-binding activity listens only to the
 * finish event, and the base fragment listens to both.
 */
package app.ui.mvvm.base;

import cardRadius.store.ObservableValue;

import androidx.lifecycle.ViewModel;

import app.model.Flagged;

/**
 * ViewModel基类
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * 自定义逻辑实现状态切换事件, 统一标记为该事件
     */
    public final ObservableValue<Flagged> stateEvent = new ObservableValue<>();

    /**
     * ViewModel内置逻辑实现, 已完成ViewModel内部工作事件执行, 告知View关闭提示
     */
    public final ObservableValue<Boolean> finishEvent = new ObservableValue<>();

    /**
     * @return {@link Flagged}自定义事件触发
     */
    public final ObservableValue<Flagged> getStateEvent() {
        return stateEvent;
    }

    /**
     * @return {@link Boolean}完成事件触发
     */
    public final ObservableValue<Boolean> getFinishEvent() {
        return finishEvent;
    }

}
