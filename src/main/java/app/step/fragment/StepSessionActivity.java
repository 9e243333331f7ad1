package app.step.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.framework.core.ui.page.base.SearchHost;
import app.parcel.model.InstanceFactory;
import app.parcel.model.SessionState;
import app.parcel.model.WebViewFragment;
import app.scenes.after.ScenesAfterFragment;

import kotlin.Unit;

/**
 * Host of an ad step session, which nothing in the tree had; written from its two pages' callers. The after-scene page
 * (app.scenes.after.ScenesAfterFragment, made with a step callback) and the ad step sequence
 * (StepFragment.Companion.newInstance with the session) share the activity's session model (WebViewFragment): the
 * host hands it the session, shows the after-scene page and, once that page goes on, the step sequence, which ends by
 * asking its host (a SearchHost) to reload: the page closes. The session comes in the intent; nothing in the tree
 * makes one, so without it the page closes at once.
 */
public final class StepSessionActivity extends SearchHost {
    public static final String EXTRA_SESSION = "session";

    @Override
    public void openContent() {
        final SessionState session = getIntent().getParcelableExtra(EXTRA_SESSION);
        if (session == null) {
            finish();
            return;
        }
        new ViewModelProvider(this, new InstanceFactory()).get(WebViewFragment.class).setConfig(session);
        show(new ScenesAfterFragment((page, done) -> {
            if (page.isAdded() && !isFinishing()) {
                show(StepFragment.Companion.newInstance(session, shown -> { }));
            }
            return Unit.INSTANCE;
        }));
    }

    private void show(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitAllowingStateLoss();
    }
}
