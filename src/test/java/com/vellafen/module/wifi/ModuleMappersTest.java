package com.vellafen.module.wifi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.azandroidqov.rcectsfactor.ztg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wifi.module.ui.databinding.WifiFragmentWifiListBinding;

/**
 * The Wi-Fi modules' mappers: they join the app-level mapper, whose table answers first, so the Wi-Fi list's layout
 * binds through DataBindingUtil with its included top bar; on its own a module mapper checks the root's tag.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleMappersTest {

    @Test
    public void theWifiListLayoutBindsWithItsIncludedTopBarThroughTheMergedMappers() {
        boolean wifi = false;
        boolean vest = false;
        for (DataBinderMapper module : new com.azandroidqov.rcectsfactor.ztg.DataBinderMapperImpl().collectDependencies()) {
            wifi |= module instanceof DataBinderMapperImpl;
            vest |= module instanceof com.vellafen.vest.blue34wifi.DataBinderMapperImpl;
        }
        assertTrue(wifi && vest);

        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        WifiFragmentWifiListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.wifi_fragment_wifi_list, null, false);
        assertNotNull(binding.toolbarLayout.toolbar);
        assertTrue(binding.refreshLayout.indexOfChild(binding.recyclerView) >= 0);
    }

    @Test
    public void onItsOwnTheModuleMapperSkipsOtherLayoutsAndRejectsARootWithoutItsTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main));
        try {
            mapper.getDataBinder(null, view, R.layout.wifi_fragment_wifi_list);
            fail("an untagged root is not a binding root");
        } catch (IllegalArgumentException e) {
            fail("the missing tag is its own error");
        } catch (RuntimeException expected) {
        }
        view.setTag("layout/wifi_fragment_wifi_list_0");
        try {
            mapper.getDataBinder(null, view, R.layout.wifi_fragment_wifi_list);
            fail("the tag is compared with the module's hidden one");
        } catch (IllegalArgumentException expected) {
        }
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.wifi_fragment_wifi_list));
    }
}
