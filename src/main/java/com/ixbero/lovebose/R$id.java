/*
 * Holds a flat table of named int constants with no methods, no instance state and no calls
 * between members, so nothing here needs a call order or any shared setup. The values start at
 * 0x7f090000 for ALT and rise by exactly one per field, in ASCII order of the field names with
 * every uppercase-initial name ahead of every lowercase one. They end at 0x7f0902d4 for
 * zztime_text, which gives 725 distinct values with no gaps. Each field is a static final int with
 * a literal initializer. By the Java rules for compile-time constants, any class that reads one
 * embeds the number itself and does not look it up here at run time.
 */
package com.ixbero.lovebose;

/**
 * Declared final and without a constructor, so Java supplies a public no-argument one and no
 * subclass can exist. An instance would hold nothing, because every member is static. Because the
 * fields are compile-time constants, they may serve as switch case labels. Their values are all
 * distinct, so no two such labels taken from this table can clash.
 */
public final class R$id {
  /**
   * First and lowest value. 0x7f090000 is 2,131,296,256 in decimal and its low 16 bits are zero.
   * For every field here, the value minus 0x7f090000 therefore equals its zero-based position in
   * the table. For example, LEFT sits at position 7 and holds 0x7f090007.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Java names are case-sensitive, so BOTTOM and bottom are separate fields with separate values.
   * BOTTOM is 0x7f090001 while bottom is 0x7f090057, 86 positions later, because uppercase letters
   * sort before lowercase ones in the character order the values follow.
   */
  public static final int BOTTOM = 0x7f090001;

  /**
   * Pairs with center, which holds 0x7f090069. The gap of 0x67, or 103 positions, is one more than
   * the number of fields whose names fall between the two in ASCII order. Reading the wrong case
   * of the name silently yields a different but equally valid number.
   */
  public static final int CENTER = 0x7f090002;

  /**
   * The modifier-style names ALT, CTRL, META, SHIFT and SYM have no lowercase twins in this table.
   * Each holds one value only: here 0x7f090003, position 3.
   */
  public static final int CTRL = 0x7f090003;

  public static final int FUNCTION = 0x7f090004;

  /**
   * Comes after FUNCTION, although a case-insensitive sort would put it first. The order compares
   * characters by code, and the second letters 'U' (0x55) and 'i' (0x69) decide it. So FUNCTION
   * gets 0x7f090004 and FixedBehind gets 0x7f090005.
   */
  public static final int FixedBehind = 0x7f090005;

  /**
   * Shares the prefix Fixed with the field above. The next differing letters, 'B' (0x42) and 'F'
   * (0x46), put FixedBehind first, so the two sit one value apart at 0x7f090005 and 0x7f090006.
   */
  public static final int FixedFront = 0x7f090006;

  /**
   * LEFT holds 0x7f090007 and its lowercase twin left holds 0x7f09014c, 325 positions apart. Any
   * code that compares an int against one of them only matches the exact spelling it names.
   */
  public static final int LEFT = 0x7f090007;

  public static final int META = 0x7f090008;

  /**
   * Follows META because 'E' (0x45) sorts before 'a' (0x61) at the second character. This shows
   * the order runs on raw character codes, not on dictionary order.
   */
  public static final int MatchLayout = 0x7f090009;

  public static final int QandA_layout = 0x7f09000a;

  /**
   * RIGHT holds 0x7f09000b and its lowercase twin right holds 0x7f090203, 504 positions later.
   */
  public static final int RIGHT = 0x7f09000b;

  public static final int SHIFT = 0x7f09000c;

  public static final int SYM = 0x7f09000d;

  /**
   * Follows SYM because, after the shared 'S', the characters 'Y' (0x59) and 'c' (0x63) decide the
   * order. That gives SYM 0x7f09000d and Scale 0x7f09000e.
   */
  public static final int Scale = 0x7f09000e;

  /**
   * TOP holds 0x7f09000f and top holds 0x7f09027f, 624 positions apart. That is the widest gap
   * among the five uppercase and lowercase pairs here; the others are 86, 103, 325 and 504.
   */
  public static final int TOP = 0x7f09000f;

  /**
   * Last of the 17 uppercase-initial names, at position 16 (0x7f090010). Every field after this
   * one starts with a lowercase letter, so the remaining 708 values run from 0x7f090011 through
   * 0x7f0902d4.
   */
  public static final int Translate = 0x7f090010;

  /**
   * First lowercase-initial field, directly after Translate with no gap, at 0x7f090011. It
   * precedes action_bar because the digit '0' (0x30) sorts before the underscore (0x5f).
   */
  public static final int action0 = 0x7f090011;

  public static final int action_bar = 0x7f090012;

  public static final int action_bar_activity_content = 0x7f090013;

  public static final int action_bar_container = 0x7f090014;

  public static final int action_bar_root = 0x7f090015;

  public static final int action_bar_spinner = 0x7f090016;

  public static final int action_bar_subtitle = 0x7f090017;

  public static final int action_bar_title = 0x7f090018;

  public static final int action_container = 0x7f090019;

  public static final int action_context_bar = 0x7f09001a;

  public static final int action_divider = 0x7f09001b;

  public static final int action_image = 0x7f09001c;

  public static final int action_menu_divider = 0x7f09001d;

  public static final int action_menu_presenter = 0x7f09001e;

  public static final int action_mode_bar = 0x7f09001f;

  public static final int action_mode_bar_stub = 0x7f090020;

  public static final int action_mode_close_button = 0x7f090021;

  /**
   * The longest name in the table. Length plays no part in a value, which depends only on
   * position, so this field holds 0x7f090022 just as a one-word name at that position would.
   */
  public static final int action_navigation_home_to_navigation_notifications = 0x7f090022;

  public static final int action_text = 0x7f090023;

  /**
   * Placed after action_text rather than beside action_bar, because at the seventh character the
   * underscore (0x5f) sorts before 'b' (0x62). As a result every action_ name takes a value below
   * this one.
   */
  public static final int actionbarLayoutId = 0x7f090024;

  public static final int actions = 0x7f090025;

