/*
 * Maps 474 names to fixed int identifiers through the public static final fields of the final
 * class below, so code can refer to an identifier by name instead of by its number. There are no
 * methods and no mutable state, so the table is only ever read. Fields are declared in ASCII order
 * of their names, uppercase-initial names first, and their values rise strictly in that same order
 * from 2131296257 to 2131296980, so no two names share a value. Every initializer is a constant,
 * so Java copies the number into any class that reads a field when that class is compiled, and a
 * changed value reaches a reader only once the reader is recompiled too.
 */
package com.ixbero.moduleuser;

/**
 * Every member is static, so an instance adds nothing, and final forbids subclasses. No
 * constructor is declared, so the default public one still exists, and nothing in the class
 * prevents instantiation.
 */
public final class R$id {
    /**
     * Java names are case-sensitive, so BOTTOM (2131296257) and bottom (2131296343) are separate
     * constants with different values. The same holds for CENTER/center, LEFT/left, RIGHT/right
     * and TOP/top. Typing the wrong case still compiles and quietly yields the other number, so a
     * mismatch shows up only at run time.
     */
    public static final int BOTTOM = 2131296257;

    public static final int CENTER = 2131296258;

    /**
     * FixedBehind (2131296261) precedes FixedFront (2131296262) because ASCII compares the first
     * differing characters, and 'B' (66) is less than 'F' (70).
     */
    public static final int FixedBehind = 2131296261;

    public static final int FixedFront = 2131296262;

    public static final int LEFT = 2131296263;

    public static final int MatchLayout = 2131296265;

    /**
     * QandA_layout begins with an uppercase letter, so it sorts into the uppercase group at the
     * top of the table. Its value 2131296266 is therefore below that of every lowercase name,
     * including the first one, action0 (2131296273).
     */
    public static final int QandA_layout = 2131296266;

    public static final int RIGHT = 2131296267;

    public static final int Scale = 2131296270;

    /**
     * TOP (2131296271) comes before Translate (2131296272) because 'O' (79) is less than 'r'
     * (114). Uppercase and lowercase letters compare by raw code, not case-folded, so a mixed-case
     * name does not sort where a dictionary would put it.
     */
    public static final int TOP = 2131296271;

    public static final int Translate = 2131296272;

    /**
     * action0 (2131296273) precedes action_bar (2131296274) because the digit '0' (48) is less
     * than the underscore '_' (95). The value order follows that character comparison.
     */
    public static final int action0 = 2131296273;

    public static final int action_bar = 2131296274;

    /**
     * A name that is a prefix of another sorts first. That puts action_bar (2131296274) ahead of
     * action_bar_activity_content (2131296275) and the other action_bar_ names up to
     * action_bar_title (2131296280).
     */
    public static final int action_bar_activity_content = 2131296275;

    public static final int action_bar_container = 2131296276;

    public static final int action_bar_root = 2131296277;

    public static final int action_bar_spinner = 2131296278;

    public static final int action_bar_subtitle = 2131296279;

    public static final int action_bar_title = 2131296280;

    public static final int action_container = 2131296281;

    public static final int action_context_bar = 2131296282;

    public static final int action_divider = 2131296283;

    public static final int action_image = 2131296284;

    public static final int action_menu_divider = 2131296285;

    public static final int action_menu_presenter = 2131296286;

    public static final int action_mode_bar = 2131296287;

    public static final int action_mode_bar_stub = 2131296288;

    public static final int action_mode_close_button = 2131296289;

    public static final int action_navigation_home_to_navigation_notifications = 2131296290;

    public static final int action_text = 2131296291;

    /**
     * actions takes 2131296293, above action_text at 2131296291, because at the seventh character
     * 's' (115) follows '_' (95). This places it after the whole action_ group, not beside
     * action0.
     */
    public static final int actions = 2131296293;

    public static final int activity_chooser_view_content = 2131296294;

    public static final int actual_text = 2131296295;

    public static final int adapter_loading_failed_image = 2131296296;

    public static final int adapter_loading_failed_text = 2131296297;

    public static final int adapter_loading_progressbar = 2131296298;

