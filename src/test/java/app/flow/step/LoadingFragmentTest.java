package app.flow.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.query.model.BannerKind;
import app.sdk.core.loader.ContentLoader;
import app.sdk.core.loader.repository.ResultRepository;
import app.sdk.core.loader.result.LoadResult;
import app.sdk.util.Outcome;

/**
 * The ad loading page: -3 when nothing comes within five seconds or the start failed, -2 when the content asks
 * for a retry. The start's outcome stays posted for the process, so the test without one runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoadingFragmentTest {

    private final List<Integer> answers = new ArrayList<>();
    private FragmentActivity host;

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void noLoader() {
        ContentLoader.Companion.getInstance().setLoader(null);
    }

    private LoadingFragment show() {
        LoadingFragment page = LoadingFragment.Companion.createInstance();
        page.showInContent(host.getSupportFragmentManager()).subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void a_withoutAStartOutcomeItGivesUpAfterFiveSeconds() {
        LoadingFragment page = show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, answers.size());
        assertEquals(-3, (int) answers.get(0));
        assertFalse(page.isAdded());
    }

    @Test
    public void b_aFailedStartAnswersMinusThreeAndTheContentsRetryMinusTwo() {
        LoadingFragment page = show();
        ResultRepository.getInstance().post(Outcome.failure(new IllegalStateException("start")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-3, (int) answers.get(0));
        assertFalse(page.isAdded());

        answers.clear();
        List<String> keys = new ArrayList<>();
        ContentLoader.Companion.getInstance().setLoader((key, container, owner, callback) -> {
            keys.add(key);
            callback.onResult(new LoadResult<>(BannerKind.RETRY, null));
        });
        ResultRepository.getInstance().post(Outcome.success(null));
        LoadingFragment next = show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, keys.size());
        assertEquals(1, answers.size());
        assertEquals(-2, (int) answers.get(0));
        assertFalse(next.isAdded());
    }
}
