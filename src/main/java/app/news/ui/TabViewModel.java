/*
 * Empty view model, shared at activity scope by NewsContainerFragment; all behaviour comes from
 * LaunchableViewModel.
 */
package app.news.ui;

import app.ui.base2.LaunchableViewModel;

public final class TabViewModel extends LaunchableViewModel {
}
