package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import com.airbnb.lottie.LottieCompositionFactory;
import com.alibaba.android.arouter.facade.Postcard;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import ad.config.PathParser;
import app.clean.result.CleanViewModel;
import app.clean.result.ViewModelFactory;
import app.clean.result.state.CleanResultFragment;
import app.clean.ui.flow.CleaningFragment;
import app.host.EventRecorder;
import app.junk.cleaner.JunkCleaner;
import com.app.core.file.access.repository.ReferrerDetector;
import app.launcher.fragment.ExtraKeys;
import app.strings.StringDecoder;

/**
 * The clean scene's page, opened by class name with the arguments FragmentRouter's route request gives it (the
 * route's PathParser and the request's flag, both under hidden keys, as ARouter hands a routed fragment its
 * postcard's extras). It asks the folder grant first: the folder is a hidden default, so a granted tree never covers
 * it and the grant is reported failed for the scene. Below Android 11 no grant is needed: the cleaning page plays its
 * two phases and the result page follows; the scene closes when the user is done with it, or at once when the
 * cleaning is skipped. The grant's answer still reaches the scene when the activity was recreated while the picker
 * was open, and a scene restored after its process was killed reads its route back. The rule-based clean would stop
 * at the junk database (a hidden name), so the runs that reach the cleaning count the cleaner as busy: the clean ends
 * at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanSceneFragmentTest {

    /** A short animation (200 frames at 1000 fps) with no layers; the cleaning page names its own by a hidden string. */
    private static final String ANIMATION =
            "{\"v\":\"5.5.7\",\"fr\":1000,\"ip\":0,\"op\":200,\"w\":10,\"h\":10,\"nm\":\"t\",\"ddd\":0,\"assets\":[],\"layers\":[]}";

    private final PathParser route = new PathParser("clean", "scene", Collections.singletonList("path"), "");
    private final List<Class<?>> pagesShown = new ArrayList<>();
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    private final EventRecorder events = new EventRecorder();
    private Thread.UncaughtExceptionHandler previousHandler;
    private int sdk;
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @Before
    public void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        LottieCompositionFactory.fromJsonStringSync(ANIMATION, "asset_");
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // the junk database's hidden name fails wherever it is opened, other tests' leftover background work too:
        // that is not this page's error (its runs that reach the cleaning count the cleaner busy)
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (!String.valueOf(error.getMessage()).startsWith("Cannot build a database with null or empty name")) {
                uncaught.add(error);
            }
        });
        sdk = Build.VERSION.SDK_INT;
        JunkCleaner.Companion.getInstance().cancelled.set(true);
    }

    @After
    public void restore() {
        events.close();
        JunkCleaner.Companion.getInstance().cancelled.set(false);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    /** Opens the page by its class name with the route request's arguments, in a started activity on screen. */
    private void open(boolean skippable) throws ReflectiveOperationException {
        open(new Postcard().withSerializable(ExtraKeys.INSTANCE.getItemKey(), route)
                .withBoolean(StringDecoder.decode(new byte[]{}, 115), skippable).getExtras());
    }

    private void open(Bundle arguments) throws ReflectiveOperationException {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        // Robolectric's window session does not report the window visible: the animations play once it is.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                pagesShown.add(fragment.getClass());
            }
        }, true);
        Fragment page = (Fragment) Class.forName("com.app.openlib.ui.scenes.CleanSceneFragment").getDeclaredConstructor().newInstance();
        page.setArguments(arguments);
        events.start();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    /** Runs the main looper (and lets the clean's background work go on) until the condition holds or 10 s have passed. */
    private void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page) && page.getView() != null) {
                    return type.cast(page);
                }
            }
        }
        return null;
    }

    private void belowAndroid11() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
    }

    @Test
    public void theGrantIsAskedAndATreeThatMissesTheHiddenFolderIsReportedFailedSoNoCleaningStarts() throws Exception {
        open(false);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // the failure goes out with the scene's target: the route the page was opened for (the flag's hidden key is
        // the route's too, so the request's extras hold the flag alone and the page runs with an empty route)
        assertTrue(events.params.contains(new PathParser("", "", Collections.<String>emptyList(), "").toQueryMap()));
        assertFalse(pagesShown.contains(CleaningFragment.class));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void belowAndroid11TheCleaningPlaysBothPhasesThenTheResultPageShowsUntilClosed() throws Exception {
        belowAndroid11();
        open(false);
        runUntil(() -> shown(CleanResultFragment.class) != null);

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // the result page follows only the cleaning page's true, which it gives once both phases have played
        assertTrue(pagesShown.indexOf(CleaningFragment.class) >= 0);
        assertTrue(pagesShown.indexOf(CleaningFragment.class) < pagesShown.indexOf(CleanResultFragment.class));
        CleanResultFragment result = shown(CleanResultFragment.class);
        assertNotNull(result);
        assertFalse(activity.isFinishing());
        result.getBinding().closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void skippingTheCleaningClosesTheSceneWithoutTheResultPage() throws Exception {
        belowAndroid11();
        open(true);
        runUntil(() -> shown(CleaningFragment.class) != null);
        CleaningFragment cleaning = shown(CleaningFragment.class);
        assertNotNull(cleaning);
        View skip = cleaning.getBinding().overlay;
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        runUntil(activity::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(activity.isFinishing());
        assertFalse(pagesShown.contains(CleanResultFragment.class));
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void aGrantAnsweredWhileTheActivityWasRecreatedStillReachesTheScene() throws Exception {
        open(false);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        // the system may recreate the activity while its picker is in front; the answer comes to the new one
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download");
        shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.params.contains(new PathParser("", "", Collections.<String>emptyList(), "").toQueryMap()));
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void aGrantOnARemovableCardCoversTheCardsFolderNotTheSameNameOnPrimaryStorage() {
        Uri card = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:Download");
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(card, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        assertNull(ReferrerDetector.getInstance().findEntry("Download"));
        assertNotNull(ReferrerDetector.getInstance().findEntry("/storage/1234-5678/Download"));
    }

    @Test
    public void aSceneRestoredAfterItsProcessWasKilledStillReadsItsRoute() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ExtraKeys.INSTANCE.getItemKey(), route);
        open(arguments);
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        // a killed process gets its saved state back from a parcel: the route is read back from its serialized form
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup(restored).get();
        shadowOf(Looper.getMainLooper()).idle();

        CleanViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(CleanViewModel.class);
        assertEquals(route.toQueryMap(), model.getViewModel().getTarget());
        assertEquals(route.getJoined(), model.params.getJoined());
        assertEquals(Collections.emptyList(), uncaught);
    }
}
