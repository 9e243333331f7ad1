/*
 * Maps string names to int ids as compile-time constants, with no methods or state. The values
 * rise strictly in declaration order, from AppCallback at 2131820545 to web_retry at 2131821020,
 * so no two are equal. Because each field is static final and initialized with a literal, javac
 * copies the number into every class that reads it, and a changed value only reaches those callers
 * once they are recompiled.
 */
package app.lifecycle2;

/**
 * Final, so it cannot be subclassed; the implicit public constructor still exists, but an instance
 * carries no state.
 */
public final class StringIds {
    
    /**
     * At 2131820545 this sits 17 below the next value, 2131820562, so ids here cannot be found by
     * adding one to a neighbour.
     */
    public static final int AppCallback = 2131820545;
    
    /**
     * From here through abc_toolbar_collapse_description the values step by exactly one,
     * 2131820562 to 2131820588: 27 names for 27 consecutive numbers.
     */
    public static final int abc_action_bar_home_description = 2131820562;
    
    public static final int abc_action_bar_up_description = 2131820563;
    
    public static final int abc_action_menu_overflow_description = 2131820564;
    
    public static final int abc_action_mode_done = 2131820565;
    
    public static final int abc_activity_chooser_view_see_all = 2131820566;
    
    public static final int abc_activitychooserview_choose_application = 2131820567;
    
    /**
     * abc_capital_off (2131820568) sits one below abc_capital_on (2131820569).
     */
    public static final int abc_capital_off = 2131820568;
    
    public static final int abc_capital_on = 2131820569;
    
    /**
     * Ten shortcut_label names follow, 2131820570 through 2131820579, ending with
     * abc_prepend_shortcut_label.
     */
    public static final int abc_menu_alt_shortcut_label = 2131820570;
    
    public static final int abc_menu_ctrl_shortcut_label = 2131820571;
    
    public static final int abc_menu_delete_shortcut_label = 2131820572;
    
    public static final int abc_menu_enter_shortcut_label = 2131820573;
    
    public static final int abc_menu_function_shortcut_label = 2131820574;
    
    public static final int abc_menu_meta_shortcut_label = 2131820575;
    
    public static final int abc_menu_shift_shortcut_label = 2131820576;
    
    public static final int abc_menu_space_shortcut_label = 2131820577;
    
    public static final int abc_menu_sym_shortcut_label = 2131820578;
    
    public static final int abc_prepend_shortcut_label = 2131820579;
    
    public static final int abc_search_hint = 2131820580;
    
    public static final int abc_searchview_description_clear = 2131820581;
    
    public static final int abc_searchview_description_query = 2131820582;
    
    public static final int abc_searchview_description_search = 2131820583;
    
    public static final int abc_searchview_description_submit = 2131820584;
    
    public static final int abc_searchview_description_voice = 2131820585;
    
    public static final int abc_shareactionprovider_share_with = 2131820586;
    
    public static final int abc_shareactionprovider_share_with_application = 2131820587;
    
    public static final int abc_toolbar_collapse_description = 2131820588;
    
    /**
     * At 2131820593 this is 5 above abc_toolbar_collapse_description; app_name then skips
     * 2131820594.
     */
    public static final int androidx_startup = 2131820593;
    
    public static final int app_name = 2131820595;
    
    public static final int appbar_scrolling_view_behavior = 2131820596;
    
    public static final int bottom_sheet_behavior = 2131820599;
    
    /**
     * The three character_counter names take 2131820610 to 2131820612 in a row.
     */
    public static final int character_counter_content_description = 2131820610;
    
    public static final int character_counter_overflowed_content_description = 2131820611;
    
    public static final int character_counter_pattern = 2131820612;
    
    public static final int chip_text = 2131820613;
    
    public static final int clear_text_end_icon_content_description = 2131820614;
    
    /**
     * At 2131820619 this jumps 5 past clear_text_end_icon_content_description (2131820614).
     */
    public static final int copy = 2131820619;
    
