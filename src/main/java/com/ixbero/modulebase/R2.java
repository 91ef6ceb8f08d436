package com.ixbero.modulebase;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * All members are static final int constants, so each one is a compile-time constant expression.
 * That lets them appear in annotation arguments and switch case labels, where a non-final field
 * would not compile. Callers inline the value when they compile, so a changed number here reaches
 * a caller only after that caller is recompiled.
 */
public final class R2 {
	/**
	 * Fields are listed by name, not by value, so the field below is not always value + 1. Each
	 * prefix still takes one contiguous run of numbers; for example, MenuItem_* spans 2385–2407,
	 * which is 23 values. Keep values unique across the class, because a switch that uses two
	 * equal constants as case labels fails to compile.
	 */
	public static final class styleable {
		/**
		 * This value, 2577, is listed first but is the highest in the class. It is one past
		 * XStateImageView_unableBackground (2576), so it extends the run instead of falling inside
		 * it.
		 */
		@StyleableRes
		public static final int downloadProgressBar_dptextsize = 2577;

		@StyleableRes
		public static final int FontFamily_fontProviderFetchStrategy = 2335;
		@StyleableRes
		public static final int FontFamily_fontProviderFetchTimeout = 2336;
		@StyleableRes
		public static final int FontFamily_fontProviderPackage = 2337;
		@StyleableRes
		public static final int FontFamily_fontProviderQuery = 2338;
		/**
		 * GradientColorItem_* takes 2361–2362, right after the GradientColor_* run of 2349–2360,
		 * even though it is listed before that run.
		 */
		@StyleableRes
		public static final int GradientColorItem_android_color = 2361;
		@StyleableRes
		public static final int GradientColorItem_android_offset = 2362;
		@StyleableRes
		public static final int GradientColor_android_centerColor = 2349;
		@StyleableRes
		public static final int GradientColor_android_centerX = 2350;
		@StyleableRes
		public static final int GradientColor_android_centerY = 2351;
		@StyleableRes
		public static final int GradientColor_android_endColor = 2352;
		@StyleableRes
		public static final int GradientColor_android_endX = 2353;
		@StyleableRes
		public static final int GradientColor_android_endY = 2354;
		@StyleableRes
		public static final int GradientColor_android_gradientRadius = 2355;
		@StyleableRes
		public static final int GradientColor_android_startColor = 2356;
		@StyleableRes
		public static final int GradientColor_android_startX = 2357;
		@StyleableRes
		public static final int GradientColor_android_startY = 2358;
		@StyleableRes
		public static final int GradientColor_android_tileMode = 2359;
		@StyleableRes
		public static final int GradientColor_android_type = 2360;
		@StyleableRes
		public static final int LinearLayoutCompat_android_baselineAligned = 2363;
		@StyleableRes
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 2364;
		@StyleableRes
		public static final int LinearLayoutCompat_android_gravity = 2365;
		@StyleableRes
		public static final int LinearLayoutCompat_android_orientation = 2366;
		@StyleableRes
		public static final int LinearLayoutCompat_android_weightSum = 2367;
		@StyleableRes
		public static final int LinearLayoutCompat_divider = 2368;
		@StyleableRes
		public static final int LinearLayoutCompat_dividerPadding = 2369;
		/**
		 * The LinearLayoutCompat_Layout_* run is 2372–2375. It starts after LinearLayoutCompat's
		 * own run ends at showDividers (2371), although these fields are listed above
		 * measureWithLargestChild (2370).
		 */
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2372;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_height = 2373;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 2374;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_width = 2375;
		@StyleableRes
		public static final int LinearLayoutCompat_measureWithLargestChild = 2370;
		@StyleableRes
		public static final int LinearLayoutCompat_showDividers = 2371;
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2376;
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 2377;
		@StyleableRes
		public static final int MaxHeightRecyclerView_maxHeight = 2378;
		@StyleableRes
		public static final int MenuGroup_android_checkableBehavior = 2379;
		@StyleableRes
		public static final int MenuGroup_android_enabled = 2380;
		@StyleableRes
		public static final int MenuGroup_android_id = 2381;
		@StyleableRes
		public static final int MenuGroup_android_menuCategory = 2382;
		@StyleableRes
		public static final int MenuGroup_android_orderInCategory = 2383;
		@StyleableRes
		public static final int MenuGroup_android_visible = 2384;
		@StyleableRes
		public static final int MenuItem_actionLayout = 2385;
		@StyleableRes
		public static final int MenuItem_actionProviderClass = 2386;
		@StyleableRes
		public static final int MenuItem_actionViewClass = 2387;
		@StyleableRes
		public static final int MenuItem_alphabeticModifiers = 2388;
		@StyleableRes
		public static final int MenuItem_android_alphabeticShortcut = 2389;
		@StyleableRes
		public static final int MenuItem_android_checkable = 2390;
		@StyleableRes
		public static final int MenuItem_android_checked = 2391;
		@StyleableRes
		public static final int MenuItem_android_enabled = 2392;
		@StyleableRes
		public static final int MenuItem_android_icon = 2393;
		@StyleableRes
		public static final int MenuItem_android_id = 2394;
		@StyleableRes
		public static final int MenuItem_android_menuCategory = 2395;
		@StyleableRes
		public static final int MenuItem_android_numericShortcut = 2396;
		@StyleableRes
		public static final int MenuItem_android_onClick = 2397;
		@StyleableRes
		public static final int MenuItem_android_orderInCategory = 2398;
		@StyleableRes
		public static final int MenuItem_android_title = 2399;
		@StyleableRes
		public static final int MenuItem_android_titleCondensed = 2400;
		@StyleableRes
		public static final int MenuItem_android_visible = 2401;
		@StyleableRes
		public static final int MenuItem_contentDescription = 2402;
		@StyleableRes
		public static final int MenuItem_iconTint = 2403;
		@StyleableRes
		public static final int MenuItem_iconTintMode = 2404;
		@StyleableRes
		public static final int MenuItem_numericModifiers = 2405;
		@StyleableRes
		public static final int MenuItem_showAsAction = 2406;
		@StyleableRes
		public static final int MenuItem_tooltipText = 2407;
		@StyleableRes
		public static final int MenuView_android_headerBackground = 2408;
		@StyleableRes
		public static final int MenuView_android_horizontalDivider = 2409;
		@StyleableRes
		public static final int MenuView_android_itemBackground = 2410;
		@StyleableRes
		public static final int MenuView_android_itemIconDisabledAlpha = 2411;
		@StyleableRes
		public static final int MenuView_android_itemTextAppearance = 2412;
		@StyleableRes
		public static final int MenuView_android_verticalDivider = 2413;
		@StyleableRes
		public static final int MenuView_android_windowAnimationStyle = 2414;
		@StyleableRes
		public static final int MenuView_preserveIconSpacing = 2415;
		@StyleableRes
		public static final int MenuView_subMenuArrow = 2416;
		@StyleableRes
		public static final int MoreTextStyle_expand = 2417;
		@StyleableRes
		public static final int MoreTextStyle_maxLine = 2418;
		@StyleableRes
		public static final int MoreTextStyle_mytextColor = 2419;
		@StyleableRes
		public static final int MoreTextStyle_mytextSize = 2420;
		@StyleableRes
		public static final int MoreTextStyle_text = 2421;
		/**
		 * PopupWindowBackgroundState takes 2425, after PopupWindow_* (2422–2424), although it is
		 * listed first.
		 */
		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 2425;
		@StyleableRes
		public static final int PopupWindow_android_popupAnimationStyle = 2422;
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 2423;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 2424;
		@StyleableRes
		public static final int RecycleListView_paddingBottomNoButtons = 2426;
		@StyleableRes
		public static final int RecycleListView_paddingTopNoTitle = 2427;
		@StyleableRes
		public static final int RecyclerView_android_descendantFocusability = 2428;
		@StyleableRes
		public static final int RecyclerView_android_orientation = 2429;
		@StyleableRes
		public static final int RecyclerView_fastScrollEnabled = 2430;
		@StyleableRes
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 2431;
		@StyleableRes
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 2432;
		@StyleableRes
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 2433;
		@StyleableRes
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 2434;
		@StyleableRes
		public static final int RecyclerView_layoutManager = 2435;
		@StyleableRes
		public static final int RecyclerView_reverseLayout = 2436;
		@StyleableRes
		public static final int RecyclerView_spanCount = 2437;
		@StyleableRes
		public static final int RecyclerView_stackFromEnd = 2438;
		@StyleableRes
		public static final int SearchView_android_focusable = 2439;
		@StyleableRes
		public static final int SearchView_android_imeOptions = 2440;
		@StyleableRes
		public static final int SearchView_android_inputType = 2441;
		@StyleableRes
		public static final int SearchView_android_maxWidth = 2442;
		@StyleableRes
		public static final int SearchView_closeIcon = 2443;
		@StyleableRes
		public static final int SearchView_commitIcon = 2444;
		@StyleableRes
		public static final int SearchView_defaultQueryHint = 2445;
		@StyleableRes
		public static final int SearchView_goIcon = 2446;
		@StyleableRes
		public static final int SearchView_iconifiedByDefault = 2447;
		@StyleableRes
		public static final int SearchView_layout = 2448;
		@StyleableRes
		public static final int SearchView_queryBackground = 2449;
		@StyleableRes
		public static final int SearchView_queryHint = 2450;
		@StyleableRes
		public static final int SearchView_searchHintIcon = 2451;
		@StyleableRes
		public static final int SearchView_searchIcon = 2452;
		@StyleableRes
		public static final int SearchView_submitBackground = 2453;
		@StyleableRes
		public static final int SearchView_suggestionRowLayout = 2454;
		@StyleableRes
		public static final int SearchView_voiceIcon = 2455;
		@StyleableRes
		public static final int Spinner_android_dropDownWidth = 2456;
		@StyleableRes
		public static final int Spinner_android_entries = 2457;
		@StyleableRes
		public static final int Spinner_android_popupBackground = 2458;
		@StyleableRes
		public static final int Spinner_android_prompt = 2459;
		@StyleableRes
		public static final int Spinner_popupTheme = 2460;
		/**
		 * StateListDrawableItem takes 2467, after the StateListDrawable_* run of 2461–2466,
		 * although it is listed first.
		 */
		@StyleableRes
		public static final int StateListDrawableItem_android_drawable = 2467;
		@StyleableRes
		public static final int StateListDrawable_android_constantSize = 2461;
		@StyleableRes
		public static final int StateListDrawable_android_dither = 2462;
		@StyleableRes
		public static final int StateListDrawable_android_enterFadeDuration = 2463;
		@StyleableRes
		public static final int StateListDrawable_android_exitFadeDuration = 2464;
		@StyleableRes
		public static final int StateListDrawable_android_variablePadding = 2465;
		@StyleableRes
		public static final int StateListDrawable_android_visible = 2466;
		@StyleableRes
		public static final int SwipeBackLayout_edge_flag = 2468;
		@StyleableRes
		public static final int SwipeBackLayout_edge_size = 2469;
		@StyleableRes
		public static final int SwipeBackLayout_shadow_bottom = 2470;
		@StyleableRes
		public static final int SwipeBackLayout_shadow_left = 2471;
		@StyleableRes
		public static final int SwipeBackLayout_shadow_right = 2472;
		@StyleableRes
		public static final int SwitchCompat_android_textOff = 2473;
		@StyleableRes
		public static final int SwitchCompat_android_textOn = 2474;
		@StyleableRes
		public static final int SwitchCompat_android_thumb = 2475;
		@StyleableRes
		public static final int SwitchCompat_showText = 2476;
		@StyleableRes
		public static final int SwitchCompat_splitTrack = 2477;
		@StyleableRes
		public static final int SwitchCompat_switchMinWidth = 2478;
		@StyleableRes
		public static final int SwitchCompat_switchPadding = 2479;
		@StyleableRes
		public static final int SwitchCompat_switchTextAppearance = 2480;
		@StyleableRes
		public static final int SwitchCompat_thumbTextPadding = 2481;
		@StyleableRes
		public static final int SwitchCompat_thumbTint = 2482;
		@StyleableRes
		public static final int SwitchCompat_thumbTintMode = 2483;
		@StyleableRes
		public static final int SwitchCompat_track = 2484;
		@StyleableRes
		public static final int SwitchCompat_trackTint = 2485;
		@StyleableRes
		public static final int SwitchCompat_trackTintMode = 2486;
		@StyleableRes
		public static final int TextAppearance_android_fontFamily = 2487;
		@StyleableRes
		public static final int TextAppearance_android_shadowColor = 2488;
		@StyleableRes
		public static final int TextAppearance_android_shadowDx = 2489;
		@StyleableRes
		public static final int TextAppearance_android_shadowDy = 2490;
		@StyleableRes
		public static final int TextAppearance_android_shadowRadius = 2491;
		@StyleableRes
		public static final int TextAppearance_android_textColor = 2492;
		@StyleableRes
		public static final int TextAppearance_android_textColorHint = 2493;
		@StyleableRes
		public static final int TextAppearance_android_textColorLink = 2494;
		@StyleableRes
		public static final int TextAppearance_android_textSize = 2495;
		@StyleableRes
		public static final int TextAppearance_android_textStyle = 2496;
		@StyleableRes
		public static final int TextAppearance_android_typeface = 2497;
		@StyleableRes
		public static final int TextAppearance_fontFamily = 2498;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 2499;
		@StyleableRes
		public static final int Toolbar_android_gravity = 2500;
		@StyleableRes
		public static final int Toolbar_android_minHeight = 2501;
		@StyleableRes
		public static final int Toolbar_buttonGravity = 2502;
		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 2503;
		@StyleableRes
		public static final int Toolbar_collapseIcon = 2504;
		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 2505;
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 2506;
		@StyleableRes
		public static final int Toolbar_contentInsetLeft = 2507;
		@StyleableRes
		public static final int Toolbar_contentInsetRight = 2508;
		@StyleableRes
		public static final int Toolbar_contentInsetStart = 2509;
		@StyleableRes
		public static final int Toolbar_contentInsetStartWithNavigation = 2510;
		@StyleableRes
		public static final int Toolbar_logo = 2511;
		@StyleableRes
		public static final int Toolbar_logoDescription = 2512;
		@StyleableRes
		public static final int Toolbar_maxButtonHeight = 2513;
		@StyleableRes
		public static final int Toolbar_navigationContentDescription = 2514;
		@StyleableRes
		public static final int Toolbar_navigationIcon = 2515;
		@StyleableRes
		public static final int Toolbar_popupTheme = 2516;
		@StyleableRes
		public static final int Toolbar_subtitle = 2517;
		@StyleableRes
		public static final int Toolbar_subtitleTextAppearance = 2518;
		@StyleableRes
		public static final int Toolbar_subtitleTextColor = 2519;
		@StyleableRes
		public static final int Toolbar_title = 2520;
		@StyleableRes
		public static final int Toolbar_titleMargin = 2521;
		@StyleableRes
		public static final int Toolbar_titleMarginBottom = 2522;
		@StyleableRes
		public static final int Toolbar_titleMarginEnd = 2523;
		@StyleableRes
		public static final int Toolbar_titleMarginStart = 2524;
		@StyleableRes
		public static final int Toolbar_titleMarginTop = 2525;
		@StyleableRes
		public static final int Toolbar_titleMargins = 2526;
		@StyleableRes
		public static final int Toolbar_titleTextAppearance = 2527;
		@StyleableRes
		public static final int Toolbar_titleTextColor = 2528;
		@StyleableRes
		public static final int View_android_focusable = 2529;
		@StyleableRes
		public static final int View_android_theme = 2530;
		@StyleableRes
		public static final int View_paddingEnd = 2531;
		@StyleableRes
		public static final int View_paddingStart = 2532;
		@StyleableRes
		public static final int View_theme = 2533;
		@StyleableRes
		public static final int ViewBackgroundHelper_android_background = 2534;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTint = 2535;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTintMode = 2536;
		@StyleableRes
		public static final int ViewStubCompat_android_id = 2537;
		@StyleableRes
		public static final int ViewStubCompat_android_inflatedId = 2538;
		@StyleableRes
		public static final int ViewStubCompat_android_layout = 2539;
		/**
		 * The XDrawableTextView_* run spans 2540–2551: a drawable, height and width for each of
		 * four sides, 4 × 3 = 12 values.
		 */
		@StyleableRes
		public static final int XDrawableTextView_bottomDrawable = 2540;
		@StyleableRes
		public static final int XDrawableTextView_bottomDrawableHeight = 2541;
		@StyleableRes
		public static final int XDrawableTextView_bottomDrawableWidth = 2542;
		@StyleableRes
		public static final int XDrawableTextView_leftDrawable = 2543;
		@StyleableRes
		public static final int XDrawableTextView_leftDrawableHeight = 2544;
		@StyleableRes
		public static final int XDrawableTextView_leftDrawableWidth = 2545;
		@StyleableRes
		public static final int XDrawableTextView_rightDrawable = 2546;
		@StyleableRes
		public static final int XDrawableTextView_rightDrawableHeight = 2547;
		@StyleableRes
		public static final int XDrawableTextView_rightDrawableWidth = 2548;
		@StyleableRes
		public static final int XDrawableTextView_topDrawable = 2549;
		@StyleableRes
		public static final int XDrawableTextView_topDrawableHeight = 2550;
		@StyleableRes
		public static final int XDrawableTextView_topDrawableWidth = 2551;
		@StyleableRes
		public static final int XLoadingView_emptyView = 2552;
		@StyleableRes
		public static final int XLoadingView_errorView = 2553;
		@StyleableRes
		public static final int XLoadingView_loadingView = 2554;
		@StyleableRes
		public static final int XLoadingView_noNetworkView = 2555;
		/**
		 * The XStateButton_* run spans 2556–2572, 17 values. The XStateImageView_* run that
		 * follows takes 2573–2576.
		 */
		@StyleableRes
		public static final int XStateButton_animationDuration = 2556;
		@StyleableRes
		public static final int XStateButton_normalBackgroundColor = 2557;
		@StyleableRes
		public static final int XStateButton_normalStrokeColor = 2558;
		@StyleableRes
		public static final int XStateButton_normalStrokeWidth = 2559;
		@StyleableRes
		public static final int XStateButton_normalTextColor = 2560;
		@StyleableRes
		public static final int XStateButton_pressedBackgroundColor = 2561;
		@StyleableRes
		public static final int XStateButton_pressedStrokeColor = 2562;
		@StyleableRes
		public static final int XStateButton_pressedStrokeWidth = 2563;
		@StyleableRes
		public static final int XStateButton_pressedTextColor = 2564;
		@StyleableRes
		public static final int XStateButton_radius = 2565;
		@StyleableRes
		public static final int XStateButton_round = 2566;
		@StyleableRes
		public static final int XStateButton_strokeDashGap = 2567;
		@StyleableRes
		public static final int XStateButton_strokeDashWidth = 2568;
		@StyleableRes
		public static final int XStateButton_unableBackgroundColor = 2569;
		@StyleableRes
		public static final int XStateButton_unableStrokeColor = 2570;
		@StyleableRes
		public static final int XStateButton_unableStrokeWidth = 2571;
		@StyleableRes
		public static final int XStateButton_unableTextColor = 2572;
		@StyleableRes
		public static final int XStateImageView_animDuration = 2573;
		@StyleableRes
		public static final int XStateImageView_normalBackground = 2574;
		@StyleableRes
		public static final int XStateImageView_pressedBackground = 2575;
		@StyleableRes
		public static final int XStateImageView_unableBackground = 2576;
	}

