/*
 * Holds int constants for this module's Android resources, grouped by resource type into nested
 * classes for animations, arrays, attributes, booleans, colors, dimensions, drawables, styles,
 * styleable entries and view ids. Every field outside id gets a literal value and carries the
 * matching androidx resource annotation, so it is a constant expression that Java can use in
 * switch labels and annotation arguments. The id fields instead copy the same-named fields of
 * R.id. Nothing here holds state or runs logic: callers read the fields directly as
 * R2.<type>.<name>, and declaration order has no effect on any value.
 */
package com.ixbero.modulebase;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Declared final and given only static nested classes as members, so no instance is ever needed.
 * If a literal below is changed, any class that already compiled against the old value keeps the
 * old number until it is recompiled, because Java copies constant variables into the code that
 * uses them.
 */
public final class R2 {
	/**
	 * Each entry is named Group_attribute, pairing a group such as XStateButton with one
	 * attribute. Values rise by group name and then by attribute name in character order, not in
	 * source order. GradientColorItem_android_color (2361) is declared before
	 * GradientColor_android_centerColor (2349), yet the twelve GradientColor entries take 2349 to
	 * 2360 first, because GradientColor sorts before GradientColorItem.
	 */
	public static final class styleable {
		/**
		 * Declared first but holds the highest styleable value, 2577. Its group name starts with a
		 * lowercase letter, which sorts after every uppercase group name, so it follows
		 * XStateImageView_unableBackground (2576). attr.dptextsize is a separate constant with its
		 * own value, 130, and the two are not interchangeable.
		 */
		@StyleableRes
		public static final int downloadProgressBar_dptextsize = 2577;