  public static final int activity_chooser_view_content = 0x7f090026;

  public static final int actual_text = 0x7f090027;

  public static final int adapter_loading_failed_image = 0x7f090028;

  public static final int adapter_loading_failed_text = 0x7f090029;

  public static final int adapter_loading_progressbar = 0x7f09002a;

  public static final int adapter_loading_text = 0x7f09002b;

  public static final int adapter_no_more_image = 0x7f09002c;

  public static final int adapter_no_more_text = 0x7f09002d;

  /**
   * A name that is a prefix of another sorts first. So add takes 0x7f09002e and add_img takes the
   * next value, 0x7f09002f.
   */
  public static final int add = 0x7f09002e;

  public static final int add_img = 0x7f09002f;

  public static final int address_layout = 0x7f090030;

  public static final int address_text = 0x7f090031;

  public static final int admire_num_text = 0x7f090032;

  public static final int agreement_text = 0x7f090033;

  public static final int aim_content_text = 0x7f090034;

  public static final int aim_text = 0x7f090035;

  public static final int alertTitle = 0x7f090036;

  public static final int all = 0x7f090037;

  public static final int all_hole_text = 0x7f090038;

  public static final int all_text = 0x7f090039;

  public static final int always = 0x7f09003a;

  public static final int amount_text = 0x7f09003b;

  public static final int anonymous_swith = 0x7f09003c;

  public static final int answers_recycler = 0x7f09003d;

  public static final int appointment_date_text = 0x7f09003e;

  public static final int appointment_text = 0x7f09003f;

  public static final int appointment_time_text = 0x7f090040;

  public static final int art_layout = 0x7f090041;

  public static final int art_pull_view = 0x7f090042;

  public static final int article_image = 0x7f090043;

  public static final int articles_img = 0x7f090044;

  public static final int assess_recycler = 0x7f090045;

  public static final int async = 0x7f090046;

  public static final int auto = 0x7f090047;

  public static final int back_img = 0x7f090048;

  /**
   * The digit '1' (0x31) sorts below every letter, so banner_1 opens the banner_ run at
   * 0x7f090049, ahead of banner_body at 0x7f09004a.
   */
  public static final int banner_1 = 0x7f090049;

  public static final int banner_body = 0x7f09004a;

  public static final int banner_content_root = 0x7f09004b;

  public static final int banner_image = 0x7f09004c;

  public static final int banner_image_only = 0x7f09004d;

  public static final int banner_root = 0x7f09004e;

  public static final int banner_tab = 0x7f09004f;

  public static final int banner_text_container = 0x7f090050;

  public static final int banner_title = 0x7f090051;

  public static final int barrier = 0x7f090052;

  public static final int beginning = 0x7f090053;

  public static final int birthday_layout = 0x7f090054;

  public static final int birthday_text = 0x7f090055;

  public static final int blocking = 0x7f090056;

  public static final int bottom = 0x7f090057;

  public static final int btn_cancel = 0x7f090058;

  public static final int btn_face = 0x7f090059;

  public static final int btn_multimedia = 0x7f09005a;

  public static final int btn_send = 0x7f09005b;

  public static final int btn_sure = 0x7f09005c;

  public static final int btn_text = 0x7f09005d;

  public static final int btn_voice = 0x7f09005e;

  public static final int btn_voice_or_text = 0x7f09005f;

  public static final int business_head = 0x7f090060;

  /**
   * Precedes button_play because 'P' (0x50) is below the underscore (0x5f). The two hold
   * 0x7f090061 and 0x7f090062.
   */
  public static final int buttonPanel = 0x7f090061;

  public static final int button_play = 0x7f090062;

  public static final int button_stream = 0x7f090063;

  /**
   * Sits at position 100, so its value is 0x7f090000 plus 0x64, or 2,131,296,356 in decimal. The
   * same addition gives the decimal form of any field from its position.
   */
  public static final int c_h_text = 0x7f090064;

  public static final int call_switch = 0x7f090065;

  public static final int call_text = 0x7f090066;

  public static final int cancel_action = 0x7f090067;

  public static final int cancel_tv = 0x7f090068;

  public static final int center = 0x7f090069;

  public static final int center_horizontal = 0x7f09006a;

  public static final int center_vertical = 0x7f09006b;

  public static final int centre_layout = 0x7f09006c;

  public static final int centre_qa_pull_view = 0x7f09006d;

  public static final int chains = 0x7f09006e;

  public static final int change_image = 0x7f09006f;

  public static final int chat_recycler = 0x7f090070;

  public static final int chat_view = 0x7f090071;

  public static final int checkbox = 0x7f090072;

  public static final int chronometer = 0x7f090073;

  public static final int city_recycler = 0x7f090074;

  public static final int client_layout = 0x7f090075;

  public static final int clip_horizontal = 0x7f090076;

  public static final int clip_vertical = 0x7f090077;

  public static final int code_edit = 0x7f090078;

  public static final int collapseActionView = 0x7f090079;

  public static final int collect_img = 0x7f09007a;

  public static final int come_image = 0x7f09007b;

  public static final int comment_line = 0x7f09007c;

  public static final int comments_img = 0x7f09007d;

  public static final int comprehensive_image = 0x7f09007e;

  public static final int comprehensive_text = 0x7f09007f;

  public static final int confirm_tv = 0x7f090080;

  public static final int consult_layout1 = 0x7f090081;

  public static final int consult_layout2 = 0x7f090082;

  public static final int consult_layout3 = 0x7f090083;

  public static final int consult_linear = 0x7f090084;

  public static final int contact_text = 0x7f090085;

  public static final int container = 0x7f090086;

  /**
   * content, contentPanel and content_edit hold the consecutive values 0x7f090087, 0x7f090088 and
   * 0x7f090089. Each value appears only once in the whole table, so a plain == test against one of
   * these fields is enough to tell it from every other field here.
   */
  public static final int content = 0x7f090087;

  public static final int contentPanel = 0x7f090088;

  public static final int content_edit = 0x7f090089;

  public static final int content_layout = 0x7f09008a;

  public static final int content_pull_view = 0x7f09008b;

