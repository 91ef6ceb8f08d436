/*
 * Holds only named int constants, each a public static final field with a literal initializer.
 * Each is therefore a compile-time constant, copied into the classes that use it and valid as a
 * switch case label, so changing a value here needs those classes recompiled. There is no
 * behaviour and no mutable state; callers only read the values. Values climb strictly from
 * 2131296257 for BOTTOM to 2131296975 for xstatusbar_translucent_view, so all are distinct.
 * Declaration order equals the character-code order of the names: capitalised names come first,
 * and tabMode precedes tab_left_btn because 'M' sorts before '_'. The whole range sits below
 * DrawableIds, whose lowest value is 2131623936, so the two classes never share a number.
 */
package app.res.ids;

/**
 * Final, and every member is static, so values are read as ViewIds.name without an instance.
 */
public final class ViewIds  {
  /**
   * Case matters. BOTTOM (2131296257) and bottom (2131296343) are separate fields with separate
   * values, as are CENTER and center, LEFT and left, RIGHT and right, and TOP and top. Changing
   * only the case of a name in a caller therefore picks a different id without any compile error.
   */
  public static final int BOTTOM = 2131296257;

  public static final int CENTER = 2131296258;

  /**
   * 2131296259 and 2131296260, between CENTER and this field, are held by no field here.
   */
  public static final int FixedBehind = 2131296261;

  public static final int FixedFront = 2131296262;

  public static final int LEFT = 2131296263;

  public static final int MatchLayout = 2131296265;

  /**
   * Its value, 2131296266,
   * falls between MatchLayout (2131296265) and RIGHT (2131296267), so it follows the same ordering
   * as the constant fields.
   */
  public static final int QandA_layout = 2131296266;

  public static final int RIGHT = 2131296267;

  /**
   * Opens a run of 20 consecutive values, 2131296270 through 2131296289. It covers Scale, TOP and
   * Translate, then action0 onward to action_mode_close_button; action_text afterwards skips
   * 2131296290. The run crosses from capitalised to lowercase names because uppercase letters sort
   * first.
   */
  public static final int Scale = 2131296270;

  public static final int TOP = 2131296271;

  public static final int Translate = 2131296272;

  public static final int action0 = 2131296273;

  public static final int action_bar = 2131296274;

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

  public static final int action_text = 2131296291;

  public static final int actions = 2131296293;

  public static final int activity_chooser_view_content = 2131296294;

  /**
   * The six adapter_ fields fill 2131296296 to 2131296301 without a gap, one value each.
   */
  public static final int adapter_loading_failed_image = 2131296296;

  public static final int adapter_loading_failed_text = 2131296297;

  public static final int adapter_loading_progressbar = 2131296298;

  public static final int adapter_loading_text = 2131296299;

  public static final int adapter_no_more_image = 2131296300;

  public static final int adapter_no_more_text = 2131296301;

  public static final int add = 2131296302;

  public static final int alertTitle = 2131296310;

  public static final int all = 2131296311;

  public static final int all_text = 2131296313;

  /**
   * 2131296321, directly after art_pull_view's neighbour slot and
   * before art_pull_view at 2131296322.
   */
  public static final int art_layout = 2131296321;

  public static final int art_pull_view = 2131296322;

  public static final int article_image = 2131296323;

  public static final int async = 2131296326;

  public static final int auto = 2131296327;

  public static final int banner_tab = 2131296335;

  public static final int blocking = 2131296342;

  public static final int bottom = 2131296343;

  public static final int buttonPanel = 2131296353;

  public static final int call_switch = 2131296357;

  public static final int call_text = 2131296358;

  public static final int cancel_action = 2131296359;

  public static final int cancel_tv = 2131296360;

  public static final int center = 2131296361;

  public static final int change_image = 2131296367;

  public static final int checkbox = 2131296370;

  public static final int chronometer = 2131296371;

  public static final int client_layout = 2131296373;

  public static final int confirm_tv = 2131296384;

  public static final int container = 2131296390;

  public static final int content = 2131296391;

  public static final int contentPanel = 2131296392;

  public static final int contentvp_view = 2131296397;

  public static final int coordinator = 2131296399;

  public static final int custom = 2131296403;

  public static final int customPanel = 2131296404;

  public static final int datePicker = 2131296405;

  public static final int decor_content_parent = 2131296408;

  public static final int default_activity_button = 2131296409;

  public static final int design_bottom_sheet = 2131296411;

  public static final int design_menu_item_action_area = 2131296412;

  public static final int design_menu_item_action_area_stub = 2131296413;

  public static final int design_menu_item_text = 2131296414;

  public static final int design_navigation_view = 2131296415;