		/**
		 * These four entries take 2335 to 2338 in attribute-name order: FetchStrategy,
		 * FetchTimeout, Package, Query. The attr class has constants with the same attribute words
		 * but different numbers, for example attr.fontProviderFetchStrategy is 155. Code that
		 * needs the styleable entry must read it from this class.
		 */
		@StyleableRes
		public static final int FontFamily_fontProviderFetchStrategy = 2335;
		@StyleableRes
		public static final int FontFamily_fontProviderFetchTimeout = 2336;
		@StyleableRes
		public static final int FontFamily_fontProviderPackage = 2337;
		@StyleableRes
		public static final int FontFamily_fontProviderQuery = 2338;
		/**
		 * These two are declared ahead of the GradientColor group but numbered after it, at 2361
		 * and 2362. A new GradientColor attribute would sort into the 2349 to 2360 run and push
		 * these values up, so nothing should depend on their exact numbers.
		 */
		@StyleableRes
		public static final int GradientColorItem_android_color = 2361;
		@StyleableRes
		public static final int GradientColorItem_android_offset = 2362;
		/**
		 * Twelve consecutive values from centerColor (2349) to type (2360) follow attribute-name
		 * order. centerX comes before centerY, and endColor comes before endX, because uppercase C
		 * sorts before X. Like the rest of this class, each is a compile-time constant.
		 */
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
		/**
		 * The group's own attributes take 2363 to 2371. The LinearLayoutCompat_Layout entries
		 * declared among them take 2372 to 2375, because the longer group name sorts after the
		 * shorter one. That leaves measureWithLargestChild (2370) and showDividers (2371)
		 * numerically below Layout_android_layout_gravity (2372), although they are declared after
		 * it.
		 */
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
		 * Four entries from 2372 to 2375, in the order gravity, height, weight, width. Only the
		 * group name separates them from the plain LinearLayoutCompat entries, so a name that
		 * drops the Layout part points at a different constant.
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
		/**
		 * Following the R naming scheme, the android_ part of an entry name marks an attribute
		 * from the platform's android namespace. Here it only shapes the name and the sort
		 * position; the value is this class's own literal, 2376 and 2377 for the two offsets.
		 */
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2376;
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 2377;
		/**
		 * A group with a single entry, 2378. attr.maxHeight (206) shares the attribute word but is
		 * a different constant, so the two must not be swapped when reading or passing a value.
		 */
		@StyleableRes
		public static final int MaxHeightRecyclerView_maxHeight = 2378;
		/**
		 * Six consecutive platform-namespace entries from 2379 to 2384, sorted by attribute name
		 * from checkableBehavior to visible. MenuGroup sorts before MenuItem and MenuView, so this
		 * group opens that part of the range.
		 */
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
		/**
		 * MenuItem spans 2385 to 2407 and mixes plain and android_ attributes in one sorted run.
		 * alphabeticModifiers (2388) comes just before android_alphabeticShortcut (2389) because l
		 * sorts before n, and contentDescription (2402) comes after every android_ entry.
		 */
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
		/**
		 * contentDescription, iconTint, iconTintMode, numericModifiers, showAsAction and
		 * tooltipText close the MenuItem group at 2402 to 2407. Each has a same-named constant in
		 * attr with a lower value, for example attr.showAsAction is 262.
		 */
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
		/**
		 * MenuView takes 2408 to 2416. Its seven android_ entries come first, then
		 * preserveIconSpacing and subMenuArrow, because a sorts before p and s.
		 */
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
		/**
		 * MoreTextStyle takes 2417 to 2421. MoreTextStyle_text (2421) and attr.text (289) share
		 * the attribute word but not the number, and the same holds for mytextColor (210) and
		 * mytextSize (211) in attr.
		 */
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
		 * Declared before the PopupWindow entries but numbered 2425, after
		 * PopupWindow_overlapAnchor (2424). PopupWindow sorts before PopupWindowBackgroundState,
		 * so the three PopupWindow entries take 2422 to 2424 first.
		 */
		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 2425;
		@StyleableRes
		public static final int PopupWindow_android_popupAnimationStyle = 2422;
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 2423;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 2424;
		/**
		 * RecycleListView (2426, 2427) comes before RecyclerView (2428 onward) because uppercase L
		 * sorts before lowercase r after the shared prefix Recycle.
		 */
		@StyleableRes
		public static final int RecycleListView_paddingBottomNoButtons = 2426;
		@StyleableRes
		public static final int RecycleListView_paddingTopNoTitle = 2427;
		/**
		 * RecyclerView takes 2428 to 2438. The two android_ entries lead, then the four fastScroll
		 * drawables, layoutManager, reverseLayout, spanCount and stackFromEnd. The plain attribute
		 * words also exist in attr with lower values, for example attr.spanCount is 267.
		 */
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
		/**
		 * SearchView takes 2439 to 2455. SearchView_layout (2448) and attr.layout (179) are
		 * separate constants with different numbers, even though both end in layout.
		 */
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
		/**
		 * Spinner takes 2456 to 2460. Spinner_popupTheme (2460), Toolbar_popupTheme (2516) and
		 * attr.popupTheme (231) carry the same attribute word under three names, so the group
		 * prefix decides which constant a caller gets.
		 */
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
		 * Declared ahead of the StateListDrawable entries but valued 2467, after them.
		 * StateListDrawable sorts before StateListDrawableItem, so the six StateListDrawable
		 * entries take 2461 to 2466 first.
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
		/**
		 * SwipeBackLayout takes 2468 to 2472. The words shadow_bottom, shadow_left and
		 * shadow_right name three different constants here, in attr (259 to 261) and in drawable
		 * (1447 to 1449), so the nested class a caller names decides which value it reads.
		 */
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
		/**
		 * SwitchCompat spans 2473 to 2486. The three android_ entries come first, then the plain
		 * attributes from showText to trackTintMode in character order.
		 */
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
		/**
		 * TextAppearance takes 2487 to 2499. TextAppearance_android_fontFamily (2487) and
		 * TextAppearance_fontFamily (2498) differ only by the android_ part, and they are distinct
		 * constants eleven apart.
		 */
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
		/**
		 * Toolbar is the largest group shown, from 2500 to 2528. titleMargin (2521) sorts before
		 * titleMarginBottom (2522) because a name that is a prefix of another sorts first.
		 * titleMargins (2526) comes after titleMarginTop (2525) because uppercase T sorts before
		 * lowercase s.
		 */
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
		/**
		 * View takes 2529 to 2533. View_android_theme (2530) and View_theme (2533) are separate
		 * entries, one with the platform-namespace marker and one without, and they also differ
		 * from attr.theme (301).
		 */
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
		/**
		 * ViewBackgroundHelper follows View at 2534 to 2536, because View is a prefix of
		 * ViewBackgroundHelper and sorts first. ViewStubCompat then follows at 2537.
		 */
		@StyleableRes
		public static final int ViewBackgroundHelper_android_background = 2534;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTint = 2535;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTintMode = 2536;
		/**
		 * Three platform-namespace entries, 2537 to 2539, sorted id, inflatedId, layout.
		 */
		@StyleableRes
		public static final int ViewStubCompat_android_id = 2537;
		@StyleableRes
		public static final int ViewStubCompat_android_inflatedId = 2538;
		@StyleableRes
		public static final int ViewStubCompat_android_layout = 2539;
		/**
		 * XDrawableTextView takes 2540 to 2551. Four sides, each with a drawable, a height and a
		 * width entry, are sorted bottom, left, right, top, so the side names set the order rather
		 * than their layout position: leftDrawable is 2543 and topDrawable is 2549.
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
		/**
		 * XLoadingView takes 2552 to 2555, sorted emptyView, errorView, loadingView,
		 * noNetworkView. attr has the same four words at 141, 142, 202 and 215.
		 */
		@StyleableRes
		public static final int XLoadingView_emptyView = 2552;
		@StyleableRes
		public static final int XLoadingView_errorView = 2553;
		@StyleableRes
		public static final int XLoadingView_loadingView = 2554;
		@StyleableRes
		public static final int XLoadingView_noNetworkView = 2555;
		/**
		 * XStateButton spans 2556 to 2572. The normal, pressed and unable sets each have
		 * backgroundColor, strokeColor, strokeWidth and textColor. Sorting splits them with the
		 * shared entries: radius (2565), round (2566), strokeDashGap (2567) and strokeDashWidth
		 * (2568) fall between the pressed set and the unable set.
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
		/**
		 * XStateImageView takes 2573 to 2576. Its animDuration entry and
		 * XStateButton_animationDuration (2556) have different attribute words, and attr keeps
		 * them apart as animDuration (59) and animationDuration (60).
		 */
		@StyleableRes
		public static final int XStateImageView_animDuration = 2573;
		@StyleableRes
		public static final int XStateImageView_normalBackground = 2574;
		@StyleableRes
		public static final int XStateImageView_pressedBackground = 2575;
		@StyleableRes
		public static final int XStateImageView_unableBackground = 2576;
	}