    public static final int adapter_loading_text = 2131296299;

    public static final int adapter_no_more_image = 2131296300;

    public static final int adapter_no_more_text = 2131296301;

    public static final int add = 2131296302;

    public static final int add_img = 2131296303;

    public static final int address_layout = 2131296304;

    public static final int address_text = 2131296305;

    public static final int admire_num_text = 2131296306;

    public static final int agreement_text = 2131296307;

    public static final int aim_content_text = 2131296308;

    public static final int aim_text = 2131296309;

    /**
     * alertTitle (2131296310) sits before all (2131296311) because 'e' (101) is less than 'l'
     * (108). The uppercase T inside the name plays no part, since the comparison is already
     * settled at the third character.
     */
    public static final int alertTitle = 2131296310;

    public static final int all = 2131296311;

    public static final int all_hole_text = 2131296312;

    public static final int all_text = 2131296313;

    public static final int always = 2131296314;

    public static final int amount_text = 2131296315;

    public static final int anonymous_swith = 2131296316;

    public static final int answers_recycler = 2131296317;

    public static final int appointment_date_text = 2131296318;

    public static final int appointment_text = 2131296319;

    public static final int appointment_time_text = 2131296320;

    public static final int art_layout = 2131296321;

    public static final int art_pull_view = 2131296322;

    public static final int assess_recycler = 2131296325;

    public static final int async = 2131296326;

    public static final int auto = 2131296327;

    public static final int back_img = 2131296328;

    public static final int banner_1 = 2131296329;

    public static final int beginning = 2131296339;

    public static final int birthday_layout = 2131296340;

    public static final int birthday_text = 2131296341;

    public static final int blocking = 2131296342;

    /**
     * bottom is the lowercase counterpart of BOTTOM at the top of the table. Their values,
     * 2131296343 and 2131296257, differ by 86, so a test comparing an int against one of them
     * never matches the other.
     */
    public static final int bottom = 2131296343;

    public static final int btn_text = 2131296349;

    public static final int buttonPanel = 2131296353;

    public static final int call_text = 2131296358;

    public static final int cancel_action = 2131296359;

    public static final int cancel_tv = 2131296360;

    public static final int center = 2131296361;

    public static final int change_image = 2131296367;

    public static final int chat_recycler = 2131296368;

    /**
     * Each field is a constant variable, so it can serve as a case label in a switch over an int.
     * Java rejects a switch whose two labels evaluate to the same number. Because all values here
     * differ, any mix of these names is accepted in one switch.
     */
    public static final int checkbox = 2131296370;

    public static final int chronometer = 2131296371;

    public static final int city_recycler = 2131296372;

    public static final int code_edit = 2131296376;

    public static final int collapseActionView = 2131296377;

    public static final int collect_img = 2131296378;

    public static final int come_image = 2131296379;

    public static final int comprehensive_image = 2131296382;

    public static final int comprehensive_text = 2131296383;

    public static final int confirm_tv = 2131296384;

    public static final int consult_layout1 = 2131296385;

    public static final int consult_layout2 = 2131296386;

    public static final int consult_layout3 = 2131296387;

    public static final int consult_linear = 2131296388;

    public static final int container = 2131296390;

    public static final int content = 2131296391;

    public static final int contentPanel = 2131296392;

    public static final int content_edit = 2131296393;

    public static final int content_text = 2131296396;

    public static final int contentvp_view = 2131296397;

    public static final int coordinator = 2131296399;

    public static final int coupons_text = 2131296400;

    public static final int create_date_text = 2131296401;

    public static final int create_time_text = 2131296402;

    public static final int custom = 2131296403;

    public static final int customPanel = 2131296404;

    public static final int datePicker = 2131296405;

    public static final int date_recycler = 2131296406;

    public static final int date_text = 2131296407;

    public static final int decor_content_parent = 2131296408;

    public static final int default_activity_button = 2131296409;

    public static final int delete_text = 2131296410;

    public static final int design_bottom_sheet = 2131296411;

    public static final int design_menu_item_action_area = 2131296412;