  public static final int download_layout = 2131296419;

  public static final int edit_query = 2131296422;

  public static final int end = 2131296427;

  public static final int end_padder = 2131296432;

  public static final int endorse_img = 2131296433;

  public static final int endorse_tv = 2131296434;

  public static final int expand_activities_button = 2131296446;

  public static final int expanded_menu = 2131296447;

  public static final int feeling_img = 2131296448;

  public static final int feeling_tv = 2131296450;

  public static final int fill = 2131296452;

  public static final int filled = 2131296455;

  public static final int fixed = 2131296456;

  public static final int forever = 2131296459;

  public static final int frameLayout = 2131296460;

  public static final int ghost_view = 2131296461;

  public static final int glide_custom_view_target_tag = 2131296462;

  public static final int gone = 2131296463;

  public static final int group_divider = 2131296465;

  public static final int header_view = 2131296471;

  public static final int home = 2131296477;

  public static final int icon = 2131296480;

  public static final int icon_group = 2131296481;

  public static final int id_autolayout = 2131296483;

  public static final int id_tag_pageset = 2131296488;

  public static final int id_text = 2131296489;

  public static final int id_toolbar_left = 2131296490;

  public static final int id_toolbar_right = 2131296491;

  public static final int im_switch = 2131296495;

  public static final int im_text = 2131296497;

  public static final int image = 2131296498;

  public static final int info = 2131296506;

  public static final int invisible = 2131296510;

  public static final int italic = 2131296511;

  public static final int item_touch_helper_previous_elevation = 2131296513;

  public static final int item_tv = 2131296514;

  /**
   * The jump from item_tv at 2131296514 to this field at 2131296556 leaves 41 values with no field
   * here. That is the widest gap between neighbouring fields in this class.
   */
  public static final int labeled = 2131296556;

  public static final int largeLabel = 2131296557;

  public static final int layout_about = 2131296558;

  public static final int layout_consult = 2131296566;

  public static final int layout_main = 2131296571;

  public static final int layout_me = 2131296572;

  public static final int layout_offline = 2131296574;

  public static final int layout_psychology = 2131296577;

  public static final int layout_setting = 2131296582;

  public static final int left = 2131296588;

  /**
   * line1 and line3 take adjacent values 2131296594 and 2131296595, and line_teacher comes after
   * both because digits sort before '_'.
   */
  public static final int line1 = 2131296594;

  public static final int line3 = 2131296595;

  public static final int line_teacher = 2131296598;

  public static final int listMode = 2131296600;

  public static final int listView = 2131296601;

  public static final int list_item = 2131296602;

  public static final int loading_animation = 2131296608;

  public static final int loading_view = 2131296609;

  /**
   * The four m_navigation_ fields take consecutive values 2131296619 through 2131296622.
   */
  public static final int m_navigation_container = 2131296619;

  public static final int m_navigation_home = 2131296620;

  public static final int m_navigation_me = 2131296621;

  public static final int m_navigation_mentality = 2131296622;

  public static final int masked = 2131296623;

  public static final int media_actions = 2131296625;

  public static final int message = 2131296626;

  public static final int meun_right_Img = 2131296635;

  public static final int mini = 2131296638;

  public static final int mobile_navigation = 2131296639;

  public static final int mtrl_child_content_container = 2131296648;

  public static final int mtrl_internal_children_alpha_tag = 2131296649;

  public static final int multiply = 2131296650;

  public static final int myQandA_image = 2131296651;

  public static final int nav_controller_view_tag = 2131296656;

  public static final int navigation = 2131296659;

  public static final int navigation_header_container = 2131296661;

  public static final int next_tv = 2131296669;

  public static final int nicknames_text = 2131296671;

  public static final int none = 2131296674;

  public static final int normal = 2131296675;

  public static final int notification_background = 2131296676;

  public static final int notification_main_column = 2131296677;

  public static final int notification_main_column_container = 2131296678;

  public static final int order_layout = 2131296688;

  public static final int outline = 2131296690;

  public static final int packed = 2131296691;

  public static final int parallax = 2131296692;

  public static final int parent = 2131296693;

  public static final int parentPanel = 2131296694;

  public static final int parent_matrix = 2131296695;

  public static final int percent = 2131296698;

  public static final int pin = 2131296701;

  /**
   * 'B' sorts before '_', so progressBar1 (2131296709) comes before progress_bar (2131296710) and
   * gets the smaller value.
   */
  public static final int progressBar1 = 2131296709;

  public static final int progress_bar = 2131296710;

  public static final int progress_circular = 2131296711;

  public static final int progress_horizontal = 2131296712;