	/**
	 * The style constants shown span 1737 to 1768, and underscores stand where R names put the
	 * dots of style names. Sorting is by character: BaseAppTheme (1742) comes before
	 * BaseWithAppTheme (1743), which comes before Base_AlertDialog_AppCompat (1744), because A
	 * sorts before W and W sorts before the underscore.
	 */
	public static final class style {
		/**
		 * AlertDialog_AppCompat (1737) is the lowest style value shown, and its _Light variant
		 * follows at 1738 because a name that is a prefix of another sorts first.
		 */
		@StyleRes
		public static final int AlertDialog_AppCompat = 1737;
		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 1738;
		/**
		 * The three Animation_AppCompat styles take 1739 to 1741, sorted Dialog, DropDownUp,
		 * Tooltip. Their Base_ counterparts sit later, at 1746 to 1748.
		 */
		@StyleRes
		public static final int Animation_AppCompat_Dialog = 1739;
		@StyleRes
		public static final int Animation_AppCompat_DropDownUp = 1740;
		@StyleRes
		public static final int Animation_AppCompat_Tooltip = 1741;
		/**
		 * These two names without an underscore after Base sort before every Base_ style. That
		 * puts BaseAppTheme at 1742 and BaseWithAppTheme at 1743, ahead of
		 * Base_AlertDialog_AppCompat (1744).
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
		/**
		 * Base_DialogWindowTitleBackground_AppCompat (1749) precedes
		 * Base_DialogWindowTitle_AppCompat (1750) because uppercase B sorts before the underscore,
		 * so the longer name gets the lower value.
		 */
		@StyleRes
		public static final int Base_DialogWindowTitleBackground_AppCompat = 1749;
		@StyleRes
		public static final int Base_DialogWindowTitle_AppCompat = 1750;
		/**
		 * The Base_TextAppearance_AppCompat family runs from 1751 to 1768 in character order.
		 * Body1 and Body2 come before Button, and Light_Widget_PopupMenu_Large (1764) comes
		 * between Large_Inverse (1763) and Medium (1766).
		 */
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

  /**
   * Dimension constants run from 479 to 549 and pick up right after the last color value, 478.
   * Every name shown here starts with abc_, and the values follow name order.
   */
  public static final class dimen {
    /**
     * The action bar entries take 479 to 491 and the action button entries 492 to 494.
     * abc_action_bar sorts before abc_action_button because a sorts before u.
     */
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

    /**
     * The alert dialog and button entries take 495 to 500, sorted alert, button inset, button
     * padding, and within each by horizontal before vertical.
     */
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

    /**
     * abc_cascading_menus_min_smallest_width (501) through abc_control_padding_material (505) sort
     * by the word after abc_: cascading, config, control. abc_config_prefDialogWidth sits between
     * cascading and control for that reason.
     */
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

    /**
     * The dialog entries take 506 to 517. fixed_height comes before fixed_width, and major comes
     * before minor within each, so abc_dialog_fixed_width_minor is 510.
     */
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
     * The two disabled_alpha entries are declared as dimensions and take 518 and 519, dark before
     * light. The dropdownitem and edit_text entries follow at 520 to 525.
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

    /**
     * abc_floating_window_z (526) through abc_switch_padding (535) are sorted by the word after
     * abc_: floating, list, panel, progress, search, seekbar, select, switch.
     */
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

    /**
     * The abc_text_size entries close the dimension range at 536 to 549. The display entries run 1
     * to 4 at 540 to 543, and menu_header (547) comes before menu (548) because uppercase and
     * underscore order put menu_header first once a character differs.
     */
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
   * Drawable constants run from 1243 to 1465 in name order. The abc_ entries come first, up to
   * abc_vector_test (1326), and the other names follow from adapter_loading_error (1327) onward.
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
     * The _to_on_mtrl_ entries carry numeric suffixes that are sorted as text:
     * abc_btn_check_to_on_mtrl_000 is 1247 and _015 is 1248. The suffixes are not used in any
     * calculation here.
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

    /**
     * The abc_ic_ entries take 1262 to 1280. Within the star icons, abc_ic_star_black_16dp, 36dp
     * and 48dp (1274 to 1276) precede the star_half set (1277 to 1279) because b sorts before h.
     */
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

    /**
     * The holo list entries from 1281 to 1294 pair dark and light variants next to each other,
     * dark first, so each light value is its dark counterpart plus one, for example 1293 and 1294.
     */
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

    /**
     * The scrubber and seekbar entries take 1300 to 1307, sorted by the word after abc_: scrubber
     * before seekbar.
     */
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

    /**
     * The text select handles take 1315 to 1320, sorted left, middle, right and within each dark
     * then light.
     */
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

    /**
     * adapter_loading_error (1327) is the first drawable without the abc_ prefix. From here on the
     * values follow plain name order across all the other prefixes.
     */
    @DrawableRes
    public static final int adapter_loading_error = 1327;

    @DrawableRes
    public static final int adapter_loading_no_data = 1328;

    @DrawableRes
    public static final int back = 1329;

    @DrawableRes
    public static final int base_tab_pull_shap = 1330;

    /**
     * The btn_ entries span 1331 to 1344. btn_gree_bg (1333) precedes btn_gree_bg_no (1334) and
     * btn_gree_bg_off (1335) because a name that is a prefix of another sorts first.
     */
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

    /**
     * The ic_ entries (1353 to 1362) come before the icon_ entries (1363 to 1390) because the
     * underscore after ic sorts before the letter o. ic_collect (1355) and ic_collect_big (1356)
     * are separate constants from icon_collect_no (1371) and icon_collect_off (1372).
     */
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

    /**
     * Most icon_ names come in _no and _off or _nomal and _press pairs, sorted so that _no
     * precedes _off: icon_call_no is 1367 and icon_call_off is 1368. The two values of a pair are
     * one apart.
     */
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

    /**
     * item_date_text_selector is 1396 here and 414 in the color class. A caller gets the drawable
     * or the color constant depending on which nested class it names, so the two must not be mixed
     * up.
     */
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

    /**
     * item_time_text_selector likewise exists as drawable 1402 and color 417. The annotations let
     * lint flag a drawable constant passed where a color resource is expected, or the other way
     * round.
     */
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
     * The numbered list_loading names sort as text, not by number. list_loading1 is 1411,
     * list_loading10 to list_loading12 take 1412 to 1414, and list_loading2 only comes at 1415.
     * Code that walks these by value gets the order 1, 10, 11, 12, 2 through 9.
     */
    @DrawableRes
    public static final int list_loading1 = 1411;