    /**
     * design_menu_item_action_area (2131296412) precedes design_menu_item_action_area_stub
     * (2131296413) under the prefix rule, and design_menu_item_text (2131296414) follows both
     * because 't' (116) is greater than 'a' (97).
     */
    public static final int design_menu_item_action_area_stub = 2131296413;

    public static final int design_menu_item_text = 2131296414;

    public static final int design_navigation_view = 2131296415;

    public static final int disableHome = 2131296418;

    public static final int download_layout = 2131296419;

    public static final int editText = 2131296420;

    public static final int edit_image = 2131296421;

    public static final int edit_query = 2131296422;

    public static final int edition_text = 2131296423;

    public static final int education_recycler = 2131296424;

    public static final int education_text = 2131296425;

    public static final int end = 2131296427;

    /**
     * end_hint (2131296428) is a prefix of end_hint_image, end_hint_layout and end_hint_text, so
     * it comes first. Those three then run in the order of their letters after the underscore: 'i'
     * (105), 'l' (108), 't' (116).
     */
    public static final int end_hint = 2131296428;

    public static final int end_hint_image = 2131296429;

    public static final int end_hint_layout = 2131296430;

    public static final int end_hint_text = 2131296431;

    public static final int end_padder = 2131296432;

    public static final int endorse_img = 2131296433;

    public static final int endorse_tv = 2131296434;

    public static final int err_text = 2131296437;

    public static final int evaluate_recycler = 2131296444;

    public static final int expand_activities_button = 2131296446;

    public static final int expanded_menu = 2131296447;

    public static final int feeling_img = 2131296448;

    public static final int feeling_text = 2131296449;

    public static final int feeling_tv = 2131296450;

    public static final int fill = 2131296452;

    public static final int filled = 2131296455;

    public static final int fixed = 2131296456;

    public static final int forever = 2131296459;

    public static final int frameLayout = 2131296460;

    public static final int ghost_view = 2131296461;

    public static final int glide_custom_view_target_tag = 2131296462;

    public static final int gone = 2131296463;

    public static final int good_text = 2131296464;

    public static final int group_divider = 2131296465;

    public static final int head_image = 2131296469;

    public static final int header_view = 2131296471;

    public static final int high_text = 2131296472;

    public static final int hint_layout = 2131296473;

    public static final int hint_text = 2131296474;

    public static final int hole_layout = 2131296475;

    public static final int hole_recycler = 2131296476;

    public static final int home = 2131296477;

    public static final int homeAsUp = 2131296478;

    public static final int icon = 2131296480;

    public static final int icon_group = 2131296481;

    public static final int icon_img = 2131296482;

    public static final int id_autolayout = 2131296483;

    public static final int id_city = 2131296484;

    public static final int id_district = 2131296486;

    public static final int id_province = 2131296487;

    public static final int id_tag_pageset = 2131296488;

    public static final int id_text = 2131296489;

    public static final int id_toolbar_left = 2131296490;

    public static final int id_toolbar_right = 2131296491;

    public static final int ifRoom = 2131296492;

    public static final int image = 2131296498;

    public static final int image_zan = 2131296500;

    public static final int info = 2131296506;

    public static final int info_edit = 2131296507;

    public static final int info_linear = 2131296508;

    public static final int info_text = 2131296509;

    public static final int invisible = 2131296510;

    public static final int italic = 2131296511;

    public static final int item_time = 2131296512;

    public static final int item_touch_helper_previous_elevation = 2131296513;

    public static final int item_tv = 2131296514;

    public static final int job_text = 2131296555;

    public static final int labeled = 2131296556;

    public static final int largeLabel = 2131296557;

    public static final int layout_about = 2131296558;

    public static final int layout_agreement = 2131296559;

    public static final int layout_apply = 2131296560;

    public static final int layout_call = 2131296561;

    public static final int layout_change_pwd = 2131296562;

    /**
     * Java checks neither the uniqueness nor the order of constant values. A new entry given a
     * number already in use, or one out of sequence, would still compile. Distinctness holds only
     * because the values written here happen to differ.
     */
    public static final int layout_charge = 2131296563;