  /**
   * Follows progress_horizontal at 2131296712, so the 34 values 2131296713 to 2131296746 have no
   * field here.
   */
  public static final int push_tv = 2131296747;

  public static final int qa_pull_view = 2131296750;

  public static final int radio = 2131296752;

  public static final int recycler = 2131296759;

  public static final int right = 2131296771;

  public static final int right_icon = 2131296773;

  public static final int right_side = 2131296776;

  public static final int rule_layout = 2131296782;

  public static final int save_image_matrix = 2131296784;

  public static final int save_non_transition_alpha = 2131296785;

  public static final int save_scale_type = 2131296786;

  public static final int schedule_layout = 2131296787;

  public static final int score_image = 2131296788;

  public static final int screen = 2131296789;

  /**
   * Sixteen fields from here through selected take the consecutive values 2131296791 to
   * 2131296806. There is no gap across the scroll and search names.
   */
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

  public static final int shortcut = 2131296811;

  public static final int smallLabel = 2131296815;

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

  public static final int store_switch = 2131296832;

  public static final int store_text = 2131296833;

  public static final int stretch = 2131296834;

  public static final int submenuarrow = 2131296835;

  public static final int submit_area = 2131296836;

  public static final int tabMode = 2131296843;

  public static final int tab_left_btn = 2131296845;

  public static final int tab_right_Img = 2131296846;

  public static final int tab_right_tv = 2131296847;

  public static final int tab_tv = 2131296849;

  /**
   * The three tag_ fields sit on 2131296850 to 2131296852. teacher_tab_recycler and the text
   * fields continue the run without a break up to 2131296857.
   */
  public static final int tag_transition_group = 2131296850;

  public static final int tag_unhandled_key_event_manager = 2131296851;

  public static final int tag_unhandled_key_listeners = 2131296852;

  public static final int teacher_tab_recycler = 2131296853;

  /**
   * text, text2, textSpacerNoButtons and textSpacerNoTitle hold 2131296854 to 2131296857 in that
   * order. A name that is a prefix of another sorts first, and '2' and 'S' both sort before '_',
   * which puts text_dashboard after them at 2131296859.
   */
  public static final int text = 2131296854;

  public static final int text2 = 2131296855;

  public static final int textSpacerNoButtons = 2131296856;

  public static final int textSpacerNoTitle = 2131296857;

  public static final int text_dashboard = 2131296859;

  public static final int text_input_password_toggle = 2131296860;

  public static final int text_me = 2131296862;

  public static final int text_notifications = 2131296863;

  public static final int textinput_counter = 2131296866;

  public static final int textinput_error = 2131296867;

  public static final int textinput_helper_text = 2131296868;

  public static final int time = 2131296869;

  public static final int tipTextView = 2131296874;

  public static final int title = 2131296880;

  public static final int titleDividerNoCustom = 2131296881;

  public static final int title_template = 2131296891;

  public static final int title_tv = 2131296893;

  public static final int top = 2131296895;

  public static final int topPanel = 2131296896;

  public static final int touch_outside = 2131296899;

  /**
   * The five transition_ fields take consecutive values 2131296900 through 2131296904.
   */
  public static final int transition_current_scene = 2131296900;

  public static final int transition_layout_save = 2131296901;

  public static final int transition_position = 2131296902;

  public static final int transition_scene_layoutid_cache = 2131296903;

  public static final int transition_transform = 2131296904;

  /**
   * 'I' sorts before '_', so tvItem (2131296909) comes before every tv_ field, whose values start
   * at 2131296919.
   */
  public static final int tvItem = 2131296909;

  public static final int tv_content = 2131296919;

  public static final int tv_name = 2131296933;

  public static final int tv_size = 2131296938;

  public static final int tv_speed = 2131296939;

  public static final int tv_teacher_more = 2131296940;

  public static final int uniform = 2131296946;

  public static final int unlabeled = 2131296947;

  public static final int up = 2131296948;

  public static final int v_expansion = 2131296952;

  public static final int version_tv = 2131296953;

  public static final int view_offset_helper = 2131296957;

  public static final int visible = 2131296960;

  public static final int wallet_image = 2131296963;

  /**
   * wrap and wrap_content hold adjacent values 2131296969 and 2131296970; the shorter name sorts
   * first.
   */
  public static final int wrap = 2131296969;

  public static final int wrap_content = 2131296970;

  public static final int xbanner_pointId = 2131296972;

  public static final int xloading_retry = 2131296973;

  public static final int xstatusbar_fake_status_bar_view = 2131296974;

  /**
   * Highest value in the class. From xbanner_pointId to here, the fields occupy 2131296972 through
   * 2131296975 with no gap.
   */
  public static final int xstatusbar_translucent_view = 2131296975;
}
