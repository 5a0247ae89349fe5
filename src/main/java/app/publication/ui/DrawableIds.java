/*
 * Holds a table of named int constants under the ui package, read as static fields such as
 * DrawableIds.ic_search; the abstract class has no instance members. Most fields get their value
 * in their declaration, which makes them compile-time constants that the Java compiler copies into
 * any class that reads them. Seven fields are instead declared blank and assigned once in the
 * static block at the end, so their values are read from this class at run time and reading one
 * first runs that block. Values appear in several ascending runs rather than in one sorted order,
 * and the values set in the static block fall inside the gaps between them.
 */
package app.publication.ui;

public abstract class DrawableIds {
    /**
     * Declared without an initializer, so this and the other blank finals on the next lines must
     * each be assigned exactly once in the static block; the compiler rejects the class if an
     * assignment there is removed or repeated. Because they are not constant variables, other
     * classes read them at run time instead of inlining them, and they cannot serve as case labels
     * in a switch or as annotation element values.
     */
    public static final int ic_bookmark_detail_off;
    public static final int ic_bookmark_detail_on;
    public static final int ic_bookmark_off;
    public static final int ic_bookmark_on;
    public static final int ic_share_detail;
    public static final int arrow_down;
    /**
     * These six values run from 2131230987 to 2131230992 and sit directly after the static-block
     * values 2131230983 to 2131230986, although they are declared before the lower-numbered block
     * that follows. Being constant expressions, they are copied into every class that references
     * them when that class is compiled, so changing one here has no effect on such a class until
     * it is recompiled too.
     */
    public static final int ic_call_answer = 2131230987;
    public static final int ic_call_answer_low = 2131230988;
    public static final int ic_call_answer_video = 2131230989;
    public static final int ic_call_answer_video_low = 2131230990;
    public static final int ic_call_decline = 2131230991;
    public static final int ic_call_decline_low = 2131230992;
    /**
     * Blank like the fields above; its value 2131231379 comes from the static block and sits just
     * below summit_button_bg, 2131231380.
     */
    public static final int share_icon;
    /**
     * Starts the longest run, 2131230763 up to abc_vector_test at 2131230841; every value in it is
     * below each of the ic_call_ values declared above.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;
    public static final int abc_action_bar_item_background_material = 2131230764;
    public static final int abc_btn_borderless_material = 2131230765;
    public static final int abc_btn_check_material = 2131230766;
    public static final int abc_btn_check_material_anim = 2131230767;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;
    public static final int abc_btn_colored_material = 2131230770;
    public static final int abc_btn_default_mtrl_shape = 2131230771;
    public static final int abc_btn_radio_material = 2131230772;
    public static final int abc_btn_radio_material_anim = 2131230773;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;
    public static final int abc_cab_background_internal_bg = 2131230778;
    public static final int abc_cab_background_top_material = 2131230779;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230780;
    public static final int abc_control_background_material = 2131230781;
    public static final int abc_dialog_material_background = 2131230782;
    public static final int abc_edit_text_material = 2131230783;
    public static final int abc_ic_ab_back_material = 2131230784;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;
    public static final int abc_ic_clear_material = 2131230786;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;
    public static final int abc_ic_go_search_api_material = 2131230788;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;
    public static final int abc_ic_menu_overflow_material = 2131230791;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;
    public static final int abc_ic_search_api_material = 2131230795;
    public static final int abc_ic_voice_search_api_material = 2131230796;
    public static final int abc_item_background_holo_dark = 2131230797;
    public static final int abc_item_background_holo_light = 2131230798;
    public static final int abc_list_divider_material = 2131230799;
    public static final int abc_list_divider_mtrl_alpha = 2131230800;
    public static final int abc_list_focused_holo = 2131230801;
    public static final int abc_list_longpressed_holo = 2131230802;
    public static final int abc_list_pressed_holo_dark = 2131230803;
    public static final int abc_list_pressed_holo_light = 2131230804;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230805;
    public static final int abc_list_selector_background_transition_holo_light = 2131230806;
    public static final int abc_list_selector_disabled_holo_dark = 2131230807;
    public static final int abc_list_selector_disabled_holo_light = 2131230808;
    public static final int abc_list_selector_holo_dark = 2131230809;
    public static final int abc_list_selector_holo_light = 2131230810;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230811;
    public static final int abc_popup_background_mtrl_mult = 2131230812;
    public static final int abc_ratingbar_indicator_material = 2131230813;
    public static final int abc_ratingbar_material = 2131230814;
    public static final int abc_ratingbar_small_material = 2131230815;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230816;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230819;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230820;
    public static final int abc_seekbar_thumb_material = 2131230821;
    public static final int abc_seekbar_tick_mark_material = 2131230822;
    public static final int abc_seekbar_track_material = 2131230823;
    public static final int abc_spinner_mtrl_am_alpha = 2131230824;
    public static final int abc_spinner_textfield_background_material = 2131230825;
    public static final int abc_star_black_48dp = 2131230826;
    public static final int abc_star_half_black_48dp = 2131230827;
    public static final int abc_switch_thumb_material = 2131230828;
    public static final int abc_switch_track_mtrl_alpha = 2131230829;
    public static final int abc_tab_indicator_material = 2131230830;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230831;
    public static final int abc_text_cursor_material = 2131230832;
    public static final int abc_text_select_handle_left_mtrl = 2131230833;
    public static final int abc_text_select_handle_middle_mtrl = 2131230834;
    public static final int abc_text_select_handle_right_mtrl = 2131230835;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_material = 2131230840;
    public static final int abc_vector_test = 2131230841;
    /**
     * Continues the run just past arrow_down: that field gets 2131230842 in the static block, so
     * abc_vector_test at 2131230841, arrow_down and arrow_left at 2131230843 are consecutive even
     * though arrow_down is declared at the top of the class.
     */
    public static final int arrow_left = 2131230843;
    public static final int arrow_right = 2131230844;
    public static final int arrow_up = 2131230845;
    /**
     * From here the values keep rising with declaration order, but they do not always step by one;
     * avd_show_password is 2131230848 while bnef_logo is 2131230850.
     */
    public static final int avd_hide_password = 2131230847;
    public static final int avd_show_password = 2131230848;
    public static final int bnef_logo = 2131230850;
    public static final int btn_checkbox_checked_mtrl = 2131230851;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230852;
    public static final int btn_checkbox_unchecked_mtrl = 2131230853;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230854;
    public static final int btn_radio_off_mtrl = 2131230855;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;
    public static final int btn_radio_on_mtrl = 2131230857;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;
    /**
     * The jump from close_cross, 2131230860, to custom_toast_bg, 2131230882, means the values here
     * need not be consecutive; nothing in this class relies on them being so.
     */
    public static final int close_cross = 2131230860;
    public static final int custom_toast_bg = 2131230882;
    public static final int design_fab_background = 2131230884;
    public static final int design_ic_visibility = 2131230885;
    public static final int design_ic_visibility_off = 2131230886;
    public static final int design_password_eye = 2131230887;
    public static final int design_snackbar_background = 2131230888;
    public static final int download_progress_drawable = 2131230889;
    /**
     * The ic_ entries stay in ascending order, and the blank finals fill some of their gaps: the
     * bookmark fields take 2131230983 to 2131230986, between ic_ask_bnef_calendar at 2131230980
     * and ic_call_answer at 2131230987.
     */
    public static final int ic_action_cancel = 2131230972;
    public static final int ic_agenda_attachment = 2131230974;
    public static final int ic_arrow_back_black_24 = 2131230978;
    public static final int ic_ask_bnef_calendar = 2131230980;
    public static final int ic_chat = 2131230993;
    public static final int ic_clear_black_24 = 2131230996;
    public static final int ic_clock_black_24dp = 2131230997;
    public static final int ic_close = 2131230998;
    public static final int ic_community = 2131230999;
    public static final int ic_dismiss = 2131231003;
    public static final int ic_download_insight = 2131231004;
    public static final int ic_enter_fullscreen = 2131231007;
    public static final int ic_exit_fullscreen = 2131231008;
    public static final int ic_feed_home = 2131231010;
    public static final int ic_interests_off = 2131231014;
    public static final int ic_interests_on = 2131231015;
    public static final int ic_keyboard_black_24dp = 2131231016;
    public static final int ic_m3_chip_check = 2131231017;
    public static final int ic_m3_chip_checked_circle = 2131231018;
    public static final int ic_m3_chip_close = 2131231019;
    public static final int ic_media = 2131231020;
    public static final int ic_mtrl_checked_circle = 2131231024;
    public static final int ic_mtrl_chip_checked_black = 2131231025;
    public static final int ic_mtrl_chip_checked_circle = 2131231026;
    public static final int ic_mtrl_chip_close_circle = 2131231027;
    public static final int ic_partners = 2131231032;
    public static final int ic_podcast_bar_close = 2131231033;
    public static final int ic_podcast_bar_pause = 2131231034;
    public static final int ic_podcast_bar_play = 2131231035;
    /**
     * A new field belongs at the position its value sorts to if this ascending order is to be
     * kept; nothing in this class checks that two fields hold different values, so a repeated
     * number would go unnoticed here.
     */
    public static final int ic_saved_items = 2131231043;
    public static final int ic_search = 2131231044;
    public static final int ic_search_black_24 = 2131231045;
    public static final int ic_series_subscribe = 2131231049;
    /**
     * Sits right after ic_share_detail, which the static block sets to 2131231055, one less than
     * this value.
     */
    public static final int ic_stat_name = 2131231056;
    public static final int ic_summit_live = 2131231061;
    public static final int ic_summit_polling = 2131231062;
    public static final int ic_themes = 2131231063;
    public static final int ic_volume_muted = 2131231066;
    public static final int ic_volume_unmuted = 2131231067;
    public static final int ic_x_exit_cancel = 2131231068;
    public static final int icon_notif = 2131231070;
    public static final int interests_item_bg = 2131231071;
    public static final int interests_item_selected_bg = 2131231072;
    public static final int interests_item_unselected_bg = 2131231073;
    /**
     * The m3_ entries run without a break from 2131231078 to 2131231088, and the material_ entries
     * that follow continue from 2131231089.
     */
    public static final int m3_avd_hide_password = 2131231078;
    public static final int m3_avd_show_password = 2131231079;
    public static final int m3_bottom_sheet_drag_handle = 2131231080;
    public static final int m3_password_eye = 2131231081;
    public static final int m3_popupmenu_background_overlay = 2131231082;
    public static final int m3_radiobutton_ripple = 2131231083;
    public static final int m3_selection_control_ripple = 2131231084;
    public static final int m3_tabs_background = 2131231085;
    public static final int m3_tabs_line_indicator = 2131231086;
    public static final int m3_tabs_rounded_line_indicator = 2131231087;
    public static final int m3_tabs_transparent_background = 2131231088;
    public static final int material_cursor_drawable = 2131231089;
    public static final int material_ic_calendar_black_24dp = 2131231090;
    public static final int material_ic_clear_black_24dp = 2131231091;
    public static final int material_ic_edit_black_24dp = 2131231092;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231093;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231094;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231095;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231096;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231097;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231098;
    /**
     * The jump from 2131231098 on the line above to 2131231108 here is a gap in this table, not a
     * step of the sequence.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231108;
    public static final int mtrl_checkbox_button = 2131231109;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231110;
    public static final int mtrl_checkbox_button_icon = 2131231111;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231112;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231113;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231114;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231115;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231116;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231117;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231118;
    public static final int mtrl_dialog_background = 2131231119;
    public static final int mtrl_dropdown_arrow = 2131231120;
    public static final int mtrl_ic_arrow_drop_down = 2131231121;
    public static final int mtrl_ic_arrow_drop_up = 2131231122;
    public static final int mtrl_ic_cancel = 2131231123;
    public static final int mtrl_ic_check_mark = 2131231124;
    public static final int mtrl_ic_checkbox_checked = 2131231125;
    public static final int mtrl_ic_checkbox_unchecked = 2131231126;
    public static final int mtrl_ic_error = 2131231127;
    public static final int mtrl_ic_indeterminate = 2131231128;
    public static final int mtrl_navigation_bar_item_background = 2131231129;
    public static final int mtrl_popupmenu_background = 2131231130;
    public static final int mtrl_popupmenu_background_overlay = 2131231131;
    /**
     * The switch thumb and track entries continue the single run that spans the whole mtrl_ block,
     * ending at mtrl_tabs_default_indicator, 2131231144.
     */
    public static final int mtrl_switch_thumb = 2131231132;
    public static final int mtrl_switch_thumb_checked = 2131231133;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231134;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231135;
    public static final int mtrl_switch_thumb_pressed = 2131231136;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231137;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231138;
    public static final int mtrl_switch_thumb_unchecked = 2131231139;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231140;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231141;
    public static final int mtrl_switch_track = 2131231142;
    public static final int mtrl_switch_track_decoration = 2131231143;
    public static final int mtrl_tabs_default_indicator = 2131231144;
    /**
     * The entries from here to notify_panel_notification_icon_bg continue that run up to
     * 2131231158; the next value, on summit_button_bg, jumps to 2131231380.
     */
    public static final int navigation_empty_icon = 2131231145;
    public static final int notification_action_background = 2131231146;
    public static final int notification_bg = 2131231147;
    public static final int notification_bg_low = 2131231148;
    public static final int notification_bg_low_normal = 2131231149;
    public static final int notification_bg_low_pressed = 2131231150;
    public static final int notification_bg_normal = 2131231151;
    public static final int notification_bg_normal_pressed = 2131231152;
    public static final int notification_icon_background = 2131231153;
    public static final int notification_oversize_large_icon_bg = 2131231154;
    public static final int notification_template_icon_bg = 2131231155;
    public static final int notification_template_icon_low_bg = 2131231156;
    public static final int notification_tile_bg = 2131231157;
    public static final int notify_panel_notification_icon_bg = 2131231158;
    public static final int summit_button_bg = 2131231380;
    public static final int test_level_drawable = 2131231381;
    public static final int tooltip_frame_dark = 2131231382;
    public static final int tooltip_frame_light = 2131231383;
    /**
     * Holds 2131231384, the largest value in the class.
     */
    public static final int web_page_progress = 2131231384;

    static {
        // Runs once, when the class is initialized, which happens on the first read of any of the
        // seven blank finals; reads of the inline constants are compiled into the reading class
        // and do not trigger it. Each assignment stands alone, so their order here makes no
        // difference. Another class can still read the inline constants before this block runs,
        // since they never depend on it.
        arrow_down = 2131230842;
        ic_bookmark_detail_off = 2131230983;
        ic_bookmark_detail_on = 2131230984;
        ic_bookmark_off = 2131230985;
        ic_bookmark_on = 2131230986;
        ic_share_detail = 2131231055;
        share_icon = 2131231379;
    }

}
