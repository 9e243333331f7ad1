/*
 * Zero-argument function used as the initializer for BaseHomeViewModel.stateLazy, and its shared
 * singleton returns a new HomeState on every invoke.
 */
package app.home.viewmodel;

import app.main.ui.home.data.source.state.HomeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeStateFactory extends Lambda<HomeState> implements Function0<HomeState> {
    public static final HomeStateFactory INSTANCE = new HomeStateFactory();

    public HomeStateFactory() {
        super(0);
    }

    @Override
    public final HomeState invoke() {
        return new HomeState();
    }
}
