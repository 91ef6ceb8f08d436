/*
 * Maps each drawable resource name of the module to a fixed int identifier, so code can name a
 * drawable through a field the compiler checks instead of through a raw number. There are no
 * methods and no mutable state: callers only read the fields and pass the numbers wherever the
 * platform's resource APIs expect a drawable identifier. The values strictly increase in the
 * character order of the field names, skip some numbers along the way, and stay below every value
 * in the integer and interpolator classes that follow.
 */
package com.ixbero.moduleuser;

/**
 * Every field is a static final int with a constant initializer, so the Java compiler copies each
 * value into the classes that read it. Changing a number here does not reach callers compiled
 * earlier until they are rebuilt. The class is final and has no instance fields, so an object made
 * through the implicit constructor carries nothing.
 */
public final class R$drawable {
    /**
     * Smallest value in the class. From here through back the values run without a gap: the 89
     * fields from abc_ab_share_pack_mtrl_alpha to back cover 2131230727 to 2131230815, one number
     * each.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 get 2131230731 and 2131230732
     * because the names sort as text; the digits inside a name do not set its value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg = 2131230740;
    public static final int abc_cab_background_top_material = 2131230741;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background = 2131230744;
    public static final int abc_edit_text_material = 2131230745;
    public static final int abc_ic_ab_back_material = 2131230746;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
    public static final int abc_ic_search_api_material = 2131230757;
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_material = 2131230767;
    public static final int abc_list_divider_mtrl_alpha = 2131230768;
    public static final int abc_list_focused_holo = 2131230769;
    public static final int abc_list_longpressed_holo = 2131230770;
    public static final int abc_list_pressed_holo_dark = 2131230771;
    public static final int abc_list_pressed_holo_light = 2131230772;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
    public static final int abc_list_selector_background_transition_holo_light = 2131230774;
    public static final int abc_list_selector_disabled_holo_dark = 2131230775;
    public static final int abc_list_selector_disabled_holo_light = 2131230776;
    public static final int abc_list_selector_holo_dark = 2131230777;
    public static final int abc_list_selector_holo_light = 2131230778;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
    public static final int abc_popup_background_mtrl_mult = 2131230780;
    public static final int abc_ratingbar_indicator_material = 2131230781;
    public static final int abc_ratingbar_material = 2131230782;
    public static final int abc_ratingbar_small_material = 2131230783;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
    public static final int abc_seekbar_thumb_material = 2131230789;
    public static final int abc_seekbar_tick_mark_material = 2131230790;
    public static final int abc_seekbar_track_material = 2131230791;
    public static final int abc_spinner_mtrl_am_alpha = 2131230792;
    public static final int abc_spinner_textfield_background_material = 2131230793;
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
    public static final int abc_textfield_default_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_material = 2131230809;
    /**
     * abc_vector_test closes the abc_ names at 2131230810 and adapter_loading_error continues at
     * 2131230811, so a prefix does not start a new range; only the name order places each field.
     */
    public static final int abc_vector_test = 2131230810;
    public static final int adapter_loading_error = 2131230811;
    public static final int adapter_loading_no_data = 2131230812;
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    public static final int back = 2131230815;
    /**
     * First gap: back holds 2131230815 and this field 2131230817, and no field in the class holds
     * 2131230816. Code must therefore read each constant by name and never derive an ID from a
     * neighbour plus an offset or from a field's position in the list.
     */
    public static final int base_tab_pull_shap = 2131230817;
    /**
     * Two more numbers, 2131230818 and 2131230819, are held by no field between base_tab_pull_shap
     * at 2131230817 and this one.
     */
    public static final int btn_dialog_left_click = 2131230820;
    public static final int btn_dialog_right_click = 2131230821;
    public static final int btn_gree_bg = 2131230822;
    public static final int btn_gree_bg_no = 2131230823;
    public static final int btn_gree_bg_off = 2131230824;
    public static final int btn_line_with_bg_click = 2131230825;
    public static final int btn_multi_bg = 2131230826;
    public static final int btn_next_hole_shape = 2131230827;
    public static final int btn_qna_shape = 2131230828;
    public static final int btn_send_bg = 2131230829;
    public static final int btn_send_bg_disable = 2131230830;
    public static final int btn_toolbtn_bg = 2131230831;
    /**
     * btn_toolbtn_bg is 2131230831 and this field 2131230834; no field here holds 2131230832 or
     * 2131230833, so the btn_ names do not form one unbroken range.
     */
    public static final int btn_voice_or_text = 2131230834;
    public static final int btn_voice_or_text_keyboard = 2131230835;
    /**
     * card_shape at 2131230838 follows btn_voice_or_text_keyboard at 2131230835, skipping
     * 2131230836 and 2131230837.
     */
    public static final int card_shape = 2131230838;
    public static final int color_tab_text = 2131230839;
    /**
     * After color_tab_text at 2131230839 the values jump to 2131230842 here, so 2131230840 and
     * 2131230841 are skipped.
     */
    public static final int design_bottom_navigation_item_background = 2131230842;
    public static final int design_fab_background = 2131230843;
    public static final int design_ic_visibility = 2131230844;
    public static final int design_ic_visibility_off = 2131230845;
    public static final int design_password_eye = 2131230846;
    public static final int design_snackbar_background = 2131230847;
    public static final int dialog_bg_shape = 2131230848;
    public static final int dialog_loadingt = 2131230849;
    public static final int dialog_yellow_bg_shape = 2131230850;
    /**
     * edit_white_bg skips 2131230851 after dialog_yellow_bg_shape at 2131230850.
     */
    public static final int edit_white_bg = 2131230852;
    public static final int fillet_layout_bg = 2131230853;
    public static final int hint_w_t_selector = 2131230854;
    public static final int ic_admire = 2131230855;
    public static final int ic_call_selector = 2131230856;
    public static final int ic_collect = 2131230857;
    public static final int ic_collect_big = 2131230858;
    public static final int ic_comeon_selector = 2131230859;
    public static final int ic_dashboard_black_24dp = 2131230860;
    public static final int ic_endorse_selector = 2131230861;
    public static final int ic_feeling_selector = 2131230862;
    public static final int ic_home_black_24dp = 2131230863;
    public static final int ic_im_selector = 2131230864;
    public static final int ic_launcher_background = 2131230865;
    public static final int ic_launcher_foreground = 2131230866;
    public static final int ic_mtrl_chip_checked_black = 2131230867;
    public static final int ic_mtrl_chip_checked_circle = 2131230868;
    public static final int ic_mtrl_chip_close_circle = 2131230869;
    public static final int ic_notifications_black_24dp = 2131230870;
    public static final int ic_radio_no = 2131230871;
    public static final int ic_radio_off = 2131230872;
    public static final int ic_store_selector = 2131230873;
    public static final int ic_zan = 2131230874;
    public static final int icon_add_nomal = 2131230875;
    public static final int icon_add_press = 2131230876;
    /**
     * icon_admire_off at 2131230877 comes before icon_admire_on at 2131230878 only because 'f'
     * sorts before 'n'; the order of two values carries no meaning beyond the text order of their
     * names.
     */
    public static final int icon_admire_off = 2131230877;
    public static final int icon_admire_on = 2131230878;
    public static final int icon_call_no = 2131230879;
    public static final int icon_call_off = 2131230880;
    public static final int icon_collect_big_no = 2131230881;
    public static final int icon_collect_big_off = 2131230882;
    public static final int icon_collect_no = 2131230883;
    public static final int icon_collect_off = 2131230884;
    public static final int icon_come_off = 2131230885;
    public static final int icon_endorse_no = 2131230886;
    public static final int icon_endorse_off = 2131230887;
    public static final int icon_endorse_selector = 2131230888;
    public static final int icon_face_nomal = 2131230889;
    public static final int icon_face_pop = 2131230890;
    public static final int icon_feeling_no = 2131230891;
    public static final int icon_feeling_off = 2131230892;
    public static final int icon_im_no = 2131230893;
    public static final int icon_im_off = 2131230894;
    public static final int icon_location = 2131230895;
    public static final int icon_softkeyboard_nomal = 2131230896;
    public static final int icon_softkeyboard_press = 2131230897;
    public static final int icon_store_no = 2131230898;
    public static final int icon_store_off = 2131230899;
    public static final int icon_voice_nomal = 2131230900;
    public static final int icon_voice_press = 2131230901;
    public static final int icon_zan_no = 2131230902;
    public static final int icon_zan_off = 2131230903;
    public static final int im_jmui_head_icon = 2131230904;
    /**
     * After im_jmui_head_icon at 2131230904 the next value here is 2131230909; the four numbers
     * between are held by no field in the class.
     */
    public static final int info_consult_bg_selector = 2131230909;
    public static final int input_bg_gray = 2131230910;
    public static final int item_date_f_bg = 2131230911;
    public static final int item_date_selector = 2131230912;
    public static final int item_date_text_selector = 2131230913;
    public static final int item_green_bg = 2131230914;
    public static final int item_hole_shape = 2131230915;
    public static final int item_reply_chat_bg = 2131230916;
    public static final int item_time_f_bg = 2131230917;
    public static final int item_time_selector = 2131230918;
    public static final int item_time_text_selector = 2131230919;
    public static final int item_with_shape = 2131230920;
    public static final int jmui_back_btn_bg = 2131230922;
    public static final int jmui_mic = 2131230930;
    /**
     * Largest skip in the class: jmui_mic holds 2131230930 and this field 2131230949, and the
     * eighteen numbers 2131230931 through 2131230948 are held by no field here.
     */
    public static final int layout_dialog = 2131230949;
    public static final int lin_blue_shape = 2131230950;
    public static final int line_btn_shape = 2131230951;
    public static final int line_white_bg = 2131230952;
    public static final int linear_shape = 2131230953;
    /**
     * The twelve list_loading fields sort as text, so the run is list_loading1 at 2131230954,
     * list_loading10 at 2131230955, list_loading11 at 2131230956, list_loading12 at 2131230957,
     * then list_loading2 at 2131230958 up to list_loading9 at 2131230965. Code that reached
     * list_loadingN by adding N minus 1 to list_loading1 would get list_loading10 for N equal to
     * 2, so each one must be read by name.
     */
    public static final int list_loading1 = 2131230954;
    public static final int list_loading10 = 2131230955;
    public static final int list_loading11 = 2131230956;
    public static final int list_loading12 = 2131230957;
    public static final int list_loading2 = 2131230958;
    public static final int list_loading3 = 2131230959;
    public static final int list_loading4 = 2131230960;
    public static final int list_loading5 = 2131230961;
    public static final int list_loading6 = 2131230962;
    public static final int list_loading7 = 2131230963;
    public static final int list_loading8 = 2131230964;
    public static final int list_loading9 = 2131230965;
    /**
     * loading takes 2131230966 directly after list_loading9 at 2131230965, because list_ sorts
     * before loading.
     */
    public static final int loading = 2131230966;
    public static final int loading_bg = 2131230967;
    public static final int message_shape = 2131230968;
    public static final int message_w_t_selector = 2131230969;
    public static final int mtrl_snackbar_background = 2131230970;
    public static final int mtrl_tabs_default_indicator = 2131230971;
    public static final int navigation_empty_icon = 2131230974;
    /**
     * notification_action_background at 2131230987 follows navigation_empty_icon at 2131230974,
     * skipping the twelve numbers 2131230975 to 2131230986.
     */
    public static final int notification_action_background = 2131230987;
    public static final int notification_bg = 2131230988;
    public static final int notification_bg_low = 2131230989;
    public static final int notification_bg_low_normal = 2131230990;
    public static final int notification_bg_low_pressed = 2131230991;
    public static final int notification_bg_normal = 2131230992;
    public static final int notification_bg_normal_pressed = 2131230993;
    public static final int notification_icon_background = 2131230994;
    public static final int notification_template_icon_bg = 2131230995;
    public static final int notification_template_icon_low_bg = 2131230996;
    public static final int notification_tile_bg = 2131230997;
    public static final int notify_panel_notification_icon_bg = 2131230998;
    public static final int oval_item_selector = 2131230999;
    /**
     * pop_bg_shape at 2131231002 follows oval_item_selector at 2131230999, skipping 2131231000 and
     * 2131231001.
     */
    public static final int pop_bg_shape = 2131231002;
    public static final int pop_shadow = 2131231003;
    public static final int progress_black = 2131231004;
    public static final int qna_contact_shape = 2131231005;
    public static final int radio_selector = 2131231006;
    public static final int radius_ten_no_gray = 2131231007;
    /**
     * round_background at 2131231012 follows radius_ten_no_gray at 2131231007, skipping the four
     * numbers 2131231008 to 2131231011.
     */
    public static final int round_background = 2131231012;
    public static final int sel_text_touch = 2131231013;
    /**
     * shadow_bottom at 2131231020 follows sel_text_touch at 2131231013; the six numbers between
     * are held by no field.
     */
    public static final int shadow_bottom = 2131231020;
    public static final int shadow_left = 2131231021;
    public static final int shadow_right = 2131231022;
    public static final int shape_point_normal = 2131231023;
    public static final int shape_point_select = 2131231024;
    public static final int tab_pull_shap = 2131231025;
    public static final int tab_selector_bg = 2131231026;
    public static final int tab_semicircle_bg = 2131231027;
    public static final int tab_title_color = 2131231028;
    public static final int tab_txt_color = 2131231029;
    public static final int test_wheel_bg = 2131231030;
    public static final int text_blue_with_click = 2131231031;
    public static final int tip_gree_bg = 2131231032;
    public static final int tip_selector = 2131231033;
    public static final int tip_shape = 2131231034;
    public static final int tooltip_frame_dark = 2131231035;
    public static final int tooltip_frame_light = 2131231036;
    public static final int user_layout_me_bg = 2131231037;
    public static final int user_message_bell = 2131231038;
    public static final int user_message_bell_no = 2131231039;
    public static final int user_message_bell_off = 2131231040;
    /**
     * Each user_navigation name appears as a plain, a _no and an _off field that sort in that
     * order and take three consecutive values; for consult these are 2131231041, 2131231042 and
     * 2131231043.
     */
    public static final int user_navigation_consult = 2131231041;
    public static final int user_navigation_consult_no = 2131231042;
    public static final int user_navigation_consult_off = 2131231043;
    public static final int user_navigation_home = 2131231044;
    public static final int user_navigation_home_no = 2131231045;
    public static final int user_navigation_home_off = 2131231046;
    public static final int user_navigation_me = 2131231047;
    public static final int user_navigation_me_no = 2131231048;
    public static final int user_navigation_me_off = 2131231049;
    public static final int user_navigation_psychology = 2131231050;
    public static final int user_navigation_psychology_no = 2131231051;
    public static final int user_navigation_psychology_off = 2131231052;
    public static final int user_pop_bg_selector = 2131231053;
    public static final int user_pop_item_city_selector = 2131231054;
    public static final int user_tab_pull_shap = 2131231055;
    public static final int user_tip_item_bg = 2131231056;
    public static final int user_title_text = 2131231057;
    public static final int user_title_text_bg = 2131231058;
    /**
     * wheel_bg at 2131231060 follows user_title_text_bg at 2131231058, so 2131231059 is skipped
     * just before the last run.
     */
    public static final int wheel_bg = 2131231060;
    public static final int wheel_val = 2131231061;
    public static final int xloading_btn_selector = 2131231062;
    public static final int xloading_empty = 2131231063;
    public static final int xloading_error = 2131231064;
    /**
     * Largest value in the class. Every drawable identifier here lies in 2131230727 to 2131231065,
     * below 2131361792, the smallest value in the integer class, so no drawable constant can equal
     * an integer or interpolator constant from these classes. All values fit in a Java int, whose
     * maximum is 2147483647.
     */
    public static final int xloading_no_network = 2131231065;
}