    public static final int error_icon_content_description = 2131820627;
    
    public static final int expand_button_title = 2131820628;
    
    public static final int exposed_dropdown_menu_content_description = 2131820629;
    
    public static final int fab_transformation_scrim_behavior = 2131820630;
    
    public static final int fab_transformation_sheet_behavior = 2131820631;
    
    public static final int hide_bottom_view_on_scroll_behavior = 2131820638;
    
    public static final int icon_content_description = 2131820643;
    
    public static final int item_view_role_description = 2131820647;
    
    /**
     * The loading_ and ls names hold six consecutive values, 2131820750 to 2131820755, starting
     * 103 above item_view_role_description (2131820647).
     */
    public static final int loading_empty = 2131820750;
    
    public static final int loading_error = 2131820751;
    
    public static final int loading_error2 = 2131820752;
    
    public static final int loading_loading = 2131820753;
    
    public static final int lsEmpty = 2131820754;
    
    public static final int lsError = 2131820755;
    
    /**
     * The two slider names take 2131820757 and 2131820758, skipping 2131820756.
     */
    public static final int material_slider_range_end = 2131820757;
    
    public static final int material_slider_range_start = 2131820758;
    
    /**
     * From here through mtrl_picker_toggle_to_year_selection, 35 names take the consecutive values
     * 2131820782 to 2131820816.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820782;
    
    public static final int mtrl_chip_close_icon_content_description = 2131820783;
    
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820784;
    
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820785;
    
    public static final int mtrl_picker_a11y_next_month = 2131820786;
    
    public static final int mtrl_picker_a11y_prev_month = 2131820787;
    
    public static final int mtrl_picker_announce_current_selection = 2131820788;
    
    public static final int mtrl_picker_cancel = 2131820789;
    
    public static final int mtrl_picker_confirm = 2131820790;
    
    public static final int mtrl_picker_date_header_selected = 2131820791;
    
    public static final int mtrl_picker_date_header_title = 2131820792;
    
    public static final int mtrl_picker_date_header_unselected = 2131820793;
    
    public static final int mtrl_picker_day_of_week_column_header = 2131820794;
    
    public static final int mtrl_picker_invalid_format = 2131820795;
    
    public static final int mtrl_picker_invalid_format_example = 2131820796;
    
    public static final int mtrl_picker_invalid_format_use = 2131820797;
    
    public static final int mtrl_picker_invalid_range = 2131820798;
    
    public static final int mtrl_picker_navigate_to_year_description = 2131820799;
    
    public static final int mtrl_picker_out_of_range = 2131820800;
    
    public static final int mtrl_picker_range_header_only_end_selected = 2131820801;
    
    public static final int mtrl_picker_range_header_only_start_selected = 2131820802;
    
    public static final int mtrl_picker_range_header_selected = 2131820803;
    
    public static final int mtrl_picker_range_header_title = 2131820804;
    
    public static final int mtrl_picker_range_header_unselected = 2131820805;
    
    public static final int mtrl_picker_save = 2131820806;
    
    public static final int mtrl_picker_text_input_date_hint = 2131820807;
    
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820808;
    
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820809;
    
    public static final int mtrl_picker_text_input_day_abbr = 2131820810;
    
    public static final int mtrl_picker_text_input_month_abbr = 2131820811;
    
    public static final int mtrl_picker_text_input_year_abbr = 2131820812;
    
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820813;
    
    public static final int mtrl_picker_toggle_to_day_selection = 2131820814;
    
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820815;
    
    public static final int mtrl_picker_toggle_to_year_selection = 2131820816;
    
    /**
     * At 2131820818 this skips 2131820817 after the mtrl_ run.
     */
    public static final int not_set = 2131820818;
    
    /**
     * open_about_contact_details through open_cs_title take 2131820819 to 2131820824 in a row.
     */
    public static final int open_about_contact_details = 2131820819;
    
    public static final int open_cs_close_24h_summary = 2131820820;
    
