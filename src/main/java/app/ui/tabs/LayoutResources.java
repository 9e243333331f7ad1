package app.ui.tabs;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LayoutResources {
    public static final int cs__layout_ad_cards = R.layout.cs__layout_ad_cards;
    public static final int cs__layout_card_screen = R.layout.cs__layout_card_screen;
    public static final int cs__popupwindow_settings = R.layout.cs__popupwindow_settings;
    public static final int ec__layout_empty_screen = R.layout.ec__layout_empty_screen;
    public static final int es_content_ad_view = R.layout.es_content_ad_view;
    public static final int lsc__layout_bat_cha_kl_container = R.layout.lsc__layout_bat_cha_kl_container;
    public static final int lsc__layout_dialog_lockscreen_container = R.layout.lsc__layout_dialog_lockscreen_container;
    public static final int news_fragment_scenes = R.layout.news_fragment_scenes;
    public static final int news_fragment_scenes_anim = R.layout.news_fragment_scenes_anim;
    public static final int news_fragment_scenes_result = R.layout.news_fragment_scenes_result;
    public static final int news_item_scenes_desc = R.layout.news_item_scenes_desc;
    public static final int news_item_scenes_task = R.layout.news_item_scenes_task;
    public static final int news_item_scenes_title = R.layout.news_item_scenes_title;
    public static final int nf__ad_tmpl_image_text = R.layout.nf__ad_tmpl_image_text;
    public static final int nf__ad_tmpl_media_p = R.layout.nf__ad_tmpl_media_p;
    public static final int nf__ad_tmpl_media_v = R.layout.nf__ad_tmpl_media_v;
    public static final int nf__inc_news_feed_list = R.layout.nf__inc_news_feed_list;
    public static final int nf__item_new_feed_1 = R.layout.nf__item_new_feed_1;
    public static final int nf__item_new_feed_3 = R.layout.nf__item_new_feed_3;
    public static final int nf__item_new_feed_ad = R.layout.nf__item_new_feed_ad;
    public static final int nf__item_new_feed_image = R.layout.nf__item_new_feed_image;
    public static final int nf__item_new_feed_video = R.layout.nf__item_new_feed_video;
    public static final int nf__layout_tab_news_feed_list = R.layout.nf__layout_tab_news_feed_list;
    public static final int ul__layout_unlock_ad_video = R.layout.ul__layout_unlock_ad_video;
    public static final int ul__layout_unlock_red_pack_plus = R.layout.ul__layout_unlock_red_pack_plus;
    public static final int ul__layout_unlock_temp1 = R.layout.ul__layout_unlock_temp1;

    private LayoutResources() {
    }
}