    public static final int layout_check = 2131296564;

    public static final int layout_comprehensive = 2131296565;

    public static final int layout_consult = 2131296566;

    public static final int layout_coupon = 2131296567;

    public static final int layout_difference = 2131296568;

    public static final int layout_friend = 2131296569;

    public static final int layout_help = 2131296570;

    public static final int layout_main = 2131296571;

    public static final int layout_me = 2131296572;

    public static final int layout_more = 2131296573;

    public static final int layout_offline = 2131296574;

    public static final int layout_phone = 2131296575;

    public static final int layout_privacy = 2131296576;

    public static final int layout_psychology = 2131296577;

    public static final int layout_ready = 2131296578;

    public static final int layout_region = 2131296579;

    public static final int layout_repick = 2131296580;

    public static final int layout_secrecy = 2131296581;

    public static final int layout_setting = 2131296582;

    public static final int layout_solve_roblem = 2131296583;

    public static final int layout_time = 2131296584;

    public static final int layout_way = 2131296586;

    public static final int layout_write_off = 2131296587;

    public static final int left = 2131296588;

    public static final int left_layout = 2131296590;

    public static final int left_text = 2131296591;

    /**
     * line1 (2131296594) and line3 (2131296595) precede line_teacher (2131296598) because the
     * digits '1' (49) and '3' (51) are less than '_' (95).
     */
    public static final int line1 = 2131296594;

    public static final int line3 = 2131296595;

    public static final int line_teacher = 2131296598;

    public static final int line_tutor = 2131296599;

    /**
     * listMode (2131296600) precedes listView (2131296601) because 'M' (77) is less than 'V' (86).
     * listView in turn precedes list_item (2131296602) because 'V' (86) is less than '_' (95).
     */
    public static final int listMode = 2131296600;

    public static final int listView = 2131296601;

    public static final int list_item = 2131296602;

    public static final int ll_root = 2131296604;

    public static final int ll_title = 2131296605;

    public static final int ll_title_background = 2131296606;

    public static final int loading_animation = 2131296608;

    public static final int loading_view = 2131296609;

    public static final int low_text = 2131296612;

    public static final int masked = 2131296623;

    public static final int media_actions = 2131296625;

    public static final int message = 2131296626;

    public static final int message_img1 = 2131296627;

    public static final int message_img2 = 2131296628;

    public static final int message_img3 = 2131296629;

    public static final int message_text = 2131296631;

    public static final int message_text1 = 2131296632;

    public static final int message_text2 = 2131296633;

    public static final int message_text3 = 2131296634;

    /**
     * meun_right_Img (2131296635) comes after every message name, the last being message_text3 at
     * 2131296634. At the third character 'u' (117) follows 's' (115).
     */
    public static final int meun_right_Img = 2131296635;

    public static final int middle = 2131296637;

    public static final int mini = 2131296638;

    public static final int mobile_navigation = 2131296639;

    public static final int more_image = 2131296640;

    public static final int more_text = 2131296641;

    public static final int msg_line = 2131296646;

    public static final int msg_tig = 2131296647;

    public static final int mtrl_child_content_container = 2131296648;

    public static final int mtrl_internal_children_alpha_tag = 2131296649;

    public static final int multiply = 2131296650;

    /**
     * myQandA_image (2131296651) precedes myconsult_image (2131296652) because every uppercase
     * letter's code is below every lowercase one: 'Q' is 81, 'c' is 99.
     */
    public static final int myQandA_image = 2131296651;

    public static final int myconsult_image = 2131296652;

    public static final int mylike_image = 2131296653;

    public static final int myorder_image = 2131296654;

    public static final int name_text = 2131296655;

    public static final int nav_controller_view_tag = 2131296656;

    public static final int navigation = 2131296659;

    public static final int navigation_dashboard = 2131296660;

    public static final int navigation_header_container = 2131296661;

    public static final int navigation_home = 2131296662;

    public static final int navigation_me = 2131296663;

    public static final int navigation_notifications = 2131296664;

    public static final int network_err_img = 2131296666;

    public static final int never = 2131296667;

    public static final int next_tv = 2131296669;