  public static final int content_text = 0x7f09008c;

  public static final int contentvp_view = 0x7f09008d;

  public static final int conv_item_name = 0x7f09008e;

  public static final int coordinator = 0x7f09008f;

  public static final int coupons_text = 0x7f090090;

  public static final int create_date_text = 0x7f090091;

  public static final int create_time_text = 0x7f090092;

  public static final int custom = 0x7f090093;

  public static final int customPanel = 0x7f090094;

  public static final int datePicker = 0x7f090095;

  public static final int date_recycler = 0x7f090096;

  public static final int date_text = 0x7f090097;

  public static final int decor_content_parent = 0x7f090098;

  public static final int default_activity_button = 0x7f090099;

  public static final int delete_text = 0x7f09009a;

  public static final int design_bottom_sheet = 0x7f09009b;

  public static final int design_menu_item_action_area = 0x7f09009c;

  public static final int design_menu_item_action_area_stub = 0x7f09009d;

  public static final int design_menu_item_text = 0x7f09009e;

  public static final int design_navigation_view = 0x7f09009f;

  public static final int dimensions = 0x7f0900a0;

  public static final int direct = 0x7f0900a1;

  public static final int disableHome = 0x7f0900a2;

  public static final int download_layout = 0x7f0900a3;

  public static final int editText = 0x7f0900a4;

  public static final int edit_image = 0x7f0900a5;

  public static final int edit_query = 0x7f0900a6;

  public static final int edition_text = 0x7f0900a7;

  public static final int education_recycler = 0x7f0900a8;

  public static final int education_text = 0x7f0900a9;

  public static final int ek_bar = 0x7f0900aa;

  public static final int end = 0x7f0900ab;

  public static final int end_hint = 0x7f0900ac;

  public static final int end_hint_image = 0x7f0900ad;

  public static final int end_hint_layout = 0x7f0900ae;

  public static final int end_hint_text = 0x7f0900af;

  public static final int end_padder = 0x7f0900b0;

  public static final int endorse_img = 0x7f0900b1;

  public static final int endorse_tv = 0x7f0900b2;

  public static final int enterAlways = 0x7f0900b3;

  public static final int enterAlwaysCollapsed = 0x7f0900b4;

  public static final int err_text = 0x7f0900b5;

  public static final int et_anew = 0x7f0900b6;

  public static final int et_chat = 0x7f0900b7;

  public static final int et_code = 0x7f0900b8;

  public static final int et_ipone = 0x7f0900b9;

  public static final int et_old_pwd = 0x7f0900ba;

  public static final int et_pwd = 0x7f0900bb;

  public static final int evaluate_recycler = 0x7f0900bc;

  public static final int exitUntilCollapsed = 0x7f0900bd;

  public static final int expand_activities_button = 0x7f0900be;

  public static final int expanded_menu = 0x7f0900bf;

  public static final int feeling_img = 0x7f0900c0;

  public static final int feeling_text = 0x7f0900c1;

  public static final int feeling_tv = 0x7f0900c2;

  public static final int file_already_send = 0x7f0900c3;

  public static final int fill = 0x7f0900c4;

  public static final int fill_horizontal = 0x7f0900c5;

  public static final int fill_vertical = 0x7f0900c6;

  public static final int filled = 0x7f0900c7;

  public static final int fixed = 0x7f0900c8;

  public static final int fl_forward_video = 0x7f0900c9;

  public static final int fl_image = 0x7f0900ca;

  public static final int forever = 0x7f0900cb;

  public static final int frameLayout = 0x7f0900cc;

  public static final int ghost_view = 0x7f0900cd;

  public static final int glide_custom_view_target_tag = 0x7f0900ce;

  public static final int gone = 0x7f0900cf;

  public static final int good_text = 0x7f0900d0;

  public static final int group_divider = 0x7f0900d1;

  public static final int groups = 0x7f0900d2;

  public static final int gv_apps = 0x7f0900d3;

  public static final int gv_emotion = 0x7f0900d4;

  public static final int head_image = 0x7f0900d5;

  /**
   * head_image and head_img share the prefix head_im. The next characters, 'a' (0x61) and 'g'
   * (0x67), put head_image at 0x7f0900d5 and head_img at 0x7f0900d6.
   */
  public static final int head_img = 0x7f0900d6;

  public static final int header_view = 0x7f0900d7;

  public static final int high_text = 0x7f0900d8;

  public static final int hint_layout = 0x7f0900d9;

  public static final int hint_text = 0x7f0900da;

  public static final int hole_layout = 0x7f0900db;

  public static final int hole_recycler = 0x7f0900dc;

  public static final int home = 0x7f0900dd;

  public static final int homeAsUp = 0x7f0900de;

  public static final int hsv_toolbar = 0x7f0900df;

  public static final int icon = 0x7f0900e0;

  public static final int icon_group = 0x7f0900e1;

  public static final int icon_img = 0x7f0900e2;

  public static final int id_autolayout = 0x7f0900e3;

  public static final int id_city = 0x7f0900e4;

  public static final int id_content = 0x7f0900e5;

  public static final int id_district = 0x7f0900e6;

  public static final int id_province = 0x7f0900e7;

  public static final int id_tag_pageset = 0x7f0900e8;

  public static final int id_text = 0x7f0900e9;

  public static final int id_toolbar_left = 0x7f0900ea;

  public static final int id_toolbar_right = 0x7f0900eb;

  /**
   * Comes after the id_ group because at the second character 'd' (0x64) precedes 'f' (0x66). So
   * the whole id_ run, ending with id_toolbar_right at 0x7f0900eb, takes the values just before
   * ifRoom's 0x7f0900ec.
   */
  public static final int ifRoom = 0x7f0900ec;

  public static final int im_kfxx = 0x7f0900ed;

  public static final int im_recycler = 0x7f0900ee;

  public static final int im_switch = 0x7f0900ef;

  public static final int im_sysxx = 0x7f0900f0;

  public static final int im_text = 0x7f0900f1;

