/*
 * Holds a flat table of named int constants, with no methods, no instance state and nothing to
 * call in any order. Most fields get their value in their own declaration, so the compiler copies
 * that number into every class that reads them. The eight fields declared without a value are
 * filled once by the static block at the end, so other code reads them from this class at run
 * time. For those eight, the first read runs that block. After that, every field stays fixed for
 * the life of the class.
 */
package app.article;

/**
 * Being abstract with only static members, the class is never instantiated, and callers name each
 * field through the class. A subclass could read the fields by their bare names, since static
 * fields are inherited for lookup. It would still be reading the same single copy, because statics
 * are not duplicated per subclass.
 */
public abstract class DrawableIds {
    /**
     * Blank final: it has no value here and gets 2131231064 in the static block below. Because its
     * value is not a constant expression, the compiler must read it from this class at run time
     * and cannot fold it into the caller. That value falls between ic_themes (2131231063) and
     * ic_video_picture_in_picture (2131231065).
     */
    public final static int ic_video_camera;
    /**
     * A static final int initialised with a literal is a compile-time constant. A class compiled
     * against 2131231379 keeps that literal in its own bytecode. If this number changes, every
     * class that uses it must be recompiled, or it will go on using the old number.
     */
    public final static int share_icon = 2131231379;
    /**
     * Blank final, set in the static block to 2131231046. That puts it right after
     * ic_search_black_24 (2131231045) and ic_search (2131231044). Three fields whose names share a
     * prefix therefore carry three different numbers, and using one in place of another gives a
     * different int.
     */
    public final static int ic_search_clear;
    /**
     * This field is distinct from pspdf__ic_close further down, which holds 2131231205 rather than
     * 2131230998. Code that compares against one of them will not match the other, so the exact
     * field name matters when a value is looked up or checked.
     */
    public final static int ic_close = 2131230998;
    public final static int pspdf__document_info_item_spacing = 2131231176;
    public final static int abc_ratingbar_indicator_material = 2131230813;
    public final static int pspdf__ic_drag_handle = 2131231220;
    public final static int pspdf__page_grid_item_selector = 2131231343;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230811;
    public final static int mtrl_tabs_default_indicator = 2131231144;
    public final static int abc_tab_indicator_mtrl_alpha = 2131230831;
    public final static int ic_chat = 2131230993;
    public final static int material_cursor_drawable = 2131231089;
    public final static int pspdf__grid_list_label_background = 2131231188;
    public final static int close_cross = 2131230860;
    public final static int notification_bg_low_pressed = 2131231150;
    public final static int pspdf__ic_certificate_add = 2131231198;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230785;
    public final static int exo_ic_skip_next = 2131230903;
    public final static int avd_show_password = 2131230848;
    public final static int pspdf__ic_edit_annotations = 2131231223;
    public final static int abc_seekbar_tick_mark_material = 2131230822;
    public final static int m3_password_eye = 2131231081;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230854;
    public final static int icon_notif = 2131231070;
    public final static int ic_community = 2131230999;
    public final static int ic_email_action = 2131231006;
    public final static int custom_toast_bg = 2131230882;
    public final static int m3_bottom_sheet_drag_handle = 2131231080;
    public final static int pspdf__ic_arrow_back = 2131231192;
    public final static int pspdf__ic_form_signature = 2131231233;
    public final static int mtrl_switch_thumb_checked_unchecked = 2131231135;
    public final static int exo_ic_chevron_left = 2131230893;
    public final static int mtrl_ic_indeterminate = 2131231128;
    public final static int exo_styled_controls_shuffle_on = 2131230964;
    public final static int exo_ic_play_circle_filled = 2131230900;
    public final static int notification_bg_normal = 2131231151;
    public final static int btn_radio_on_mtrl = 2131230857;
    public final static int pspdf__ic_calibrate = 2131231194;
    public final static int abc_text_select_handle_right_mtrl = 2131230835;
    public final static int notification_icon_background = 2131231153;
    public final static int ic_saved_items = 2131231043;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131230819;
    public final static int pspdf__ic_signature = 2131231300;
    public final static int pspdf__ic_image = 2131231239;
    public final static int exo_ic_subtitle_on = 2131230907;
    public final static int m3_popupmenu_background_overlay = 2131231082;
    public final static int preference_list_divider_material = 2131231159;
    public final static int exo_ic_check = 2131230892;
    public final static int pspdf__ic_more = 2131231257;
    public final static int pspdf__ic_rotate_page = 2131231280;
    public final static int abc_item_background_holo_dark = 2131230797;
    public final static int pspdf__note_icon_comment = 2131231331;
    public final static int mtrl_dialog_background = 2131231119;
    public final static int exo_ic_chevron_right = 2131230894;
    public final static int pspdf__navigate_back = 2131231326;
    public final static int abc_spinner_mtrl_am_alpha = 2131230824;
    public final static int pspdf__ic_settings_continuous_vertical = 2131231287;
    public final static int exo_icon_pause = 2131230913;
    public final static int notification_bg_normal_pressed = 2131231152;
    public final static int design_fab_background = 2131230884;
    public final static int pspdf__ic_thumbnails = 2131231314;
    public final static int abc_ic_voice_search_api_material = 2131230796;
    public final static int mtrl_switch_thumb_unchecked_pressed = 2131231141;
    public final static int arrow_up = 2131230845;
    public final static int btn_checkbox_unchecked_mtrl = 2131230853;
    public final static int pspdf__uvv_star_play_progress_seek = 2131231376;
    public final static int abc_textfield_activated_mtrl_alpha = 2131230836;
    public final static int abc_edit_text_material = 2131230783;
    public final static int notification_bg_low = 2131231148;
    public final static int ic_m3_chip_check = 2131231017;
    public final static int pspdf__content_editing_left_oval_gray_shape = 2131231171;
    /**
     * pspdf__point_selection_1, _2 and _3 are scattered across the file, here and further down.
     * They still hold the consecutive values 2131231344, 2131231345 and 2131231346. Declaration
     * order in this class has no effect on any value, so moving a line does not change a number.
     */
    public final static int pspdf__point_selection_1 = 2131231344;
    public final static int pspdf__arrow_right = 2131231161;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;
    public final static int pspdf__ic_freetext = 2131231235;
    public final static int pspdf__point_selection_2 = 2131231345;
    public final static int exo_ic_skip_previous = 2131230904;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131230856;
    public final static int pspdf__ic_ink_highlighter = 2131231243;
    public final static int pspdf__ic_duplicate_page = 2131231221;
    public final static int pspdf__ic_print = 2131231270;
    public final static int abc_btn_colored_material = 2131230770;
    public final static int abc_list_pressed_holo_light = 2131230804;
    public final static int m3_tabs_background = 2131231085;
    public final static int pspdf__ic_stylus = 2131231313;
    public final static int mtrl_navigation_bar_item_background = 2131231129;
    public final static int exo_styled_controls_settings = 2131230962;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230852;
    public final static int abc_vector_test = 2131230841;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131230794;
    public final static int pspdf__electronic_signature_controls_view_background = 2131231177;
    public final static int abc_ic_clear_material = 2131230786;
    public final static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231117;
    public final static int pspdf__settings_horizontal_single_dark = 2131231360;
    public final static int btn_checkbox_checked_mtrl = 2131230851;
    /**
     * Blank final, assigned 2131230844 in the static block. Its neighbours by name carry the
     * adjacent numbers: arrow_down is 2131230842, arrow_left is 2131230843 and arrow_up is
     * 2131230845. As a non-constant it cannot serve as a case label in a switch. Any switch over
     * these arrow values would need if/else for this one.
     */
    public final static int arrow_right;
    public final static int exo_edit_mode_logo = 2131230890;
    public final static int pspdf__ic_zindex_bottom = 2131231320;
    public final static int abc_spinner_textfield_background_material = 2131230825;
    public final static int pspdf__settings_item_background = 2131231362;
    public final static int exo_icon_play = 2131230914;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230790;
    public final static int ic_settings_policy = 2131231052;
    public final static int notification_template_icon_low_bg = 2131231156;
    /**
     * Blank final, given 2131231038 in the static block. That sits between ic_podcast_detail_play
     * (2131231037) and ic_profile_enable_messaging (2131231039). Reading it from elsewhere goes
     * through a field access on this class, which triggers class initialisation if the static
     * block has not yet run.
     */
    public final static int ic_podcast_speaker;
    public final static int pspdf__ic_sound = 2131231302;
    public final static int pspdf__ic_highlight = 2131231238;
    public final static int abc_list_focused_holo = 2131230801;
    public final static int bnef_logo = 2131230850;
    public final static int pspdf__signature_signer_chip_avatar_icon = 2131231365;
    public final static int pspdf__note_icon_new_paragraph = 2131231337;
    public final static int pspdf__ic_search = 2131231281;
    public final static int mtrl_checkbox_button_icon = 2131231111;
    public final static int abc_ic_ab_back_material = 2131230784;
    public final static int pspdf__list_divider = 2131231324;
    public final static int pspdf__ic_settings = 2131231284;
    public final static int download_progress_drawable = 2131230889;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230787;
    /**
     * The mtrl_switch_thumb fields scattered through the file fill the run 2131231132 to
     * 2131231141. The plain thumb is 2131231132, _checked is 2131231133 and _unchecked_pressed is
     * 2131231141. Each combined state has its own field, so there is no arithmetic relation to
     * rely on between a base name and its state variants.
     */
    public final static int mtrl_switch_thumb_checked = 2131231133;
    public final static int abc_cab_background_top_mtrl_alpha = 2131230780;
    public final static int pspdf__ic_dashed_circle = 2131231215;
    public final static int m3_tabs_transparent_background = 2131231088;
    public final static int design_password_eye = 2131230887;
    public final static int mtrl_switch_thumb_unchecked_checked = 2131231140;
    public final static int exo_notification_previous = 2131230942;
    public final static int ic_debug_options = 2131231002;
    public final static int pspdf__ic_caret = 2131231197;
    public final static int exo_icon_previous = 2131230915;
    public final static int pspdf__list_divider_light = 2131231325;
    /**
     * The media3_notification fields form the run 2131231100 to 2131231106. Pause is 2131231100
     * and play is 2131231101. Seek_back and seek_forward are 2131231102 and 2131231103.
     * Seek_to_next and seek_to_previous are 2131231104 and 2131231105, and small_icon is
     * 2131231106.
     */
    public final static int media3_notification_seek_to_previous = 2131231105;
    public final static int notification_oversize_large_icon_bg = 2131231154;
    public final static int pspdf__ic_settings_default_theme = 2131231288;
    public final static int exo_ic_fullscreen_enter = 2131230897;
    public final static int pspdf__select_point_fab = 2131231356;
    public final static int pspdf__ic_camera = 2131231195;
    public final static int ic_settings_notifications = 2131231051;
    public final static int media3_notification_seek_forward = 2131231103;

