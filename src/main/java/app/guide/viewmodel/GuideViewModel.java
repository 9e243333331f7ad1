package app.guide.viewmodel;

import app.ui.mvvm.base.BaseViewModel;

/**
 * 指南控制器
 */
public final class GuideViewModel extends BaseViewModel {
}
