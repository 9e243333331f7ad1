/*
 * Binds views into a native ad container. As a one-argument Kotlin function, it receives a list of
 * views and passes it to the stored NativeData's oOoo0000, along with the container and layout
 * params.
 */
package ad.nativeview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewsCallback extends Lambda implements Function1 {
    public final NativeData nativeAdData;
    public final ViewGroup viewContainer;

    public ViewsCallback(NativeData nativeAdData, ViewGroup viewGroup) {
        super(1);
        this.nativeAdData = nativeAdData;
        this.viewContainer = viewGroup;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a list of views; any other type fails the cast.
        List<? extends View> views = (List<? extends View>) p1;
        addViewsToGroup(views);
        return Unit.INSTANCE;
    }

    public final void addViewsToGroup(List<? extends View> clickableViews) {
        Intrinsics.checkNotNullParameter(clickableViews, StringDecoder.decode(new byte[]{}, 157));
        // The params make the content match_parent wide and wrap_content high inside a
        // FrameLayout.
        this.nativeAdData.oOoo0000(this.viewContainer, (List) clickableViews, new FrameLayout.LayoutParams(-1, -2));
    }
}
