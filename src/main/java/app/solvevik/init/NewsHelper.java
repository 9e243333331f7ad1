/*
 * Connects news list items to a MultiTypeAdapter and routes their clicks and banner actions to an
 * optional Navigator. It also stores a channel's screen-state list as JSON and reads it back. Item
 * views are registered first through bindActionAdapter and bindActionLoader; their click and
 * action callbacks then go to onItemClick and handleAction. Cache reads and writes run as
 * coroutine jobs on the IO dispatcher. Both jobs locate their file through cacheFile, so one key
 * always maps to one file.
 */
package app.solvevik.init;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.apiimpl.R;
import app.api.model.KeyValuePair;
import app.news.feed.holder.NewsContainerDelegate;
import app.news.feed.holder.NewsImageAdapter;
import app.news.feed.holder.NewsImageDelegate;
import app.news.feed.holder.NewsTextDelegate;
import app.news.feed.holder.NewsVideoAdapter;
import app.ui.scaletext.ScaledTextView;
import app.ui.tabs2.SettingsKey;
import app.ui.tabs2.state.screen.model.Navigator;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import app.ui.banner.model.TypedValue2;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import com.app.base.feed.log.LogUtils;
import util.function.Consumer;
import util.function.TriConsumer;
import app.context.AppContext.AppContextHolder;
import app.storage5.FileUtils;
import app.strings.StringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentActivity;

import app.web.WebViewActivity;