    @DrawableRes
    public static final int list_loading10 = 1412;

    @DrawableRes
    public static final int list_loading11 = 1413;

    @DrawableRes
    public static final int list_loading12 = 1414;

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

    /**
     * The notification_ entries take 1427 to 1437, followed by notify_panel_notification_icon_bg
     * at 1438. notification sorts before notify because a sorts before y.
     */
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

    /**
     * shadow_bottom (1447), shadow_left (1448) and shadow_right (1449) share their names with
     * three attr constants (259 to 261) and with the SwipeBackLayout shadow entries (2470 to
     * 2472). The nested class alone tells them apart.
     */
    @DrawableRes
    public static final int shadow_bottom = 1447;

    @DrawableRes
    public static final int shadow_left = 1448;

    @DrawableRes
    public static final int shadow_right = 1449;

    /**
     * The tab_ entries take 1450 to 1454. tab_pull_shap here (1450) is a different constant from
     * base_tab_pull_shap (1330).
     */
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

    /**
     * The xloading_ entries close the drawable range at 1462 to 1465, with xloading_btn_selector
     * first because b sorts before e and n.
     */
    @DrawableRes
    public static final int xloading_btn_selector = 1462;

    @DrawableRes
    public static final int xloading_empty = 1463;

    @DrawableRes
    public static final int xloading_error = 1464;

    @DrawableRes
    public static final int xloading_no_network = 1465;
  }


  /**
   * The bool constants take 350 to 352, right after the last attr value (349) and right before the
   * first color value (353), so this group fills the gap between those two classes.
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
   * Color constants run from 353 to 478. The abc_ names take 353 to 376, and the remaining names
   * follow in character order from accent_material_dark (377) to white (478).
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
    /**
     * black is 383, which only marks its sorted position; the color it stands for comes from the
     * resource it identifies, not from this number.
     */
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
    /**
     * colorAccent here is 393 and attr.colorAccent is 100; colorPrimary here is 397 and
     * attr.colorPrimary is 107. A color reference and an attribute reference with the same name
     * are different constants, and the ColorRes and AttrRes annotations let lint flag a swap.
     */
    @ColorRes
    public static final int colorAccent = 393;
    @ColorRes
    public static final int colorMain = 394;
    /**
     * colorMain (394) precedes colorMain_color (395) and colorMain_default_cursor (396) because a
     * name that is a prefix of another sorts first.
     */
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
    /**
     * The dim_foreground entries take 400 to 403, disabled before plain and dark before light
     * within each pair.
     */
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
    /**
     * The color twin of drawable item_date_text_selector (1396). Both names are valid in their own
     * nested class, and only the class qualifier tells them apart.
     */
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
    /**
     * The material_grey numbers in these names sort as text: material_grey_100 is 425, _300 is
     * 426, _50 is 427 and _600 is 428. The value order is not the order of the numbers in the
     * names.
     */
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
    /**
     * send_file_divider_color (457) and spilt_line (458) sit between the secondary_text entries
     * and the switch_thumb entries, because se sorts before sp, and sp sorts before sw.
     */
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
    /**
     * transparent (477) and white (478) close the color range, and the dimension range starts at
     * 479.
     */
    @ColorRes
    public static final int transparent = 477;
    @ColorRes
    public static final int white = 478;
  }


