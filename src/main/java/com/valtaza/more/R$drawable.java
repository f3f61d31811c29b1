/*
 * Maps drawable resource names to fixed int identifiers for the com.valtaza.more package, in the
 * manner of an Android R class. Each field is a public static final int with a constant
 * initializer, so Java treats it as a compile-time constant and copies its value into every class
 * that references it. The class has no methods and no state that changes; it only supplies ints.
 * Fields run in alphabetical order of name, and along that order each value is larger than the one
 * before it, so no two names share an id.
 */
package com.valtaza.more;

/**
 * The class is final, so no subclass can add or shadow ids. No constructor is written, so Java
 * supplies a public no-argument one, but every member is static and none needs an instance.
 */
public final class R$drawable {
    /**
     * This value is inlined at compile time. Changing it here does not change classes already
     * compiled against the old number, so they must be recompiled together with this file to see
     * the new id.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165547;
    public static final int abc_action_bar_item_background_material = 2131165548;
    public static final int abc_btn_borderless_material = 2131165549;
    public static final int abc_btn_check_material = 2131165550;
    public static final int abc_btn_check_material_anim = 2131165551;
    /**
     * Neighbouring ids such as 2131165552 here and 2131165553 below differ by one. Code should
     * still name each field rather than add one to another, because the sequence has gaps further
     * down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165552;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165553;
    public static final int abc_btn_colored_material = 2131165554;
    public static final int abc_btn_default_mtrl_shape = 2131165555;
    public static final int abc_btn_radio_material = 2131165556;
    public static final int abc_btn_radio_material_anim = 2131165557;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165558;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165559;
    /**
     * The numeric suffixes 00001 and 00012 belong only to the identifiers. The int values
     * 2131165560 and 2131165561 do not carry them, so no suffix can be recovered from an id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165560;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165561;
    public static final int abc_cab_background_internal_bg = 2131165562;
    public static final int abc_cab_background_top_material = 2131165563;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165564;
    public static final int abc_control_background_material = 2131165565;
    public static final int abc_dialog_material_background = 2131165566;
    public static final int abc_edit_text_material = 2131165567;
    /**
     * The abc_ic_ fields from here through abc_ic_voice_search_api_material hold thirteen
     * consecutive values, 2131165568 through 2131165580, one for each field.
     */
    public static final int abc_ic_ab_back_material = 2131165568;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165569;
    public static final int abc_ic_clear_material = 2131165570;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165571;
    public static final int abc_ic_go_search_api_material = 2131165572;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165573;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165574;
    public static final int abc_ic_menu_overflow_material = 2131165575;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165576;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165577;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165578;
    public static final int abc_ic_search_api_material = 2131165579;
    public static final int abc_ic_voice_search_api_material = 2131165580;
    public static final int abc_item_background_holo_dark = 2131165581;
    public static final int abc_item_background_holo_light = 2131165582;
    public static final int abc_list_divider_material = 2131165583;
    public static final int abc_list_divider_mtrl_alpha = 2131165584;
    public static final int abc_list_focused_holo = 2131165585;
    public static final int abc_list_longpressed_holo = 2131165586;
    public static final int abc_list_pressed_holo_dark = 2131165587;
    public static final int abc_list_pressed_holo_light = 2131165588;
    /**
     * Field names are the only keys source code has for these ids, since Java offers no alias for
     * a field. Renaming one breaks every reference to it at compile time rather than at run time.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165589;
    public static final int abc_list_selector_background_transition_holo_light = 2131165590;
    public static final int abc_list_selector_disabled_holo_dark = 2131165591;
    public static final int abc_list_selector_disabled_holo_light = 2131165592;
    public static final int abc_list_selector_holo_dark = 2131165593;
    public static final int abc_list_selector_holo_light = 2131165594;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165595;
    public static final int abc_popup_background_mtrl_mult = 2131165596;
    public static final int abc_ratingbar_indicator_material = 2131165597;
    public static final int abc_ratingbar_material = 2131165598;
    public static final int abc_ratingbar_small_material = 2131165599;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165600;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165601;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165602;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165603;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165604;
    public static final int abc_seekbar_thumb_material = 2131165605;
    public static final int abc_seekbar_tick_mark_material = 2131165606;
    public static final int abc_seekbar_track_material = 2131165607;
    public static final int abc_spinner_mtrl_am_alpha = 2131165608;
    public static final int abc_spinner_textfield_background_material = 2131165609;
    public static final int abc_star_black_48dp = 2131165610;
    public static final int abc_star_half_black_48dp = 2131165611;
    public static final int abc_switch_thumb_material = 2131165612;
    public static final int abc_switch_track_mtrl_alpha = 2131165613;
    public static final int abc_tab_indicator_material = 2131165614;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165615;
    public static final int abc_text_cursor_material = 2131165616;
    public static final int abc_text_select_handle_left_mtrl = 2131165617;
    public static final int abc_text_select_handle_middle_mtrl = 2131165618;
    public static final int abc_text_select_handle_right_mtrl = 2131165619;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165620;
    public static final int abc_textfield_default_mtrl_alpha = 2131165621;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165622;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165623;
    public static final int abc_textfield_search_material = 2131165624;
    public static final int abc_vector_test = 2131165625;
    /**
     * The jump from 2131165625 on the line above to 2131165628 here skips two values. Arithmetic
     * such as abc_vector_test + 1 gives 2131165626, which no field in this class holds, so it does
     * not land on ajiantouheh.
     */
    public static final int ajiantouheh = 2131165628;
    public static final int avd_hide_password = 2131165629;
    public static final int avd_show_password = 2131165630;
    public static final int bar_arrows_left_black = 2131165631;
    public static final int bar_arrows_left_white = 2131165632;
    /**
     * bg_common_top_desc is 2131165716, which is 84 above bar_arrows_left_white at 2131165632. No
     * field in this class holds a value in between.
     */
    public static final int bg_common_top_desc = 2131165716;
    public static final int bg_text_switch_item = 2131165717;
    /**
     * The four btn_checkbox_ fields take 2131165720 through 2131165723 with no gap, following
     * bg_text_switch_item at 2131165717.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165720;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165721;
    public static final int btn_checkbox_unchecked_mtrl = 2131165722;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165723;
    public static final int btn_radio_off_mtrl = 2131165724;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165725;
    public static final int btn_radio_on_mtrl = 2131165726;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165727;
    public static final int cb_agreement_read = 2131165728;
    public static final int design_fab_background = 2131165729;
    public static final int design_ic_visibility = 2131165730;
    public static final int design_ic_visibility_off = 2131165731;
    public static final int design_password_eye = 2131165732;
    public static final int design_snackbar_background = 2131165733;
    public static final int dialog_loading_bg = 2131165734;
    /**
     * ic_clock_black_24dp is 2131165834, exactly 100 above dialog_loading_bg at 2131165734. The
     * ids serve only as identity, so callers should infer nothing from the distance between them.
     */
    public static final int ic_clock_black_24dp = 2131165834;
    public static final int ic_com_agree_check_n = 2131165837;
    public static final int ic_com_agree_check_s = 2131165838;
    public static final int ic_common_corner_spike = 2131165839;
    public static final int ic_keyboard_black_24dp = 2131165928;
    /**
     * The sixteen ic_more_ fields from here to ic_more_white_baseline_settings_24 hold the
     * consecutive values 2131165957 through 2131165972.
     */
    public static final int ic_more_about = 2131165957;
    public static final int ic_more_agreement = 2131165958;
    public static final int ic_more_baseline_arrow_back_24 = 2131165959;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131165960;
    public static final int ic_more_baseline_privacy_tip_24 = 2131165961;
    public static final int ic_more_black_baseline_settings_24 = 2131165962;
    public static final int ic_more_feedback = 2131165963;
    public static final int ic_more_forward_dark = 2131165964;
    public static final int ic_more_high_praise = 2131165965;
    public static final int ic_more_personal_recommend = 2131165966;
    public static final int ic_more_pr_switch = 2131165967;
    public static final int ic_more_privacy = 2131165968;
    public static final int ic_more_share = 2131165969;
    public static final int ic_more_switch_off = 2131165970;
    public static final int ic_more_switch_on = 2131165971;
    public static final int ic_more_white_baseline_settings_24 = 2131165972;
    public static final int ic_mtrl_checked_circle = 2131165973;
    public static final int ic_mtrl_chip_checked_black = 2131165974;
    public static final int ic_mtrl_chip_checked_circle = 2131165975;
    public static final int ic_mtrl_chip_close_circle = 2131165976;
    /**
     * The largest gap in the class sits here. ic_mtrl_chip_close_circle is 2131165976 and
     * material_cursor_drawable is 2131166364, which is 388 apart. Across the whole class, ids run
     * from 2131165547 to 2131166433, which is 887 possible values for 171 fields. An array indexed
     * by id minus the first value would therefore leave most of its slots unused.
     */
    public static final int material_cursor_drawable = 2131166364;
    public static final int material_ic_calendar_black_24dp = 2131166365;
    public static final int material_ic_clear_black_24dp = 2131166366;
    public static final int material_ic_edit_black_24dp = 2131166367;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166368;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166369;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166370;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166371;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166372;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166373;
    /**
     * mtrl_dialog_background is 2131166375, one value past 2131166374 after
     * material_ic_menu_arrow_up_black_24dp. From here through notify_panel_notification_icon_bg,
     * twenty-three fields hold twenty-three consecutive values, ending at 2131166397.
     */
    public static final int mtrl_dialog_background = 2131166375;
    public static final int mtrl_dropdown_arrow = 2131166376;
    public static final int mtrl_ic_arrow_drop_down = 2131166377;
    public static final int mtrl_ic_arrow_drop_up = 2131166378;
    public static final int mtrl_ic_cancel = 2131166379;
    public static final int mtrl_ic_error = 2131166380;
    public static final int mtrl_navigation_bar_item_background = 2131166381;
    public static final int mtrl_popupmenu_background = 2131166382;
    public static final int mtrl_popupmenu_background_dark = 2131166383;
    public static final int mtrl_tabs_default_indicator = 2131166384;
    public static final int navigation_empty_icon = 2131166385;
    /**
     * The notification_ fields and notify_panel_notification_icon_bg take 2131166386 through
     * 2131166397. That is twelve values for twelve fields.
     */
    public static final int notification_action_background = 2131166386;
    public static final int notification_bg = 2131166387;
    public static final int notification_bg_low = 2131166388;
    public static final int notification_bg_low_normal = 2131166389;
    public static final int notification_bg_low_pressed = 2131166390;
    public static final int notification_bg_normal = 2131166391;
    public static final int notification_bg_normal_pressed = 2131166392;
    public static final int notification_icon_background = 2131166393;
    public static final int notification_template_icon_bg = 2131166394;
    public static final int notification_template_icon_low_bg = 2131166395;
    public static final int notification_tile_bg = 2131166396;
    public static final int notify_panel_notification_icon_bg = 2131166397;
    /**
     * The eight stk_ fields through stk_xpopup_header_3 hold 2131166398 to 2131166405 without a
     * gap. The numbers 1 to 3 and 6 in their names are part of the identifiers only.
     */
    public static final int stk_agreement_no_agree_6 = 2131166398;
    public static final int stk_dlg_close = 2131166399;
    public static final int stk_xpopup_confirm_1 = 2131166400;
    public static final int stk_xpopup_confirm_2 = 2131166401;
    public static final int stk_xpopup_confirm_3 = 2131166402;
    public static final int stk_xpopup_header_1 = 2131166403;
    public static final int stk_xpopup_header_2 = 2131166404;
    public static final int stk_xpopup_header_3 = 2131166405;
    /**
     * test_custom_background is 2131166407, so 2131166406 belongs to no field in this class.
     */
    public static final int test_custom_background = 2131166407;
    public static final int tooltip_frame_dark = 2131166408;
    public static final int tooltip_frame_light = 2131166409;
    /**
     * utils_toast_bg is the largest value, 2131166433, which is 24 above tooltip_frame_light at
     * 2131166409. Being last by name, it is also last by value, as the ordering rule of the class
     * predicts.
     */
    public static final int utils_toast_bg = 2131166433;
}