  /**
   * Position 242, so the value is 0x7f0900f2. Masking any field with 0xffff recovers its position,
   * here 0xf2. Shifting any field right by 16 without sign leaves 0x7f09.
   */
  public static final int image = 0x7f0900f2;

  public static final int image_browser_view = 0x7f0900f3;

  public static final int image_zan = 0x7f0900f4;

  public static final int img = 0x7f0900f5;

  public static final int img2 = 0x7f0900f6;

  /**
   * Shows digits and capitals sorting before the underscore inside a name: img2,
   * imgRichpushBtnBack, imgView and img_eye hold 0x7f0900f6 through 0x7f0900f9, in that order.
   */
  public static final int imgRichpushBtnBack = 0x7f0900f7;

  public static final int imgView = 0x7f0900f8;

  public static final int img_eye = 0x7f0900f9;

  public static final int info = 0x7f0900fa;

  public static final int info_edit = 0x7f0900fb;

  public static final int info_linear = 0x7f0900fc;

  public static final int info_text = 0x7f0900fd;

  public static final int invisible = 0x7f0900fe;

  public static final int italic = 0x7f0900ff;

  /**
   * First field whose position reaches 256. Its value 0x7f090100 rolls the low byte over to zero
   * and carries into the next byte. The carry stays inside the low 16 bits, so the top half
   * remains 0x7f09.
   */
  public static final int item_time = 0x7f090100;

  public static final int item_touch_helper_previous_elevation = 0x7f090101;

  public static final int item_tv = 0x7f090102;

  public static final int iv_businessHead = 0x7f090103;

  public static final int iv_convListSendFail = 0x7f090104;

  public static final int iv_document = 0x7f090105;

  public static final int iv_emoticon = 0x7f090106;

  public static final int iv_forward_image = 0x7f090107;

  public static final int iv_forward_video = 0x7f090108;

  public static final int iv_icon = 0x7f090109;

  /**
   * Precedes all jmui_ fields because 'i' (0x69) is below 'm' (0x6d). The jmui_ run therefore
   * starts at the next value, 0x7f09010b.
   */
  public static final int jia_layout = 0x7f09010a;

  public static final int jmui_at_me_btn = 0x7f09010b;

  public static final int jmui_avatar_iv = 0x7f09010c;

  public static final int jmui_cancel_btn = 0x7f09010d;

  public static final int jmui_commit_btn = 0x7f09010e;

  public static final int jmui_display_name_tv = 0x7f09010f;

  public static final int jmui_fail_resend_ib = 0x7f090110;

  public static final int jmui_group_num_tv = 0x7f090111;

  public static final int jmui_layout_location = 0x7f090112;

  public static final int jmui_loading_img = 0x7f090113;

  public static final int jmui_loading_txt = 0x7f090114;

  public static final int jmui_loc_desc = 0x7f090115;

  public static final int jmui_menu_title_bar = 0x7f090116;

  public static final int jmui_msg_content = 0x7f090117;

  public static final int jmui_msg_fl = 0x7f090118;

  public static final int jmui_picture_iv = 0x7f090119;

  public static final int jmui_progress_tv = 0x7f09011a;

  public static final int jmui_read_status_iv = 0x7f09011b;

  public static final int jmui_record_voice_tv = 0x7f09011c;

  public static final int jmui_return_btn = 0x7f09011d;

  public static final int jmui_right_btn = 0x7f09011e;

  public static final int jmui_send_file_ll = 0x7f09011f;

  public static final int jmui_send_file_load = 0x7f090120;

  public static final int jmui_send_file_rl = 0x7f090121;

  public static final int jmui_send_file_size = 0x7f090122;

  public static final int jmui_send_status_tv = 0x7f090123;

  public static final int jmui_send_time_txt = 0x7f090124;

  public static final int jmui_sending_iv = 0x7f090125;

  /**
   * Position 294 (0x126). The jmui_ run spans 0x7f09010b through 0x7f09012a, which is 32
   * consecutive values with no other names between them.
   */
  public static final int jmui_title = 0x7f090126;

  public static final int jmui_voice_fl = 0x7f090127;

  public static final int jmui_voice_iv = 0x7f090128;

  public static final int jmui_voice_length_tv = 0x7f090129;

  public static final int jmui_volume_hint_iv = 0x7f09012a;

  public static final int job_text = 0x7f09012b;

  public static final int labeled = 0x7f09012c;

  public static final int largeLabel = 0x7f09012d;

  public static final int layout_about = 0x7f09012e;

  public static final int layout_agreement = 0x7f09012f;

  public static final int layout_apply = 0x7f090130;

  public static final int layout_call = 0x7f090131;

  public static final int layout_change_pwd = 0x7f090132;

  public static final int layout_charge = 0x7f090133;

  public static final int layout_check = 0x7f090134;

  public static final int layout_comprehensive = 0x7f090135;

  public static final int layout_consult = 0x7f090136;

  public static final int layout_coupon = 0x7f090137;

  public static final int layout_difference = 0x7f090138;

  public static final int layout_friend = 0x7f090139;

  public static final int layout_help = 0x7f09013a;

  public static final int layout_main = 0x7f09013b;

  public static final int layout_me = 0x7f09013c;

  public static final int layout_more = 0x7f09013d;

  public static final int layout_offline = 0x7f09013e;

  public static final int layout_phone = 0x7f09013f;

  public static final int layout_privacy = 0x7f090140;

  public static final int layout_psychology = 0x7f090141;

  public static final int layout_ready = 0x7f090142;

  public static final int layout_region = 0x7f090143;

  public static final int layout_repick = 0x7f090144;

  public static final int layout_secrecy = 0x7f090145;

  public static final int layout_setting = 0x7f090146;

  public static final int layout_solve_roblem = 0x7f090147;

  public static final int layout_time = 0x7f090148;

  public static final int layout_version_2 = 0x7f090149;

  public static final int layout_way = 0x7f09014a;

  public static final int layout_write_off = 0x7f09014b;

  /**
   * Holds 0x7f09014c, 325 positions after LEFT. The two names are not interchangeable even though
   * they differ only in case.
   */
  public static final int left = 0x7f09014c;

