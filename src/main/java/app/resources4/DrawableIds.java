/*
 * Declares a fixed table of named int values, one public static final field per name, with no
 * methods and no instance state, so other code can refer to each value by name instead of by
 * literal. The 568 fields are listed with names in ascending character-code order, and their
 * values rise strictly in that same order, from 2131230763 to 2131231384, with 54 numbers in that
 * span held by no field. Most fields are compile-time constants set at their declaration. Two,
 * arrow_up and ic_action_cancel, are blank finals that get their values in the static initializer
 * at the end, which changes how and when other classes see them.
 */
package app.resources4;

/**
 * Holds only static fields, so every access goes through the class name and no object is needed.
 * Being abstract, it cannot be created with new, though an implicit constructor still exists for
 * any subclass. Each field is final, so the table cannot change once the class is initialized. The
 * two blank finals are the only fields whose value is not known until the static initializer at
 * the bottom runs.
 */
public abstract class DrawableIds {

    /**
     * A static final int set from a literal is a compile-time constant. A class that names
     * abc_ab_share_pack_mtrl_alpha gets 2131230763 written into itself when it is compiled, and
     * reading the field does not initialize this class. As a result, if this value is edited,
     * classes compiled earlier keep 2131230763 until they are recompiled too. This is the lowest
     * value in the table, and every later field, blank finals included, is larger than the one
     * declared before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;
    /**
     * From the first field through arrow_right at 2131230844 the values step by exactly one per
     * field: 82 fields for the 82 numbers 2131230763 to 2131230844. A name's position in this run
     * therefore fixes its value, so this second field holds the first value plus one.
     */
    public static final int abc_action_bar_item_background_material = 2131230764;
    public static final int abc_btn_borderless_material = 2131230765;
    public static final int abc_btn_check_material = 2131230766;
    /**
     * Paired names such as abc_btn_check_material and abc_btn_check_material_anim sit next to each
     * other by name and so by value, 2131230766 and 2131230767. No field here derives its value
     * from another, so a caller needs the exact constant for the variant it wants.
     */
    public static final int abc_btn_check_material_anim = 2131230767;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;
    public static final int abc_btn_colored_material = 2131230770;
    public static final int abc_btn_default_mtrl_shape = 2131230771;
    public static final int abc_btn_radio_material = 2131230772;
    public static final int abc_btn_radio_material_anim = 2131230773;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;
    /**
     * The numeric parts of these two names, 00001 and 00012, differ by eleven, yet the values
     * differ by one, 2131230776 and 2131230777. Values follow the sorted order of the names, not
     * any number written inside them.
     */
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
    /**
     * The names are compared by character code. That is why abc_list_divider_material sorts before
     * abc_list_divider_mtrl ('a' before 't'). By the same rule '_' (code 95) comes after digits
     * but before every lower-case letter, and that places several later names.
     */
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
    /**
     * abc_vector_test, at 2131230841, closes the abc_ names. The next three fields, the arrow_
     * names, continue the unbroken run.
     */
    public static final int abc_vector_test = 2131230841;
    public static final int arrow_down = 2131230842;
    public static final int arrow_left = 2131230843;
    public static final int arrow_right = 2131230844;
    /**
     * Declared without a value, arrow_up is a blank final. Java requires the static initializer to
     * assign it exactly once, and it does so with 2131230845, between arrow_right (2131230844) and
     * avd_hide_password (2131230847). It is not a compile-time constant, so unlike its neighbours
     * other classes read it at run time, and the first such read initializes this class. It also
     * cannot serve as a switch case label or an annotation value.
     */
    public static final int arrow_up;
    /**
     * avd_hide_password jumps to 2131230847 because arrow_up takes 2131230845 and no field holds
     * 2131230846. Across the table such skips add up to 54 numbers. That is why the 568 fields
     * cover a span of 622 values.
     */
    public static final int avd_hide_password = 2131230847;
    public static final int avd_show_password = 2131230848;
    /**
     * bnef_logo holds 2131230850 after avd_show_password at 2131230848. The difference of two
     * between neighbours means exactly one value, 2131230849, lies between them unheld.
     */
    public static final int bnef_logo = 2131230850;
    /**
     * The eight btn_ fields form a contiguous run from 2131230851 to 2131230858. Names for checked
     * and unchecked, off and on are interleaved by spelling rather than grouped by state.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230851;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230852;
    public static final int btn_checkbox_unchecked_mtrl = 2131230853;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230854;
    public static final int btn_radio_off_mtrl = 2131230855;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;
    public static final int btn_radio_on_mtrl = 2131230857;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;
    /**
     * close_cross, at 2131230860, stands alone. No field holds 2131230859 below it, and none holds
     * the range 2131230861 to 2131230881 above it. That 21-value skip is the largest in the table.
     */
    public static final int close_cross = 2131230860;
    /**
     * From custom_toast_bg at 2131230882, the values run without a break through
     * exo_styled_controls_vr at 2131230968: 87 fields for 87 numbers. Inside this run no free
     * value exists between any two neighbours. A new name placed here in sorted order could not
     * get a value that keeps the ascending rule without renumbering its neighbours.
     */
    public static final int custom_toast_bg = 2131230882;
    public static final int default_profile_image = 2131230883;
    public static final int design_fab_background = 2131230884;
    public static final int design_ic_visibility = 2131230885;
    public static final int design_ic_visibility_off = 2131230886;
    public static final int design_password_eye = 2131230887;
    public static final int design_snackbar_background = 2131230888;
    public static final int download_progress_drawable = 2131230889;
    /**
     * The exo_ names start here at 2131230890. Sorting splits them into ic, icon, legacy_controls,
     * notification, rounded and styled_controls groups. The values keep counting across each group
     * boundary: exo_ic_subtitle_on holds 2131230907 and exo_icon_circular_play holds 2131230908.
     */
    public static final int exo_edit_mode_logo = 2131230890;
    public static final int exo_ic_audiotrack = 2131230891;
    public static final int exo_ic_check = 2131230892;
    public static final int exo_ic_chevron_left = 2131230893;
    public static final int exo_ic_chevron_right = 2131230894;
    public static final int exo_ic_default_album_image = 2131230895;
    public static final int exo_ic_forward = 2131230896;
    public static final int exo_ic_fullscreen_enter = 2131230897;
    public static final int exo_ic_fullscreen_exit = 2131230898;
    public static final int exo_ic_pause_circle_filled = 2131230899;
    public static final int exo_ic_play_circle_filled = 2131230900;
    public static final int exo_ic_rewind = 2131230901;
    public static final int exo_ic_settings = 2131230902;
    public static final int exo_ic_skip_next = 2131230903;
    public static final int exo_ic_skip_previous = 2131230904;
    public static final int exo_ic_speed = 2131230905;
    public static final int exo_ic_subtitle_off = 2131230906;
    public static final int exo_ic_subtitle_on = 2131230907;
    public static final int exo_icon_circular_play = 2131230908;
    public static final int exo_icon_fastforward = 2131230909;
    public static final int exo_icon_fullscreen_enter = 2131230910;
    public static final int exo_icon_fullscreen_exit = 2131230911;
    public static final int exo_icon_next = 2131230912;
    public static final int exo_icon_pause = 2131230913;
    public static final int exo_icon_play = 2131230914;
    public static final int exo_icon_previous = 2131230915;
    public static final int exo_icon_repeat_all = 2131230916;
    public static final int exo_icon_repeat_off = 2131230917;
    public static final int exo_icon_repeat_one = 2131230918;
    public static final int exo_icon_rewind = 2131230919;
    public static final int exo_icon_shuffle_off = 2131230920;
    public static final int exo_icon_shuffle_on = 2131230921;
    public static final int exo_icon_stop = 2131230922;
    public static final int exo_icon_vr = 2131230923;
    /**
     * The legacy_controls names largely mirror the exo_icon_ names above (fastforward, fullscreen,
     * next, pause and so on), yet each holds its own value. For example, exo_icon_play is
     * 2131230914 and exo_legacy_controls_play is 2131230929. Because the values strictly increase,
     * no two fields in the table share a value.
     */
    public static final int exo_legacy_controls_fastforward = 2131230924;
    public static final int exo_legacy_controls_fullscreen_enter = 2131230925;
    public static final int exo_legacy_controls_fullscreen_exit = 2131230926;
    public static final int exo_legacy_controls_next = 2131230927;
    public static final int exo_legacy_controls_pause = 2131230928;
    public static final int exo_legacy_controls_play = 2131230929;
    public static final int exo_legacy_controls_previous = 2131230930;
    public static final int exo_legacy_controls_repeat_all = 2131230931;
    public static final int exo_legacy_controls_repeat_off = 2131230932;
    public static final int exo_legacy_controls_repeat_one = 2131230933;
    public static final int exo_legacy_controls_rewind = 2131230934;
    public static final int exo_legacy_controls_shuffle_off = 2131230935;
    public static final int exo_legacy_controls_shuffle_on = 2131230936;
    public static final int exo_legacy_controls_vr = 2131230937;
    public static final int exo_notification_fastforward = 2131230938;
    public static final int exo_notification_next = 2131230939;
    public static final int exo_notification_pause = 2131230940;
    public static final int exo_notification_play = 2131230941;
    public static final int exo_notification_previous = 2131230942;
    public static final int exo_notification_rewind = 2131230943;
    public static final int exo_notification_small_icon = 2131230944;
    public static final int exo_notification_stop = 2131230945;
    /**
     * exo_rounded_rectangle, at 2131230946, sits between the notification and styled_controls
     * names because 'r' falls between 'n' and 's'. It takes the next number in the run, not a
     * number from a range of its own.
     */
    public static final int exo_rounded_rectangle = 2131230946;
    public static final int exo_styled_controls_audiotrack = 2131230947;
    public static final int exo_styled_controls_check = 2131230948;
    public static final int exo_styled_controls_fastforward = 2131230949;
    public static final int exo_styled_controls_fullscreen_enter = 2131230950;
    public static final int exo_styled_controls_fullscreen_exit = 2131230951;
    public static final int exo_styled_controls_next = 2131230952;
    public static final int exo_styled_controls_overflow_hide = 2131230953;
    public static final int exo_styled_controls_overflow_show = 2131230954;
    public static final int exo_styled_controls_pause = 2131230955;
    public static final int exo_styled_controls_play = 2131230956;
    public static final int exo_styled_controls_previous = 2131230957;
    public static final int exo_styled_controls_repeat_all = 2131230958;
    public static final int exo_styled_controls_repeat_off = 2131230959;
    public static final int exo_styled_controls_repeat_one = 2131230960;
    public static final int exo_styled_controls_rewind = 2131230961;
    public static final int exo_styled_controls_settings = 2131230962;
    public static final int exo_styled_controls_shuffle_off = 2131230963;
    public static final int exo_styled_controls_shuffle_on = 2131230964;
    public static final int exo_styled_controls_speed = 2131230965;
    public static final int exo_styled_controls_subtitle_off = 2131230966;
    public static final int exo_styled_controls_subtitle_on = 2131230967;
    /**
     * exo_styled_controls_vr, at 2131230968, ends the long unbroken run. No field holds 2131230969
     * to 2131230971, and the next field takes its value only in the static initializer.
     */
    public static final int exo_styled_controls_vr = 2131230968;
    /**
     * This is the second blank final, declared here and given 2131230972 at the bottom. As with
     * arrow_up, callers read it from the initialized class and cannot use it in a case label.
     * Callers also see an edited value without being recompiled, while the constant fields around
     * it are fixed into callers when those are compiled. Its value still keeps the ascending
     * order: 2131230968 comes above it and 2131230974 below it, and 2131230973 is held by no
     * field.
     */
    public static final int ic_action_cancel;
    /**
     * The ic_ names are the least regular stretch of the table. Skips of one to four values occur
     * between neighbours, so a value cannot be worked out from a name's position here, as it can
     * in the contiguous runs.
     */
    public static final int ic_agenda_attachment = 2131230974;
    /**
     * ic_arrow_back_black_24 takes 2131230978, which leaves 2131230975 to 2131230977 held by no
     * field between it and ic_agenda_attachment at 2131230974.
     */
    public static final int ic_arrow_back_black_24 = 2131230978;
    public static final int ic_arrow_down_24dp = 2131230979;
    public static final int ic_ask_bnef_calendar = 2131230980;
    /**
     * ic_bio_edit_arrow, at 2131230982, follows ic_ask_bnef_calendar at 2131230980. From there the
     * run holds steady through ic_chat at 2131230993, eleven fields for eleven numbers.
     */
    public static final int ic_bio_edit_arrow = 2131230982;
    public static final int ic_bookmark_detail_off = 2131230983;
    public static final int ic_bookmark_detail_on = 2131230984;
    public static final int ic_bookmark_off = 2131230985;
    public static final int ic_bookmark_on = 2131230986;
    /**
     * The six ic_call_ fields are contiguous, 2131230987 to 2131230992. Each plain, _low, _video
     * and _video_low name has a value of its own.
     */
    public static final int ic_call_answer = 2131230987;
    public static final int ic_call_answer_low = 2131230988;
    public static final int ic_call_answer_video = 2131230989;
    public static final int ic_call_answer_video_low = 2131230990;
    public static final int ic_call_decline = 2131230991;
    public static final int ic_call_decline_low = 2131230992;
    public static final int ic_chat = 2131230993;
    /**
     * ic_clear_black_24 lands on 2131230996, two values past ic_chat at 2131230993. From here the
     * step is one per field for twelve fields, up to ic_exit_fullscreen at 2131231008.
     */
    public static final int ic_clear_black_24 = 2131230996;
    public static final int ic_clock_black_24dp = 2131230997;
    public static final int ic_close = 2131230998;
    public static final int ic_community = 2131230999;
    public static final int ic_contact_support = 2131231000;
    public static final int ic_copy = 2131231001;
    public static final int ic_debug_options = 2131231002;
    public static final int ic_dismiss = 2131231003;
    public static final int ic_download_insight = 2131231004;
    public static final int ic_edit_profile_photo = 2131231005;
    public static final int ic_email_action = 2131231006;
    public static final int ic_enter_fullscreen = 2131231007;
    public static final int ic_exit_fullscreen = 2131231008;
    /**
     * ic_feed_home at 2131231010 follows a one-value skip, and ic_help_centre_big at 2131231013
     * follows a two-value skip. A run of eight fields then goes from ic_interests_off to
     * ic_message_action at 2131231021.
     */
    public static final int ic_feed_home = 2131231010;
    public static final int ic_help_centre_big = 2131231013;
    public static final int ic_interests_off = 2131231014;
    public static final int ic_interests_on = 2131231015;
    public static final int ic_keyboard_black_24dp = 2131231016;
    /**
     * The ic_m3_chip_ names come before ic_media because the digit '3' has a lower character code
     * than 'e'. The same rule later puts m3_ before material_ and media3_ before media_session_.
     */
    public static final int ic_m3_chip_check = 2131231017;
    public static final int ic_m3_chip_checked_circle = 2131231018;
    public static final int ic_m3_chip_close = 2131231019;
    public static final int ic_media = 2131231020;
    public static final int ic_message_action = 2131231021;
    /**
     * ic_mtrl_checked_circle restarts at 2131231024 after a two-value skip. It opens 14 fields for
     * 14 values, through ic_podcast_detail_play at 2131231037.
     */
    public static final int ic_mtrl_checked_circle = 2131231024;
    public static final int ic_mtrl_chip_checked_black = 2131231025;
    public static final int ic_mtrl_chip_checked_circle = 2131231026;
    public static final int ic_mtrl_chip_close_circle = 2131231027;
    public static final int ic_notification_ffwd = 2131231028;
    public static final int ic_notification_pause = 2131231029;
    public static final int ic_notification_play = 2131231030;
    public static final int ic_notification_rewind = 2131231031;
    public static final int ic_partners = 2131231032;
    public static final int ic_podcast_bar_close = 2131231033;
    public static final int ic_podcast_bar_pause = 2131231034;
    public static final int ic_podcast_bar_play = 2131231035;
    public static final int ic_podcast_detail_pause = 2131231036;
    public static final int ic_podcast_detail_play = 2131231037;
    /**
     * ic_profile_enable_messaging holds 2131231039 and ic_saved_items holds 2131231043. No field
     * holds 2131231038 or 2131231040 to 2131231042, and these skips do not disturb the sorted
     * order of names.
     */
    public static final int ic_profile_enable_messaging = 2131231039;
    public static final int ic_saved_items = 2131231043;
    public static final int ic_search = 2131231044;
    public static final int ic_search_black_24 = 2131231045;
    public static final int ic_seek_back = 2131231047;
    public static final int ic_seek_forward = 2131231048;
    public static final int ic_series_subscribe = 2131231049;
    public static final int ic_settings_dark_mode = 2131231050;
    public static final int ic_settings_notifications = 2131231051;
    public static final int ic_settings_policy = 2131231052;
    public static final int ic_settings_sign_out = 2131231053;
    public static final int ic_settings_terms = 2131231054;
    public static final int ic_share_detail = 2131231055;
    public static final int ic_stat_name = 2131231056;
    /**
     * ic_summit_live jumps to 2131231061 from ic_stat_name at 2131231056. That skip of four values
     * is the largest among the ic_ names.
     */
    public static final int ic_summit_live = 2131231061;
    public static final int ic_summit_polling = 2131231062;
    public static final int ic_themes = 2131231063;
    public static final int ic_video_picture_in_picture = 2131231065;
    public static final int ic_volume_muted = 2131231066;
    public static final int ic_volume_unmuted = 2131231067;
    public static final int ic_x_exit_cancel = 2131231068;
    /**
     * icon_notif sorts after every ic_ name because '_' is lower than 'o'. It holds 2131231070,
     * one value past ic_x_exit_cancel at 2131231068.
     */
    public static final int icon_notif = 2131231070;
    public static final int interests_item_bg = 2131231071;
    public static final int interests_item_selected_bg = 2131231072;
    public static final int interests_item_unselected_bg = 2131231073;
    /**
     * From m3_avd_hide_password at 2131231078 to the last field the values have no gaps: 307
     * fields for the 307 numbers up to 2131231384. The values 2131231074 to 2131231077, just
     * before this field, are the last skip in the table.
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
     * The media3_ names come before media_session_service_notification_ic_music_note because '3'
     * (code 51) is lower than '_' (code 95). They hold 2131231099 to 2131231106, and the next
     * field holds 2131231107.
     */
    public static final int media3_icon_circular_play = 2131231099;
    public static final int media3_notification_pause = 2131231100;
    public static final int media3_notification_play = 2131231101;
    public static final int media3_notification_seek_back = 2131231102;
    public static final int media3_notification_seek_forward = 2131231103;
    public static final int media3_notification_seek_to_next = 2131231104;
    public static final int media3_notification_seek_to_previous = 2131231105;
    public static final int media3_notification_small_icon = 2131231106;
    public static final int media_session_service_notification_ic_music_note = 2131231107;
    public static final int mtrl_bottomsheet_drag_handle = 2131231108;
    /**
     * The ten mtrl_checkbox_button fields take 2131231109 to 2131231118. Pairs such as
     * icon_checked_unchecked (2131231113) and icon_unchecked_checked (2131231116) are separate
     * constants, so reversing the words in a name selects a different number. The same holds for
     * the mtrl_switch_thumb pairs further down.
     */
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
    public static final int navigation_empty_icon = 2131231145;
    public static final int notification_action_background = 2131231146;
    /**
     * A name that is a prefix of another sorts first. So notification_bg (2131231147) heads
     * notification_bg_low and its variants, and notification_bg_low comes before
     * notification_bg_low_normal. The group runs to notification_bg_normal_pressed at 2131231152.
     */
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
    public static final int preference_list_divider_material = 2131231159;
    public static final int profile_header_bg = 2131231160;
    /**
     * The pspdf__ fields occupy 2131231161 through 2131231377 in one unbroken block of 217 fields,
     * more than a third of the table. Their values continue directly from profile_header_bg at
     * 2131231160.
     */
    public static final int pspdf__arrow_right = 2131231161;
    public static final int pspdf__audio_view_background = 2131231162;
    public static final int pspdf__bg_page_pattern_5mm_dot = 2131231163;
    public static final int pspdf__bg_page_pattern_5mm_line = 2131231164;
    public static final int pspdf__bg_page_pattern_5mm_square = 2131231165;
    public static final int pspdf__bg_page_pattern_7mm_line = 2131231166;
    public static final int pspdf__check_mark = 2131231167;
    public static final int pspdf__circle_shape = 2131231168;
    public static final int pspdf__circle_shape_transparent = 2131231169;
    public static final int pspdf__content_editing_circle_gray_shape = 2131231170;
    public static final int pspdf__content_editing_left_oval_gray_shape = 2131231171;
    public static final int pspdf__content_editing_oval_gray_shape = 2131231172;
    public static final int pspdf__content_editing_right_oval_gray_shape = 2131231173;
    public static final int pspdf__document_binding_left = 2131231174;
    public static final int pspdf__document_binding_right = 2131231175;
    public static final int pspdf__document_info_item_spacing = 2131231176;
    public static final int pspdf__electronic_signature_controls_view_background = 2131231177;
    public static final int pspdf__electronic_signature_controls_view_dialog_background = 2131231178;
    public static final int pspdf__electronic_signature_font_text_color_selector = 2131231179;
    public static final int pspdf__electronic_signature_save_signature_chip_background_selectable = 2131231180;
    public static final int pspdf__electronic_signature_tt_icon = 2131231181;
    public static final int pspdf__electronic_signature_tt_icon_selector = 2131231182;
    public static final int pspdf__electronic_signature_tt_selected_icon = 2131231183;
    public static final int pspdf__file_icon_graph = 2131231184;
    public static final int pspdf__file_icon_paperclip = 2131231185;
    public static final int pspdf__file_icon_push_pin = 2131231186;
    public static final int pspdf__file_icon_tag = 2131231187;
    public static final int pspdf__grid_list_label_background = 2131231188;
    public static final int pspdf__ic_activity_empty = 2131231189;
    public static final int pspdf__ic_add = 2131231190;
    public static final int pspdf__ic_align = 2131231191;
    public static final int pspdf__ic_arrow_back = 2131231192;
    public static final int pspdf__ic_bold = 2131231193;
    public static final int pspdf__ic_calibrate = 2131231194;
    public static final int pspdf__ic_camera = 2131231195;
    public static final int pspdf__ic_cancel = 2131231196;
    public static final int pspdf__ic_caret = 2131231197;
    public static final int pspdf__ic_certificate_add = 2131231198;
    public static final int pspdf__ic_certificate_valid = 2131231199;
    public static final int pspdf__ic_check = 2131231200;
    public static final int pspdf__ic_chevron_left = 2131231201;
    public static final int pspdf__ic_chevron_right = 2131231202;
    public static final int pspdf__ic_chevron_up = 2131231203;
    public static final int pspdf__ic_circle = 2131231204;
    public static final int pspdf__ic_close = 2131231205;
    public static final int pspdf__ic_close_circled = 2131231206;
    public static final int pspdf__ic_cloudy_circle = 2131231207;
    public static final int pspdf__ic_cloudy_polygon = 2131231208;
    public static final int pspdf__ic_cloudy_square = 2131231209;
    public static final int pspdf__ic_color_selected = 2131231210;
    public static final int pspdf__ic_color_selected_bg = 2131231211;
    public static final int pspdf__ic_compare_documents = 2131231212;
    public static final int pspdf__ic_content_copy = 2131231213;
    public static final int pspdf__ic_content_cut = 2131231214;
    public static final int pspdf__ic_dashed_circle = 2131231215;
    public static final int pspdf__ic_dashed_polygon = 2131231216;
    public static final int pspdf__ic_dashed_square = 2131231217;
    public static final int pspdf__ic_delete = 2131231218;
    public static final int pspdf__ic_done = 2131231219;
    public static final int pspdf__ic_drag_handle = 2131231220;
    public static final int pspdf__ic_duplicate_page = 2131231221;
    public static final int pspdf__ic_edit = 2131231222;
    public static final int pspdf__ic_edit_annotations = 2131231223;
    public static final int pspdf__ic_edit_content = 2131231224;
    public static final int pspdf__ic_eraser = 2131231225;
    public static final int pspdf__ic_export_pages = 2131231226;
    public static final int pspdf__ic_file = 2131231227;
    public static final int pspdf__ic_font_courier = 2131231228;
    public static final int pspdf__ic_font_helvetica = 2131231229;
    public static final int pspdf__ic_font_times = 2131231230;
    public static final int pspdf__ic_form_button = 2131231231;
    public static final int pspdf__ic_form_choice = 2131231232;
    public static final int pspdf__ic_form_signature = 2131231233;
    public static final int pspdf__ic_form_textfield = 2131231234;
    public static final int pspdf__ic_freetext = 2131231235;
    public static final int pspdf__ic_freetext_callout = 2131231236;
    public static final int pspdf__ic_hearing = 2131231237;
    public static final int pspdf__ic_highlight = 2131231238;
    public static final int pspdf__ic_image = 2131231239;
    public static final int pspdf__ic_import_document = 2131231240;
    public static final int pspdf__ic_import_documents = 2131231241;
    public static final int pspdf__ic_info = 2131231242;
    public static final int pspdf__ic_ink_highlighter = 2131231243;
    public static final int pspdf__ic_input_error = 2131231244;
    public static final int pspdf__ic_instant_comment = 2131231245;
    public static final int pspdf__ic_italic = 2131231246;
    public static final int pspdf__ic_line = 2131231247;
    public static final int pspdf__ic_line_arrow = 2131231248;
    public static final int pspdf__ic_link = 2131231249;
    public static final int pspdf__ic_lock = 2131231250;
    public static final int pspdf__ic_magic_ink = 2131231251;
    public static final int pspdf__ic_measurement_area_ellipse = 2131231252;
    public static final int pspdf__ic_measurement_area_polygon = 2131231253;
    public static final int pspdf__ic_measurement_area_rectangle = 2131231254;
    public static final int pspdf__ic_measurement_distance = 2131231255;
    public static final int pspdf__ic_measurement_perimeter = 2131231256;
    public static final int pspdf__ic_more = 2131231257;
    public static final int pspdf__ic_more_horizontal = 2131231258;
    public static final int pspdf__ic_note = 2131231259;
    public static final int pspdf__ic_open_in = 2131231260;
    public static final int pspdf__ic_outline = 2131231261;
    public static final int pspdf__ic_outline_view_annotations = 2131231262;
    public static final int pspdf__ic_outline_view_bookmarks = 2131231263;
    public static final int pspdf__ic_outline_view_information = 2131231264;
    public static final int pspdf__ic_outline_view_outline = 2131231265;
    public static final int pspdf__ic_pause = 2131231266;
    public static final int pspdf__ic_play = 2131231267;
    public static final int pspdf__ic_polygon = 2131231268;
    public static final int pspdf__ic_polyline = 2131231269;
    public static final int pspdf__ic_print = 2131231270;
    public static final int pspdf__ic_print_large = 2131231271;
    public static final int pspdf__ic_reader_view = 2131231272;
    public static final int pspdf__ic_record = 2131231273;
    public static final int pspdf__ic_red_notification = 2131231274;
    public static final int pspdf__ic_redaction = 2131231275;
    public static final int pspdf__ic_redo = 2131231276;
    public static final int pspdf__ic_remove = 2131231277;
    public static final int pspdf__ic_replies = 2131231278;
    public static final int pspdf__ic_richmedia = 2131231279;
    public static final int pspdf__ic_rotate_page = 2131231280;
    public static final int pspdf__ic_search = 2131231281;
    public static final int pspdf__ic_select_font_name = 2131231282;
    public static final int pspdf__ic_select_font_size = 2131231283;
    public static final int pspdf__ic_settings = 2131231284;
    public static final int pspdf__ic_settings_automatic_layout = 2131231285;
    public static final int pspdf__ic_settings_continuous_horizontal = 2131231286;
    public static final int pspdf__ic_settings_continuous_vertical = 2131231287;
    /**
     * pspdf__ic_settings_default_theme2 follows this field at the next value, 2131231289 after
     * 2131231288, because the name without the digit is a prefix of the one with it. night_theme
     * and night_theme2 pair the same way at 2131231293 and 2131231294.
     */
    public static final int pspdf__ic_settings_default_theme = 2131231288;
    public static final int pspdf__ic_settings_default_theme2 = 2131231289;
    public static final int pspdf__ic_settings_double_layout = 2131231290;
    public static final int pspdf__ic_settings_horizontal = 2131231291;
    public static final int pspdf__ic_settings_jump = 2131231292;
    public static final int pspdf__ic_settings_night_theme = 2131231293;
    public static final int pspdf__ic_settings_night_theme2 = 2131231294;
    public static final int pspdf__ic_settings_not_selected_circular = 2131231295;
    public static final int pspdf__ic_settings_selected_circular = 2131231296;
    public static final int pspdf__ic_settings_single_layout = 2131231297;
    public static final int pspdf__ic_settings_vertical = 2131231298;
    public static final int pspdf__ic_share = 2131231299;
    public static final int pspdf__ic_signature = 2131231300;
    public static final int pspdf__ic_size = 2131231301;
    public static final int pspdf__ic_sound = 2131231302;
    public static final int pspdf__ic_square = 2131231303;
    public static final int pspdf__ic_squiggly = 2131231304;
    public static final int pspdf__ic_stamp = 2131231305;
    public static final int pspdf__ic_status_accepted = 2131231306;
    public static final int pspdf__ic_status_cancelled = 2131231307;
    public static final int pspdf__ic_status_clear = 2131231308;
    public static final int pspdf__ic_status_completed = 2131231309;
    public static final int pspdf__ic_status_rejected = 2131231310;
    public static final int pspdf__ic_stop = 2131231311;
    public static final int pspdf__ic_strikeout = 2131231312;
    public static final int pspdf__ic_stylus = 2131231313;
    public static final int pspdf__ic_thumbnails = 2131231314;
    public static final int pspdf__ic_thumbnails_active = 2131231315;
    public static final int pspdf__ic_underline = 2131231316;
    public static final int pspdf__ic_undo = 2131231317;
    public static final int pspdf__ic_warning = 2131231318;
    public static final int pspdf__ic_widget = 2131231319;
    public static final int pspdf__ic_zindex_bottom = 2131231320;
    public static final int pspdf__ic_zindex_down = 2131231321;
    public static final int pspdf__ic_zindex_top = 2131231322;
    public static final int pspdf__ic_zindex_up = 2131231323;
    public static final int pspdf__list_divider = 2131231324;
    public static final int pspdf__list_divider_light = 2131231325;
    public static final int pspdf__navigate_back = 2131231326;
    public static final int pspdf__navigate_forward = 2131231327;
    public static final int pspdf__note_editor_status_count_background = 2131231328;
    public static final int pspdf__note_icon_check = 2131231329;
    public static final int pspdf__note_icon_circle = 2131231330;
    public static final int pspdf__note_icon_comment = 2131231331;
    public static final int pspdf__note_icon_cross = 2131231332;
    public static final int pspdf__note_icon_help = 2131231333;
    public static final int pspdf__note_icon_insert = 2131231334;
    public static final int pspdf__note_icon_instant_comment = 2131231335;
    public static final int pspdf__note_icon_key = 2131231336;
    public static final int pspdf__note_icon_new_paragraph = 2131231337;
    public static final int pspdf__note_icon_note = 2131231338;
    public static final int pspdf__note_icon_paragraph = 2131231339;
    public static final int pspdf__note_icon_right_arrow = 2131231340;
    public static final int pspdf__note_icon_right_pointer = 2131231341;
    public static final int pspdf__note_icon_star = 2131231342;
    public static final int pspdf__page_grid_item_selector = 2131231343;
    /**
     * pspdf__point_selection_1 to _3 hold 2131231344 to 2131231346. The digit in each name lines
     * up with value order only because single digits sort numerically. With ten or more, '10'
     * would sort before '2'.
     */
    public static final int pspdf__point_selection_1 = 2131231344;
    public static final int pspdf__point_selection_2 = 2131231345;
    public static final int pspdf__point_selection_3 = 2131231346;
    public static final int pspdf__rounded_rect = 2131231347;
    public static final int pspdf__rounded_rect_measurements = 2131231348;
    public static final int pspdf__rounded_rect_note_editor_selected_status = 2131231349;
    public static final int pspdf__rounded_rect_note_editor_status = 2131231350;
    public static final int pspdf__rounded_rect_note_editor_status_selected = 2131231351;
    public static final int pspdf__rounded_rect_note_editor_style_box_item = 2131231352;
    public static final int pspdf__rounded_rect_note_editor_style_box_item_selected = 2131231353;
    public static final int pspdf__rounded_rect_translucent = 2131231354;
    /**
     * pspdf__rounder_rect_white, at 2131231355, sorts after all the pspdf__rounded_rect names
     * because 'r' follows 'd' at the seventh letter. A one-letter difference in spelling moves a
     * name, and so its number, past a whole group.
     */
    public static final int pspdf__rounder_rect_white = 2131231355;
    public static final int pspdf__select_point_fab = 2131231356;
    public static final int pspdf__select_point_indicator = 2131231357;
    public static final int pspdf__settings_horizontal_double_dark = 2131231358;
    public static final int pspdf__settings_horizontal_double_light = 2131231359;
    public static final int pspdf__settings_horizontal_single_dark = 2131231360;
    public static final int pspdf__settings_horizontal_single_light = 2131231361;
    public static final int pspdf__settings_item_background = 2131231362;
    public static final int pspdf__settings_vertical_single_scroll_dark = 2131231363;
    public static final int pspdf__settings_vertical_single_scroll_light = 2131231364;
    public static final int pspdf__signature_signer_chip_avatar_icon = 2131231365;
    public static final int pspdf__signature_signer_chip_background = 2131231366;
    public static final int pspdf__signature_signer_chip_background_selectable = 2131231367;
    public static final int pspdf__text_select_handle_left = 2131231368;
    public static final int pspdf__text_select_handle_right = 2131231369;
    public static final int pspdf__thumbnail_bar_background = 2131231370;
    /**
     * The seven pspdf__uvv_ fields run from 2131231371 to 2131231377 and close the pspdf__ block.
     * The next field, series_title_gradient, takes 2131231378.
     */
    public static final int pspdf__uvv_itv_player_play = 2131231371;
    public static final int pspdf__uvv_on_error = 2131231372;
    public static final int pspdf__uvv_player_player_btn = 2131231373;
    public static final int pspdf__uvv_player_scale_btn = 2131231374;
    public static final int pspdf__uvv_player_scale_out_btn = 2131231375;
    public static final int pspdf__uvv_star_play_progress_seek = 2131231376;
    public static final int pspdf__uvv_stop_btn = 2131231377;
    public static final int series_title_gradient = 2131231378;
    public static final int share_icon = 2131231379;
    public static final int summit_button_bg = 2131231380;
    /**
     * test_level_drawable holds 2131231381, between summit_button_bg at 2131231380 and
     * tooltip_frame_dark at 2131231382, in sorted place among the last few fields.
     */
    public static final int test_level_drawable = 2131231381;
    public static final int tooltip_frame_dark = 2131231382;
    public static final int tooltip_frame_light = 2131231383;
    /**
     * web_page_progress holds the highest value, 2131231384. Every value here is positive and at
     * least 16252263 below Integer.MAX_VALUE (2147483647), so each fits in a signed int. The whole
     * table spans 621 from its lowest value.
     */
    public static final int web_page_progress = 2131231384;

    static {
        // This block runs once, when the class is initialized, for example on the first run-time
        // read of either blank final. Reads of the constant fields do not trigger it. Until these
        // assignments run, the two fields hold the default 0, which only code running during this
        // class's own initialization could see, and none here does. Each blank final must be
        // assigned exactly once on this path, so dropping a line or assigning a field twice does
        // not compile.
        arrow_up = 2131230845;
        // ic_action_cancel gets 2131230972 here. The order of the two assignments does not matter,
        // because both are literals and neither reads the other field.
        ic_action_cancel = 2131230972;
    }

}
