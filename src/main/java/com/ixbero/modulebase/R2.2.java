package com.ixbero.modulebase;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants for resource names, grouped by kind in nested classes. Every field is static
 * final with a literal value, so each is a Java compile-time constant. Any class that reads one
 * gets the number copied in when it is compiled. After a value here changes, every user must be
 * recompiled or it keeps the old number. Being constants, these fields can also be used as switch
 * case labels and as annotation element values, which a non-final field could not.
 */
public final class R2 {
  /**
   * Dimension constants, numbered one after another with no gaps from 479 through 549. That is 549
   * - 479 + 1 = 71 entries, one per field below. The numbers follow the names in character order.
   * Inserting a name while keeping that order would shift every later value by one. The range
   * stays clear of the drawable range (1243 to 1465), so no number appears in both classes.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 479;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 480;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 481;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 482;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 483;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 484;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 485;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 486;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 487;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 488;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 489;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 490;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 491;

    @DimenRes
    public static final int abc_action_button_min_height_material = 492;

    @DimenRes
    public static final int abc_action_button_min_width_material = 493;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 494;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 495;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 496;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 497;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 498;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 499;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 500;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 501;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 502;

    @DimenRes
    public static final int abc_control_corner_material = 503;

    @DimenRes
    public static final int abc_control_inset_material = 504;

    @DimenRes
    public static final int abc_control_padding_material = 505;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 506;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 507;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 508;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 509;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 510;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 511;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 512;

    @DimenRes
    public static final int abc_dialog_min_width_major = 513;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 514;

    @DimenRes
    public static final int abc_dialog_padding_material = 515;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 516;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 517;

    /**
     * Annotated as a dimension like its neighbours, so lint treats it as a dimension id whatever
     * the name suggests. Changing its annotation would change which parameters accept it without a
     * warning.
     */
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 518;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 519;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 520;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 521;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 522;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 523;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 524;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 525;

    @DimenRes
    public static final int abc_floating_window_z = 526;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 527;

    @DimenRes
    public static final int abc_panel_menu_list_width = 528;

    @DimenRes
    public static final int abc_progress_bar_height_material = 529;

    @DimenRes
    public static final int abc_search_view_preferred_height = 530;

    @DimenRes
    public static final int abc_search_view_preferred_width = 531;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 532;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 533;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 534;

    @DimenRes
    public static final int abc_switch_padding = 535;

    @DimenRes
    public static final int abc_text_size_body_1_material = 536;

    @DimenRes
    public static final int abc_text_size_body_2_material = 537;

    @DimenRes
    public static final int abc_text_size_button_material = 538;

    @DimenRes
    public static final int abc_text_size_caption_material = 539;

    @DimenRes
    public static final int abc_text_size_display_1_material = 540;

    @DimenRes
    public static final int abc_text_size_display_2_material = 541;

    @DimenRes
    public static final int abc_text_size_display_3_material = 542;

    @DimenRes
    public static final int abc_text_size_display_4_material = 543;

    @DimenRes
    public static final int abc_text_size_headline_material = 544;

    @DimenRes
    public static final int abc_text_size_large_material = 545;

    @DimenRes
    public static final int abc_text_size_medium_material = 546;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 547;

    @DimenRes
    public static final int abc_text_size_menu_material = 548;