  /**
   * Precedes left_layout and left_text because 'T' (0x54) is below the underscore (0x5f).
   * Uppercase letters inside a name also sort ahead of the underscore.
   */
  public static final int leftText = 0x7f09014d;

  public static final int left_layout = 0x7f09014e;

  public static final int left_text = 0x7f09014f;

  public static final int like_img = 0x7f090150;

  public static final int like_line = 0x7f090151;

  public static final int line1 = 0x7f090152;

  public static final int line3 = 0x7f090153;

  public static final int line_code = 0x7f090154;

  public static final int line_pwd = 0x7f090155;

  public static final int line_teacher = 0x7f090156;

  public static final int line_tutor = 0x7f090157;

  /**
   * listMode, listView and list_item follow in that order because 'M' (0x4d), 'V' (0x56) and '_'
   * (0x5f) ascend. That gives them 0x7f090158, 0x7f090159 and 0x7f09015a.
   */
  public static final int listMode = 0x7f090158;

  public static final int listView = 0x7f090159;

  public static final int list_item = 0x7f09015a;

  public static final int ll_businessCard = 0x7f09015b;

  public static final int ll_root = 0x7f09015c;

  public static final int ll_title = 0x7f09015d;

  public static final int ll_title_background = 0x7f09015e;

  public static final int load_image_btn = 0x7f09015f;

  public static final int loading_animation = 0x7f090160;

  public static final int loading_view = 0x7f090161;

  public static final int location_view = 0x7f090162;

  public static final int logo = 0x7f090163;

  public static final int low_text = 0x7f090164;

  public static final int lty_kfxx = 0x7f090165;

  public static final int lty_sysxx = 0x7f090166;

  public static final int lv_chat = 0x7f090167;

  public static final int ly_kvml = 0x7f090168;

  public static final int ly_root = 0x7f090169;

  public static final int ly_tool = 0x7f09016a;

  /**
   * The m_navigation_ fields come before masked because the underscore (0x5f) sorts below 'a'
   * (0x61). So this run starts at 0x7f09016b and masked follows at 0x7f09016f.
   */
  public static final int m_navigation_container = 0x7f09016b;

  public static final int m_navigation_home = 0x7f09016c;

  public static final int m_navigation_me = 0x7f09016d;

  public static final int m_navigation_mentality = 0x7f09016e;

  public static final int masked = 0x7f09016f;

  public static final int me_content_text = 0x7f090170;

  public static final int media_actions = 0x7f090171;

  public static final int message = 0x7f090172;

  public static final int message_img1 = 0x7f090173;

  public static final int message_img2 = 0x7f090174;

  public static final int message_img3 = 0x7f090175;

  public static final int message_item_video_play = 0x7f090176;

  public static final int message_text = 0x7f090177;

  public static final int message_text1 = 0x7f090178;

  public static final int message_text2 = 0x7f090179;

  public static final int message_text3 = 0x7f09017a;

  public static final int meun_right_Img = 0x7f09017b;

  public static final int mic_show = 0x7f09017c;

  public static final int middle = 0x7f09017d;

  public static final int mini = 0x7f09017e;

  public static final int mobile_navigation = 0x7f09017f;

  public static final int more_image = 0x7f090180;

  public static final int more_text = 0x7f090181;

  public static final int msg_item_content = 0x7f090182;

  public static final int msg_item_date = 0x7f090183;

  public static final int msg_item_head_icon = 0x7f090184;

  public static final int msg_item_ll = 0x7f090185;

  public static final int msg_line = 0x7f090186;

  public static final int msg_tig = 0x7f090187;

  public static final int mtrl_child_content_container = 0x7f090188;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090189;

  public static final int multiply = 0x7f09018a;

  public static final int myQandA_image = 0x7f09018b;

  public static final int myconsult_image = 0x7f09018c;

  public static final int mylike_image = 0x7f09018d;

  public static final int myorder_image = 0x7f09018e;

  public static final int name_text = 0x7f09018f;

  public static final int nav_controller_view_tag = 0x7f090190;

  public static final int nav_host_fragment = 0x7f090191;

  public static final int nav_view = 0x7f090192;

  public static final int navigation = 0x7f090193;

  public static final int navigation_dashboard = 0x7f090194;

  public static final int navigation_header_container = 0x7f090195;

  public static final int navigation_home = 0x7f090196;

  public static final int navigation_me = 0x7f090197;

  public static final int navigation_notifications = 0x7f090198;

  public static final int navigation_work = 0x7f090199;

  public static final int network_err_img = 0x7f09019a;

  public static final int never = 0x7f09019b;

  public static final int new_msg_number = 0x7f09019c;

  public static final int next_tv = 0x7f09019d;

  public static final int nicknames_layout = 0x7f09019e;

  public static final int nicknames_text = 0x7f09019f;

  /**
   * no1 and no2 take 0x7f0901a0 and 0x7f0901a1, and none follows at 0x7f0901a2. The digits '1'
   * (0x31) and '2' (0x32) sort before 'n' (0x6e).
   */
  public static final int no1 = 0x7f0901a0;

  public static final int no2 = 0x7f0901a1;

  public static final int none = 0x7f0901a2;

  public static final int normal = 0x7f0901a3;

  public static final int notification_background = 0x7f0901a4;

  public static final int notification_main_column = 0x7f0901a5;

  public static final int notification_main_column_container = 0x7f0901a6;

  public static final int null_conversation = 0x7f0901a7;

  public static final int num_edit = 0x7f0901a8;

  public static final int num_text = 0x7f0901a9;

  public static final int o_number_text = 0x7f0901aa;

  public static final int o_total_text = 0x7f0901ab;

  public static final int oiling_text = 0x7f0901ac;

  public static final int ok_text = 0x7f0901ad;

  public static final int online_text = 0x7f0901ae;

  public static final int orderId_text = 0x7f0901af;

  public static final int order_layout = 0x7f0901b0;

  public static final int outLogin_tv = 0x7f0901b1;

  public static final int outline = 0x7f0901b2;

  public static final int packed = 0x7f0901b3;

  public static final int parallax = 0x7f0901b4;

  public static final int parent = 0x7f0901b5;

