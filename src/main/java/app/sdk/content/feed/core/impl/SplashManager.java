package app.sdk.content.feed.core.impl;

import app.sdk.content.feed.core.base.BaseDialogFragment;

/** The URL-filter manager app.manager.core.AdManager makes for a platform opened by a link. */
public class SplashManager extends BaseDialogFragment {
}