    public static final int nicknames_layout = 2131296670;

    public static final int nicknames_text = 2131296671;

    public static final int none = 2131296674;

    public static final int normal = 2131296675;

    public static final int notification_background = 2131296676;

    public static final int notification_main_column = 2131296677;

    public static final int notification_main_column_container = 2131296678;

    public static final int num_edit = 2131296680;

    public static final int num_text = 2131296681;

    public static final int o_number_text = 2131296682;

    public static final int o_total_text = 2131296683;

    public static final int oiling_text = 2131296684;

    public static final int ok_text = 2131296685;

    public static final int online_text = 2131296686;

    public static final int orderId_text = 2131296687;

    public static final int outLogin_tv = 2131296689;

    public static final int outline = 2131296690;

    public static final int packed = 2131296691;

    public static final int parallax = 2131296692;

    public static final int parent = 2131296693;

    public static final int parentPanel = 2131296694;

    public static final int parent_matrix = 2131296695;

    public static final int pay_text = 2131296696;

    public static final int pay_type_text = 2131296697;

    public static final int percent = 2131296698;

    public static final int phone_text = 2131296699;

    public static final int pin = 2131296701;

    public static final int post_text = 2131296704;

    public static final int price_text = 2131296705;

    public static final int price_text1 = 2131296706;

    public static final int price_text2 = 2131296707;

    public static final int price_text3 = 2131296708;

    public static final int progressBar1 = 2131296709;

    public static final int progress_bar = 2131296710;

    public static final int progress_circular = 2131296711;

    public static final int progress_horizontal = 2131296712;

    public static final int province_recycler = 2131296713;

    public static final int push_tv = 2131296747;

    public static final int qa_pull_view = 2131296750;

    public static final int qualification_text = 2131296751;

    public static final int radio = 2131296752;

    /**
     * radioButtonA through radioButtonC (2131296754 to 2131296756) follow radio (2131296752) under
     * the prefix rule. radioGroup (2131296757) comes next because 'G' (71) is greater than 'B'
     * (66).
     */
    public static final int radioButtonA = 2131296754;

    public static final int radioButtonB = 2131296755;

    public static final int radioButtonC = 2131296756;

    public static final int radioGroup = 2131296757;

    public static final int read_num_text = 2131296758;

    public static final int recycler = 2131296759;

    public static final int region_image = 2131296760;

    public static final int region_text = 2131296761;

    public static final int reply_context_text = 2131296763;

    public static final int reply_layout = 2131296764;

    public static final int reply_recycler = 2131296765;

    /**
     * reply_recycler2 (2131296766) follows reply_recycler (2131296765) because the shorter name is
     * a prefix of the longer. reply_text (2131296767) comes after both because 't' (116) is
     * greater than 'r' (114).
     */
    public static final int reply_recycler2 = 2131296766;

    public static final int reply_text = 2131296767;

    public static final int reply_time_text = 2131296768;

    public static final int reply_zan_image = 2131296769;

    public static final int report_text = 2131296770;

    public static final int right = 2131296771;

    public static final int right_icon = 2131296773;

    public static final int right_layout = 2131296774;

    public static final int right_qa_pull_view = 2131296775;

    public static final int right_side = 2131296776;

    public static final int right_text = 2131296777;

    public static final int rl_title = 2131296781;

    public static final int save_btn = 2131296783;

    public static final int save_image_matrix = 2131296784;

    public static final int save_non_transition_alpha = 2131296785;

    public static final int save_scale_type = 2131296786;

    public static final int screen = 2131296789;

    public static final int scrollIndicatorDown = 2131296791;

    public static final int scrollIndicatorUp = 2131296792;

    public static final int scrollView = 2131296793;

    public static final int scrollable = 2131296794;

    public static final int search_badge = 2131296795;

    public static final int search_bar = 2131296796;

    public static final int search_button = 2131296797;

    public static final int search_close_btn = 2131296798;

    public static final int search_edit_frame = 2131296799;

    public static final int search_go_btn = 2131296800;

    public static final int search_mag_icon = 2131296801;