public final class NewsHelper {
    /**
     * Single shared instance; the cache jobs and the aliases below all use it.
     */
    public static final NewsHelper INSTANCE = new NewsHelper();

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 223);
    }

    /**
     * Forwards the action's value, cast to FieldSpec, to the Navigator method that matches its
     * kind. With a null navigator or any other kind, nothing happens. A value that is not a
     * FieldSpec throws ClassCastException on the cast.
     */
    public static final void handleAction(Navigator navigator, FragmentActivity hostActivity, TypedValue2 typedValue2) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(typedValue2, StringDecoder.decode(new byte[]{}, 26));
        BannerKind kind = typedValue2.getKind();
        // A switch on a null enum throws NullPointerException, so getKind must return a value.
        switch (kind) {
            case BIND:
                if (navigator == null) {
                    break;
                }
                navigator.bindState(hostActivity, (FieldSpec) typedValue2.getValue());
                break;
            case REFRESH:
                if (navigator == null) {
                    break;
                }
                navigator.refreshState(hostActivity, (FieldSpec) typedValue2.getValue());
                break;
            case RESTORE:
                if (navigator == null) {
                    break;
                }
                navigator.restoreState(hostActivity, (FieldSpec) typedValue2.getValue());
                break;
            default:
                break;
        }
    }

    /**
     * Callback given to the web page launcher: it logs the flag it receives and then has the
     * navigator save the clicked item's state.
     */
    public static final void onItemClick$lambda$1(Navigator navigator, FragmentActivity hostActivity, ScreenState screenState, boolean z) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(screenState, StringDecoder.decode(new byte[]{}, 39));
        LogUtils.logDefault(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 166),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 33), z), null, 4, null);
        if (navigator != null) {
            navigator.saveState(hostActivity, screenState);
        }
    }

    // Accessor used by the cache jobs.
    public static final File access$cacheFile(NewsHelper newsHelper, String str) {
        return newsHelper.cacheFile(str);
    }

    /**
     * An item with its own anchor consumer gets the clicked view. Any other item opens the web
     * page at its URL. In both cases the navigator, if present, applies the item's state after
     * that.
     */
    public static final void onItemClick(FragmentActivity hostActivity, Navigator navigator, View view, int i, ScreenState screenState) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(screenState, StringDecoder.decode(new byte[]{}, 151));
        Consumer<View> anchor = screenState.getAnchor();
        if (anchor != null) {
            anchor.accept(view);
        } else {
            WebViewActivity.Launcher companion = WebViewActivity.companion;
            String url = screenState.getUrl();
            // A null URL or key is passed to the launcher as an empty string instead of null.
            String safeUrl = url == null ? "" : url;
            String key = screenState.getKey();
            companion.startActivity(hostActivity, safeUrl, key != null ? key : "",
                    z -> onItemClick$lambda$1(navigator, hostActivity, screenState, (boolean) z));
        }
        if (navigator != null) {
            navigator.applyState(hostActivity, screenState);
        }
    }

    /**
     * Suspends the caller while ReadCacheJob runs on the IO dispatcher. The result is null when
     * the key's cache file gives no text.
     */
    public final Object readCache(String str, Continuation<? super List<ScreenState>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadCacheJob(str, null), continuation);
    }

    /**
     * Builds a tab label from the pair's first value at text size 18.
     */
    public final TextView createTabView(Context context, StringPair pair) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 174));
        ScaledTextView textView = new ScaledTextView(context, null, 0, 6, null);
        textView.setText(pair.getFirst());
        textView.setScaledTextSize(1, 18.0F);
        // Uses a colour state list, so the tab colour can change with the view's state.
        textView.setTextColor(ContextCompat.getColorStateList(context, R.color.news_color_tab));
        return textView;
    }

    /**
     * Maps ScreenState to four delegates, and ItemTypeSelector picks one per item. Every delegate
     * shares a single click listener that passes the activity and navigator captured here on to
     * onItemClick.
     */
    public final void bindActionAdapter(FragmentActivity hostActivity, MultiTypeAdapter adapter, Navigator navigator) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 244));
        TriConsumer<View, Integer, ScreenState> itemClickListener = (view, position, screenState) -> onItemClick(hostActivity,
                navigator, view, position, screenState);
        adapter.register(Reflection.getOrCreateKotlinClass(ScreenState.class))
                .to(new NewsImageAdapter(itemClickListener), new NewsImageDelegate(itemClickListener),
                        new NewsVideoAdapter(itemClickListener), new NewsTextDelegate(itemClickListener))
                .withKotlinClassLinker(ItemTypeSelector.INSTANCE);
    }

    /**
     * Draws KeyValuePair items with NewsContainerDelegate and sends each action it emits to
     * handleAction, together with the captured activity and navigator.
     */
    public final void bindActionLoader(FragmentActivity hostActivity, MultiTypeAdapter adapter, Navigator navigator) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 88));
        Consumer<TypedValue2<FieldSpec>> actionConsumer = typedValue2 -> handleAction(navigator, hostActivity, typedValue2);
        adapter.register(KeyValuePair.class,
                new NewsContainerDelegate(hostActivity, actionConsumer));
    }

    /**
     * The file name is the MD5 of the key, placed in the app's cache directory. Equal keys
     * therefore give the same file, which is how a write and a later read of one key meet.
     */
    public final File cacheFile(String str) {
        FileUtils fileUtils = FileUtils.INSTANCE;
        String name = fileUtils.md5(str);
        return new File(fileUtils.getCacheFile(AppContextHolder.INSTANCE.getContext()), name);
    }

    /**
     * Suspends the caller while WriteCacheJob serializes the list and writes it on the IO
     * dispatcher. The result is true only if the write succeeded.
     */
    public final Object writeCache(String str, List<ScreenState> list, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WriteCacheJob(list, str, null), continuation);
    }

    /** A channel's cached news list, read from its JSON cache file. */
    public final Object fetchCategories(String str, Continuation<? super List<ScreenState>> continuation) {
        // Same behaviour as readCache, including a null result when there is no cached text.
        return readCache(str, continuation);
    }

    /** The names the news pages use for this helper. */
    public static final NewsHelper cardRows = INSTANCE;
    /**
     * A second alias: INSTANCE, cardRows and instance all refer to one object.
     */
    public static final NewsHelper instance = INSTANCE;

    /** Registers the news item binders (text, one picture, three pictures, video). */
    public final void registerItemBinders(FragmentActivity hostActivity, MultiTypeAdapter adapter, Navigator navigator) {
        bindActionAdapter(hostActivity, adapter, navigator);
    }

    /** Registers the binder of the ad slots placed between news items. */
    public final void registerCardBinders(FragmentActivity hostActivity, MultiTypeAdapter adapter, Navigator navigator) {
        bindActionLoader(hostActivity, adapter, navigator);
    }
}
