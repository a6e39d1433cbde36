/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, with no
 * methods, no mutable state and no call order to respect. A caller reads a field by name and
 * passes the int on wherever a drawable id is expected, so the name is the stable handle and the
 * number is an opaque key. Every value shares the upper 16 bits 0x7f08, and the values rise
 * strictly in the same order as the alphabetically sorted names, so no two fields collide. The ids
 * are not contiguous, so code must use the named field and never derive one id from another by
 * arithmetic.
 */
package com.welsalia.alipay;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static. Each
 * field is a constant variable: a static final primitive with a constant initializer. The Java
 * compiler copies such a value into every class that references it, so changing a number here has
 * no effect on callers compiled earlier until they are recompiled. The same rule lets these fields
 * serve as switch case labels and as annotation element values, which a non-constant int could
 * not.
 */
public final class R$drawable {

    /**
     * Lowest id in the table, 0x7f08009c, which is 2131230876 in decimal. Every later field is
     * larger, up to 0x7f0804a3 (2131231907) on the last line. The table therefore spans 1032 id
     * values, 0x4a3 - 0x9c + 1, yet names only 513 of them, leaving 519 ids with no field here. No
     * field equals 0, so a caller may use 0 to mean no drawable without clashing with any name in
     * this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    /**
     * The abc_ run, from this line through abc_vector_test, is fully contiguous: 79 names over the
     * 79 values 0x7f08009c to 0x7f0800ea. Within this run, the nth field from the top happens to
     * equal 0x7f08009c + (n - 1). For example, abc_btn_check_material is the fourth field and
     * holds 0x7f08009f. That pattern is a property of the current values, not a rule callers can
     * rely on.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    /**
     * Last of the abc_ run at 0x7f0800ea. The next field is four higher, not one, so a loop that
     * walks ids by adding one from here would land on 0x7f0800eb, a value no field in this class
     * holds.
     */
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * Stands alone at 0x7f0800ee. The three values 0x7f0800eb to 0x7f0800ed between it and
     * abc_vector_test have no name here, and the fifteen values 0x7f0800ef to 0x7f0800fd after it
     * have none either, before the anythink_ run begins.
     */
    public static final int ahzy_arrow_right = 0x7f0800ee;
    /**
     * The anythink_ run, through anythink_player_view_placeholder_icon, holds 87 names spread over
     * the 110 values 0x7f0800fe to 0x7f08016b. That leaves 23 unnamed holes, so the count of names
     * in a prefix run cannot be computed from its first and last ids. Here that computation would
     * give 110, not 87.
     */
    public static final int anythink_browser_close_icon = 0x7f0800fe;
    public static final int anythink_browser_left_icon = 0x7f0800ff;
    public static final int anythink_browser_refresh_icon = 0x7f080100;
    public static final int anythink_browser_right_icon = 0x7f080101;
    public static final int anythink_browser_unleft_icon = 0x7f080102;
    public static final int anythink_browser_unright_icon = 0x7f080103;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f080104;
    public static final int anythink_core_blue_corner_button_bg = 0x7f080105;
    public static final int anythink_core_icon_close = 0x7f080106;
    public static final int anythink_core_loading = 0x7f080107;
    public static final int anythink_core_warn_icon = 0x7f080108;
    public static final int anythink_interstitial_loading_default = 0x7f080109;
    public static final int anythink_myoffer_ad_logo = 0x7f08010a;
    public static final int anythink_myoffer_ad_logo_default = 0x7f08010b;
    public static final int anythink_myoffer_arrow_up = 0x7f08010c;
    public static final int anythink_myoffer_banner_close = 0x7f08010d;
    public static final int anythink_myoffer_base_close_icon = 0x7f08010e;
    /**
     * Jumps from 0x7f08010e on the line above to 0x7f080110. The single value 0x7f08010f is one of
     * the unnamed holes inside the anythink_ run.
     */
    public static final int anythink_myoffer_bg_banner = 0x7f080110;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080111;
    public static final int anythink_myoffer_bg_banner_native = 0x7f080112;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f080113;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080114;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080115;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080116;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080117;
    public static final int anythink_myoffer_bg_circle_white = 0x7f080118;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080119;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08011a;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f08011b;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08011c;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08011d;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f08011e;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08011f;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080120;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080121;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080122;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080123;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080124;
    public static final int anythink_myoffer_close_icon = 0x7f080125;
    public static final int anythink_myoffer_dash_white_line = 0x7f080126;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080127;
    public static final int anythink_myoffer_feedback_icon = 0x7f080128;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080129;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f08012a;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08012b;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f08012c;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08012d;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08012e;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08012f;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080130;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080131;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080132;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f080133;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080134;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080135;
    public static final int anythink_myoffer_icon_red_packet = 0x7f080136;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080137;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080138;
    public static final int anythink_myoffer_left_white_arrow = 0x7f080139;
    public static final int anythink_myoffer_letter_bottom = 0x7f08013a;
    public static final int anythink_myoffer_letter_tip = 0x7f08013b;
    public static final int anythink_myoffer_letter_top = 0x7f08013c;
    public static final int anythink_myoffer_loading = 0x7f08013d;
    /**
     * Follows anythink_myoffer_loading at 0x7f08013d with 0x7f080140, skipping the two unnamed
     * values 0x7f08013e and 0x7f08013f.
     */
    public static final int anythink_myoffer_panel_textview_2 = 0x7f080140;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080141;
    public static final int anythink_myoffer_player_fail = 0x7f080142;
    public static final int anythink_myoffer_player_replay = 0x7f080143;
    public static final int anythink_myoffer_player_resume = 0x7f080144;
    /**
     * At 0x7f080152, this is 14 above anythink_myoffer_player_resume at 0x7f080144. The 13 values
     * 0x7f080145 to 0x7f080151 between them are the widest hole inside the anythink_ run. More
     * single and multi-value holes follow at 0x7f080154, 0x7f080155, 0x7f080158 and 0x7f08015c to
     * 0x7f08015f.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f080152;
    public static final int anythink_myoffer_right_arrow = 0x7f080153;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f080156;
    public static final int anythink_myoffer_shake_icon = 0x7f080157;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080159;
    public static final int anythink_myoffer_splash_bg_info = 0x7f08015a;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08015b;
    /**
     * Resumes at 0x7f080160 after the four unnamed values 0x7f08015c to 0x7f08015f. From here to
     * the end of the anythink_ run, the twelve values through 0x7f08016b are consecutive.
     */
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080160;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f080161;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f080162;
    public static final int anythink_myoffer_splash_star = 0x7f080163;
    public static final int anythink_myoffer_splash_star_gray = 0x7f080164;
    public static final int anythink_myoffer_video_mute_icon = 0x7f080165;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f080166;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f080167;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080168;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080169;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f08016a;
    public static final int anythink_player_view_placeholder_icon = 0x7f08016b;
    /**
     * The avd_ pair holds 0x7f08016e and 0x7f08016f, two consecutive values. They follow the two
     * unnamed values 0x7f08016c and 0x7f08016d that separate them from the anythink_ run.
     */
    public static final int avd_hide_password = 0x7f08016e;
    public static final int avd_show_password = 0x7f08016f;
    /**
     * The bd_ run starts at 0x7f080172 after two unnamed values. Its second field skips 0x7f080173
     * and holds 0x7f080174, so even a six-name run is not contiguous.
     */
    public static final int bd_bg_blur_white = 0x7f080172;
    public static final int bd_bg_round_corner_blue = 0x7f080174;
    public static final int bd_bg_square_round_corner_blue = 0x7f080175;
    /**
     * At 0x7f0801c0, this is 0x4b, or 75, above bd_bg_square_round_corner_blue at 0x7f080175. The
     * 74 values between them are the widest hole inside any single name prefix in this table. The
     * remaining two bd_ fields then continue consecutively to 0x7f0801c2.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801c0;
    public static final int bd_rsp_big_red_heart = 0x7f0801c1;
    public static final int bd_rsp_small_red_heart = 0x7f0801c2;
    /**
     * The btn_ run, through btn_update_now_bg, is contiguous: eleven names over 0x7f0801c5 to
     * 0x7f0801cf. For example, btn_radio_off_mtrl is the sixth and holds 0x7f0801c5 + 5 =
     * 0x7f0801ca. It begins after the two unnamed values 0x7f0801c3 and 0x7f0801c4.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801c5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c8;
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801c9;
    public static final int btn_radio_off_mtrl = 0x7f0801ca;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801cb;
    public static final int btn_radio_on_mtrl = 0x7f0801cc;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801cd;
    public static final int btn_update_cancel_bg = 0x7f0801ce;
    public static final int btn_update_now_bg = 0x7f0801cf;
    /**
     * The design_ run is contiguous, five names over 0x7f0801d7 to 0x7f0801db. It sits seven
     * values above the btn_ run's last id, 0x7f0801cf, with 0x7f0801d0 to 0x7f0801d6 unnamed.
     */
    public static final int design_fab_background = 0x7f0801d7;
    public static final int design_ic_visibility = 0x7f0801d8;
    public static final int design_ic_visibility_off = 0x7f0801d9;
    public static final int design_password_eye = 0x7f0801da;
    public static final int design_snackbar_background = 0x7f0801db;
    /**
     * The gdt_ pair holds the consecutive values 0x7f0801de and 0x7f0801df, two above
     * design_snackbar_background, with 0x7f0801dc and 0x7f0801dd unnamed.
     */
    public static final int gdt_ic_express_pause = 0x7f0801de;
    public static final int gdt_ic_express_play = 0x7f0801df;
    /**
     * The ic_ run, through ic_wechat, is sparse: 16 names spread over the 118 values 0x7f0801e9 to
     * 0x7f08025e. Its holes range from a single value, such as 0x7f080203, to 62 values. A lookup
     * keyed on position within this run would miss far more often than it hit.
     */
    public static final int ic_back_close = 0x7f0801e9;
    public static final int ic_clock_black_24dp = 0x7f0801ef;
    public static final int ic_close = 0x7f0801f0;
    public static final int ic_keyboard_black_24dp = 0x7f080202;
    public static final int ic_login_agree_select = 0x7f080204;
    public static final int ic_login_agree_unselect = 0x7f080205;
    public static final int ic_m3_chip_check = 0x7f080208;
    public static final int ic_m3_chip_checked_circle = 0x7f080209;
    public static final int ic_m3_chip_close = 0x7f08020a;
    public static final int ic_mtrl_checked_circle = 0x7f08020c;
    public static final int ic_mtrl_chip_checked_black = 0x7f08020d;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08020e;
    public static final int ic_mtrl_chip_close_circle = 0x7f08020f;
    /**
     * At 0x7f080210, this closes a contiguous stretch that began at ic_mtrl_checked_circle,
     * 0x7f08020c. The next field, ic_stat_bd_notif_download, then jumps to 0x7f08021f, leaving
     * fourteen unnamed values.
     */
    public static final int ic_qq = 0x7f080210;
    public static final int ic_stat_bd_notif_download = 0x7f08021f;
    /**
     * At 0x7f08025e, this is 0x3f, or 63, above ic_stat_bd_notif_download at 0x7f08021f, so the 62
     * values 0x7f080220 to 0x7f08025d have no name here. Eight more unnamed values, 0x7f08025f to
     * 0x7f080266, separate it from the first ksad_ field.
     */
    public static final int ic_wechat = 0x7f08025e;
    /**
     * The ksad_ run, through ksad_web_tip_bar_close_button, is the longest in the table: 204 names
     * over the 207 values 0x7f080267 to 0x7f080335. Only three values inside it are unnamed:
     * 0x7f08026a, 0x7f08026f and 0x7f080271. So the run is nearly, but not fully, contiguous.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080267;
    public static final int ksad_ad_dislike_gray = 0x7f080268;
    public static final int ksad_ad_hand = 0x7f080269;
    /**
     * Holds 0x7f08026b, two above ksad_ad_hand at 0x7f080269. The value 0x7f08026a is the first of
     * the three holes in the ksad_ run.
     */
    public static final int ksad_ad_live_end = 0x7f08026b;
    public static final int ksad_api_default_app_icon = 0x7f08026c;
    public static final int ksad_arrow_left = 0x7f08026d;
    public static final int ksad_author_icon_bg = 0x7f08026e;
    /**
     * Holds 0x7f080270 after ksad_author_icon_bg at 0x7f08026e. The next field,
     * ksad_compliance_view_bg, skips 0x7f080271 and holds 0x7f080272. These are the second and
     * third holes in the ksad_ run. From 0x7f080272 on, every value up to 0x7f080335 is named.
     */
    public static final int ksad_click_wave_bg = 0x7f080270;
    public static final int ksad_compliance_view_bg = 0x7f080272;
    public static final int ksad_compliance_white_bg = 0x7f080273;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080274;
    public static final int ksad_coupon_dialog_bg = 0x7f080275;
    public static final int ksad_default_app_icon = 0x7f080276;
    public static final int ksad_download_progress_mask_bg = 0x7f080277;
    public static final int ksad_draw_bottom_bg = 0x7f080278;
    public static final int ksad_draw_card_close = 0x7f080279;
    public static final int ksad_draw_card_white_bg = 0x7f08027a;
    public static final int ksad_draw_concert_light_bg = 0x7f08027b;
    public static final int ksad_draw_convert_light_press = 0x7f08027c;
    public static final int ksad_draw_convert_light_unpress = 0x7f08027d;
    public static final int ksad_draw_convert_normal_bg = 0x7f08027e;
    public static final int ksad_draw_download_progress = 0x7f08027f;
    public static final int ksad_feed_app_download_before_bg = 0x7f080280;
    public static final int ksad_feed_download_progress = 0x7f080281;
    public static final int ksad_feed_immerse_image_bg = 0x7f080282;
    public static final int ksad_feed_immerse_video_bg = 0x7f080283;
    public static final int ksad_feed_shake_bg = 0x7f080284;
    public static final int ksad_feed_webview_bg = 0x7f080285;
    public static final int ksad_ic_arrow_right = 0x7f080286;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080287;
    public static final int ksad_ic_clock = 0x7f080288;
    public static final int ksad_ic_clock_grey = 0x7f080289;
    public static final int ksad_ic_default_user_avatar = 0x7f08028a;
    public static final int ksad_ic_fire = 0x7f08028b;
    public static final int ksad_ic_reflux_recommend = 0x7f08028c;
    public static final int ksad_ic_rotate_line = 0x7f08028d;
    public static final int ksad_ic_rotate_phone = 0x7f08028e;
    public static final int ksad_ic_shake_hand = 0x7f08028f;
    public static final int ksad_ic_shake_phone = 0x7f080290;
    public static final int ksad_icon_auto_close = 0x7f080291;
    public static final int ksad_image_player_sweep1 = 0x7f080292;
    public static final int ksad_image_player_sweep2 = 0x7f080293;
    public static final int ksad_install_dialog_bg = 0x7f080294;
    public static final int ksad_install_tips_bg = 0x7f080295;
    public static final int ksad_install_tips_bottom_bg = 0x7f080296;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080297;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080298;
    public static final int ksad_install_tips_ic_close = 0x7f080299;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08029a;
    public static final int ksad_interstitial_btn_bg = 0x7f08029b;
    public static final int ksad_interstitial_btn_voice = 0x7f08029c;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08029d;
    public static final int ksad_interstitial_close = 0x7f08029e;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08029f;
    public static final int ksad_interstitial_left_arrow = 0x7f0802a0;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0802a1;
    public static final int ksad_interstitial_mute = 0x7f0802a2;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0802a3;
    public static final int ksad_interstitial_right_arrow = 0x7f0802a4;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0802a5;
    public static final int ksad_interstitial_toast_bg = 0x7f0802a6;
    public static final int ksad_interstitial_toast_logo = 0x7f0802a7;
    public static final int ksad_interstitial_unmute = 0x7f0802a8;
    public static final int ksad_interstitial_video_play = 0x7f0802a9;
    public static final int ksad_jinniu_light_sweep = 0x7f0802aa;
    /**
     * The doubled prefix in this name and the next two is used as it stands. Code that matches
     * fields by prefix must expect names of the form ksad_ksad_ here.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802ab;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802ac;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802ad;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0802ae;
    public static final int ksad_live_top_back = 0x7f0802af;
    public static final int ksad_logo_bg_big_radius = 0x7f0802b0;
    public static final int ksad_logo_gray = 0x7f0802b1;
    public static final int ksad_logo_white = 0x7f0802b2;
    public static final int ksad_main_color_card_bg = 0x7f0802b3;
    public static final int ksad_message_toast_2_bg = 0x7f0802b4;
    public static final int ksad_message_toast_bg = 0x7f0802b5;
    public static final int ksad_native_video_duration_bg = 0x7f0802b6;
    public static final int ksad_navi_back_selector = 0x7f0802b7;
    public static final int ksad_navi_close_selector = 0x7f0802b8;
    public static final int ksad_navigation_back = 0x7f0802b9;
    public static final int ksad_navigation_back_pressed = 0x7f0802ba;
    public static final int ksad_navigation_close = 0x7f0802bb;
    public static final int ksad_navigation_close_pressed = 0x7f0802bc;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0802bd;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802be;
    public static final int ksad_notification_default_icon = 0x7f0802bf;
    public static final int ksad_notification_install_bg = 0x7f0802c0;
    public static final int ksad_notification_progress = 0x7f0802c1;
    public static final int ksad_notification_small_icon = 0x7f0802c2;
    public static final int ksad_page_close = 0x7f0802c3;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0802c4;
    public static final int ksad_play_again_dialog_img = 0x7f0802c5;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0802c6;
    public static final int ksad_playable_pre_tips_bg = 0x7f0802c7;
    public static final int ksad_reward_apk_stars_divider = 0x7f0802c8;
    public static final int ksad_reward_apk_tags_divider = 0x7f0802c9;
    public static final int ksad_reward_call_bg = 0x7f0802ca;
    public static final int ksad_reward_card_bg = 0x7f0802cb;
    public static final int ksad_reward_card_close = 0x7f0802cc;
    public static final int ksad_reward_card_tag_bg = 0x7f0802cd;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0802ce;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0802cf;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0802d0;
    public static final int ksad_reward_follow_add = 0x7f0802d1;
    public static final int ksad_reward_follow_arrow_down = 0x7f0802d2;
    public static final int ksad_reward_gift = 0x7f0802d3;
    public static final int ksad_reward_install_btn_bg = 0x7f0802d4;
    public static final int ksad_reward_jinniu_close = 0x7f0802d5;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0802d6;
    public static final int ksad_reward_live_app_download_bg = 0x7f0802d7;
    public static final int ksad_reward_live_download_progress = 0x7f0802d8;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0802d9;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0802da;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0802db;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0802dc;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0802dd;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0802de;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0802df;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0802e0;
    public static final int ksad_reward_preview_close = 0x7f0802e1;
    public static final int ksad_reward_preview_top_gift = 0x7f0802e2;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0802e3;
    public static final int ksad_reward_red_right_arrow = 0x7f0802e4;
    public static final int ksad_reward_reflux_recommand = 0x7f0802e5;
    public static final int ksad_reward_reflux_title_close = 0x7f0802e6;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0802e7;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802e8;
    public static final int ksad_reward_step_icon_checked = 0x7f0802e9;
    public static final int ksad_reward_task_dialog_bg = 0x7f0802ea;
    public static final int ksad_sdk_logo = 0x7f0802eb;
    public static final int ksad_seconed_confirm_bg = 0x7f0802ec;
    public static final int ksad_seekbar_btn_slider = 0x7f0802ed;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0802ee;
    public static final int ksad_shake_center_bg = 0x7f0802ef;
    public static final int ksad_shake_layout_bg = 0x7f0802f0;
    public static final int ksad_shake_tips_bg = 0x7f0802f1;
    public static final int ksad_shake_tips_icon_bg = 0x7f0802f2;
    public static final int ksad_skip_view_bg = 0x7f0802f3;
    public static final int ksad_slide_hand = 0x7f0802f4;
    public static final int ksad_slide_hand_bg = 0x7f0802f5;
    public static final int ksad_splash_actionbar_bg = 0x7f0802f6;
    public static final int ksad_splash_bg_slide = 0x7f0802f7;
    public static final int ksad_splash_default_bgimg = 0x7f0802f8;
    public static final int ksad_splash_default_icon = 0x7f0802f9;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0802fa;
    public static final int ksad_splash_endcard_close = 0x7f0802fb;
    public static final int ksad_splash_endcard_close_bg = 0x7f0802fc;
    public static final int ksad_splash_endcard_giftbox = 0x7f0802fd;
    public static final int ksad_splash_endcard_title = 0x7f0802fe;
    public static final int ksad_splash_float_white_bg = 0x7f0802ff;
    public static final int ksad_splash_hand = 0x7f080300;
    public static final int ksad_splash_hand_lb = 0x7f080301;
    public static final int ksad_splash_hand_lt = 0x7f080302;
    public static final int ksad_splash_hand_rb = 0x7f080303;
    public static final int ksad_splash_hand_rt = 0x7f080304;
    public static final int ksad_splash_logo = 0x7f080305;
    public static final int ksad_splash_logo_bg = 0x7f080306;
    public static final int ksad_splash_mute = 0x7f080307;
    public static final int ksad_splash_mute_pressed = 0x7f080308;
    public static final int ksad_splash_side_bg = 0x7f080309;
    public static final int ksad_splash_sound_selector = 0x7f08030a;
    public static final int ksad_splash_unmute = 0x7f08030b;
    public static final int ksad_splash_unmute_pressed = 0x7f08030c;
    public static final int ksad_splash_vplus_close = 0x7f08030d;
    public static final int ksad_split_mini_video_close_btn = 0x7f08030e;
    public static final int ksad_star_checked = 0x7f08030f;
    public static final int ksad_star_half = 0x7f080310;
    public static final int ksad_star_unchecked = 0x7f080311;
    public static final int ksad_tips_card_bg = 0x7f080312;
    public static final int ksad_toast_corner_bg = 0x7f080313;
    public static final int ksad_toast_text = 0x7f080314;
    public static final int ksad_video_actionbar_app_progress = 0x7f080315;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080316;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080317;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080318;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080319;
    public static final int ksad_video_app_12_bg = 0x7f08031a;
    public static final int ksad_video_app_16_bg = 0x7f08031b;
    public static final int ksad_video_app_20_bg = 0x7f08031c;
    public static final int ksad_video_btn_bg = 0x7f08031d;
    public static final int ksad_video_closedialog_bg = 0x7f08031e;
    public static final int ksad_video_install_bg = 0x7f08031f;
    public static final int ksad_video_play_165 = 0x7f080320;
    public static final int ksad_video_play_176 = 0x7f080321;
    public static final int ksad_video_player_back_btn = 0x7f080322;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080323;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080324;
    public static final int ksad_video_player_pause_btn = 0x7f080325;
    public static final int ksad_video_player_pause_center = 0x7f080326;
    public static final int ksad_video_player_play_btn = 0x7f080327;
    public static final int ksad_video_progress = 0x7f080328;
    public static final int ksad_video_progress_normal = 0x7f080329;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08032a;
    public static final int ksad_video_reward_icon = 0x7f08032b;
    public static final int ksad_video_skip_icon = 0x7f08032c;
    public static final int ksad_video_sound_close = 0x7f08032d;
    public static final int ksad_video_sound_open = 0x7f08032e;
    public static final int ksad_video_sound_selector = 0x7f08032f;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080330;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080331;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080332;
    public static final int ksad_web_reward_task_img = 0x7f080333;
    public static final int ksad_web_reward_task_text_bg = 0x7f080334;
    /**
     * Last ksad_ field at 0x7f080335. The two live_ fields that follow take 0x7f080336 and
     * 0x7f080337, so the numbering runs on across the prefix change without a gap. A prefix
     * boundary is therefore not reliably marked by a hole in the values.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f080335;
    public static final int live_loading_anim = 0x7f080336;
    public static final int live_loading_background = 0x7f080337;
    /**
     * The m3_ run, eight names over 0x7f08033e to 0x7f080345, begins after the six unnamed values
     * 0x7f080338 to 0x7f08033d. It continues straight into the material_ run at 0x7f080346, giving
     * 18 consecutive values across two prefixes.
     */
    public static final int m3_appbar_background = 0x7f08033e;
    public static final int m3_popupmenu_background_overlay = 0x7f08033f;
    public static final int m3_radiobutton_ripple = 0x7f080340;
    public static final int m3_selection_control_ripple = 0x7f080341;
    public static final int m3_tabs_background = 0x7f080342;
    public static final int m3_tabs_line_indicator = 0x7f080343;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080344;
    public static final int m3_tabs_transparent_background = 0x7f080345;
    /**
     * The material_ run holds the ten consecutive values 0x7f080346 to 0x7f08034f. Its first value
     * is exactly one above m3_tabs_transparent_background.
     */
    public static final int material_cursor_drawable = 0x7f080346;
    public static final int material_ic_calendar_black_24dp = 0x7f080347;
    public static final int material_ic_clear_black_24dp = 0x7f080348;
    public static final int material_ic_edit_black_24dp = 0x7f080349;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08034a;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08034b;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08034c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08034d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08034e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08034f;
    /**
     * The mtrl_ run, ten consecutive values 0x7f080371 to 0x7f08037a, starts 0x22, or 34, above
     * material_ic_menu_arrow_up_black_24dp, so 33 values between them are unnamed. From here,
     * navigation_empty_icon and every notification field follow without a hole up to 0x7f080387.
     */
    public static final int mtrl_dialog_background = 0x7f080371;
    public static final int mtrl_dropdown_arrow = 0x7f080372;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080373;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080374;
    public static final int mtrl_ic_cancel = 0x7f080375;
    public static final int mtrl_ic_error = 0x7f080376;
    public static final int mtrl_navigation_bar_item_background = 0x7f080377;
    public static final int mtrl_popupmenu_background = 0x7f080378;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080379;
    public static final int mtrl_tabs_default_indicator = 0x7f08037a;
    /**
     * Holds 0x7f08037b, one above mtrl_tabs_default_indicator. It is part of the unbroken stretch
     * from 0x7f080371 to 0x7f080387 that spans three name prefixes.
     */
    public static final int navigation_empty_icon = 0x7f08037b;
    /**
     * The twelve fields through notify_panel_notification_icon_bg hold 0x7f08037c to 0x7f080387 in
     * order. Because the names sort alphabetically and notify_ follows notification_, the last
     * field here still fits the same rising sequence.
     */
    public static final int notification_action_background = 0x7f08037c;
    public static final int notification_bg = 0x7f08037d;
    public static final int notification_bg_low = 0x7f08037e;
    public static final int notification_bg_low_normal = 0x7f08037f;
    public static final int notification_bg_low_pressed = 0x7f080380;
    public static final int notification_bg_normal = 0x7f080381;
    public static final int notification_bg_normal_pressed = 0x7f080382;
    public static final int notification_icon_background = 0x7f080383;
    public static final int notification_template_icon_bg = 0x7f080384;
    public static final int notification_template_icon_low_bg = 0x7f080385;
    public static final int notification_tile_bg = 0x7f080386;
    public static final int notify_panel_notification_icon_bg = 0x7f080387;
    /**
     * Holds 0x7f080392, after the ten unnamed values 0x7f080388 to 0x7f080391. It is the only
     * field with this prefix.
     */
    public static final int public_fff_fff_16_bg = 0x7f080392;
    /**
     * The qmui_ run, through qmui_tips_point, is contiguous: 33 names over 0x7f080393 to
     * 0x7f0803b3, starting one above public_fff_fff_16_bg. Here the nth field holds 0x7f080393 +
     * (n - 1). For example, the fourth, qmui_icon_checkbox_checked, holds 0x7f080396.
     */
    public static final int qmui_divider = 0x7f080393;
    public static final int qmui_divider_bottom_bitmap = 0x7f080394;
    public static final int qmui_divider_top_bitmap = 0x7f080395;
    public static final int qmui_icon_checkbox_checked = 0x7f080396;
    public static final int qmui_icon_checkbox_normal = 0x7f080397;
    public static final int qmui_icon_checkmark = 0x7f080398;
    public static final int qmui_icon_chevron = 0x7f080399;
    public static final int qmui_icon_notify_done = 0x7f08039a;
    public static final int qmui_icon_notify_error = 0x7f08039b;
    public static final int qmui_icon_notify_info = 0x7f08039c;
    public static final int qmui_icon_popup_close = 0x7f08039d;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08039e;
    public static final int qmui_icon_pull_down = 0x7f08039f;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0803a0;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0803a1;
    public static final int qmui_icon_scroll_bar = 0x7f0803a2;
    public static final int qmui_icon_switch_checked = 0x7f0803a3;
    public static final int qmui_icon_switch_normal = 0x7f0803a4;
    public static final int qmui_icon_tip_new = 0x7f0803a5;
    public static final int qmui_icon_topbar_back = 0x7f0803a6;
    public static final int qmui_popup_arrow_down = 0x7f0803a7;
    public static final int qmui_popup_bg = 0x7f0803a8;
    public static final int qmui_s_checkbox = 0x7f0803a9;
    public static final int qmui_s_icon_switch = 0x7f0803aa;
    public static final int qmui_s_list_item_bg_1 = 0x7f0803ab;
    public static final int qmui_s_list_item_bg_2 = 0x7f0803ac;
    public static final int qmui_s_switch_thumb = 0x7f0803ad;
    public static final int qmui_s_switch_track = 0x7f0803ae;
    public static final int qmui_switch_thumb = 0x7f0803af;
    public static final int qmui_switch_thumb_checked = 0x7f0803b0;
    public static final int qmui_switch_track = 0x7f0803b1;
    public static final int qmui_switch_track_checked = 0x7f0803b2;
    public static final int qmui_tips_point = 0x7f0803b3;
    /**
     * Holds 0x7f080489, which is 0xd6, or 214, above qmui_tips_point at 0x7f0803b3. The 213 values
     * 0x7f0803b4 to 0x7f080488 form the widest unnamed stretch in the whole table. The following
     * test_ field takes 0x7f08048a.
     */
    public static final int test_custom_background = 0x7f080489;
    public static final int test_level_drawable = 0x7f08048a;
    /**
     * The tooltip_ pair holds 0x7f08048d and 0x7f08048e, after two unnamed values. The next field,
     * the first tt_appdownloader_ one, follows at 0x7f08048f without a hole.
     */
    public static final int tooltip_frame_dark = 0x7f08048d;
    public static final int tooltip_frame_light = 0x7f08048e;
    /**
     * The tt_appdownloader_ run, seven values 0x7f08048f to 0x7f080495, continues directly into
     * the ttdownloader_ run, eleven values 0x7f080496 to 0x7f0804a0. Together with the tooltip_
     * pair, that makes 20 consecutive values across three prefixes.
     */
    public static final int tt_appdownloader_action_bg = 0x7f08048f;
    public static final int tt_appdownloader_action_new_bg = 0x7f080490;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080491;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080492;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080493;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080494;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080495;
    /**
     * The ttdownloader_ run ends at ttdownloader_icon_yes, 0x7f0804a0. The values 0x7f0804a1 and
     * 0x7f0804a2 after it have no name here.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080496;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080497;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080498;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080499;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08049a;
    public static final int ttdownloader_bg_transparent = 0x7f08049b;
    public static final int ttdownloader_bg_white_corner = 0x7f08049c;
    public static final int ttdownloader_dash_line = 0x7f08049d;
    public static final int ttdownloader_icon_back_arrow = 0x7f08049e;
    public static final int ttdownloader_icon_download = 0x7f08049f;
    public static final int ttdownloader_icon_yes = 0x7f0804a0;
    /**
     * Highest id in the table, 0x7f0804a3. Because the top byte 0x7f is below 0x80, every value is
     * a positive int. The largest difference between two fields is 0x4a3 - 0x9c = 1031, so
     * ordering ids by subtraction cannot overflow.
     */
    public static final int update_top = 0x7f0804a3;
}
