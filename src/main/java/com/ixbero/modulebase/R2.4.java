package com.ixbero.modulebase;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Resource id constants for the attr, array and anim groups.
public final class R2 {

	/**
	 * Values run as one sequence across all three groups: anim holds 1 to 14, array 15 and 16, and
	 * attr 17 to 349. No number appears twice anywhere in the class. Keep it that way when adding
	 * entries. If two constants share a value, they compare equal, and a switch that uses both as
	 * case labels will not compile.
	 */
	public static final class anim {
		/**
		 * The annotation lets lint check that these ints are passed only where an anim resource is
		 * expected. Moving a constant to another group means changing its annotation to match, or
		 * lint will report the mismatch at call sites.
		 */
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
		/**
		 * Within each group, names are listed in ASCII order and numbered in that same order. That
		 * is why dialog_load_animation (13) follows the twelve abc_ entries: 'd' sorts after 'a'.
		 * A name inserted mid-list shifts every later number in the whole class, so every class
		 * that reads a later constant must be recompiled.
		 */
		@AnimRes
		public static final int dialog_load_animation = 13;
		@AnimRes
		public static final int progress_small = 14;
	}
	/**
	 * Only two array entries exist, 15 and 16, sitting between the last anim value (14) and the
	 * first attr value (17). Adding an array here without renumbering attr would collide with 17.
	 */
	public static final class array {
		/**
		 * Annotated as an array resource so lint flags this value if it is passed where another
		 * resource type is required.
		 */
		@ArrayRes
		public static final int comprehensive = 15;
		@ArrayRes
		public static final int reportTitle = 16;
	}
	/**
	 * Largest group, with 333 entries numbered 17 through 349 (349 - 17 + 1 = 333). The numbers
	 * have no gaps, so each name's value is 16 plus its position in this list. For example,
	 * windowNoTitle is the 333rd entry and has the value 349.
	 */
	public static final class attr {
		/**
		 * SwipeBackLayoutStyle comes first and takes 17 because ASCII orders every uppercase
		 * letter before every lowercase one. Sorting case-insensitively instead would move it to
		 * the s entries and change the numbers of everything in between.
		 */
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
		 * The name bmpNomal is the identifier that users compile against, spelled as it stands.
		 * Renaming it breaks every reference, even though its number stays 75.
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
		/**
		 * Names here keep the spelling they are declared with, underscores included. Under ASCII
		 * order the underscore affects where they sort, as the layout_ entries further on show.
		 */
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
		@AttrRes
		public static final int layout = 179;
		/**
		 * layoutManager (180) sorts before layout_anchor (181) because 'M' is 77 in ASCII and '_'
		 * is 95. The underscore entries therefore follow every layout name that continues with a
		 * letter, not the other way round.
		 */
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
		 * This is the highest value in the class. A constant appended after it, in any group, can
		 * take 350 without shifting existing numbers. Placing it by name order instead renumbers
		 * everything after its slot.
		 */
		@AttrRes
		public static final int windowNoTitle = 349;
	}
}
