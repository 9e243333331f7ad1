package app.open.container;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.container.ContainerActivity;

import oOoOOO.oOoo0000.oo0oo_2;

import com.open.process.LayoutIds;
import com.open.process.databinding.OpenActivityContainerTitleBinding;
import app.process.StatusBarHelper;
import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

@Route(path = "/open/activity/container_title")
public final class TitleContainerActivity extends ContainerActivity {

    public OpenActivityContainerTitleBinding binding;

    @Override
    public int getContainerId() {
        OpenActivityContainerTitleBinding t = binding;
        if (t == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 171));
            throw null;
        }
        FrameLayout container = t.container;
        o0Ooooo.ooooOoo(container, StringDecoder.decode(new byte[]{}, 13));
        return container.getId();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ViewDataBinding viewBinding = oo0oo_2.oOO000o(this, LayoutIds.open_activity_container_title);
        o0Ooooo.ooooOoo(viewBinding, StringDecoder.decode(new byte[]{}, 66));
        binding = (OpenActivityContainerTitleBinding) viewBinding;
        Window window = getWindow();
        o0Ooooo.ooooOoo(window, StringDecoder.decode(new byte[]{}, 205));
        StatusBarHelper.INSTANCE.makeStatusBarTransparent(window);

        OpenActivityContainerTitleBinding t = binding;
        if (t == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 128));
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
        super.setTitle(titleId);
        OpenActivityContainerTitleBinding t = binding;
        if (t == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 224));
            throw null;
        }
        t.toolbarLayout.toolbar.setTitle(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        OpenActivityContainerTitleBinding t = binding;
        if (t == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        Toolbar toolbar = t.toolbarLayout.toolbar;
        o0Ooooo.ooooOoo(toolbar, StringDecoder.decode(new byte[]{}, 213));
        toolbar.setTitle(title);
    }

}