  public static final int parentPanel = 0x7f0901b6;

  public static final int parent_matrix = 0x7f0901b7;

  public static final int pay_text = 0x7f0901b8;

  public static final int pay_type_text = 0x7f0901b9;

  public static final int percent = 0x7f0901ba;

  public static final int phone_text = 0x7f0901bb;

  public static final int photoview = 0x7f0901bc;

  public static final int pin = 0x7f0901bd;

  public static final int playTime = 0x7f0901be;

  public static final int popLayoutId = 0x7f0901bf;

  public static final int post_text = 0x7f0901c0;

  public static final int price_text = 0x7f0901c1;

  public static final int price_text1 = 0x7f0901c2;

  public static final int price_text2 = 0x7f0901c3;

  public static final int price_text3 = 0x7f0901c4;

  public static final int progressBar1 = 0x7f0901c5;

  public static final int progress_bar = 0x7f0901c6;

  public static final int progress_circular = 0x7f0901c7;

  public static final int progress_horizontal = 0x7f0901c8;

  public static final int province_recycler = 0x7f0901c9;

  /**
   * Precedes every push_notification_ field because 'P' (0x50) is below the underscore (0x5f). It
   * holds 0x7f0901ca, and the push_notification_ run begins at 0x7f0901cb.
   */
  public static final int pushPrograssBar = 0x7f0901ca;

  public static final int push_notification_banner_icon = 0x7f0901cb;

  public static final int push_notification_banner_img = 0x7f0901cc;

  public static final int push_notification_banner_layout = 0x7f0901cd;

  public static final int push_notification_big_icon = 0x7f0901ce;

  public static final int push_notification_content = 0x7f0901cf;

  public static final int push_notification_content_one_line = 0x7f0901d0;

  public static final int push_notification_date = 0x7f0901d1;

  public static final int push_notification_dot = 0x7f0901d2;

  public static final int push_notification_fb_content = 0x7f0901d3;

  public static final int push_notification_fb_content_no_like1 = 0x7f0901d4;

  public static final int push_notification_fb_content_no_like2 = 0x7f0901d5;

  public static final int push_notification_fb_content_no_like3 = 0x7f0901d6;

  public static final int push_notification_fb_content_no_like4 = 0x7f0901d7;

  public static final int push_notification_for_bottom_margin = 0x7f0901d8;

  public static final int push_notification_header_expand = 0x7f0901d9;

  public static final int push_notification_header_neg_fb = 0x7f0901da;

  public static final int push_notification_layout_lefttop = 0x7f0901db;

  public static final int push_notification_layout_time = 0x7f0901dc;

  public static final int push_notification_main_layout = 0x7f0901dd;

  public static final int push_notification_null = 0x7f0901de;

  public static final int push_notification_small_icon = 0x7f0901df;

  public static final int push_notification_style_1 = 0x7f0901e0;

  public static final int push_notification_style_1_banner_icon = 0x7f0901e1;

  public static final int push_notification_style_1_big_icon = 0x7f0901e2;

  public static final int push_notification_style_1_content = 0x7f0901e3;

  public static final int push_notification_style_1_date = 0x7f0901e4;

  public static final int push_notification_style_1_main_layout = 0x7f0901e5;

  public static final int push_notification_style_1_title = 0x7f0901e6;

  public static final int push_notification_style_default = 0x7f0901e7;

  public static final int push_notification_sub_title = 0x7f0901e8;

  public static final int push_notification_title = 0x7f0901e9;

  public static final int push_root_view = 0x7f0901ea;

  public static final int push_tv = 0x7f0901eb;

  public static final int q_content_text = 0x7f0901ec;

  public static final int q_title_text = 0x7f0901ed;

  public static final int qa_pull_view = 0x7f0901ee;

  public static final int qualification_text = 0x7f0901ef;

  public static final int radio = 0x7f0901f0;

  public static final int radioButton = 0x7f0901f1;

  /**
   * radio, radioButton, radioButtonA, radioButtonB, radioButtonC and radioGroup hold 0x7f0901f0
   * through 0x7f0901f5. Each shorter prefix comes first, and radioButtonC precedes radioGroup
   * because 'B' (0x42) is below 'G' (0x47).
   */
  public static final int radioButtonA = 0x7f0901f2;

  public static final int radioButtonB = 0x7f0901f3;

  public static final int radioButtonC = 0x7f0901f4;

  public static final int radioGroup = 0x7f0901f5;

  public static final int read_num_text = 0x7f0901f6;

  /**
   * Changing a literal here does not reach a class already built against the old value, because
   * constant fields are embedded where they are read. Every reader must be rebuilt for a new
   * number to take effect.
   */
  public static final int recycler = 0x7f0901f7;

  public static final int region_image = 0x7f0901f8;

  public static final int region_text = 0x7f0901f9;

  public static final int repaly_text = 0x7f0901fa;

  public static final int reply_context_text = 0x7f0901fb;

  public static final int reply_layout = 0x7f0901fc;

  public static final int reply_recycler = 0x7f0901fd;

  /**
   * Follows reply_recycler because a name that is a prefix of another sorts first. The pair holds
   * 0x7f0901fd and 0x7f0901fe.
   */
  public static final int reply_recycler2 = 0x7f0901fe;

  public static final int reply_text = 0x7f0901ff;

  public static final int reply_time_text = 0x7f090200;

  public static final int reply_zan_image = 0x7f090201;

  public static final int report_text = 0x7f090202;

  public static final int right = 0x7f090203;

  public static final int rightText = 0x7f090204;

  public static final int right_icon = 0x7f090205;

  public static final int right_layout = 0x7f090206;

  public static final int right_qa_pull_view = 0x7f090207;

  public static final int right_side = 0x7f090208;

  public static final int right_text = 0x7f090209;

  public static final int rlRichpushTitleBar = 0x7f09020a;

  public static final int rl_input = 0x7f09020b;

  public static final int rl_multi_and_send = 0x7f09020c;

  public static final int rl_title = 0x7f09020d;

  public static final int rule_layout = 0x7f09020e;

  public static final int save_btn = 0x7f09020f;

