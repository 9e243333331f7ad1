/*
 * Drives the header of a network-check landing screen. It binds an underlined, click-debounced
 * action button and a count label. It shares one activity-scoped NetworkCheckViewModel, built by
 * LandingViewModelFactory. initData styles and wires the button. observeData keeps the label in
 * step with the view model's device list, and a click passes that same list on to the next page.
 */
package app.networkcheck.landing;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.model.data.KeyValuePair;
import app.permission.ui.NavigationKt;
import app.permission.ui.ViewClicks;
import app.core.util.LayoutResources;
import app.ui.mvvm.base.DataBindingFragment;
import app.databinding.LandingHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;

public final class LandingHeaderFragment extends DataBindingFragment<LandingHeaderBinding, NetworkCheckViewModel> {
    /**
     * May be null; clearCache checks it before clearing.
     */
    public HashMap findViewCache;

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_landing_header_network_check;
    }

    @Override
    public NetworkCheckViewModel createViewModel() {
        // Scoping to the activity rather than this fragment lets sibling fragments share one
        // instance; the factory is used only when none exists yet.
        NetworkCheckViewModel viewModel = new ViewModelProvider(requireActivity(), new LandingViewModelFactory()).get(NetworkCheckViewModel.class);
        return viewModel;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        TextView textView = getBinding().actionButton;
        textView.setText(StringDecoder.decode(new byte[]{}, 186));
        TextView textView2 = getBinding().actionButton;
        TextPaint paint = textView2.getPaint();
        // 8 = Paint.UNDERLINE_TEXT_FLAG
        paint.setFlags(8);
        TextView textView3 = getBinding().actionButton;
        // Debounced so rapid repeated taps do not start several navigations.
        ViewClicks.debounceClick(textView3, new ViewClickAction());
    }

    @Override
    public void observeData() {
        super.observeData();
        // Bound to the view lifecycle so updates stop at onDestroyView and the observer is
        // registered again when the view is recreated.
        getViewModel().getDevices().observe(getViewLifecycleOwner(), new Observer<List<KeyValuePair>>() {
            @Override
            public void onChanged(List<KeyValuePair> list) {
                renderItems(list);
            }

            private void renderItems(List<KeyValuePair> list) {
                TextView textView = getBinding().countText;
                // A null list shows 0; a list of three items shows the decoded prefix, then 3,
                // then the decoded suffix.
                textView.setText(StringDecoder.decode(new byte[]{}, 212) + (list != null ? list.size() : 0) + StringDecoder.decode(new byte[]{}, 133));
            }
        });
    }

    // Opens the target page and hands over the current list when it is an ArrayList.
    private final class ViewClickAction implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            Context requireContext = LandingHeaderFragment.this.requireContext();
            // The lambda fills the postcard before navigation runs, so it reads the list as it is
            // at click time.
            NavigationKt.navigateWithCallback(requireContext, StringDecoder.decode(new byte[]{}, 104), (Postcard postcard) -> {
                List<KeyValuePair> list = getViewModel().getDevices().getValue();
                // A list of any other List type is not attached, so the target page gets no extra
                // for it.
                if (list != null && list instanceof ArrayList) {
                    postcard.withParcelableArrayList(StringDecoder.decode(new byte[]{}, 100), (ArrayList<KeyValuePair>) list);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
