package com.azandroidqov.rcectsfactor.ztg;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

/**
 * The app module's binding mapper, in the shape data binding generates: layout id and root tag to binding class.
 * The modules' own mappers join {@link #collectDependencies()}; they compare tags with hidden strings, so the layouts
 * that the pages bind are mapped here first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new SparseArray<>();
    private static final HashMap<String, Integer> TAG_TO_ID = new HashMap<>();

    private static void add(int layoutId, String tag, BiFunction<DataBindingComponent, View, ? extends ViewDataBinding> binder) {
        TAGS.put(layoutId, tag);
        BINDERS.put(layoutId, binder::apply);
        TAG_TO_ID.put(tag, layoutId);
    }

    static {
        // table: each bound layout, its root tag and its binding class
        add(R.layout.activity_main, "layout/activity_main_0", com.app.main.databinding.MainBinding::new);
        add(R.layout.activity_splash, "layout/activity_splash_0", app.launch.binding.ProgressCardBinding::new);
        add(R.layout.kits_item_tab, "layout/kits_item_tab_0", app.ui.binding.KitsItemTabBindingImpl::new);
        add(R.layout.libcommon_fragment_header, "layout/libcommon_fragment_header_0", app.databinding.RalnotixBinding::new);
        add(R.layout.libcommon_layout_cash_progress, "layout/libcommon_layout_cash_progress_0", app.common.lib.base.databinding.LibcommonLayoutCashProgressBinding::new);
        add(R.layout.news_fragment_tt, "layout/news_fragment_tt_0", app.modules.content.news.databinding.NewsFragmentTtBinding::new);
        add(R.layout.open_activity_container_title, "layout/open_activity_container_title_0", com.open.process.databinding.OpenActivityContainerTitleBinding::new);
        add(R.layout.open_include_header, "layout/open_include_header_0", app.main.header.databinding.OpenIncludeHeaderBinding::new);
        add(R.layout.phrase_fragment_phrase, "layout/phrase_fragment_phrase_0", app.ui.phrase.databinding.PhraseBinding::new);
        add(R.layout.pi__activity_toolbar_web, "layout/pi__activity_toolbar_web_0", app.core.kits.fileshare.databinding.PiActivityToolbarWebBinding::new);
        add(R.layout.pi__layout_web, "layout/pi__layout_web_0", app.core.kits.fileshare.databinding.PiLayoutWebBinding::new);
        add(R.layout.pi__layout_web_embed, "layout/pi__layout_web_embed_0", app.core.kits.fileshare.databinding.PiLayoutWebEmbedBinding::new);
        add(R.layout.pi__layout_web_toolbar, "layout/pi__layout_web_toolbar_0", app.core.kits.fileshare.databinding.PiLayoutWebToolbarBinding::new);
        add(R.layout.scenes_activity_scenes_container, "layout/scenes_activity_scenes_container_0", app.feature.scenes.databinding.ScenesBinding::new);
        add(R.layout.scenes_fragment_cool_down, "layout/scenes_fragment_cool_down_0", app.client.scenes.databinding.FragmentBinding::new);
        add(R.layout.scenes_fragment_junk, "layout/scenes_fragment_junk_0", app.main.scenes.databinding.TaskDetailBinding::new);
        add(R.layout.scenes_fragment_landing, "layout/scenes_fragment_landing_0", com.app.scenes.databinding.LandingBinding::new);
        add(R.layout.scenes_fragment_landing_content_card, "layout/scenes_fragment_landing_content_card_0", com.app.scenes.databinding.LandingCardBinding::new);
        add(R.layout.scenes_fragment_landing_content_speed, "layout/scenes_fragment_landing_content_speed_0", com.app.scenes.databinding.ScenesFragmentLandingContentSpeedBinding::new);
        add(R.layout.scenes_fragment_landing_header_clean, "layout/scenes_fragment_landing_header_clean_0", app.main.scenes.databinding.CleanHeaderBinding::new);
        add(R.layout.scenes_fragment_landing_header_default, "layout/scenes_fragment_landing_header_default_0", app.main.scenes.databinding.DefaultHeaderBinding::new);
        add(R.layout.scenes_fragment_landing_header_speed, "layout/scenes_fragment_landing_header_speed_0", app.main.scenes.databinding.SpeedHeaderBinding::new);
        add(R.layout.scenes_fragment_network_check, "layout/scenes_fragment_network_check_0", app.features.scenes.databinding.ScenesFragmentNetworkCheckBinding::new);
        add(R.layout.scenes_fragment_network_test, "layout/scenes_fragment_network_test_0", app.core.util.databinding.ConfigSource::new);
        add(R.layout.scenes_fragment_scenes_anim, "layout/scenes_fragment_scenes_anim_0", app.reader.ui.databinding.ScenesBinding::new);
        add(R.layout.scenes_fragment_security_check, "layout/scenes_fragment_security_check_0", app.core.scenes.databinding.SecurityCheckBindingImpl::new);
        add(R.layout.scenes_fragment_signal_boost, "layout/scenes_fragment_signal_boost_0", app.core.ui.databinding.SignalBoostBinding::new);
        add(R.layout.scenes_fragment_task, "layout/scenes_fragment_task_0", com.app.scenes.databinding.EntryListUtil::new);
        add(R.layout.scenes_item_file_menu, "layout/scenes_item_file_menu_0", app.core.scenes.databinding.retryCount::new);
        add(R.layout.scenes_item_home_footer, "layout/scenes_item_home_footer_0", app.core.scenes.databinding.fontSize::new);
        add(R.layout.scenes_item_landing_guide, "layout/scenes_item_landing_guide_0", app.core.scenes.databinding.GuideItemViews::new);
        add(R.layout.scenes_item_landing_guide_card, "layout/scenes_item_landing_guide_card_0", com.app.scenes.databinding.LandingGuideBinding::new);
        add(R.layout.scenes_item_landing_warning, "layout/scenes_item_landing_warning_0", app.core.scenes.databinding.AdData::new);
        add(R.layout.scenes_item_security_check, "layout/scenes_item_security_check_0", app.core.scenes.databinding.SecurityCheckHandler::new);
        add(R.layout.scenes_item_task, "layout/scenes_item_task_0", app.core.scenes.databinding.TaskItemViews::new);
        add(R.layout.scenes_item_wifi_device, "layout/scenes_item_wifi_device_0", com.app.scenes.databinding.WifiDeviceBinding::new);
        add(R.layout.scenes_item_wifi_device_detail, "layout/scenes_item_wifi_device_detail_0", com.app.scenes.databinding.WifiDeviceDetailBinding::new);
        add(R.layout.wifi_dialog_common, "layout/wifi_dialog_common_0", app.wifi.module.ui.databinding.WifiDialogCommonBinding::new);
        add(R.layout.wifi_dialog_connecting, "layout/wifi_dialog_connecting_0", app.wifi.module.ui.databinding.WifiDialogConnectingBinding::new);
        add(R.layout.wifi_dialog_input_password, "layout/wifi_dialog_input_password_0", app.wifi.module.ui.databinding.WifiDialogInputPasswordBinding::new);
        add(R.layout.wifi_dialog_menu, "layout/wifi_dialog_menu_0", app.wifi.module.ui.databinding.WifiDialogMenuBinding::new);
        add(R.layout.wifi_fragment_detail, "layout/wifi_fragment_detail_0", app.wifi.module.ui.databinding.WifiFragmentDetailBinding::new);
        add(R.layout.wifi_fragment_home, "layout/wifi_fragment_home_0", com.app.home.wifi.databinding.WifiFragmentHomeBindingImpl::new);
        add(R.layout.wifi_fragment_wifi_header, "layout/wifi_fragment_wifi_header_0", app.ui.binding2.NetworkStatusBinding::new);
        add(R.layout.wifi_fragment_wifi_list, "layout/wifi_fragment_wifi_list_0", app.wifi.module.ui.databinding.WifiFragmentWifiListBinding::new);
        add(R.layout.wifi_include_btn, "layout/wifi_include_btn_0", app.wifi.module.ui.databinding.WifiIncludeBtnBinding::new);
        add(R.layout.wifi_include_red_envelope_header, "layout/wifi_include_red_envelope_header_0", app.ui.binding2.WifiIncludeRedEnvelopeHeaderBinding::new);
        add(R.layout.wifi_item_connecting, "layout/wifi_item_connecting_0", app.wifi.module.ui.databinding.WifiItemConnectingBindingImpl::new);
        add(R.layout.wifi_item_detail, "layout/wifi_item_detail_0", app.wifi.module.ui.databinding.WifiItemDetailBindingImpl::new);
        add(R.layout.wifi_item_dialog_menu, "layout/wifi_item_dialog_menu_0", app.wifi.module.ui.databinding.WifiItemDialogMenuBinding::new);
        add(R.layout.wifi_item_menu_header, "layout/wifi_item_menu_header_0", app.ui.binding2.ItemIconNameSecondaryBinding::new);
        add(R.layout.wifi_item_menu_home, "layout/wifi_item_menu_home_0", app.ui.binding2.ItemIconNameBinding::new);
        add(R.layout.wifi_item_menu_home_plus, "layout/wifi_item_menu_home_plus_0", app.ui.binding2.WifiItemMenuHomePlusBinding::new);
        add(R.layout.wifi_item_menu_recommend, "layout/wifi_item_menu_recommend_0", app.ui.binding2.ItemIconNameTipBinding::new);
        add(R.layout.wifi_item_menu_title, "layout/wifi_item_menu_title_0", app.ui.binding2.WifiItemMenuTitleBinding::new);
        add(R.layout.wifi_item_wifi_info, "layout/wifi_item_wifi_info_0", app.wifi.module.ui.databinding.WifiItemWifiInfoBindingImpl::new);
        add(R.layout.wifi_item_wifi_info_more, "layout/wifi_item_wifi_info_more_0", app.wifi.module.ui.databinding.WifiItemWifiInfoMoreBinding::new);
        add(R.layout.wifi_item_wifi_state, "layout/wifi_item_wifi_state_0", app.wifi.module.ui.databinding.WifiItemWifiStateBindingImpl::new);
        add(R.layout.wifi_open_include_header, "layout/wifi_open_include_header_0", app.ui.binding2.WifiOpenIncludeHeaderBinding::new);
        add(R.layout.wifi_toolbar_header, "layout/wifi_toolbar_header_0", app.ui.binding2.WifiToolbarHeaderBinding::new);
        add(R.layout.wifi_view_float_gold, "layout/wifi_view_float_gold_0", app.module.feature.main.databinding.WifiViewFloatGoldBinding::new);
        add(R.layout.wifi_view_float_lottery, "layout/wifi_view_float_lottery_0", app.wifi.module.ui.databinding.WifiViewFloatLotteryBinding::new);
        add(R.layout.wifi_view_float_lottery_wheel, "layout/wifi_view_float_lottery_wheel_0", app.module.feature.main.databinding.WifiViewFloatLotteryWheelBinding::new);
        // end of table
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String expected = TAGS.get(layoutId);
        if (expected == null) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (expected.equals(tag)) {
            return BINDERS.get(layoutId).apply(component, view);
        }
        throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : TAG_TO_ID.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        // modules: the module mappers
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.module_lottery.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.module_phrase.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.module_scratchers.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.apiimpl.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
        result.add(new com.vellafen.cleanupxbox.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        result.add(new com.vellafen.vest.blue34wifi.DataBinderMapperImpl());
        result.add(new com.vig.ads.embed.DataBinderMapperImpl());
        // end of modules
        return result;
    }
}