	public static final class style {
		@StyleRes
		public static final int AlertDialog_AppCompat = 1737;
		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 1738;
		@StyleRes
		public static final int Animation_AppCompat_Dialog = 1739;
		@StyleRes
		public static final int Animation_AppCompat_DropDownUp = 1740;
		@StyleRes
		public static final int Animation_AppCompat_Tooltip = 1741;
		/**
		 * BaseAppTheme (1742) and BaseWithAppTheme (1743) sort before the Base_* names because 'A'
		 * and 'W' come before '_' in character order. That is why they sit between
		 * Animation_AppCompat_Tooltip (1741) and Base_AlertDialog_AppCompat (1744).
		 */
		@StyleRes
		public static final int BaseAppTheme = 1742;
		@StyleRes
		public static final int BaseWithAppTheme = 1743;
		@StyleRes
		public static final int Base_AlertDialog_AppCompat = 1744;
		@StyleRes
		public static final int Base_AlertDialog_AppCompat_Light = 1745;
		@StyleRes
		public static final int Base_Animation_AppCompat_Dialog = 1746;
		@StyleRes
		public static final int Base_Animation_AppCompat_DropDownUp = 1747;
		@StyleRes
		public static final int Base_Animation_AppCompat_Tooltip = 1748;
		@StyleRes
		public static final int Base_DialogWindowTitleBackground_AppCompat = 1749;
		@StyleRes
		public static final int Base_DialogWindowTitle_AppCompat = 1750;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat = 1751;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body1 = 1752;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body2 = 1753;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Button = 1754;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Caption = 1755;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display1 = 1756;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display2 = 1757;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display3 = 1758;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display4 = 1759;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Headline = 1760;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Inverse = 1761;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large = 1762;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1763;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1764;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1765;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium = 1766;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1767;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Menu = 1768;
	}
}