  public static final int save_image_matrix = 0x7f090210;

  public static final int save_non_transition_alpha = 0x7f090211;

  public static final int save_scale_type = 0x7f090212;

  public static final int schedule_layout = 0x7f090213;

  public static final int score_image = 0x7f090214;

  public static final int screen = 0x7f090215;

  public static final int scroll = 0x7f090216;

  public static final int scrollIndicatorDown = 0x7f090217;

  public static final int scrollIndicatorUp = 0x7f090218;

  public static final int scrollView = 0x7f090219;

  public static final int scrollable = 0x7f09021a;

  public static final int search_badge = 0x7f09021b;

  public static final int search_bar = 0x7f09021c;

  public static final int search_button = 0x7f09021d;

  public static final int search_close_btn = 0x7f09021e;

  public static final int search_edit_frame = 0x7f09021f;

  public static final int search_go_btn = 0x7f090220;

  public static final int search_mag_icon = 0x7f090221;

  public static final int search_plate = 0x7f090222;

  public static final int search_src_text = 0x7f090223;

  public static final int search_voice_btn = 0x7f090224;

  public static final int select_dialog_listview = 0x7f090225;

  public static final int selected = 0x7f090226;

  public static final int sex_b = 0x7f090227;

  public static final int sex_g = 0x7f090228;

  public static final int sex_recycler = 0x7f090229;

  public static final int shop_text = 0x7f09022a;

  public static final int shortcut = 0x7f09022b;

  public static final int showCustom = 0x7f09022c;

  public static final int showHome = 0x7f09022d;

  public static final int showTitle = 0x7f09022e;

  public static final int smallLabel = 0x7f09022f;

  public static final int smartRefreshLayout = 0x7f090230;

  public static final int snackbar_action = 0x7f090231;

  public static final int snackbar_text = 0x7f090232;

  public static final int snap = 0x7f090233;

  public static final int snapMargins = 0x7f090234;

  public static final int spacer = 0x7f090235;

  public static final int split_action_bar = 0x7f090236;

  public static final int spread = 0x7f090237;

  public static final int spread_inside = 0x7f090238;

  public static final int src_atop = 0x7f090239;

  public static final int src_in = 0x7f09023a;

  public static final int src_over = 0x7f09023b;

  public static final int standard = 0x7f09023c;

  public static final int start = 0x7f09023d;

  public static final int status_bar_latest_event_content = 0x7f09023e;

  public static final int status_img = 0x7f09023f;

  public static final int store_switch = 0x7f090240;

  public static final int store_text = 0x7f090241;

  public static final int stretch = 0x7f090242;

  public static final int submenuarrow = 0x7f090243;

  public static final int submit_area = 0x7f090244;

  public static final int subtract_img = 0x7f090245;

  public static final int sum_text = 0x7f090246;

  public static final int sum_time_text = 0x7f090247;

  public static final int switch1 = 0x7f090248;

  public static final int system_img = 0x7f090249;

  public static final int system_line = 0x7f09024a;

  /**
   * Precedes tab_layout because 'M' (0x4d) is below the underscore. The two hold 0x7f09024b and
   * 0x7f09024c.
   */
  public static final int tabMode = 0x7f09024b;

  public static final int tab_layout = 0x7f09024c;

  public static final int tab_left_btn = 0x7f09024d;

  public static final int tab_right_Img = 0x7f09024e;

  public static final int tab_right_tv = 0x7f09024f;

  public static final int tab_text = 0x7f090250;

  public static final int tab_tv = 0x7f090251;

  public static final int tag_transition_group = 0x7f090252;

  public static final int tag_unhandled_key_event_manager = 0x7f090253;

  public static final int tag_unhandled_key_listeners = 0x7f090254;

  public static final int teacher_tab_recycler = 0x7f090255;

  public static final int text = 0x7f090256;

  public static final int text2 = 0x7f090257;

  public static final int textSpacerNoButtons = 0x7f090258;

  public static final int textSpacerNoTitle = 0x7f090259;

  public static final int textStart = 0x7f09025a;

  public static final int text_dashboard = 0x7f09025b;

  public static final int text_input_password_toggle = 0x7f09025c;

  public static final int text_kb_streamed = 0x7f09025d;

  public static final int text_me = 0x7f09025e;

  public static final int text_notifications = 0x7f09025f;

  public static final int text_receipt = 0x7f090260;

  public static final int text_workingtable = 0x7f090261;

  public static final int textinput_counter = 0x7f090262;

  public static final int textinput_error = 0x7f090263;

  public static final int textinput_helper_text = 0x7f090264;

  public static final int time = 0x7f090265;

  public static final int time_down = 0x7f090266;

  public static final int time_recycler = 0x7f090267;

  public static final int time_short = 0x7f090268;

  public static final int time_text = 0x7f090269;

  public static final int tipTextView = 0x7f09026a;

  public static final int tip_recycler = 0x7f09026b;

  public static final int tip_scroll = 0x7f09026c;

  public static final int tip_scroll_layout = 0x7f09026d;

  public static final int tip_text = 0x7f09026e;

  public static final int tips_text = 0x7f09026f;

  /**
   * Position 624 (0x270). It opens the title run, with titleDividerNoCustom next at 0x7f090271,
   * because 'D' (0x44) sorts before the underscore in title_content_text.
   */
  public static final int title = 0x7f090270;

  public static final int titleDividerNoCustom = 0x7f090271;

  public static final int title_content_text = 0x7f090272;

  public static final int title_date = 0x7f090273;

  public static final int title_edit = 0x7f090274;

  public static final int title_hint = 0x7f090275;

  public static final int title_layout = 0x7f090276;

  public static final int title_left = 0x7f090277;

  public static final int title_recycler = 0x7f090278;

  public static final int title_recycler2 = 0x7f090279;

  public static final int title_right = 0x7f09027a;

  public static final int title_template = 0x7f09027b;

  public static final int title_text = 0x7f09027c;

  public static final int title_tv = 0x7f09027d;

  public static final int tong_layout = 0x7f09027e;

  public static final int top = 0x7f09027f;

