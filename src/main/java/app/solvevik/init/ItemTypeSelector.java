/*
 * Kotlin function that picks which of four item delegates draws a given screen state in a
 * multi-type list. The adapter in NewsHelper calls it once per item. The item's type code and the
 * number of entries in its items list decide which delegate class is returned.
 */
package app.solvevik.init;

import java.util.List;

import app.news.feed.holder.NewsImageAdapter;
import app.news.feed.holder.NewsImageDelegate;
import app.news.feed.holder.NewsTextDelegate;
import app.news.feed.holder.NewsVideoAdapter;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.strings.StringDecoder;
import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ItemTypeSelector extends Lambda implements Function2 {
    public static final ItemTypeSelector INSTANCE = new ItemTypeSelector();

    /**
     * Untyped entry point: unboxes the position from a Number, casts the item to ScreenState and
     * delegates to the typed overload.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).intValue(), (ScreenState) obj2);
    }

    public ItemTypeSelector() {
        // The 2 is the arity of this two-argument function.
        super(2);
    }

    public final KClass<? extends ItemViewDelegate<ScreenState, ?>> invoke(int i, ScreenState screenState) {
        Class cls;
        Intrinsics.checkNotNullParameter(screenState, StringDecoder.decode(new byte[]{}, 121));
        // Type code 3 always selects the video delegate, whatever the item count.
        if (screenState.getType() == 3) {
            cls = NewsVideoAdapter.class;
        } else {
            List<String> items = screenState.getItems();
            int size;
            if (items == null) {
                size = 0;
            } else {
                size = items.size();
            }
            // A null list counts as zero entries. Three or more entries select NewsImageDelegate,
            // one or two select NewsImageAdapter, and none selects NewsTextDelegate; for example
            // two entries give NewsImageAdapter.
            cls = size >= 3 ? NewsImageDelegate.class
                    : size > 0 ? NewsImageAdapter.class : NewsTextDelegate.class;
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