    public static final int search_plate = 2131296802;

    public static final int search_src_text = 2131296803;

    public static final int search_voice_btn = 2131296804;

    public static final int select_dialog_listview = 2131296805;

    public static final int selected = 2131296806;

    /**
     * sex_b (2131296807) precedes sex_g (2131296808) because 'b' (98) is less than 'g' (103).
     * sex_recycler (2131296809) follows because 'r' (114) is greater than both.
     */
    public static final int sex_b = 2131296807;

    public static final int sex_g = 2131296808;

    public static final int sex_recycler = 2131296809;

    public static final int shop_text = 2131296810;

    public static final int shortcut = 2131296811;

    public static final int showCustom = 2131296812;

    public static final int showHome = 2131296813;

    public static final int showTitle = 2131296814;

    public static final int smallLabel = 2131296815;

    public static final int smartRefreshLayout = 2131296816;

    public static final int snackbar_action = 2131296817;

    public static final int snackbar_text = 2131296818;

    public static final int spacer = 2131296821;

    public static final int split_action_bar = 2131296822;

    public static final int spread = 2131296823;

    public static final int spread_inside = 2131296824;

    public static final int src_atop = 2131296825;

    public static final int src_in = 2131296826;

    public static final int src_over = 2131296827;

    public static final int start = 2131296829;

    public static final int status_bar_latest_event_content = 2131296830;

    public static final int status_img = 2131296831;

    public static final int stretch = 2131296834;

    public static final int submenuarrow = 2131296835;

    public static final int submit_area = 2131296836;

    public static final int subtract_img = 2131296837;

    public static final int sum_text = 2131296838;

    public static final int sum_time_text = 2131296839;

    public static final int switch1 = 2131296840;

    /**
     * tabMode (2131296843) is placed before tab_layout (2131296844) because 'M' (77) is less than
     * '_' (95). An uppercase letter after a shared prefix sorts ahead of an underscore.
     */
    public static final int tabMode = 2131296843;

    public static final int tab_layout = 2131296844;

    public static final int tab_left_btn = 2131296845;

    public static final int tab_right_Img = 2131296846;

    public static final int tab_right_tv = 2131296847;

    public static final int tab_text = 2131296848;

    public static final int tab_tv = 2131296849;

    public static final int tag_transition_group = 2131296850;

    public static final int tag_unhandled_key_event_manager = 2131296851;

    public static final int tag_unhandled_key_listeners = 2131296852;

    public static final int text = 2131296854;

    /**
     * From text (2131296854) to textinput_counter (2131296866), the order runs through the
     * characters after "text": '2' (50), 'S' (83), '_' (95), 'i' (105). That yields text2, then
     * the textSpacer names, then text_input_password_toggle, then the textinput_ names.
     */
    public static final int text2 = 2131296855;

    public static final int textSpacerNoButtons = 2131296856;

    public static final int textSpacerNoTitle = 2131296857;

    public static final int text_input_password_toggle = 2131296860;

    public static final int textinput_counter = 2131296866;

    public static final int textinput_error = 2131296867;

    public static final int textinput_helper_text = 2131296868;

    public static final int time = 2131296869;

    public static final int time_recycler = 2131296871;

    /**
     * tipTextView (2131296874) precedes tip_recycler (2131296875) because 'T' (84) is less than
     * '_' (95).
     */
    public static final int tipTextView = 2131296874;

    public static final int tip_recycler = 2131296875;

    public static final int tip_scroll = 2131296876;

    public static final int tip_scroll_layout = 2131296877;

    public static final int tip_text = 2131296878;

    /**
     * title (2131296880) comes first as a prefix. titleDividerNoCustom (2131296881) precedes
     * title_content_text (2131296882) because 'D' (68) is less than '_' (95).
     */
    public static final int title = 2131296880;

    public static final int titleDividerNoCustom = 2131296881;

    public static final int title_content_text = 2131296882;

    public static final int title_date = 2131296883;

    public static final int title_edit = 2131296884;

    public static final int title_hint = 2131296885;

    public static final int title_recycler = 2131296888;

    public static final int title_recycler2 = 2131296889;