	/**
	 * Animation constants hold the lowest values shown, 1 to 14. The twelve abc_ entries come
	 * first, then dialog_load_animation (13) and progress_small (14) in name order.
	 */
	public static final class anim {
		@AnimRes
		public static final int abc_fade_in = 1;
		@AnimRes
		public static final int abc_fade_out = 2;
		@AnimRes
		public static final int abc_grow_fade_in_from_bottom = 3;
		@AnimRes
		public static final int abc_popup_enter = 4;
		@AnimRes
		public static final int abc_popup_exit = 5;
		@AnimRes
		public static final int abc_shrink_fade_out_from_bottom = 6;
		@AnimRes
		public static final int abc_slide_in_bottom = 7;
		@AnimRes
		public static final int abc_slide_in_top = 8;
		@AnimRes
		public static final int abc_slide_out_bottom = 9;
		@AnimRes
		public static final int abc_slide_out_top = 10;
		@AnimRes
		public static final int abc_tooltip_enter = 11;
		@AnimRes
		public static final int abc_tooltip_exit = 12;
		@AnimRes
		public static final int dialog_load_animation = 13;
		@AnimRes
		public static final int progress_small = 14;
	}
	/**
	 * Only two array constants are shown, 15 and 16, directly after the last animation value, 14,
	 * and directly before the first attr value, 17.
	 */
	public static final class array {
		@ArrayRes
		public static final int comprehensive = 15;
		@ArrayRes
		public static final int reportTitle = 16;
	}
	/**
	 * Attribute constants run from 17 to 349 in character order. SwipeBackLayoutStyle takes 17,
	 * ahead of actionBarDivider (18), because uppercase letters sort before lowercase ones.
	 */
	public static final class attr {
		@AttrRes
		public static final int SwipeBackLayoutStyle = 17;
		@AttrRes
		public static final int actionBarDivider = 18;
		@AttrRes
		public static final int actionBarItemBackground = 19;
		@AttrRes
		public static final int actionBarPopupTheme = 20;
		@AttrRes
		public static final int actionBarSize = 21;
		@AttrRes
		public static final int actionBarSplitStyle = 22;
		@AttrRes
		public static final int actionBarStyle = 23;
		@AttrRes
		public static final int actionBarTabBarStyle = 24;
		@AttrRes
		public static final int actionBarTabStyle = 25;
		@AttrRes
		public static final int actionBarTabTextStyle = 26;
		@AttrRes
		public static final int actionBarTheme = 27;
		@AttrRes
		public static final int actionBarWidgetTheme = 28;
		@AttrRes
		public static final int actionButtonStyle = 29;
		@AttrRes
		public static final int actionDropDownStyle = 30;
		@AttrRes
		public static final int actionLayout = 31;
		@AttrRes
		public static final int actionMenuTextAppearance = 32;
		@AttrRes
		public static final int actionMenuTextColor = 33;
		@AttrRes
		public static final int actionModeBackground = 34;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 35;
		@AttrRes
		public static final int actionModeCloseDrawable = 36;
		@AttrRes
		public static final int actionModeCopyDrawable = 37;
		@AttrRes
		public static final int actionModeCutDrawable = 38;
		@AttrRes
		public static final int actionModeFindDrawable = 39;
		@AttrRes
		public static final int actionModePasteDrawable = 40;
		@AttrRes
		public static final int actionModePopupWindowStyle = 41;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 42;
		@AttrRes
		public static final int actionModeShareDrawable = 43;
		@AttrRes
		public static final int actionModeSplitBackground = 44;
		@AttrRes
		public static final int actionModeStyle = 45;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 46;
		@AttrRes
		public static final int actionOverflowButtonStyle = 47;
		@AttrRes
		public static final int actionOverflowMenuStyle = 48;
		@AttrRes
		public static final int actionProviderClass = 49;
		@AttrRes
		public static final int actionViewClass = 50;
		@AttrRes
		public static final int activityChooserViewStyle = 51;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 52;
		@AttrRes
		public static final int alertDialogCenterButtons = 53;
		@AttrRes
		public static final int alertDialogStyle = 54;
		@AttrRes
		public static final int alertDialogTheme = 55;
		@AttrRes
		public static final int allowStacking = 56;
		/**
		 * alpha is 57 and alphabeticModifiers is 58, because a name that is a prefix of another
		 * sorts first. MenuItem_alphabeticModifiers in styleable is a different constant, 2388.
		 */
		@AttrRes
		public static final int alpha = 57;
		@AttrRes
		public static final int alphabeticModifiers = 58;
		@AttrRes
		public static final int animDuration = 59;
		@AttrRes
		public static final int animationDuration = 60;
		@AttrRes
		public static final int arrowHeadLength = 61;
		@AttrRes
		public static final int arrowShaftLength = 62;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 63;
		@AttrRes
		public static final int autoSizeMaxTextSize = 64;
		@AttrRes
		public static final int autoSizeMinTextSize = 65;
		@AttrRes
		public static final int autoSizePresetSizes = 66;
		@AttrRes
		public static final int autoSizeStepGranularity = 67;
		@AttrRes
		public static final int autoSizeTextType = 68;
		@AttrRes
		public static final int background = 69;
		@AttrRes
		public static final int backgroundSplit = 70;
		@AttrRes
		public static final int backgroundStacked = 71;
		@AttrRes
		public static final int backgroundTint = 72;
		@AttrRes
		public static final int backgroundTintMode = 73;
		@AttrRes
		public static final int barLength = 74;
		/**
		 * bmpNomal (75) and bmpSelect (76) keep their names as written, and the two values are one
		 * apart.
		 */
		@AttrRes
		public static final int bmpNomal = 75;
		@AttrRes
		public static final int bmpSelect = 76;
		@AttrRes
		public static final int borderlessButtonStyle = 77;
		@AttrRes
		public static final int bottomDrawable = 78;
		@AttrRes
		public static final int bottomDrawableHeight = 79;
		@AttrRes
		public static final int bottomDrawableWidth = 80;
		@AttrRes
		public static final int buttonBarButtonStyle = 81;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 82;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 83;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 84;
		@AttrRes
		public static final int buttonBarStyle = 85;
		@AttrRes
		public static final int buttonGravity = 86;
		@AttrRes
		public static final int buttonIconDimen = 87;
		@AttrRes
		public static final int buttonPanelSideLayout = 88;
		@AttrRes
		public static final int buttonStyle = 89;
		@AttrRes
		public static final int buttonStyleSmall = 90;
		@AttrRes
		public static final int buttonTint = 91;
		@AttrRes
		public static final int buttonTintMode = 92;
		@AttrRes
		public static final int checkboxStyle = 93;
		@AttrRes
		public static final int checkedTextViewStyle = 94;
		@AttrRes
		public static final int closeIcon = 95;
		@AttrRes
		public static final int closeItemLayout = 96;
		@AttrRes
		public static final int collapseContentDescription = 97;
		@AttrRes
		public static final int collapseIcon = 98;
		/**
		 * A constant named color (99) inside attr. The nested class R2.color is unrelated, so
		 * R2.attr.color and any R2.color field are separate constants.
		 */
		@AttrRes
		public static final int color = 99;
		@AttrRes
		public static final int colorAccent = 100;
		@AttrRes
		public static final int colorBackgroundFloating = 101;
		@AttrRes
		public static final int colorButtonNormal = 102;
		@AttrRes
		public static final int colorControlActivated = 103;
		@AttrRes
		public static final int colorControlHighlight = 104;
		@AttrRes
		public static final int colorControlNormal = 105;
		@AttrRes
		public static final int colorError = 106;
		@AttrRes
		public static final int colorPrimary = 107;
		@AttrRes
		public static final int colorPrimaryDark = 108;
		@AttrRes
		public static final int colorSwitchThumbNormal = 109;
		@AttrRes
		public static final int commitIcon = 110;
		@AttrRes
		public static final int contentDescription = 111;
		@AttrRes
		public static final int contentInsetEnd = 112;
		@AttrRes
		public static final int contentInsetEndWithActions = 113;
		@AttrRes
		public static final int contentInsetLeft = 114;
		@AttrRes
		public static final int contentInsetRight = 115;
		@AttrRes
		public static final int contentInsetStart = 116;
		@AttrRes
		public static final int contentInsetStartWithNavigation = 117;
		@AttrRes
		public static final int controlBackground = 118;
		@AttrRes
		public static final int coordinatorLayoutStyle = 119;
		@AttrRes
		public static final int customNavigationLayout = 120;
		@AttrRes
		public static final int defaultQueryHint = 121;
		@AttrRes
		public static final int dialogCornerRadius = 122;
		@AttrRes
		public static final int dialogPreferredPadding = 123;
		@AttrRes
		public static final int dialogTheme = 124;
		@AttrRes
		public static final int displayOptions = 125;
		@AttrRes
		public static final int divider = 126;
		@AttrRes
		public static final int dividerHorizontal = 127;
		@AttrRes
		public static final int dividerPadding = 128;
		@AttrRes
		public static final int dividerVertical = 129;
		@AttrRes
		public static final int dptextsize = 130;
		@AttrRes
		public static final int drawableSize = 131;
		@AttrRes
		public static final int drawerArrowStyle = 132;
		@AttrRes
		public static final int dropDownListViewStyle = 133;
		@AttrRes
		public static final int dropdownListPreferredItemHeight = 134;
		/**
		 * edge_flag (135) and edge_size (136) use underscores, unlike most attr names.
		 * SwipeBackLayout_edge_flag (2468) and SwipeBackLayout_edge_size (2469) in styleable are
		 * separate constants.
		 */
		@AttrRes
		public static final int edge_flag = 135;
		@AttrRes
		public static final int edge_size = 136;
		@AttrRes
		public static final int editTextBackground = 137;
		@AttrRes
		public static final int editTextColor = 138;
		@AttrRes
		public static final int editTextStyle = 139;
		@AttrRes
		public static final int elevation = 140;
		@AttrRes
		public static final int emptyView = 141;
		@AttrRes
		public static final int errorView = 142;
		@AttrRes
		public static final int expand = 143;
		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 144;
		@AttrRes
		public static final int fastScrollEnabled = 145;
		@AttrRes
		public static final int fastScrollHorizontalThumbDrawable = 146;
		@AttrRes
		public static final int fastScrollHorizontalTrackDrawable = 147;
		@AttrRes
		public static final int fastScrollVerticalThumbDrawable = 148;
		@AttrRes
		public static final int fastScrollVerticalTrackDrawable = 149;
		@AttrRes
		public static final int firstBaselineToTopHeight = 150;
		@AttrRes
		public static final int font = 151;
		@AttrRes
		public static final int fontFamily = 152;
		@AttrRes
		public static final int fontProviderAuthority = 153;
		@AttrRes
		public static final int fontProviderCerts = 154;
		@AttrRes
		public static final int fontProviderFetchStrategy = 155;
		@AttrRes
		public static final int fontProviderFetchTimeout = 156;
		@AttrRes
		public static final int fontProviderPackage = 157;
		@AttrRes
		public static final int fontProviderQuery = 158;
		@AttrRes
		public static final int fontStyle = 159;
		@AttrRes
		public static final int fontVariationSettings = 160;
		@AttrRes
		public static final int fontWeight = 161;
		@AttrRes
		public static final int gapBetweenBars = 162;
		@AttrRes
		public static final int goIcon = 163;
		@AttrRes
		public static final int height = 164;
		@AttrRes
		public static final int hideOnContentScroll = 165;
		@AttrRes
		public static final int homeAsUpIndicator = 166;
		@AttrRes
		public static final int homeLayout = 167;
		@AttrRes
		public static final int icon = 168;
		@AttrRes
		public static final int iconTint = 169;
		@AttrRes
		public static final int iconTintMode = 170;
		@AttrRes
		public static final int iconifiedByDefault = 171;
		@AttrRes
		public static final int imageButtonStyle = 172;
		@AttrRes
		public static final int indeterminateProgressStyle = 173;
		@AttrRes
		public static final int initialActivityCount = 174;
		@AttrRes
		public static final int isLightTheme = 175;
		@AttrRes
		public static final int itemPadding = 176;
		@AttrRes
		public static final int keylines = 177;
		@AttrRes
		public static final int lastBaselineToBottomHeight = 178;
		/**
		 * layout (179) comes before layoutManager (180) and the layout_ entries (181 to 186),
		 * because a name that is a prefix of another sorts first and uppercase M sorts before the
		 * underscore.
		 */
		@AttrRes
		public static final int layout = 179;
		@AttrRes
		public static final int layoutManager = 180;
		@AttrRes
		public static final int layout_anchor = 181;
		@AttrRes
		public static final int layout_anchorGravity = 182;
		@AttrRes
		public static final int layout_behavior = 183;
		@AttrRes
		public static final int layout_dodgeInsetEdges = 184;
		@AttrRes
		public static final int layout_insetEdge = 185;
		@AttrRes
		public static final int layout_keyline = 186;
		@AttrRes
		public static final int leftDrawable = 187;
		@AttrRes
		public static final int leftDrawableHeight = 188;
		@AttrRes
		public static final int leftDrawableWidth = 189;
		@AttrRes
		public static final int lineHeight = 190;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 191;
		@AttrRes
		public static final int listDividerAlertDialog = 192;
		@AttrRes
		public static final int listItemLayout = 193;
		@AttrRes
		public static final int listLayout = 194;
		@AttrRes
		public static final int listMenuViewStyle = 195;
		@AttrRes
		public static final int listPopupWindowStyle = 196;
		@AttrRes
		public static final int listPreferredItemHeight = 197;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 198;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 199;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 200;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 201;
		@AttrRes
		public static final int loadingView = 202;
		@AttrRes
		public static final int logo = 203;
		@AttrRes
		public static final int logoDescription = 204;
		@AttrRes
		public static final int maxButtonHeight = 205;
		@AttrRes
		public static final int maxHeight = 206;
		@AttrRes
		public static final int maxLine = 207;
		@AttrRes
		public static final int measureWithLargestChild = 208;
		@AttrRes
		public static final int multiChoiceItemLayout = 209;
		@AttrRes
		public static final int mytextColor = 210;
		@AttrRes
		public static final int mytextSize = 211;
		@AttrRes
		public static final int navigationContentDescription = 212;
		@AttrRes
		public static final int navigationIcon = 213;
		@AttrRes
		public static final int navigationMode = 214;
		@AttrRes
		public static final int noNetworkView = 215;
		/**
		 * The normal, pressed and unable attribute sets each keep a background, backgroundColor,
		 * strokeColor, strokeWidth and textColor entry in sorted order. normalBackground (216)
		 * through normalTextColor (220) is one such run.
		 */
		@AttrRes
		public static final int normalBackground = 216;
		@AttrRes
		public static final int normalBackgroundColor = 217;
		@AttrRes
		public static final int normalStrokeColor = 218;
		@AttrRes
		public static final int normalStrokeWidth = 219;
		@AttrRes
		public static final int normalTextColor = 220;
		@AttrRes
		public static final int numericModifiers = 221;
		@AttrRes
		public static final int overlapAnchor = 222;
		@AttrRes
		public static final int paddingBottomNoButtons = 223;
		@AttrRes
		public static final int paddingEnd = 224;
		@AttrRes
		public static final int paddingStart = 225;
		@AttrRes
		public static final int paddingTopNoTitle = 226;
		@AttrRes
		public static final int panelBackground = 227;
		@AttrRes
		public static final int panelMenuListTheme = 228;
		@AttrRes
		public static final int panelMenuListWidth = 229;
		@AttrRes
		public static final int popupMenuStyle = 230;
		@AttrRes
		public static final int popupTheme = 231;
		@AttrRes
		public static final int popupWindowStyle = 232;
		@AttrRes
		public static final int preserveIconSpacing = 233;
		@AttrRes
		public static final int pressedBackground = 234;
		@AttrRes
		public static final int pressedBackgroundColor = 235;
		@AttrRes
		public static final int pressedStrokeColor = 236;
		@AttrRes
		public static final int pressedStrokeWidth = 237;
		@AttrRes
		public static final int pressedTextColor = 238;
		@AttrRes
		public static final int progressBarPadding = 239;
		@AttrRes
		public static final int progressBarStyle = 240;
		@AttrRes
		public static final int queryBackground = 241;
		@AttrRes
		public static final int queryHint = 242;
		@AttrRes
		public static final int radioButtonStyle = 243;
		/**
		 * radius (244) and round (252) are attribute constants. XStateButton_radius (2565) and
		 * XStateButton_round (2566) in styleable carry the same words with different numbers.
		 */
		@AttrRes
		public static final int radius = 244;
		@AttrRes
		public static final int ratingBarStyle = 245;
		@AttrRes
		public static final int ratingBarStyleIndicator = 246;
		@AttrRes
		public static final int ratingBarStyleSmall = 247;
		@AttrRes
		public static final int reverseLayout = 248;
		@AttrRes
		public static final int rightDrawable = 249;
		@AttrRes
		public static final int rightDrawableHeight = 250;
		@AttrRes
		public static final int rightDrawableWidth = 251;
		@AttrRes
		public static final int round = 252;
		@AttrRes
		public static final int searchHintIcon = 253;
		@AttrRes
		public static final int searchIcon = 254;
		@AttrRes
		public static final int searchViewStyle = 255;
		@AttrRes
		public static final int seekBarStyle = 256;
		@AttrRes
		public static final int selectableItemBackground = 257;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 258;
		/**
		 * The attr copies of the shadow names, 259 to 261. Their drawable and styleable namesakes
		 * have other values, as noted at those classes.
		 */
		@AttrRes
		public static final int shadow_bottom = 259;
		@AttrRes
		public static final int shadow_left = 260;
		@AttrRes
		public static final int shadow_right = 261;
		@AttrRes
		public static final int showAsAction = 262;
		@AttrRes
		public static final int showDividers = 263;
		@AttrRes
		public static final int showText = 264;
		@AttrRes
		public static final int showTitle = 265;
		@AttrRes
		public static final int singleChoiceItemLayout = 266;
		@AttrRes
		public static final int spanCount = 267;
		@AttrRes
		public static final int spinBars = 268;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 269;
		@AttrRes
		public static final int spinnerStyle = 270;
		@AttrRes
		public static final int splitTrack = 271;
		@AttrRes
		public static final int srcCompat = 272;
		@AttrRes
		public static final int stackFromEnd = 273;
		@AttrRes
		public static final int state_above_anchor = 274;
		@AttrRes
		public static final int statusBarBackground = 275;
		@AttrRes
		public static final int strokeDashGap = 276;
		@AttrRes
		public static final int strokeDashWidth = 277;
		@AttrRes
		public static final int subMenuArrow = 278;
		@AttrRes
		public static final int submitBackground = 279;
		@AttrRes
		public static final int subtitle = 280;
		@AttrRes
		public static final int subtitleTextAppearance = 281;
		@AttrRes
		public static final int subtitleTextColor = 282;
		@AttrRes
		public static final int subtitleTextStyle = 283;
		@AttrRes
		public static final int suggestionRowLayout = 284;
		@AttrRes
		public static final int switchMinWidth = 285;
		@AttrRes
		public static final int switchPadding = 286;
		@AttrRes
		public static final int switchStyle = 287;
		@AttrRes
		public static final int switchTextAppearance = 288;
		/**
		 * text (289) comes before textAllCaps (290) and the textAppearance entries because a name
		 * that is a prefix of another sorts first.
		 */
		@AttrRes
		public static final int text = 289;
		@AttrRes
		public static final int textAllCaps = 290;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 291;
		@AttrRes
		public static final int textAppearanceListItem = 292;
		@AttrRes
		public static final int textAppearanceListItemSecondary = 293;
		@AttrRes
		public static final int textAppearanceListItemSmall = 294;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 295;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 296;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 297;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 298;
		@AttrRes
		public static final int textColorAlertDialogListItem = 299;
		@AttrRes
		public static final int textColorSearchUrl = 300;
		/**
		 * theme is 301. View_theme (2533) and View_android_theme (2530) in styleable are different
		 * constants.
		 */
		@AttrRes
		public static final int theme = 301;
		@AttrRes
		public static final int thickness = 302;
		@AttrRes
		public static final int thumbTextPadding = 303;
		@AttrRes
		public static final int thumbTint = 304;
		@AttrRes
		public static final int thumbTintMode = 305;
		@AttrRes
		public static final int tickMark = 306;
		@AttrRes
		public static final int tickMarkTint = 307;
		@AttrRes
		public static final int tickMarkTintMode = 308;
		@AttrRes
		public static final int tint = 309;
		@AttrRes
		public static final int tintMode = 310;
		@AttrRes
		public static final int title = 311;
		@AttrRes
		public static final int titleMargin = 312;
		@AttrRes
		public static final int titleMarginBottom = 313;
		@AttrRes
		public static final int titleMarginEnd = 314;
		@AttrRes
		public static final int titleMarginStart = 315;
		@AttrRes
		public static final int titleMarginTop = 316;
		@AttrRes
		public static final int titleMargins = 317;
		@AttrRes
		public static final int titleTextAppearance = 318;
		@AttrRes
		public static final int titleTextColor = 319;
		@AttrRes
		public static final int titleTextStyle = 320;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 321;
		@AttrRes
		public static final int toolbarStyle = 322;
		@AttrRes
		public static final int tooltipForegroundColor = 323;
		@AttrRes
		public static final int tooltipFrameBackground = 324;
		@AttrRes
		public static final int tooltipText = 325;
		@AttrRes
		public static final int topDrawable = 326;
		@AttrRes
		public static final int topDrawableHeight = 327;
		@AttrRes
		public static final int topDrawableWidth = 328;
		@AttrRes
		public static final int track = 329;
		@AttrRes
		public static final int trackTint = 330;
		@AttrRes
		public static final int trackTintMode = 331;
		@AttrRes
		public static final int ttcIndex = 332;
		@AttrRes
		public static final int unableBackground = 333;
		@AttrRes
		public static final int unableBackgroundColor = 334;
		@AttrRes
		public static final int unableStrokeColor = 335;
		@AttrRes
		public static final int unableStrokeWidth = 336;
		@AttrRes
		public static final int unableTextColor = 337;
		@AttrRes
		public static final int viewInflaterClass = 338;
		@AttrRes
		public static final int voiceIcon = 339;
		@AttrRes
		public static final int windowActionBar = 340;
		@AttrRes
		public static final int windowActionBarOverlay = 341;
		@AttrRes
		public static final int windowActionModeOverlay = 342;
		@AttrRes
		public static final int windowFixedHeightMajor = 343;
		@AttrRes
		public static final int windowFixedHeightMinor = 344;
		@AttrRes
		public static final int windowFixedWidthMajor = 345;
		@AttrRes
		public static final int windowFixedWidthMinor = 346;
		@AttrRes
		public static final int windowMinWidthMajor = 347;
		@AttrRes
		public static final int windowMinWidthMinor = 348;
		/**
		 * windowNoTitle (349) closes the attribute range, and the bool range starts at 350.
		 */
		@AttrRes
		public static final int windowNoTitle = 349;
	}