    public static final int open_cs_close_24h_title = 2131820821;
    
    public static final int open_cs_close_forever_summary = 2131820822;
    
    public static final int open_cs_close_forever_title = 2131820823;
    
    public static final int open_cs_title = 2131820824;
    
    /**
     * At 2131820827 this is 3 above open_cs_title, skipping two values. From here through
     * path_password_strike_through, 31 names run without gaps to 2131820857.
     */
    public static final int open_key_cs_close_24h = 2131820827;
    
    public static final int open_key_cs_close_forever = 2131820828;
    
    public static final int open_key_cs_more_settings = 2131820829;
    
    public static final int open_key_lsc_news_close_24h = 2131820830;
    
    public static final int open_key_lsc_news_close_forever = 2131820831;
    
    public static final int open_key_lsc_news_more_settings = 2131820832;
    
    public static final int open_lsc_news_close_24h_summary = 2131820833;
    
    public static final int open_lsc_news_close_24h_title = 2131820834;
    
    public static final int open_lsc_news_close_forever_summary = 2131820835;
    
    public static final int open_lsc_news_close_forever_title = 2131820836;
    
    public static final int open_lsc_news_title = 2131820837;
    
    public static final int open_more_settings = 2131820838;
    
    /**
     * The perm_desc and perm_name groups list the same three suffixes, cunchu, shebei and weizhi,
     * in the same order, three apart: 2131820839 and 2131820842 for cunchu.
     */
    public static final int open_perm_desc_cunchu = 2131820839;
    
    public static final int open_perm_desc_shebei = 2131820840;
    
    public static final int open_perm_desc_weizhi = 2131820841;
    
    public static final int open_perm_name_cunchu = 2131820842;
    
    public static final int open_perm_name_shebei = 2131820843;
    
    public static final int open_perm_name_weizhi = 2131820844;
    
    public static final int open_welcome_confirm_msg = 2131820845;
    
    public static final int open_welcome_confirm_ok = 2131820846;
    
    public static final int open_welcome_confirm_title = 2131820847;
    
    public static final int open_welcome_continue = 2131820848;
    
    public static final int open_welcome_continue_hint = 2131820849;
    
    public static final int open_welcome_continue_hint2 = 2131820850;
    
    public static final int open_welcome_disagree = 2131820851;
    
    public static final int open_welcome_perm_req = 2131820852;
    
    public static final int password_toggle_content_description = 2131820853;
    
    public static final int path_password_eye = 2131820854;
    
    public static final int path_password_eye_mask_strike_through = 2131820855;
    
    public static final int path_password_eye_mask_visible = 2131820856;
    
    public static final int path_password_strike_through = 2131820857;
    
    /**
     * At 2131820859 this skips 2131820858 after path_password_strike_through.
     */
    public static final int pipe__code_ver = 2131820859;
    
    public static final int preference_copied = 2131820864;
    
    public static final int search_menu_title = 2131820867;
    
    public static final int status_bar_notification_info_overflow = 2131820873;
    
    public static final int summary_collapsed_preference_list = 2131820874;
    
    /**
     * The four tab_ names hold 2131820878 to 2131820881 in a row.
     */
    public static final int tab_act = 2131820878;
    
    public static final int tab_main = 2131820879;
    
    public static final int tab_news = 2131820880;
    
    public static final int tab_video = 2131820881;
    
    /**
     * At 2131820998 this is 117 above tab_video (2131820881); v7_preference_on follows at
     * 2131820999.
     */
    public static final int v7_preference_off = 2131820998;
    
    public static final int v7_preference_on = 2131820999;
    
    /**
     * The three web_ names take 2131821018 to 2131821020, starting 19 above v7_preference_on;
     * web_retry is the highest value here.
     */
    public static final int web_error_hint1 = 2131821018;
    
    public static final int web_error_hint2 = 2131821019;
    
    public static final int web_retry = 2131821020;
    
}