    public final static int ic_call_decline = 2131230991;
    public final static int mtrl_popupmenu_background = 2131231130;
    public final static int pspdf__ic_outline = 2131231261;
    public final static int pspdf__ic_print_large = 2131231271;
    public final static int pspdf__ic_settings_selected_circular = 2131231296;
    public final static int exo_icon_circular_play = 2131230908;
    public final static int ic_call_decline_low = 2131230992;
    public final static int ic_contact_support = 2131231000;
    public final static int abc_seekbar_track_material = 2131230823;
    /**
     * Plain literal constant like its neighbours. Reading it from another class does not load or
     * initialise this class, because the compiler has already replaced the read with 2131231381.
     */
    public final static int test_level_drawable = 2131231381;
    public final static int ic_summit_polling = 2131231062;
    public final static int mtrl_switch_thumb_pressed = 2131231136;
    public final static int profile_header_bg = 2131231160;
    public final static int summit_button_bg = 2131231380;
    public final static int pspdf__ic_edit = 2131231222;
    public final static int pspdf__settings_vertical_single_scroll_light = 2131231364;
    public final static int abc_tab_indicator_material = 2131230830;
    public final static int arrow_left = 2131230843;
    public final static int mtrl_bottomsheet_drag_handle = 2131231108;
    public final static int avd_hide_password = 2131230847;
    public final static int abc_list_divider_mtrl_alpha = 2131230800;
    public final static int mtrl_ic_checkbox_checked = 2131231125;
    public final static int exo_styled_controls_previous = 2131230957;
    public final static int ic_profile_enable_messaging = 2131231039;
    public final static int abc_list_longpressed_holo = 2131230802;
    public final static int exo_ic_speed = 2131230905;
    public final static int pspdf__ic_settings_jump = 2131231292;
    /**
     * Blank final set to 2131230974 in the static block. It follows ic_action_cancel (2131230972)
     * and precedes ic_arrow_down_24dp (2131230979). Unlike the inline constants, a change to its
     * value here reaches already-compiled callers without recompiling them, because they load it
     * from this class.
     */
    public final static int ic_agenda_attachment;
    public final static int media3_notification_play = 2131231101;
    public final static int abc_control_background_material = 2131230781;
    public final static int abc_list_pressed_holo_dark = 2131230803;
    public final static int abc_scrubber_track_mtrl_alpha = 2131230820;
    public final static int pspdf__ic_form_button = 2131231231;
    public final static int abc_item_background_holo_light = 2131230798;
    public final static int m3_radiobutton_ripple = 2131231083;
    public final static int ic_arrow_down_24dp = 2131230979;
    public final static int exo_icon_rewind = 2131230919;
    public final static int ic_summit_live = 2131231061;
    public final static int ic_x_exit_cancel = 2131231068;
    public final static int exo_notification_small_icon = 2131230944;
    public final static int pspdf__ic_replies = 2131231278;
    public final static int material_ic_calendar_black_24dp = 2131231090;
    public final static int pspdf__ic_certificate_valid = 2131231199;
    public final static int abc_cab_background_top_material = 2131230779;
    public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231095;
    public final static int notification_template_icon_bg = 2131231155;
    public final static int exo_legacy_controls_vr = 2131230937;
    public final static int pspdf__electronic_signature_save_signature_chip_background_selectable = 2131231180;
    public final static int exo_legacy_controls_repeat_one = 2131230933;
    public final static int pspdf__ic_add = 2131231190;
    public final static int design_snackbar_background = 2131230888;
    public final static int ic_bookmark_detail_off = 2131230983;
    public final static int exo_legacy_controls_repeat_all = 2131230931;
    public final static int abc_ratingbar_small_material = 2131230815;
    public final static int m3_selection_control_ripple = 2131231084;
    public final static int mtrl_switch_thumb_checked_pressed = 2131231134;
    public final static int ic_ask_bnef_calendar = 2131230980;
    public final static int media3_notification_small_icon = 2131231106;
    public final static int abc_seekbar_thumb_material = 2131230821;
    public final static int pspdf__ic_open_in = 2131231260;
    public final static int pspdf__circle_shape = 2131231168;
    public final static int notification_bg = 2131231147;
    public final static int exo_ic_default_album_image = 2131230895;
    public final static int ic_call_answer_video_low = 2131230990;
    public final static int media3_notification_seek_to_next = 2131231104;
    public final static int abc_cab_background_internal_bg = 2131230778;
    public final static int exo_icon_repeat_off = 2131230917;
    public final static int pspdf__ic_outline_view_information = 2131231264;
    public final static int ic_call_answer = 2131230987;
    public final static int exo_notification_stop = 2131230945;
    public final static int mtrl_checkbox_button_icon_unchecked_checked = 2131231116;
    public final static int exo_styled_controls_overflow_hide = 2131230953;
    public final static int exo_icon_stop = 2131230922;
    public final static int mtrl_ic_error = 2131231127;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230774;
    public final static int pspdf__ic_bold = 2131231193;
    public final static int exo_legacy_controls_rewind = 2131230934;
    public final static int media3_notification_pause = 2131231100;
    public final static int pspdf__ic_thumbnails_active = 2131231315;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;
    public final static int exo_ic_forward = 2131230896;
    public final static int pspdf__ic_red_notification = 2131231274;
    public final static int abc_dialog_material_background = 2131230782;
    public final static int abc_list_selector_holo_dark = 2131230809;
    public final static int ic_download_insight = 2131231004;
    /**
     * Blank final, set to 2131231044 in the static block. It is one below ic_search_black_24
     * (2131231045) and two above ic_save_on (2131231042). If an initialiser is added here while
     * the static-block assignment remains, the class stops compiling. A final field may be
     * assigned only once.
     */
    public final static int ic_search;
    public final static int mtrl_dropdown_arrow = 2131231120;
    public final static int mtrl_switch_thumb_pressed_checked = 2131231137;
    public final static int btn_radio_off_mtrl = 2131230855;
    public final static int mtrl_switch_thumb_unchecked = 2131231139;
    public final static int mtrl_ic_cancel = 2131231123;
    public final static int mtrl_switch_track = 2131231142;
    public final static int ic_bookmark_detail_on = 2131230984;
    public final static int pspdf__ic_record = 2131231273;
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230763;
    public final static int exo_ic_settings = 2131230902;
    public final static int mtrl_ic_arrow_drop_up = 2131231122;
    public final static int exo_icon_repeat_all = 2131230916;
    public final static int mtrl_popupmenu_background_overlay = 2131231131;
    public final static int exo_notification_rewind = 2131230943;
    public final static int exo_legacy_controls_fastforward = 2131230924;
    public final static int mtrl_switch_thumb = 2131231132;
    public final static int material_ic_edit_black_24dp = 2131231092;
    public final static int abc_btn_check_material = 2131230766;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230816;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230793;
    public final static int interests_item_selected_bg = 2131231072;
    public final static int media_session_service_notification_ic_music_note = 2131231107;
    public final static int mtrl_switch_thumb_pressed_unchecked = 2131231138;
    public final static int interests_item_bg = 2131231071;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230776;
    public final static int interests_item_unselected_bg = 2131231073;
    public final static int exo_icon_vr = 2131230923;
    public final static int pspdf__signature_signer_chip_background = 2131231366;
    public final static int exo_legacy_controls_fullscreen_enter = 2131230925;
    public final static int pspdf__ic_instant_comment = 2131231245;
    public final static int mtrl_checkbox_button_checked_unchecked = 2131231110;
    public final static int pspdf__ic_delete = 2131231218;
    public final static int pspdf__ic_link = 2131231249;
    public final static int pspdf__document_binding_left = 2131231174;
    public final static int exo_ic_subtitle_off = 2131230906;
    public final static int exo_icon_next = 2131230912;
    public final static int mtrl_ic_arrow_drop_down = 2131231121;
    public final static int pspdf__rounded_rect_translucent = 2131231354;
    public final static int notification_tile_bg = 2131231157;
    public final static int design_ic_visibility_off = 2131230886;
    public final static int exo_notification_play = 2131230941;
    public final static int exo_ic_rewind = 2131230901;
    public final static int pspdf__ic_zindex_up = 2131231323;
    public final static int ic_call_answer_video = 2131230989;
    public final static int exo_rounded_rectangle = 2131230946;
    public final static int ic_media = 2131231020;
    public final static int exo_legacy_controls_shuffle_off = 2131230935;
    public final static int ic_search_black_24 = 2131231045;
    public final static int pspdf__note_icon_insert = 2131231334;
    public final static int ic_copy = 2131231001;
    public final static int pspdf__settings_vertical_single_scroll_dark = 2131231363;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230775;
    public final static int exo_notification_fastforward = 2131230938;
    public final static int pspdf__thumbnail_bar_background = 2131231370;
    public final static int mtrl_checkbox_button_icon_checked_unchecked = 2131231113;
    public final static int ic_seek_forward = 2131231048;
    public final static int design_ic_visibility = 2131230885;
    public final static int ic_settings_sign_out = 2131231053;
    public final static int ic_m3_chip_checked_circle = 2131231018;
    public final static int ic_action_cancel = 2131230972;
    public final static int ic_edit_profile_photo = 2131231005;
    public final static int pspdf__uvv_on_error = 2131231372;
    public final static int abc_ic_go_search_api_material = 2131230788;
    public final static int abc_btn_default_mtrl_shape = 2131230771;
    public final static int ic_themes = 2131231063;
    public final static int notification_action_background = 2131231146;
    public final static int ic_enter_fullscreen = 2131231007;
    public final static int ic_settings_dark_mode = 2131231050;
    public final static int pspdf__bg_page_pattern_7mm_line = 2131231166;
    public final static int exo_notification_next = 2131230939;
    public final static int abc_star_half_black_48dp = 2131230827;
    public final static int pspdf__ic_info = 2131231242;
    public final static int exo_notification_pause = 2131230940;
    public final static int ic_bookmark_off = 2131230985;
    /**
     * The value 2131230982 sits two below ic_bookmark_detail_off (2131230983 is that field,
     * 2131230984 is its _on partner). The bookmark pairs run on to ic_bookmark_off (2131230985)
     * and ic_bookmark_on (2131230986). Each on/off state is a separate field with its own number.
     */
    public final static int ic_bio_edit_arrow = 2131230982;
    public final static int exo_legacy_controls_repeat_off = 2131230932;
    public final static int abc_switch_track_mtrl_alpha = 2131230829;
    public final static int pspdf__uvv_stop_btn = 2131231377;
    public final static int pspdf__ic_note = 2131231259;
    public final static int abc_ratingbar_material = 2131230814;
    public final static int feed_media_icon_background = 2131230969;
    public final static int exo_icon_fullscreen_enter = 2131230910;
    public final static int ic_seek_back = 2131231047;
    public final static int abc_text_select_handle_left_mtrl = 2131230833;

