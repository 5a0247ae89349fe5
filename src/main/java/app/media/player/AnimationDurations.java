/*
 * Holds named int constants for callers to reference. All are public static final and set from
 * literals, so Java inlines them into each caller at compile time, and a changed value takes
 * effect only after those callers are recompiled. Every value shares the high half 0x7F0B, and the
 * low half rises with the alphabetical order of the names. No two names share a value, so the
 * constants can also serve as switch labels. The class is abstract and declares only these fields,
 * so it is used through static access and never instantiated.
 */
package app.media.player;

/** @noinspection SpellCheckingInspection*/
public abstract class AnimationDurations {
    /**
     * Lowest value, with low half 0x0000; each following name takes a larger low half, in most
     * cases the next one.
     */
    public static final int abc_config_activityDefaultDur = 0x7F0B0000;

    public static final int abc_config_activityShortDur = 0x7F0B0001;

    public static final int app_bar_elevation_anim_duration = 0x7F0B0002;

    public static final int audio_ffwd_increment = 0x7F0B0003;

    public static final int audio_rwd_increment = 0x7F0B0004;

    public static final int bottom_sheet_slide_duration = 0x7F0B0005;

    public static final int cancel_button_image_alpha = 0x7F0B0006;

    public static final int config_tooltipAnimTime = 0x7F0B0007;

    /**
     * The low half skips from 0x0007 to 0x0009, so no constant here carries 0x7F0B0008.
     */
    public static final int design_snackbar_text_max_lines = 0x7F0B0009;

    public static final int design_tab_indicator_anim_duration_ms = 0x7F0B000A;

    public static final int exo_media_button_opacity_percentage_disabled = 0x7F0B000B;

    public static final int exo_media_button_opacity_percentage_enabled = 0x7F0B000C;

    /**
     * Another gap: 0x000D is skipped between the enabled-opacity entry and this one.
     */
    public static final int hide_password_duration = 0x7F0B000E;

    public static final int m3_badge_max_number = 0x7F0B000F;

    public static final int m3_btn_anim_delay_ms = 0x7F0B0010;

    public static final int m3_btn_anim_duration_ms = 0x7F0B0011;

    public static final int m3_card_anim_delay_ms = 0x7F0B0012;

    public static final int m3_card_anim_duration_ms = 0x7F0B0013;

    public static final int m3_chip_anim_duration = 0x7F0B0014;

    /**
     * The sixteen motion-duration names from extra_long1 to short4 take consecutive values 0x0015
     * through 0x0024, four per size group.
     */
    public static final int m3_sys_motion_duration_extra_long1 = 0x7F0B0015;

    public static final int m3_sys_motion_duration_extra_long2 = 0x7F0B0016;

    public static final int m3_sys_motion_duration_extra_long3 = 0x7F0B0017;

    public static final int m3_sys_motion_duration_extra_long4 = 0x7F0B0018;

    public static final int m3_sys_motion_duration_long1 = 0x7F0B0019;

    public static final int m3_sys_motion_duration_long2 = 0x7F0B001A;

    public static final int m3_sys_motion_duration_long3 = 0x7F0B001B;

    public static final int m3_sys_motion_duration_long4 = 0x7F0B001C;

    public static final int m3_sys_motion_duration_medium1 = 0x7F0B001D;

    public static final int m3_sys_motion_duration_medium2 = 0x7F0B001E;

    public static final int m3_sys_motion_duration_medium3 = 0x7F0B001F;

    public static final int m3_sys_motion_duration_medium4 = 0x7F0B0020;

    public static final int m3_sys_motion_duration_short1 = 0x7F0B0021;

    public static final int m3_sys_motion_duration_short2 = 0x7F0B0022;

    public static final int m3_sys_motion_duration_short3 = 0x7F0B0023;

    public static final int m3_sys_motion_duration_short4 = 0x7F0B0024;

    public static final int m3_sys_motion_path = 0x7F0B0025;

    /**
     * The six corner-family names run consecutively from 0x0026 to 0x002B.
     */
    public static final int m3_sys_shape_corner_extra_large_corner_family = 0x7F0B0026;

    public static final int m3_sys_shape_corner_extra_small_corner_family = 0x7F0B0027;

    public static final int m3_sys_shape_corner_full_corner_family = 0x7F0B0028;

    public static final int m3_sys_shape_corner_large_corner_family = 0x7F0B0029;

    public static final int m3_sys_shape_corner_medium_corner_family = 0x7F0B002A;

    public static final int m3_sys_shape_corner_small_corner_family = 0x7F0B002B;

    /**
     * The six material motion names take 0x002C to 0x0031, with the durations and then the path in
     * alphabetical order.
     */
    public static final int material_motion_duration_long_1 = 0x7F0B002C;

    public static final int material_motion_duration_long_2 = 0x7F0B002D;

    public static final int material_motion_duration_medium_1 = 0x7F0B002E;

    public static final int material_motion_duration_medium_2 = 0x7F0B002F;

    public static final int material_motion_duration_short_1 = 0x7F0B0030;

    public static final int material_motion_duration_short_2 = 0x7F0B0031;

    public static final int material_motion_path = 0x7F0B0032;

    public static final int mtrl_badge_max_character_count = 0x7F0B0033;

    public static final int mtrl_btn_anim_delay_ms = 0x7F0B0034;

    public static final int mtrl_btn_anim_duration_ms = 0x7F0B0035;

    public static final int mtrl_calendar_header_orientation = 0x7F0B0036;

    public static final int mtrl_calendar_selection_text_lines = 0x7F0B0037;

    public static final int mtrl_calendar_year_selector_span = 0x7F0B0038;

    public static final int mtrl_card_anim_delay_ms = 0x7F0B0039;

    public static final int mtrl_card_anim_duration_ms = 0x7F0B003A;

    public static final int mtrl_chip_anim_duration = 0x7F0B003B;

    public static final int mtrl_switch_thumb_motion_duration = 0x7F0B003C;

    public static final int mtrl_switch_thumb_post_morphing_duration = 0x7F0B003D;

    public static final int mtrl_switch_thumb_pre_morphing_duration = 0x7F0B003E;

    public static final int mtrl_switch_thumb_pressed_duration = 0x7F0B003F;

    public static final int mtrl_switch_thumb_viewport_center_coordinate = 0x7F0B0040;

    public static final int mtrl_switch_thumb_viewport_size = 0x7F0B0041;

    public static final int mtrl_switch_track_viewport_height = 0x7F0B0042;

    public static final int mtrl_switch_track_viewport_width = 0x7F0B0043;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7F0B0044;

    /**
     * The three view-state names hold consecutive values 0x0045 to 0x0047.
     */
    public static final int mtrl_view_gone = 0x7F0B0045;

    public static final int mtrl_view_invisible = 0x7F0B0046;

    public static final int mtrl_view_visible = 0x7F0B0047;

    /**
     * The low half jumps from 0x0047 to 0x004B, leaving 0x0048 to 0x004A unassigned in this class.
     */
    public static final int show_password_duration = 0x7F0B004B;

    /**
     * Highest value in the set, so every value here lies between 0x7F0B0000 and 0x7F0B004C.
     */
    public static final int status_bar_notification_info_maxnum = 0x7F0B004C;
}
