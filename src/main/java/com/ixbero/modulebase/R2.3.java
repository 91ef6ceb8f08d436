package com.ixbero.modulebase;

import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource ID constants, grouped by resource type in nested classes.
 */
public final class R2 {

  /**
   * Holds 350 to 352, three IDs in name order. The color class starts at 353, so the two groups
   * share no ID. Each field is a static final int with a constant initializer, so the compiler
   * copies the number into every class that reads it. A changed value reaches those classes only
   * after they are recompiled. It also makes the fields usable as switch case labels and
   * annotation arguments.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 350;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 351;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 352;
  }

  /**
   * Holds 353 to 478: 126 IDs rising by one in name order with no gaps, directly after the bool
   * range. Every int in this file is therefore distinct, and one lookup by number can tell the
   * groups apart: 350 to 352 is bool, 353 to 478 is color. A new entry needs a number outside 350
   * to 478, or both classes must be renumbered so the ranges stay apart.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 353;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 354;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 355;
    @ColorRes
    public static final int abc_btn_colored_text_material = 356;
    @ColorRes
    public static final int abc_color_highlight_material = 357;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 358;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 359;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 360;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 361;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 362;
    @ColorRes
    public static final int abc_primary_text_material_dark = 363;
    @ColorRes
    public static final int abc_primary_text_material_light = 364;
    @ColorRes
    public static final int abc_search_url_text = 365;
    @ColorRes
    public static final int abc_search_url_text_normal = 366;
    @ColorRes
    public static final int abc_search_url_text_pressed = 367;
    @ColorRes
    public static final int abc_search_url_text_selected = 368;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 369;
    @ColorRes
    public static final int abc_secondary_text_material_light = 370;
    @ColorRes
    public static final int abc_tint_btn_checkable = 371;
    @ColorRes
    public static final int abc_tint_default = 372;
    @ColorRes
    public static final int abc_tint_edittext = 373;
    @ColorRes
    public static final int abc_tint_seek_thumb = 374;
    @ColorRes
    public static final int abc_tint_spinner = 375;
    @ColorRes
    public static final int abc_tint_switch_track = 376;
    @ColorRes
    public static final int accent_material_dark = 377;
    @ColorRes
    public static final int accent_material_light = 378;
    @ColorRes
    public static final int background_floating_material_dark = 379;
    @ColorRes
    public static final int background_floating_material_light = 380;
    @ColorRes
    public static final int background_material_dark = 381;
    @ColorRes
    public static final int background_material_light = 382;
    @ColorRes
    public static final int black = 383;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 384;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 385;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 386;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 387;
    @ColorRes
    public static final int bright_foreground_material_dark = 388;
    @ColorRes
    public static final int bright_foreground_material_light = 389;
    @ColorRes
    public static final int btn_bg = 390;
    @ColorRes
    public static final int button_material_dark = 391;
    @ColorRes
    public static final int button_material_light = 392;
    @ColorRes
    public static final int colorAccent = 393;
    @ColorRes
    public static final int colorMain = 394;
    @ColorRes
    public static final int colorMain_color = 395;
    @ColorRes
    public static final int colorMain_default_cursor = 396;
    @ColorRes
    public static final int colorPrimary = 397;
    @ColorRes
    public static final int colorPrimaryDark = 398;
    /**
     * 会话列表的背景颜色
     */
    @ColorRes
    public static final int conv_list_background = 399;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 400;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 401;
    @ColorRes
    public static final int dim_foreground_material_dark = 402;
    @ColorRes
    public static final int dim_foreground_material_light = 403;
    @ColorRes
    public static final int error_color_material_dark = 404;
    @ColorRes
    public static final int error_color_material_light = 405;
    @ColorRes
    public static final int foreground_material_dark = 406;
    @ColorRes
    public static final int foreground_material_light = 407;
    @ColorRes
    public static final int gree = 408;
    @ColorRes
    public static final int highlighted_text_material_dark = 409;
    @ColorRes
    public static final int highlighted_text_material_light = 410;
    @ColorRes
    public static final int hint_txt = 411;
    @ColorRes
    public static final int info_bg = 412;
    @ColorRes
    public static final int item_click_bg_color = 413;
    @ColorRes
    public static final int item_date_text_selector = 414;
    @ColorRes
    public static final int item_time_bg = 415;
    @ColorRes
    public static final int item_time_bg_f = 416;
    @ColorRes
    public static final int item_time_text_selector = 417;
    @ColorRes
    public static final int light_silver = 418;
    @ColorRes
    public static final int main_bg = 419;
    @ColorRes
    public static final int material_blue_grey_800 = 420;
    @ColorRes
    public static final int material_blue_grey_900 = 421;
    @ColorRes
    public static final int material_blue_grey_950 = 422;
    @ColorRes
    public static final int material_deep_teal_200 = 423;
    @ColorRes
    public static final int material_deep_teal_500 = 424;
    @ColorRes
    public static final int material_grey_100 = 425;
    @ColorRes
    public static final int material_grey_300 = 426;
    @ColorRes
    public static final int material_grey_50 = 427;
    @ColorRes
    public static final int material_grey_600 = 428;
    @ColorRes
    public static final int material_grey_800 = 429;
    @ColorRes
    public static final int material_grey_850 = 430;
    @ColorRes
    public static final int material_grey_900 = 431;
    @ColorRes
    public static final int message_txt = 432;
    @ColorRes
    public static final int navigation_menu_item_color = 433;
    @ColorRes
    public static final int navigation_title = 434;
    @ColorRes
    public static final int navigation_title_color = 435;
    @ColorRes
    public static final int next_btn = 436;
    @ColorRes
    public static final int notification_action_color_filter = 437;
    @ColorRes
    public static final int notification_icon_bg_color = 438;
    @ColorRes
    public static final int notification_material_background_media_default_color = 439;
    @ColorRes
    public static final int primary_dark_material_dark = 440;
    @ColorRes
    public static final int primary_dark_material_light = 441;
    @ColorRes
    public static final int primary_material_dark = 442;
    @ColorRes
    public static final int primary_material_light = 443;
    @ColorRes
    public static final int primary_text_default_material_dark = 444;
    @ColorRes
    public static final int primary_text_default_material_light = 445;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 446;
    @ColorRes
    public static final int primary_text_disabled_material_light = 447;
    @ColorRes
    public static final int qanda_btn = 448;
    @ColorRes
    public static final int red_text = 449;
    @ColorRes
    public static final int reply_chat_bg = 450;
    @ColorRes
    public static final int ripple_material_dark = 451;
    @ColorRes
    public static final int ripple_material_light = 452;
    @ColorRes
    public static final int secondary_text_default_material_dark = 453;
    @ColorRes
    public static final int secondary_text_default_material_light = 454;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 455;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 456;
    @ColorRes
    public static final int send_file_divider_color = 457;
    @ColorRes
    public static final int spilt_line = 458;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 459;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 460;
    @ColorRes
    public static final int switch_thumb_material_dark = 461;
    @ColorRes
    public static final int switch_thumb_material_light = 462;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 463;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 464;
    @ColorRes
    public static final int tab_title_bg = 465;
    @ColorRes
    public static final int text_back_ground = 466;
    @ColorRes
    public static final int tip_bg = 467;
    @ColorRes
    public static final int tip_gree = 468;
    @ColorRes
    public static final int tip_text = 469;
    @ColorRes
    public static final int title_bg = 470;
    @ColorRes
    public static final int title_txt = 471;
    @ColorRes
    public static final int toolbar_btn_nomal = 472;
    @ColorRes
    public static final int toolbar_btn_select = 473;
    @ColorRes
    public static final int toolbar_spilt_line = 474;
    @ColorRes
    public static final int tooltip_background_dark = 475;
    @ColorRes
    public static final int tooltip_background_light = 476;
    @ColorRes
    public static final int transparent = 477;
    @ColorRes
    public static final int white = 478;
  }
}