	/**
	 * Unlike the other nested classes, these fields take their values from the same-named fields
	 * of R.id in this package and carry no resource annotation. They count as constant expressions
	 * only if those R.id fields are constant variables themselves; otherwise they are set when
	 * this nested class is initialised and cannot serve as switch labels or annotation arguments.
	 */
	public static final class id {
		/**
		 * endorse_img and endorse_tv, and likewise feeling_img and feeling_tv, come in pairs whose
		 * value each equals the R.id field of the same name, whatever that field holds.
		 */
		public static final int endorse_img = R.id.endorse_img;
		public static final int endorse_tv = R.id.endorse_tv;
		public static final int feeling_img = R.id.feeling_img;
		public static final int feeling_tv = R.id.feeling_tv;
		/**
		 * meun_right_Img must match the R.id field name exactly, including its spelling and
		 * capital letter, or this line will not compile.
		 */
		public static final int meun_right_Img = R.id.meun_right_Img;
		public static final int next_tv = R.id.next_tv;
		public static final int push_tv = R.id.push_tv;
		/**
		 * tab_left_btn, tab_tv and title_tv copy their R.id namesakes like the rest of this class.
		 * Changing an id therefore happens in R.id, not here.
		 */
		public static final int tab_left_btn = R.id.tab_left_btn;
		public static final int tab_tv = R.id.tab_tv;
		public static final int title_tv = R.id.title_tv;
	}
}