    @DimenRes
    public static final int abc_text_size_small_material = 549;
  }

  /**
   * Drawable constants, numbered one after another with no gaps from 1243 through 1465. That is
   * 1465 - 1243 + 1 = 223 entries. As with the dimension constants, the numbers follow the names
   * in character order, and each number is used only once in this class. Adding, removing or
   * renaming an entry in the middle while keeping this order moves the numbers of all entries
   * after it. Because the values are inlined, every user of those entries must then be recompiled.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1243;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 1244;

    @DrawableRes
    public static final int abc_btn_borderless_material = 1245;

    @DrawableRes
    public static final int abc_btn_check_material = 1246;

    /**
     * The zero-padded suffixes 000 and 015 sort the same way as text and as numbers, so these two
     * keep the expected order 1247 then 1248.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 1247;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 1248;

    @DrawableRes
    public static final int abc_btn_colored_material = 1249;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 1250;

    @DrawableRes
    public static final int abc_btn_radio_material = 1251;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 1252;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 1253;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1254;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1255;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 1256;

    @DrawableRes
    public static final int abc_cab_background_top_material = 1257;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 1258;

    @DrawableRes
    public static final int abc_control_background_material = 1259;

    @DrawableRes
    public static final int abc_dialog_material_background = 1260;

    @DrawableRes
    public static final int abc_edit_text_material = 1261;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 1262;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 1263;

    @DrawableRes
    public static final int abc_ic_clear_material = 1264;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1265;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 1266;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1267;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 1268;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 1269;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1270;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1271;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 1272;

    @DrawableRes
    public static final int abc_ic_search_api_material = 1273;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 1274;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 1275;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 1276;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 1277;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 1278;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 1279;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 1280;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 1281;

    @DrawableRes
    public static final int abc_item_background_holo_light = 1282;

    @DrawableRes
    public static final int abc_list_divider_material = 1283;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 1284;

    @DrawableRes
    public static final int abc_list_focused_holo = 1285;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 1286;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 1287;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 1288;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 1289;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 1290;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 1291;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 1292;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 1293;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 1294;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1295;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 1296;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 1297;

    @DrawableRes
    public static final int abc_ratingbar_material = 1298;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 1299;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 1300;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1301;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1302;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 1303;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 1304;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 1305;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 1306;

    @DrawableRes
    public static final int abc_seekbar_track_material = 1307;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 1308;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 1309;

    @DrawableRes
    public static final int abc_switch_thumb_material = 1310;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 1311;

    @DrawableRes
    public static final int abc_tab_indicator_material = 1312;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 1313;

    @DrawableRes
    public static final int abc_text_cursor_material = 1314;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 1315;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 1316;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 1317;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 1318;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 1319;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 1320;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 1321;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 1322;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 1323;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 1324;

    @DrawableRes
    public static final int abc_textfield_search_material = 1325;

    @DrawableRes
    public static final int abc_vector_test = 1326;

    @DrawableRes
    public static final int adapter_loading_error = 1327;

    @DrawableRes
    public static final int adapter_loading_no_data = 1328;

    @DrawableRes
    public static final int back = 1329;

    @DrawableRes
    public static final int base_tab_pull_shap = 1330;

    @DrawableRes
    public static final int btn_dialog_left_click = 1331;

    @DrawableRes
    public static final int btn_dialog_right_click = 1332;

    @DrawableRes
    public static final int btn_gree_bg = 1333;

    @DrawableRes
    public static final int btn_gree_bg_no = 1334;

    @DrawableRes
    public static final int btn_gree_bg_off = 1335;

    @DrawableRes
    public static final int btn_line_with_bg_click = 1336;

    @DrawableRes
    public static final int btn_multi_bg = 1337;

    @DrawableRes
    public static final int btn_next_hole_shape = 1338;

    @DrawableRes
    public static final int btn_qna_shape = 1339;

    @DrawableRes
    public static final int btn_send_bg = 1340;

    @DrawableRes
    public static final int btn_send_bg_disable = 1341;

    @DrawableRes
    public static final int btn_toolbtn_bg = 1342;

    @DrawableRes
    public static final int btn_voice_or_text = 1343;

    @DrawableRes
    public static final int btn_voice_or_text_keyboard = 1344;

    @DrawableRes
    public static final int card_shape = 1345;

    @DrawableRes
    public static final int color_tab_text = 1346;

    @DrawableRes
    public static final int dialog_bg_shape = 1347;

    @DrawableRes
    public static final int dialog_loadingt = 1348;

    @DrawableRes
    public static final int dialog_yellow_bg_shape = 1349;

    @DrawableRes
    public static final int edit_white_bg = 1350;

    @DrawableRes
    public static final int fillet_layout_bg = 1351;

    @DrawableRes
    public static final int hint_w_t_selector = 1352;

    @DrawableRes
    public static final int ic_admire = 1353;

    @DrawableRes
    public static final int ic_call_selector = 1354;

    @DrawableRes
    public static final int ic_collect = 1355;

    @DrawableRes
    public static final int ic_collect_big = 1356;

    @DrawableRes
    public static final int ic_comeon_selector = 1357;

    @DrawableRes
    public static final int ic_endorse_selector = 1358;

    @DrawableRes
    public static final int ic_feeling_selector = 1359;

    @DrawableRes
    public static final int ic_im_selector = 1360;

    @DrawableRes
    public static final int ic_store_selector = 1361;

    @DrawableRes
    public static final int ic_zan = 1362;

    @DrawableRes
    public static final int icon_add_nomal = 1363;

    @DrawableRes
    public static final int icon_add_press = 1364;

    @DrawableRes
    public static final int icon_admire_off = 1365;

    @DrawableRes
    public static final int icon_admire_on = 1366;

    @DrawableRes
    public static final int icon_call_no = 1367;

    @DrawableRes
    public static final int icon_call_off = 1368;

    @DrawableRes
    public static final int icon_collect_big_no = 1369;

    @DrawableRes
    public static final int icon_collect_big_off = 1370;

    @DrawableRes
    public static final int icon_collect_no = 1371;

    @DrawableRes
    public static final int icon_collect_off = 1372;

    @DrawableRes
    public static final int icon_come_off = 1373;

    @DrawableRes
    public static final int icon_endorse_no = 1374;

    @DrawableRes
    public static final int icon_endorse_off = 1375;

    @DrawableRes
    public static final int icon_face_nomal = 1376;

    @DrawableRes
    public static final int icon_face_pop = 1377;

    @DrawableRes
    public static final int icon_feeling_no = 1378;

    @DrawableRes
    public static final int icon_feeling_off = 1379;

    @DrawableRes
    public static final int icon_im_no = 1380;

    @DrawableRes
    public static final int icon_im_off = 1381;

    @DrawableRes
    public static final int icon_location = 1382;

    @DrawableRes
    public static final int icon_softkeyboard_nomal = 1383;

    @DrawableRes
    public static final int icon_softkeyboard_press = 1384;

    @DrawableRes
    public static final int icon_store_no = 1385;

    @DrawableRes
    public static final int icon_store_off = 1386;

    @DrawableRes
    public static final int icon_voice_nomal = 1387;

    @DrawableRes
    public static final int icon_voice_press = 1388;

    @DrawableRes
    public static final int icon_zan_no = 1389;

    @DrawableRes
    public static final int icon_zan_off = 1390;

    @DrawableRes
    public static final int im_jmui_head_icon = 1391;

    @DrawableRes
    public static final int info_consult_bg_selector = 1392;

    @DrawableRes
    public static final int input_bg_gray = 1393;

    @DrawableRes
    public static final int item_date_f_bg = 1394;

    @DrawableRes
    public static final int item_date_selector = 1395;

    @DrawableRes
    public static final int item_date_text_selector = 1396;

    @DrawableRes
    public static final int item_green_bg = 1397;

    @DrawableRes
    public static final int item_hole_shape = 1398;

    @DrawableRes
    public static final int item_reply_chat_bg = 1399;

    @DrawableRes
    public static final int item_time_f_bg = 1400;

    @DrawableRes
    public static final int item_time_selector = 1401;

    @DrawableRes
    public static final int item_time_text_selector = 1402;

    @DrawableRes
    public static final int item_with_shape = 1403;

    @DrawableRes
    public static final int jmui_back_btn_bg = 1404;

    @DrawableRes
    public static final int jmui_mic = 1405;

    @DrawableRes
    public static final int layout_dialog = 1406;

    @DrawableRes
    public static final int lin_blue_shape = 1407;

    @DrawableRes
    public static final int line_btn_shape = 1408;

    @DrawableRes
    public static final int line_white_bg = 1409;

    @DrawableRes
    public static final int linear_shape = 1410;

    /**
     * The list_loading names are ordered as text, not by their numeric suffix. list_loading1 is
     * 1411, list_loading10 to list_loading12 take 1412 to 1414, and list_loading2 only starts at
     * 1415, running up to list_loading9 at 1422. Code that steps through these frames by adding an
     * offset to list_loading1 would therefore not visit 1, 2, 3 in order. Each frame has to be
     * referenced by its own name.
     */
    @DrawableRes
    public static final int list_loading1 = 1411;

    @DrawableRes
    public static final int list_loading10 = 1412;

    @DrawableRes
    public static final int list_loading11 = 1413;

    @DrawableRes
    public static final int list_loading12 = 1414;

    /**
     * The value 1415 comes after the three two-digit names above it, not straight after
     * list_loading1.
     */
    @DrawableRes
    public static final int list_loading2 = 1415;

    @DrawableRes
    public static final int list_loading3 = 1416;

    @DrawableRes
    public static final int list_loading4 = 1417;

    @DrawableRes
    public static final int list_loading5 = 1418;

    @DrawableRes
    public static final int list_loading6 = 1419;

    @DrawableRes
    public static final int list_loading7 = 1420;

    @DrawableRes
    public static final int list_loading8 = 1421;

    /**
     * The last frame in numeric order, list_loading9, has the highest value of the group (1422),
     * while list_loading12 sits at 1414.
     */
    @DrawableRes
    public static final int list_loading9 = 1422;

    @DrawableRes
    public static final int loading = 1423;

    @DrawableRes
    public static final int loading_bg = 1424;

    @DrawableRes
    public static final int message_shape = 1425;

    @DrawableRes
    public static final int message_w_t_selector = 1426;

    @DrawableRes
    public static final int notification_action_background = 1427;

    @DrawableRes
    public static final int notification_bg = 1428;

    @DrawableRes
    public static final int notification_bg_low = 1429;

    @DrawableRes
    public static final int notification_bg_low_normal = 1430;

    @DrawableRes
    public static final int notification_bg_low_pressed = 1431;

    @DrawableRes
    public static final int notification_bg_normal = 1432;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 1433;

    @DrawableRes
    public static final int notification_icon_background = 1434;

    @DrawableRes
    public static final int notification_template_icon_bg = 1435;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 1436;

    @DrawableRes
    public static final int notification_tile_bg = 1437;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 1438;

    @DrawableRes
    public static final int oval_item_selector = 1439;

    @DrawableRes
    public static final int pop_bg_shape = 1440;

    @DrawableRes
    public static final int pop_shadow = 1441;

    @DrawableRes
    public static final int progress_black = 1442;

    @DrawableRes
    public static final int qna_contact_shape = 1443;

    @DrawableRes
    public static final int radius_ten_no_gray = 1444;

    @DrawableRes
    public static final int round_background = 1445;

    @DrawableRes
    public static final int sel_text_touch = 1446;

    @DrawableRes
    public static final int shadow_bottom = 1447;

    @DrawableRes
    public static final int shadow_left = 1448;

    @DrawableRes
    public static final int shadow_right = 1449;

    @DrawableRes
    public static final int tab_pull_shap = 1450;

    @DrawableRes
    public static final int tab_selector_bg = 1451;

    @DrawableRes
    public static final int tab_semicircle_bg = 1452;

    @DrawableRes
    public static final int tab_title_color = 1453;

    @DrawableRes
    public static final int tab_txt_color = 1454;

    @DrawableRes
    public static final int text_blue_with_click = 1455;

    @DrawableRes
    public static final int tip_gree_bg = 1456;

    @DrawableRes
    public static final int tip_selector = 1457;

    @DrawableRes
    public static final int tip_shape = 1458;

    @DrawableRes
    public static final int tooltip_frame_dark = 1459;

    @DrawableRes
    public static final int tooltip_frame_light = 1460;

    @DrawableRes
    public static final int user_layout_me_bg = 1461;

    @DrawableRes
    public static final int xloading_btn_selector = 1462;

    @DrawableRes
    public static final int xloading_empty = 1463;

    @DrawableRes
    public static final int xloading_error = 1464;

    @DrawableRes
    public static final int xloading_no_network = 1465;
  }
}
