package app.news.fragment.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.api.model.KeyValuePair;
import app.feature.news.module.databinding.NewsFragmentNewsSingleBinding;
import app.fragment.launcher.AppStarter;
import app.news.data.NewsRepository;
import app.news.impl.news360.BaiduNewsSource;
import app.news.impl.news360.News360Repository;
import app.news.multi.NewsMultiFragment;
import app.solvevik.init.NewsHelper;
import app.strings.StringDecoder;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import app.ui.tabs2.state.screen.model.Target2;
import app.web.WebViewActivity;
import util.function.Attribute;

/** A news channel page, opened the way the news tabs' pager opens it, and the rules of its data and list. */
@RunWith(RobolectricTestRunner.class)
public class NewsSingleFragmentTest {

    private Attribute<Target2> published;

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        published = FragmentRegistry.Companion.getInstance().getObservers().getValue();
    }

    @After
    public void restoreTheRegistry() {
        if (published != null) {
            FragmentRegistry.Companion.getInstance().getObservers().setValue(published);
        }
    }

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    /** The first channel's page, as the news tabs' pager makes it, on a new host. */
    private static NewsSingleFragment openFirstChannel(StringPair... channels) {
        FragmentActivity activity = host();
        NewsMultiFragment.NewsPagerAdapter pager = new NewsMultiFragment.NewsPagerAdapter(activity.getSupportFragmentManager());
        pager.setItems(Arrays.asList(channels));
        NewsSingleFragment page = (NewsSingleFragment) pager.getItem(0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private static ScreenState item(String link) {
        ScreenState state = new ScreenState();
        state.setUrl("title " + link);
        state.setKey(link);
        return state;
    }

    @Test
    public void aChannelPageLoadsFromTheStartedSourceAndOffersRetryWhenItGetsNothing() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // the source AppStarter publishes when the online config names none
        AppStarter.Companion.getInstance().handleEvent(null);

        NewsSingleFragment single = openFirstChannel(new StringPair("news", "1022"), new StringPair("sport", "1081"));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        assertEquals("1022", single.newsItem.getSecond());
        // the source named by the start is the Baidu content feed, whose stand-in answers no article
        assertTrue(new NewsRepository().getDataSource() instanceof BaiduNewsSource);
        Attribute<List<ScreenState>> result = single.getViewModel().getNewsData().getValue();
        assertFalse(result.isSuccess());
        NewsFragmentNewsSingleBinding binding = single.requireBinding();
        assertFalse(binding.refreshLayout.isRefreshing());
        assertEquals(View.VISIBLE, binding.retryLayout.retryView.getVisibility());
    }

    /** A channel page handed a page of seven Baidu articles (no image, one, three) lays out a row each with its headline. */
    @Test
    public void aPageOfArticlesShowsARowPerArticleWithItsHeadline() {
        NewsSingleFragment single = openFirstChannel(new StringPair("news", "1022"));
        shadowOf(Looper.getMainLooper()).idle();
        List<IBasicCPUData> articles = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            articles.add(new Article("headline " + i, Collections.nCopies(i % 3 == 2 ? 3 : i % 3, "https://example.test/img.png")));
        }
        List<ScreenState> items = new BaiduNewsSource().toNewsItems(articles);
        single.getViewModel().getNewsData().setValue(Attribute.COMPANION.createWithValue(items));

        RecyclerView list = single.requireBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        assertEquals(8, list.getAdapter().getItemCount());
        for (int row = 0, article = 0; row < 8; row++) {
            if (row == 3) {
                continue; // the ad slot
            }
            View itemView = list.findViewHolderForAdapterPosition(row).itemView;
            assertTrue("row " + row, shows(itemView, "headline " + article++));
        }
        assertEquals("https://example.test/article", items.get(0).getKey());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** One article of the Baidu content feed. */
    private static final class Article implements IBasicCPUData {
        final String title;
        final List<String> images;

        Article(String title, List<String> images) {
            this.title = title;
            this.images = images;
        }

        @Override public String getType() { return "news"; }
        @Override public String getTitle() { return title; }
        @Override public String getDesc() { return ""; }
        @Override public String getAuthor() { return "author"; }
        @Override public String getBrandName() { return ""; }
        @Override public String getUpdateTime() { return ""; }
        @Override public String getThumbUrl() { return ""; }
        @Override public String getContentClickUrl() { return "https://example.test/article"; }
        @Override public List<String> getImageUrls() { return images; }
        @Override public List<String> getSmallImageUrls() { return images; }
        @Override public void handleClick(View view) { }
        @Override public void onImpression(View view) { }
    }

    @Test
    public void adSlotsKeepTheirSpacingFromOnePageToTheNext() {
        NewsSingleViewModel model = new NewsSingleViewModel(new NewsRepository());
        List<Object> all = new ArrayList<>();
        for (int page = 0; page < 3; page++) {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                items.add(item("https://example.test/" + page + "/" + i));
            }
            all.addAll(model.insertNewsItems(page == 0, items));
        }
        List<Integer> slots = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof KeyValuePair) {
                slots.add(i);
            }
        }
        assertEquals(Integer.valueOf(3), slots.get(0));
        for (int i = 1; i < slots.size(); i++) {
            assertEquals("news items between slot " + i + " and the one before", 5, slots.get(i) - slots.get(i - 1) - 1);
        }
        assertEquals(21, all.size() - slots.size());
    }

    @Test
    public void theNewsSourceFollowsTheRegistrysTarget() {
        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        NewsRepository repository = new NewsRepository();
        registry.getObservers().setValue(Attribute.COMPANION.createWithValue((Target2) null));
        assertTrue(repository.getDataSource() instanceof News360Repository);
        registry.getObservers().setValue(Attribute.COMPANION.createWithValue(new Target2(StringDecoder.decode(new byte[]{}, 18), "")));
        assertTrue(repository.getDataSource() instanceof BaiduNewsSource);
    }

    @Test
    public void the360SourceAnswersAnErrorWithoutItsOwnSettings() throws Exception {
        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        News360Repository source = new News360Repository();
        registry.getObservers().setValue(Attribute.COMPANION.createWithValue((Target2) null));
        Attribute<List<StringPair>> none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.getCategories(0, continuation));
        assertFalse(none.isSuccess());
        // settings of the Baidu source are not the 360 API's: no request is made
        registry.getObservers().setValue(Attribute.COMPANION.createWithValue(new Target2(StringDecoder.decode(new byte[]{}, 18), "")));
        Attribute<List<ScreenState>> other = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.loadNewsForUser(RuntimeEnvironment.getApplication(), new StringPair("news", "1022"), 1, continuation));
        assertFalse(other.isSuccess());
        assertTrue(source.toResult(null) != null && !source.toResult(null).isSuccess());
    }

    @Test
    public void aChannelsFirstPageIsKeptAsAFileThatAgesByTheRegistrysInterval() throws Exception {
        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        registry.getObservers().setValue(Attribute.COMPANION.createWithValue((Target2) null));
        News360Repository source = new News360Repository();
        String channel = "1022";
        assertEquals(0L, source.getLastUpdateTime(channel));
        List<ScreenState> page = Arrays.asList(item("https://example.test/a"), item("https://example.test/b"));
        Boolean saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NewsHelper.INSTANCE.writeCache(channel, page, continuation));
        assertTrue(saved);
        assertTrue(source.getLastUpdateTime(channel) > 0L);

        // the kept file is not read back here (the reader's charset name is a hidden string), but its age rules
        NewsRepository repository = new NewsRepository();
        assertFalse(repository.isExpired(new StringPair("news", channel)));
        assertTrue(repository.isExpired(new StringPair("sport", "1081")));
    }

    @Test
    public void tappingANewsItemOpensItsLinkInTheBrowser() {
        FragmentActivity activity = host();
        NewsHelper.onItemClick(activity, null, new View(activity), 0, item("https://example.test/article"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.test/article", next.getStringExtra(StringDecoder.decode(new byte[]{}, 106)));
    }

    @Test
    public void aNewsItemKeepsItsFieldsThroughAParcel() {
        ScreenState sent = item("https://example.test/article");
        sent.setType(3);
        sent.setLabel("source");
        sent.setItems(Arrays.asList("a.jpg", "b.jpg", "c.jpg"));
        sent.setEnabled(false);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ScreenState back = ScreenState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(sent.toString(), back.toString());
        assertEquals("https://example.test/article", back.getKey());
        assertFalse(back.isEnabled());
    }
}