  public static final int topPanel = 0x7f090280;

  public static final int total_hint = 0x7f090281;

  public static final int total_text = 0x7f090282;

  public static final int touch_outside = 0x7f090283;

  public static final int transition_current_scene = 0x7f090284;

  public static final int transition_layout_save = 0x7f090285;

  public static final int transition_position = 0x7f090286;

  public static final int transition_scene_layoutid_cache = 0x7f090287;

  public static final int transition_transform = 0x7f090288;

  /**
   * tutorName_text, tutor_frameLayout and tutor_name_text hold 0x7f090289, 0x7f09028a and
   * 0x7f09028b. 'N' sorts before '_', and then 'f' sorts before 'n'.
   */
  public static final int tutorName_text = 0x7f090289;

  public static final int tutor_frameLayout = 0x7f09028a;

  public static final int tutor_name_text = 0x7f09028b;

  public static final int tutor_recycler = 0x7f09028c;

  /**
   * tvItem, tvRichpushTitle and the first tv_ field follow in that order because 'I' (0x49) and
   * 'R' (0x52) are both below the underscore. That gives them 0x7f09028d, 0x7f09028e and
   * 0x7f09028f.
   */
  public static final int tvItem = 0x7f09028d;

  public static final int tvRichpushTitle = 0x7f09028e;

  public static final int tv_all_sex = 0x7f09028f;

  public static final int tv_assess_more = 0x7f090290;

  public static final int tv_businessCard = 0x7f090291;

  /**
   * A longer name that extends tv_businessCard sorts right after it. The two hold 0x7f090291 and
   * 0x7f090292.
   */
  public static final int tv_businessCardTo = 0x7f090292;

  public static final int tv_cancel = 0x7f090293;

  public static final int tv_change = 0x7f090294;

  public static final int tv_code = 0x7f090295;

  public static final int tv_confirm = 0x7f090296;

  public static final int tv_content = 0x7f090297;

  public static final int tv_date = 0x7f090298;

  public static final int tv_education_more = 0x7f090299;

  public static final int tv_finish = 0x7f09029a;

  public static final int tv_forward_name = 0x7f09029b;

  public static final int tv_forward_text = 0x7f09029c;

  public static final int tv_girl = 0x7f09029d;

  public static final int tv_hole_more = 0x7f09029e;

  public static final int tv_im_comment_msg = 0x7f09029f;

  public static final int tv_im_like_msg = 0x7f0902a0;

  public static final int tv_im_system = 0x7f0902a1;

  public static final int tv_login = 0x7f0902a2;

  public static final int tv_login_mode = 0x7f0902a3;

  public static final int tv_man = 0x7f0902a4;

  public static final int tv_name = 0x7f0902a5;

  public static final int tv_next = 0x7f0902a6;

  public static final int tv_nickUser = 0x7f0902a7;

  public static final int tv_select_camera = 0x7f0902a8;

  public static final int tv_select_gallery = 0x7f0902a9;

  public static final int tv_size = 0x7f0902aa;

  public static final int tv_speed = 0x7f0902ab;

  public static final int tv_teacher_more = 0x7f0902ac;

  public static final int tv_title = 0x7f0902ad;

  public static final int tv_tourist = 0x7f0902ae;

  public static final int tv_userName = 0x7f0902af;

  public static final int type_recycler = 0x7f0902b0;

  public static final int type_text = 0x7f0902b1;

  public static final int uniform = 0x7f0902b2;

  public static final int unlabeled = 0x7f0902b3;

  public static final int up = 0x7f0902b4;

  public static final int useLogo = 0x7f0902b5;

  public static final int user_phone_text = 0x7f0902b6;

  /**
   * The digit '2' (0x32) sorts before the underscore (0x5f), so v21 takes 0x7f0902b7 ahead of
   * v_expansion at 0x7f0902b8.
   */
  public static final int v21 = 0x7f0902b7;

  public static final int v_expansion = 0x7f0902b8;

  public static final int version_tv = 0x7f0902b9;

  public static final int view_eiv = 0x7f0902ba;

  public static final int view_epv = 0x7f0902bb;

  public static final int view_etv = 0x7f0902bc;

  public static final int view_offset_helper = 0x7f0902bd;

  public static final int view_spit = 0x7f0902be;

  public static final int viewpager = 0x7f0902bf;

  public static final int visible = 0x7f0902c0;

  public static final int voice_time = 0x7f0902c1;

  public static final int vp_view = 0x7f0902c2;

  public static final int wallet_image = 0x7f0902c3;

  public static final int way_image = 0x7f0902c4;

  public static final int way_text = 0x7f0902c5;

  public static final int web = 0x7f0902c6;

  public static final int wechat_radio = 0x7f0902c7;

  public static final int withText = 0x7f0902c8;

  public static final int wrap = 0x7f0902c9;

  public static final int wrap_content = 0x7f0902ca;

  public static final int wvPopwin = 0x7f0902cb;

  /**
   * Position 716 (0x2cc). Only eight fields follow it, which matches the final value of 0x7f0902d4
   * at position 724.
   */
  public static final int xbanner_pointId = 0x7f0902cc;

  public static final int xloading_retry = 0x7f0902cd;

  public static final int xstatusbar_fake_status_bar_view = 0x7f0902ce;

  public static final int xstatusbar_translucent_view = 0x7f0902cf;

  public static final int zan_text = 0x7f0902d0;

  public static final int zpay_radio = 0x7f0902d1;

  public static final int zx_null_text = 0x7f0902d2;

  /**
   * Because the table has no gaps, an int v matches some field here exactly when 0x7f090000 <= v
   * <= 0x7f0902d4. Any value outside that range matches none of these fields.
   */
  public static final int zz_title_tv = 0x7f0902d3;

  /**
   * Last and highest value: 0x7f0902d4 is 2,131,296,980 in decimal, at position 724, which
   * confirms the table holds 725 fields. That is below Integer.MAX_VALUE, 2,147,483,647, so every
   * value here is positive and signed comparisons order them the same way as their hex form.
   */
  public static final int zztime_text = 0x7f0902d4;
}