    public static final int title_template = 2131296891;

    public static final int title_text = 2131296892;

    public static final int title_tv = 2131296893;

    public static final int top = 2131296895;

    public static final int topPanel = 2131296896;

    public static final int total_hint = 2131296897;

    public static final int total_text = 2131296898;

    public static final int touch_outside = 2131296899;

    public static final int transition_current_scene = 2131296900;

    public static final int transition_layout_save = 2131296901;

    public static final int transition_position = 2131296902;

    public static final int transition_scene_layoutid_cache = 2131296903;

    public static final int transition_transform = 2131296904;

    /**
     * tutorName_text (2131296905) is placed before tutor_frameLayout (2131296906) because 'N' (78)
     * is less than '_' (95), even though tutor_frameLayout would come first in a case-folded
     * dictionary.
     */
    public static final int tutorName_text = 2131296905;

    public static final int tutor_frameLayout = 2131296906;

    public static final int tutor_name_text = 2131296907;

    public static final int tutor_recycler = 2131296908;

    /**
     * tvItem (2131296909) precedes tv_all_sex (2131296911) because 'I' (73) is less than '_' (95).
     * Uppercase letters after a shared prefix keep sorting ahead of underscores here too.
     */
    public static final int tvItem = 2131296909;

    public static final int tv_all_sex = 2131296911;

    public static final int tv_assess_more = 2131296912;

    public static final int tv_cancel = 2131296915;

    public static final int tv_code = 2131296917;

    public static final int tv_confirm = 2131296918;

    public static final int tv_content = 2131296919;

    public static final int tv_date = 2131296920;

    public static final int tv_education_more = 2131296921;

    public static final int tv_girl = 2131296925;

    public static final int tv_hole_more = 2131296926;

    public static final int tv_man = 2131296932;

    public static final int tv_name = 2131296933;

    public static final int tv_select_camera = 2131296936;

    public static final int tv_select_gallery = 2131296937;

    public static final int tv_size = 2131296938;

    public static final int tv_speed = 2131296939;

    public static final int tv_teacher_more = 2131296940;

    public static final int tv_title = 2131296941;

    public static final int type_recycler = 2131296944;

    public static final int type_text = 2131296945;

    public static final int uniform = 2131296946;

    public static final int unlabeled = 2131296947;

    public static final int up = 2131296948;

    public static final int useLogo = 2131296949;

    public static final int user_phone_text = 2131296950;

    /**
     * v_expansion (2131296952) precedes version_tv (2131296953) because '_' (95) is less than 'e'
     * (101). Both follow user_phone_text (2131296950) because 'v' (118) is greater than 'u' (117).
     */
    public static final int v_expansion = 2131296952;

    public static final int version_tv = 2131296953;

    public static final int view_offset_helper = 2131296957;

    public static final int visible = 2131296960;

    public static final int vp_view = 2131296962;

    public static final int way_image = 2131296964;

    public static final int way_text = 2131296965;

    public static final int wechat_radio = 2131296967;

    public static final int withText = 2131296968;

    public static final int wrap = 2131296969;

    public static final int wrap_content = 2131296970;

    public static final int xbanner_pointId = 2131296972;

    public static final int xloading_retry = 2131296973;

    public static final int xstatusbar_fake_status_bar_view = 2131296974;

    public static final int xstatusbar_translucent_view = 2131296975;

    public static final int zan_text = 2131296976;

    public static final int zpay_radio = 2131296977;

    public static final int zx_null_text = 2131296978;

    /**
     * zz_title_tv (2131296979) precedes zztime_text (2131296980) because '_' (95) is less than 't'
     * (116). Both follow zx_null_text (2131296978) because 'z' (122) is greater than 'x' (120).
     */
    public static final int zz_title_tv = 2131296979;

    /**
     * This final entry has the largest value, 2131296980. It stays below Integer.MAX_VALUE
     * (2147483647), so every value is a positive int, and sorting or subtracting any two of them
     * cannot overflow. The widest difference is 2131296980 minus 2131296257, which is 723.
     */
    public static final int zztime_text = 2131296980;
}
