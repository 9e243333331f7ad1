/*
 * Hosts content in a titled container screen reached through the router path, binding its layout
 * with data binding in initView. initView must run first: it stores the binding that
 * getContainerId and both setTitle overloads read, and each of them throws an
 * uninitialized-property exception while it is still null. Titles go to the base activity and are
 * copied onto the layout's toolbar, whose navigation button acts as back.
 */
package app.open.container;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.container.ContainerActivity;

import androidx.databinding.DataBindingUtil;

import com.open.process.LayoutIds;
import com.open.process.databinding.OpenActivityContainerTitleBinding;
import app.process.StatusBarHelper;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/open/activity/container_title")
public final class TitleContainerActivity extends ContainerActivity {

    /**
     * Set once in initView and null before that, which every reader here treats as an error.
     */
    public OpenActivityContainerTitleBinding binding;

    @Override
    public int getContainerId() {
        // Reads the field into a local and fails fast if initView has not run yet; the helper
        // always throws, so the throw after it is never reached.
        OpenActivityContainerTitleBinding t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 171));
            throw null;
        }
        FrameLayout container = t.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 13));
        return container.getId();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Inflates the layout and makes it the content view; the cast below depends on this layout
        // producing this binding class.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, LayoutIds.open_activity_container_title);
        Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.decode(new byte[]{}, 66));
        binding = (OpenActivityContainerTitleBinding) viewBinding;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 205));
        // Status bar styling is applied to the window once the content view is in place.
        StatusBarHelper.INSTANCE.makeStatusBarTransparent(window);

        OpenActivityContainerTitleBinding t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
            throw null;
        }
        t.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                onBackPressed();
            }

        });
    }

    @Override
    public void setTitle(int titleId) {
        // The base title is updated first, so calling this before initView changes that title and
        // then throws.
        super.setTitle(titleId);
        OpenActivityContainerTitleBinding t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 224));
            throw null;
        }
        t.toolbarLayout.toolbar.setTitle(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Same order as the int overload: the base title changes before the binding check can
        // throw.
        super.setTitle(title);
        OpenActivityContainerTitleBinding t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        Toolbar toolbar = t.toolbarLayout.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 213));
        toolbar.setTitle(title);
    }

}