    public final static int exo_icon_shuffle_on = 2131230921;
    public final static int exo_legacy_controls_play = 2131230929;
    public final static int abc_text_cursor_material = 2131230832;
    public final static int ic_call_answer_low = 2131230988;
    public final static int pspdf__circle_shape_transparent = 2131231169;
    public final static int ic_arrow_back_black_24 = 2131230978;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230768;
    public final static int exo_icon_repeat_one = 2131230918;
    public final static int abc_action_bar_item_background_material = 2131230764;
    public final static int pspdf__settings_horizontal_double_light = 2131231359;
    public final static int m3_tabs_line_indicator = 2131231086;
    public final static int exo_ic_audiotrack = 2131230891;
    public final static int pspdf__ic_select_font_size = 2131231283;
    public final static int ic_share_detail = 2131231055;
    public final static int abc_btn_check_material_anim = 2131230767;
    public final static int pspdf__uvv_player_scale_out_btn = 2131231375;
    public final static int ic_keyboard_black_24dp = 2131231016;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230777;
    public final static int material_ic_clear_black_24dp = 2131231091;
    public final static int pspdf__content_editing_oval_gray_shape = 2131231172;
    public final static int exo_styled_controls_pause = 2131230955;
    public final static int mtrl_ic_check_mark = 2131231124;
    public final static int pspdf__ic_cloudy_circle = 2131231207;
    public final static int ic_save_on = 2131231042;
    public final static int m3_tabs_rounded_line_indicator = 2131231087;
    public final static int pspdf__point_selection_3 = 2131231346;
    public final static int m3_avd_show_password = 2131231079;
    public final static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231114;
    public final static int pspdf__ic_lock = 2131231250;
    public final static int pspdf__ic_outline_view_outline = 2131231265;
    public final static int mtrl_switch_track_decoration = 2131231143;
    public final static int media3_notification_seek_back = 2131231102;
    public final static int ic_settings_terms = 2131231054;
    /**
     * Blank final, assigned 2131231015 in the static block. It is declared before
     * ic_interests_off, yet holds the higher number: off is 2131231014 and on is 2131231015. Both
     * sit just after ic_help_centre_big (2131231013).
     */
    public final static int ic_interests_on;
    public final static int pspdf__ic_color_selected = 2131231210;
    public final static int exo_legacy_controls_previous = 2131230930;
    public final static int abc_list_selector_background_transition_holo_light = 2131230806;
    public final static int pspdf__ic_compare_documents = 2131231212;
    public final static int pspdf__ic_font_helvetica = 2131231229;
    public final static int exo_legacy_controls_next = 2131230927;
    public final static int pspdf__ic_settings_vertical = 2131231298;
    /**
     * The mtrl_checkbox_button family spans 2131231109 to 2131231118. The bare button is
     * 2131231109, icon is 2131231111, the six icon state transitions take 2131231112 through
     * 2131231117, and unchecked_checked is 2131231118.
     */
    public final static int mtrl_checkbox_button = 2131231109;
    public final static int pspdf__ic_settings_continuous_horizontal = 2131231286;
    public final static int pspdf__document_binding_right = 2131231175;
    public final static int pspdf__ic_form_textfield = 2131231234;
    public final static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231112;
    public final static int ic_bookmark_on = 2131230986;
    public final static int media3_icon_circular_play = 2131231099;
    public final static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231115;
    public final static int pspdf__ic_dashed_square = 2131231217;
    public final static int ic_stat_name = 2131231056;
    public final static int abc_list_selector_background_transition_holo_dark = 2131230805;
    public final static int exo_ic_fullscreen_exit = 2131230898;
    public final static int pspdf__uvv_player_player_btn = 2131231373;
    public final static int ic_m3_chip_close = 2131231019;
    public final static int exo_icon_fullscreen_exit = 2131230911;
    public final static int abc_star_black_48dp = 2131230826;
    public final static int material_ic_menu_arrow_up_black_24dp = 2131231098;
    public final static int ic_help_centre_big = 2131231013;
    public final static int ic_message_action = 2131231021;
    public final static int abc_btn_borderless_material = 2131230765;
    public final static int mtrl_checkbox_button_unchecked_checked = 2131231118;
    public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231094;
    public final static int exo_styled_controls_play = 2131230956;
    public final static int exo_ic_pause_circle_filled = 2131230899;
    public final static int ic_mtrl_checked_circle = 2131231024;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230769;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;
    public final static int pspdf__ic_close_circled = 2131231206;
    public final static int exo_styled_controls_fullscreen_enter = 2131230950;
    public final static int exo_icon_fastforward = 2131230909;
    public final static int pspdf__ic_undo = 2131231317;
    public final static int pspdf__ic_outline_view_bookmarks = 2131231263;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131230858;
    /**
     * Blank final, given 2131231014 in the static block. Reading this or any of the other seven
     * blank finals runs that block once. After that first read, all eight hold their values, since
     * the block sets them together.
     */
    public final static int ic_interests_off;
    public final static int exo_styled_controls_repeat_off = 2131230959;
    public final static int pspdf__ic_remove = 2131231277;
    public final static int abc_ic_menu_overflow_material = 2131230791;
    public final static int abc_popup_background_mtrl_mult = 2131230812;
    public final static int pspdf__ic_zindex_down = 2131231321;
    /**
     * ic_podcast_detail_play (2131231037) and ic_podcast_detail_pause (2131231036) are separate
     * from the ic_podcast_bar_* fields (2131231033 to 2131231035). Similarly named play, pause and
     * close entries exist in several families here, each with its own number.
     */
    public final static int ic_podcast_detail_play = 2131231037;
    public final static int pspdf__bg_page_pattern_5mm_line = 2131231164;
    public final static int pspdf__ic_freetext_callout = 2131231236;
    public final static int tooltip_frame_dark = 2131231382;
    public final static int pspdf__note_icon_instant_comment = 2131231335;
    public final static int pspdf__select_point_indicator = 2131231357;
    public final static int pspdf__ic_more_horizontal = 2131231258;
    public final static int pspdf__ic_magic_ink = 2131231251;
    public final static int pspdf__ic_cloudy_polygon = 2131231208;
    public final static int pspdf__text_select_handle_right = 2131231369;
    public final static int ic_clear_black_24 = 2131230996;
    public final static int abc_list_divider_material = 2131230799;
    public final static int mtrl_ic_checkbox_unchecked = 2131231126;
    public final static int pspdf__ic_export_pages = 2131231226;
    /**
     * From this line to the end of the list, names run in alphabetical order and values rise
     * strictly. The run starts at abc_btn_radio_material (2131230772) and ends at
     * web_page_progress (2131231384). A new entry that keeps this block sorted would slot its
     * number between those of its alphabetical neighbours.
     */
    public final static int abc_btn_radio_material = 2131230772;
    public final static int abc_btn_radio_material_anim = 2131230773;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;
    public final static int abc_ic_search_api_material = 2131230795;
    public final static int abc_list_selector_disabled_holo_dark = 2131230807;
    public final static int abc_list_selector_disabled_holo_light = 2131230808;
    public final static int abc_list_selector_holo_light = 2131230810;
    public final static int abc_switch_thumb_material = 2131230828;
    public final static int abc_text_select_handle_middle_mtrl = 2131230834;
    public final static int abc_textfield_default_mtrl_alpha = 2131230837;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230838;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131230839;
    public final static int abc_textfield_search_material = 2131230840;
    public final static int arrow_down = 2131230842;
    public final static int default_profile_image = 2131230883;
    public final static int exo_icon_shuffle_off = 2131230920;
    public final static int exo_legacy_controls_fullscreen_exit = 2131230926;
    public final static int exo_legacy_controls_pause = 2131230928;
    public final static int exo_legacy_controls_shuffle_on = 2131230936;
    /**
     * The exo_styled_controls fields fill 2131230947 to 2131230968 as one run. Play here is
     * 2131230956. The exo_icon and exo_legacy_controls entries of the same name hold different
     * numbers: exo_icon_play is 2131230914 and exo_legacy_controls_play is 2131230929.
     */
    public final static int exo_styled_controls_audiotrack = 2131230947;
    public final static int exo_styled_controls_check = 2131230948;
    public final static int exo_styled_controls_fastforward = 2131230949;
    public final static int exo_styled_controls_fullscreen_exit = 2131230951;
    public final static int exo_styled_controls_next = 2131230952;
    public final static int exo_styled_controls_overflow_show = 2131230954;
    public final static int exo_styled_controls_repeat_all = 2131230958;
    public final static int exo_styled_controls_repeat_one = 2131230960;
    public final static int exo_styled_controls_rewind = 2131230961;
    public final static int exo_styled_controls_shuffle_off = 2131230963;
    public final static int exo_styled_controls_speed = 2131230965;
    public final static int exo_styled_controls_subtitle_off = 2131230966;
    public final static int exo_styled_controls_subtitle_on = 2131230967;
    public final static int exo_styled_controls_vr = 2131230968;
    public final static int ic_clock_black_24dp = 2131230997;
    public final static int ic_dismiss = 2131231003;
    public final static int ic_exit_fullscreen = 2131231008;
    public final static int ic_feed_home = 2131231010;
    public final static int ic_mtrl_chip_checked_black = 2131231025;
    public final static int ic_mtrl_chip_checked_circle = 2131231026;
    public final static int ic_mtrl_chip_close_circle = 2131231027;
    public final static int ic_notification_ffwd = 2131231028;
    public final static int ic_notification_pause = 2131231029;
    public final static int ic_notification_play = 2131231030;
    public final static int ic_notification_rewind = 2131231031;
    public final static int ic_partners = 2131231032;
    public final static int ic_podcast_bar_close = 2131231033;
    public final static int ic_podcast_bar_pause = 2131231034;
    public final static int ic_podcast_bar_play = 2131231035;
    public final static int ic_podcast_detail_pause = 2131231036;
    public final static int ic_save_off = 2131231041;
    public final static int ic_series_subscribe = 2131231049;
    public final static int ic_video_picture_in_picture = 2131231065;
    public final static int ic_volume_muted = 2131231066;
    public final static int ic_volume_unmuted = 2131231067;
    public final static int m3_avd_hide_password = 2131231078;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231093;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231096;
    public final static int material_ic_menu_arrow_down_black_24dp = 2131231097;
    public final static int navigation_empty_icon = 2131231145;
    public final static int notification_bg_low_normal = 2131231149;
    public final static int notify_panel_notification_icon_bg = 2131231158;
    public final static int pspdf__audio_view_background = 2131231162;
    public final static int pspdf__bg_page_pattern_5mm_dot = 2131231163;
    public final static int pspdf__bg_page_pattern_5mm_square = 2131231165;
    public final static int pspdf__check_mark = 2131231167;
    public final static int pspdf__content_editing_circle_gray_shape = 2131231170;
    public final static int pspdf__content_editing_right_oval_gray_shape = 2131231173;
    public final static int pspdf__electronic_signature_controls_view_dialog_background = 2131231178;
    public final static int pspdf__electronic_signature_font_text_color_selector = 2131231179;
    public final static int pspdf__electronic_signature_tt_icon = 2131231181;
    public final static int pspdf__electronic_signature_tt_icon_selector = 2131231182;
    public final static int pspdf__electronic_signature_tt_selected_icon = 2131231183;
    public final static int pspdf__file_icon_graph = 2131231184;
    public final static int pspdf__file_icon_paperclip = 2131231185;
    public final static int pspdf__file_icon_push_pin = 2131231186;
    public final static int pspdf__file_icon_tag = 2131231187;
    public final static int pspdf__ic_activity_empty = 2131231189;
    public final static int pspdf__ic_align = 2131231191;
    public final static int pspdf__ic_cancel = 2131231196;
    public final static int pspdf__ic_check = 2131231200;
    public final static int pspdf__ic_chevron_left = 2131231201;
    public final static int pspdf__ic_chevron_right = 2131231202;
    public final static int pspdf__ic_chevron_up = 2131231203;
    public final static int pspdf__ic_circle = 2131231204;
    public final static int pspdf__ic_close = 2131231205;
    public final static int pspdf__ic_cloudy_square = 2131231209;
    public final static int pspdf__ic_color_selected_bg = 2131231211;
    public final static int pspdf__ic_content_copy = 2131231213;
    public final static int pspdf__ic_content_cut = 2131231214;
    public final static int pspdf__ic_dashed_polygon = 2131231216;
    public final static int pspdf__ic_done = 2131231219;
    public final static int pspdf__ic_edit_content = 2131231224;
    public final static int pspdf__ic_eraser = 2131231225;
    public final static int pspdf__ic_file = 2131231227;
    public final static int pspdf__ic_font_courier = 2131231228;
    public final static int pspdf__ic_font_times = 2131231230;
    public final static int pspdf__ic_form_choice = 2131231232;
    public final static int pspdf__ic_hearing = 2131231237;
    public final static int pspdf__ic_import_document = 2131231240;
    public final static int pspdf__ic_import_documents = 2131231241;
    public final static int pspdf__ic_input_error = 2131231244;
    public final static int pspdf__ic_italic = 2131231246;
    public final static int pspdf__ic_line = 2131231247;
    public final static int pspdf__ic_line_arrow = 2131231248;
    public final static int pspdf__ic_measurement_area_ellipse = 2131231252;
    public final static int pspdf__ic_measurement_area_polygon = 2131231253;
    public final static int pspdf__ic_measurement_area_rectangle = 2131231254;
    public final static int pspdf__ic_measurement_distance = 2131231255;
    public final static int pspdf__ic_measurement_perimeter = 2131231256;
    public final static int pspdf__ic_outline_view_annotations = 2131231262;
    public final static int pspdf__ic_pause = 2131231266;
    public final static int pspdf__ic_play = 2131231267;
    public final static int pspdf__ic_polygon = 2131231268;
    public final static int pspdf__ic_polyline = 2131231269;
    public final static int pspdf__ic_reader_view = 2131231272;
    public final static int pspdf__ic_redaction = 2131231275;
    public final static int pspdf__ic_redo = 2131231276;
    public final static int pspdf__ic_richmedia = 2131231279;
    public final static int pspdf__ic_select_font_name = 2131231282;
    public final static int pspdf__ic_settings_automatic_layout = 2131231285;
    /**
     * The numbered suffix creates a separate field: pspdf__ic_settings_default_theme is 2131231288
     * and this one is 2131231289. The night_theme pair likewise takes 2131231293 and 2131231294.
     */
    public final static int pspdf__ic_settings_default_theme2 = 2131231289;
    public final static int pspdf__ic_settings_double_layout = 2131231290;
    public final static int pspdf__ic_settings_horizontal = 2131231291;
    public final static int pspdf__ic_settings_night_theme = 2131231293;
    public final static int pspdf__ic_settings_night_theme2 = 2131231294;
    public final static int pspdf__ic_settings_not_selected_circular = 2131231295;
    public final static int pspdf__ic_settings_single_layout = 2131231297;
    public final static int pspdf__ic_share = 2131231299;
    public final static int pspdf__ic_size = 2131231301;
    public final static int pspdf__ic_square = 2131231303;
    public final static int pspdf__ic_squiggly = 2131231304;
    public final static int pspdf__ic_stamp = 2131231305;
    public final static int pspdf__ic_status_accepted = 2131231306;
    public final static int pspdf__ic_status_cancelled = 2131231307;
    public final static int pspdf__ic_status_clear = 2131231308;
    public final static int pspdf__ic_status_completed = 2131231309;
    public final static int pspdf__ic_status_rejected = 2131231310;
    public final static int pspdf__ic_stop = 2131231311;
    public final static int pspdf__ic_strikeout = 2131231312;
    public final static int pspdf__ic_underline = 2131231316;
    public final static int pspdf__ic_warning = 2131231318;
    public final static int pspdf__ic_widget = 2131231319;
    public final static int pspdf__ic_zindex_top = 2131231322;
    public final static int pspdf__navigate_forward = 2131231327;
    public final static int pspdf__note_editor_status_count_background = 2131231328;
    public final static int pspdf__note_icon_check = 2131231329;
    public final static int pspdf__note_icon_circle = 2131231330;
    public final static int pspdf__note_icon_cross = 2131231332;
    public final static int pspdf__note_icon_help = 2131231333;
    public final static int pspdf__note_icon_key = 2131231336;
    public final static int pspdf__note_icon_note = 2131231338;
    public final static int pspdf__note_icon_paragraph = 2131231339;
    public final static int pspdf__note_icon_right_arrow = 2131231340;
    public final static int pspdf__note_icon_right_pointer = 2131231341;
    public final static int pspdf__note_icon_star = 2131231342;
    public final static int pspdf__rounded_rect = 2131231347;
    public final static int pspdf__rounded_rect_measurements = 2131231348;
    public final static int pspdf__rounded_rect_note_editor_selected_status = 2131231349;
    public final static int pspdf__rounded_rect_note_editor_status = 2131231350;
    public final static int pspdf__rounded_rect_note_editor_status_selected = 2131231351;
    public final static int pspdf__rounded_rect_note_editor_style_box_item = 2131231352;
    public final static int pspdf__rounded_rect_note_editor_style_box_item_selected = 2131231353;
    public final static int pspdf__rounder_rect_white = 2131231355;
    public final static int pspdf__settings_horizontal_double_dark = 2131231358;
    public final static int pspdf__settings_horizontal_single_light = 2131231361;
    public final static int pspdf__signature_signer_chip_background_selectable = 2131231367;
    public final static int pspdf__text_select_handle_left = 2131231368;
    public final static int pspdf__uvv_itv_player_play = 2131231371;
    public final static int pspdf__uvv_player_scale_btn = 2131231374;
    public final static int tooltip_frame_light = 2131231383;
    public final static int web_page_progress = 2131231384;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Every blank final above must be definitely assigned exactly once in a static
        // initialiser, or the class will not compile. Removing a line here is an error, and so is
        // assigning one of these fields twice. The assignments run top to bottom when the class
        // initialises, before any of these eight fields can be read from outside.
        arrow_right = 2131230844;
        ic_agenda_attachment = 2131230974;
        ic_interests_off = 2131231014;
        ic_interests_on = 2131231015;
        ic_podcast_speaker = 2131231038;
        ic_search = 2131231044;
        ic_search_clear = 2131231046;
        // Last assignment in the block, setting 2131231064. If a value here is moved back into its
        // declaration as a literal, the field becomes a compile-time constant again. Callers would
        // then embed the number and stop reading it from this class.
        ic_video_camera = 2131231064;
    }
}
