/*
 * Holds only public static final int fields, grouped into nested classes named styleable, layout,
 * menu, plurals, string, id, drawable, dimen and color, with no methods, no mutable state and no
 * call order to keep. Each field is set from an int literal, so it is a compile-time constant:
 * javac copies the number into every class that reads it, and it may stand where Java demands a
 * constant, such as a switch case label or an annotation element. Because callers hold copies,
 * changing a number here reaches a caller only after that caller is recompiled. The value runs of
 * the classes meet end to end in places, for example color ending at 1211 and dimen starting at
 * 1212.
 */
package tv.caldelio.threeready.ui;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one. No instance is ever needed, because every member is static. A value is read as
 * R2.kind.name; for example, R2.layout.epg gives 4084.
 */
public final class R2 {

    /**
     * Values run from 5019 to 6694, the highest range in the file. They mostly climb by one per
     * field in declaration order. The step breaks twice: after 5269 the next value is 5394, and
     * after 5460 it is 6328. In three places a field declared first carries a larger value than
     * the fields after it. So never work out a value from a neighbour's; read the literal.
     */
    public static final class styleable {
        /**
         * The 29 ActionBar fields take 5019 through 5047 in the alphabetical order of their
         * attribute names, from background at 5019 to titleTextStyle at 5047.
         */
        public static final int ActionBar_background = 5019;
        public static final int ActionBar_backgroundSplit = 5020;
        public static final int ActionBar_backgroundStacked = 5021;
        public static final int ActionBar_contentInsetEnd = 5022;
        public static final int ActionBar_contentInsetEndWithActions = 5023;
        public static final int ActionBar_contentInsetLeft = 5024;
        public static final int ActionBar_contentInsetRight = 5025;
        public static final int ActionBar_contentInsetStart = 5026;
        public static final int ActionBar_contentInsetStartWithNavigation = 5027;
        public static final int ActionBar_customNavigationLayout = 5028;
        public static final int ActionBar_displayOptions = 5029;
        public static final int ActionBar_divider = 5030;
        public static final int ActionBar_elevation = 5031;
        public static final int ActionBar_height = 5032;
        public static final int ActionBar_hideOnContentScroll = 5033;
        public static final int ActionBar_homeAsUpIndicator = 5034;
        public static final int ActionBar_homeLayout = 5035;
        public static final int ActionBar_icon = 5036;
        public static final int ActionBar_indeterminateProgressStyle = 5037;
        public static final int ActionBar_itemPadding = 5038;
        public static final int ActionBar_logo = 5039;
        public static final int ActionBar_navigationMode = 5040;
        public static final int ActionBar_popupTheme = 5041;
        public static final int ActionBar_progressBarPadding = 5042;
        public static final int ActionBar_progressBarStyle = 5043;
        public static final int ActionBar_subtitle = 5044;
        public static final int ActionBar_subtitleTextStyle = 5045;
        public static final int ActionBar_title = 5046;
        public static final int ActionBar_titleTextStyle = 5047;

        /**
         * ActionBarLayout_android_layout_gravity at 5048 and ActionMenuItemView_android_minWidth
         * at 5049 are one-field groups. They carry the count on from 5047 with no gap.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5048;
        public static final int ActionMenuItemView_android_minWidth = 5049;

        /**
         * The six ActionMode fields, 5050 to 5055, reuse attribute names from ActionBar with other
         * numbers. ActionBar_height is 5032 but ActionMode_height is 5053, so pick a constant by
         * its full name, never by its suffix alone.
         */
        public static final int ActionMode_background = 5050;
        public static final int ActionMode_backgroundSplit = 5051;
        public static final int ActionMode_closeItemLayout = 5052;
        public static final int ActionMode_height = 5053;
        public static final int ActionMode_subtitleTextStyle = 5054;
        public static final int ActionMode_titleTextStyle = 5055;

        /**
         * The two ActivityChooserView fields take 5056 and 5057.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5056;
        public static final int ActivityChooserView_initialActivityCount = 5057;

        /**
         * The eight AlertDialog fields take 5058 to 5065. android_layout comes first only because
         * "a" sorts before "b" in the names.
         */
        public static final int AlertDialog_android_layout = 5058;
        public static final int AlertDialog_buttonIconDimen = 5059;
        public static final int AlertDialog_buttonPanelSideLayout = 5060;
        public static final int AlertDialog_listItemLayout = 5061;
        public static final int AlertDialog_listLayout = 5062;
        public static final int AlertDialog_multiChoiceItemLayout = 5063;
        public static final int AlertDialog_showTitle = 5064;
        public static final int AlertDialog_singleChoiceItemLayout = 5065;

        /**
         * The six AnimatedStateListDrawableCompat fields, 5066 to 5071, have the same six android_
         * suffixes as StateListDrawable at 6434 to 6439, in the same order. For example,
         * constantSize is 5066 in one group and 6434 in the other.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5066;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5067;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5068;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5069;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5070;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5071;

        /**
         * These two fields take 5072 and 5073. The android_drawable suffix also appears on
         * StateListDrawableItem at 6440 and on AnimatedStateListDrawableTransition at 5074.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5072;
        public static final int AnimatedStateListDrawableItem_android_id = 5073;

        /**
         * The four AnimatedStateListDrawableTransition fields take 5074 to 5077, sorted by suffix:
         * drawable, fromId, reversible, toId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5074;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5075;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5076;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5077;

        /**
         * The four AppCompatImageView fields take 5078 to 5081. android_src and srcCompat are
         * separate constants, 5078 and 5079.
         */
        public static final int AppCompatImageView_android_src = 5078;
        public static final int AppCompatImageView_srcCompat = 5079;
        public static final int AppCompatImageView_tint = 5080;
        public static final int AppCompatImageView_tintMode = 5081;

        /**
         * The four AppCompatSeekBar fields take 5082 to 5085.
         */
        public static final int AppCompatSeekBar_android_thumb = 5082;
        public static final int AppCompatSeekBar_tickMark = 5083;
        public static final int AppCompatSeekBar_tickMarkTint = 5084;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5085;

        /**
         * The seven AppCompatTextHelper fields take 5086 to 5092. Its android_textAppearance at
         * 5092 is just one below AppCompatTextView_android_textAppearance at 5093, so the two are
         * easy to swap by mistake.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5086;
        public static final int AppCompatTextHelper_android_drawableEnd = 5087;
        public static final int AppCompatTextHelper_android_drawableLeft = 5088;
        public static final int AppCompatTextHelper_android_drawableRight = 5089;
        public static final int AppCompatTextHelper_android_drawableStart = 5090;
        public static final int AppCompatTextHelper_android_drawableTop = 5091;
        public static final int AppCompatTextHelper_android_textAppearance = 5092;

        /**
         * AppCompatTextView has 22 fields, 5093 to 5114. fontFamily here is 5109, while
         * TextAppearance has both android_fontFamily at 6516 and fontFamily at 6528.
         */
        public static final int AppCompatTextView_android_textAppearance = 5093;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5094;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5095;
        public static final int AppCompatTextView_autoSizePresetSizes = 5096;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5097;
        public static final int AppCompatTextView_autoSizeTextType = 5098;
        public static final int AppCompatTextView_drawableBottomCompat = 5099;
        public static final int AppCompatTextView_drawableEndCompat = 5100;
        public static final int AppCompatTextView_drawableLeftCompat = 5101;
        public static final int AppCompatTextView_drawableRightCompat = 5102;
        public static final int AppCompatTextView_drawableStartCompat = 5103;
        public static final int AppCompatTextView_drawableTint = 5104;
        public static final int AppCompatTextView_drawableTintMode = 5105;
        public static final int AppCompatTextView_drawableTopCompat = 5106;
        public static final int AppCompatTextView_emojiCompatEnabled = 5107;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5108;
        public static final int AppCompatTextView_fontFamily = 5109;
        public static final int AppCompatTextView_fontVariationSettings = 5110;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5111;
        public static final int AppCompatTextView_lineHeight = 5112;
        public static final int AppCompatTextView_textAllCaps = 5113;
        public static final int AppCompatTextView_textLocale = 5114;

        /**
         * AppCompatTheme is the largest group in this class, with 127 fields taking 5115 through
         * 5241 in one unbroken run.
         */
        public static final int AppCompatTheme_actionBarDivider = 5115;
        public static final int AppCompatTheme_actionBarItemBackground = 5116;
        public static final int AppCompatTheme_actionBarPopupTheme = 5117;
        public static final int AppCompatTheme_actionBarSize = 5118;
        public static final int AppCompatTheme_actionBarSplitStyle = 5119;
        public static final int AppCompatTheme_actionBarStyle = 5120;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5121;
        public static final int AppCompatTheme_actionBarTabStyle = 5122;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5123;
        public static final int AppCompatTheme_actionBarTheme = 5124;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5125;
        public static final int AppCompatTheme_actionButtonStyle = 5126;
        public static final int AppCompatTheme_actionDropDownStyle = 5127;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5128;
        public static final int AppCompatTheme_actionMenuTextColor = 5129;
        public static final int AppCompatTheme_actionModeBackground = 5130;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5131;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 5132;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5133;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5134;
        public static final int AppCompatTheme_actionModeCutDrawable = 5135;
        public static final int AppCompatTheme_actionModeFindDrawable = 5136;
        public static final int AppCompatTheme_actionModePasteDrawable = 5137;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5138;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5139;
        public static final int AppCompatTheme_actionModeShareDrawable = 5140;
        public static final int AppCompatTheme_actionModeSplitBackground = 5141;
        public static final int AppCompatTheme_actionModeStyle = 5142;
        public static final int AppCompatTheme_actionModeTheme = 5143;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5144;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5145;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5146;
        public static final int AppCompatTheme_activityChooserViewStyle = 5147;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5148;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5149;
        public static final int AppCompatTheme_alertDialogStyle = 5150;
        public static final int AppCompatTheme_alertDialogTheme = 5151;
        /**
         * The two android_-prefixed theme attributes at 5152 and 5153 sit between alertDialogTheme
         * and autoCompleteTextViewStyle. The whole attribute names are sorted together: "al" comes
         * before "an", and "an" comes before "au". The android_ ones are not placed first as a
         * block.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5152;
        public static final int AppCompatTheme_android_windowIsFloating = 5153;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5154;
        public static final int AppCompatTheme_borderlessButtonStyle = 5155;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5156;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5157;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5158;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5159;
        public static final int AppCompatTheme_buttonBarStyle = 5160;
        public static final int AppCompatTheme_buttonStyle = 5161;
        public static final int AppCompatTheme_buttonStyleSmall = 5162;
        public static final int AppCompatTheme_checkboxStyle = 5163;
        public static final int AppCompatTheme_checkedTextViewStyle = 5164;
        public static final int AppCompatTheme_colorAccent = 5165;
        public static final int AppCompatTheme_colorBackgroundFloating = 5166;
        public static final int AppCompatTheme_colorButtonNormal = 5167;
        public static final int AppCompatTheme_colorControlActivated = 5168;
        public static final int AppCompatTheme_colorControlHighlight = 5169;
        public static final int AppCompatTheme_colorControlNormal = 5170;
        public static final int AppCompatTheme_colorError = 5171;
        public static final int AppCompatTheme_colorPrimary = 5172;
        public static final int AppCompatTheme_colorPrimaryDark = 5173;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5174;
        public static final int AppCompatTheme_controlBackground = 5175;
        public static final int AppCompatTheme_dialogCornerRadius = 5176;
        public static final int AppCompatTheme_dialogPreferredPadding = 5177;
        public static final int AppCompatTheme_dialogTheme = 5178;
        public static final int AppCompatTheme_dividerHorizontal = 5179;
        public static final int AppCompatTheme_dividerVertical = 5180;
        public static final int AppCompatTheme_dropDownListViewStyle = 5181;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5182;
        public static final int AppCompatTheme_editTextBackground = 5183;
        public static final int AppCompatTheme_editTextColor = 5184;
        public static final int AppCompatTheme_editTextStyle = 5185;
        /**
         * AppCompatTheme_homeAsUpIndicator is 5186, while ActionBar_homeAsUpIndicator is 5034. It
         * is another suffix shared by two groups with different numbers.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5186;
        public static final int AppCompatTheme_imageButtonStyle = 5187;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5188;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5189;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5190;
        public static final int AppCompatTheme_listDividerAlertDialog = 5191;
        public static final int AppCompatTheme_listMenuViewStyle = 5192;
        public static final int AppCompatTheme_listPopupWindowStyle = 5193;
        public static final int AppCompatTheme_listPreferredItemHeight = 5194;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5195;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5196;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5197;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5198;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5199;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5200;
        public static final int AppCompatTheme_panelBackground = 5201;
        public static final int AppCompatTheme_panelMenuListTheme = 5202;
        public static final int AppCompatTheme_panelMenuListWidth = 5203;
        public static final int AppCompatTheme_popupMenuStyle = 5204;
        public static final int AppCompatTheme_popupWindowStyle = 5205;
        public static final int AppCompatTheme_radioButtonStyle = 5206;
        public static final int AppCompatTheme_ratingBarStyle = 5207;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5208;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5209;
        public static final int AppCompatTheme_searchViewStyle = 5210;
        public static final int AppCompatTheme_seekBarStyle = 5211;
        public static final int AppCompatTheme_selectableItemBackground = 5212;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5213;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5214;
        public static final int AppCompatTheme_spinnerStyle = 5215;
        public static final int AppCompatTheme_switchStyle = 5216;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5217;
        public static final int AppCompatTheme_textAppearanceListItem = 5218;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5219;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5220;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5221;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5222;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5223;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5224;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5225;
        public static final int AppCompatTheme_textColorSearchUrl = 5226;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5227;
        public static final int AppCompatTheme_toolbarStyle = 5228;
        public static final int AppCompatTheme_tooltipForegroundColor = 5229;
        public static final int AppCompatTheme_tooltipFrameBackground = 5230;
        public static final int AppCompatTheme_viewInflaterClass = 5231;
        public static final int AppCompatTheme_windowActionBar = 5232;
        public static final int AppCompatTheme_windowActionBarOverlay = 5233;
        public static final int AppCompatTheme_windowActionModeOverlay = 5234;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5235;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5236;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5237;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5238;
        public static final int AppCompatTheme_windowMinWidthMajor = 5239;
        public static final int AppCompatTheme_windowMinWidthMinor = 5240;
        /**
         * windowNoTitle at 5241 closes AppCompatTheme. The next group starts at 5242.
         */
        public static final int AppCompatTheme_windowNoTitle = 5241;

        /**
         * From 5242 to 5269, 28 fields form eight small groups: AspectRatioFrameLayout,
         * ButtonBarLayout and ButtonIconView with one field each, Capability with two, Carousel
         * with ten, CheckedTextView with four, ColorStateListItem with five and CompoundButton
         * with four. The resize_mode suffix here, at 5242, also appears on PlayerView at 6346,
         * SimpleExoPlayerView at 6421 and StyledPlayerView at 6484.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 5242;
        public static final int ButtonBarLayout_allowStacking = 5243;
        public static final int ButtonIconView_shouldTintIcon = 5244;
        public static final int Capability_queryPatterns = 5245;
        public static final int Capability_shortcutMatchRequired = 5246;
        /**
         * The ten Carousel fields take 5247 to 5256. touchUpMode at 5254 sorts ahead of the two
         * touchUp_ fields because "M" comes before "_" in character order.
         */
        public static final int Carousel_carousel_backwardTransition = 5247;
        public static final int Carousel_carousel_emptyViewsBehavior = 5248;
        public static final int Carousel_carousel_firstView = 5249;
        public static final int Carousel_carousel_forwardTransition = 5250;
        public static final int Carousel_carousel_infinite = 5251;
        public static final int Carousel_carousel_nextState = 5252;
        public static final int Carousel_carousel_previousState = 5253;
        public static final int Carousel_carousel_touchUpMode = 5254;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 5255;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 5256;
        public static final int CheckedTextView_android_checkMark = 5257;
        public static final int CheckedTextView_checkMarkCompat = 5258;
        public static final int CheckedTextView_checkMarkTint = 5259;
        public static final int CheckedTextView_checkMarkTintMode = 5260;
        /**
         * ColorStateListItem keeps prefixed and unprefixed forms as separate constants. alpha is
         * 5261 and android_alpha is 5262. android_lStar is 5264 and lStar is 5265.
         */
        public static final int ColorStateListItem_alpha = 5261;
        public static final int ColorStateListItem_android_alpha = 5262;
        public static final int ColorStateListItem_android_color = 5263;
        public static final int ColorStateListItem_android_lStar = 5264;
        public static final int ColorStateListItem_lStar = 5265;
        /**
         * CompoundButton ends at 5269. This closes an unbroken run of 251 fields on 251
         * consecutive values, counted from ActionBar_background at 5019.
         */
        public static final int CompoundButton_android_button = 5266;
        public static final int CompoundButton_buttonCompat = 5267;
        public static final int CompoundButton_buttonTint = 5268;
        public static final int CompoundButton_buttonTintMode = 5269;

        /**
         * ConstraintLayout_Layout starts at 5394, 125 above the last value before it. It holds 67
         * fields up to 5460. Its first 25 fields, 5394 to 5418, carry the android_ prefix because
         * "android" sorts before "barrier".
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5394;
        public static final int ConstraintLayout_Layout_android_layout_height = 5395;
        public static final int ConstraintLayout_Layout_android_layout_margin = 5396;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 5397;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 5398;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 5399;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 5400;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 5401;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 5402;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 5403;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 5404;
        public static final int ConstraintLayout_Layout_android_layout_width = 5405;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5406;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5407;
        public static final int ConstraintLayout_Layout_android_minHeight = 5408;
        public static final int ConstraintLayout_Layout_android_minWidth = 5409;
        public static final int ConstraintLayout_Layout_android_orientation = 5410;
        public static final int ConstraintLayout_Layout_android_padding = 5411;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5412;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5413;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5414;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5415;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5416;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5417;
        public static final int ConstraintLayout_Layout_android_visibility = 5418;
        /**
         * The three barrier fields take 5419 to 5421, and chainUseRtl follows at 5422.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5419;
        public static final int ConstraintLayout_Layout_barrierDirection = 5420;
        public static final int ConstraintLayout_Layout_barrierMargin = 5421;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5422;
        /**
         * The five circularflow_ fields take 5423 to 5427.
         */
        public static final int ConstraintLayout_Layout_circularflow_angles = 5423;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 5424;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 5425;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 5426;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 5427;
        public static final int ConstraintLayout_Layout_constraintSet = 5428;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5429;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5430;
        /**
         * The 18 flow_ fields take 5431 to 5448. first, horizontal, last, max, vertical and wrap
         * sort as plain text.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5431;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5432;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5433;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5434;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5435;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5436;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5437;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5438;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5439;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5440;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5441;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5442;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5443;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5444;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5445;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5446;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5447;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5448;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 5449;
        public static final int ConstraintLayout_Layout_layoutDescription = 5450;
        /**
         * The layout_constrained and layout_constraint fields take 5451 to 5460. The four Baseline
         * fields are 5453 to 5456, the three Bottom fields 5457 to 5459, and
         * layout_constraintCircle is 5460.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5451;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5452;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5453;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5454;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 5455;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 5456;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5457;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5458;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5459;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5460;


        /**
         * Values jump from 5460 to 6328, a gap of 868. They then climb by one per field.
         * PlayerControlView_show_timeout is 6328.
         */
        public static final int PlayerControlView_show_timeout = 6328;

        public static final int PlayerControlView_time_bar_min_update_interval = 6329;

        public static final int PlayerControlView_touch_target_height = 6330;

        public static final int PlayerControlView_unplayed_color = 6331;

        /**
         * PlayerView has 30 fields, 6332 to 6361. show_timeout alone has five values across the
         * player groups: PlayerControlView 6328, PlayerView 6354, SimpleExoPlayerView 6423,
         * StyledPlayerControlView 6463 and StyledPlayerView 6493.
         */
        public static final int PlayerView_ad_marker_color = 6332;

        public static final int PlayerView_ad_marker_width = 6333;

        public static final int PlayerView_auto_show = 6334;

        public static final int PlayerView_bar_height = 6335;

        public static final int PlayerView_buffered_color = 6336;

        public static final int PlayerView_controller_layout_id = 6337;

        public static final int PlayerView_default_artwork = 6338;

        public static final int PlayerView_hide_during_ads = 6339;

        public static final int PlayerView_hide_on_touch = 6340;

        public static final int PlayerView_keep_content_on_player_reset = 6341;

        public static final int PlayerView_played_ad_marker_color = 6342;

        public static final int PlayerView_played_color = 6343;

        public static final int PlayerView_player_layout_id = 6344;

        public static final int PlayerView_repeat_toggle_modes = 6345;

        public static final int PlayerView_resize_mode = 6346;

        public static final int PlayerView_scrubber_color = 6347;

        public static final int PlayerView_scrubber_disabled_size = 6348;

        public static final int PlayerView_scrubber_dragged_size = 6349;

        public static final int PlayerView_scrubber_drawable = 6350;

        public static final int PlayerView_scrubber_enabled_size = 6351;

        public static final int PlayerView_show_buffering = 6352;

        public static final int PlayerView_show_shuffle_button = 6353;

        /**
         * PlayerView_show_timeout is 6354, between show_shuffle_button at 6353 and
         * shutter_background_color at 6355, because "show_t" sorts after "show_s".
         */
        public static final int PlayerView_show_timeout = 6354;

        public static final int PlayerView_shutter_background_color = 6355;

        public static final int PlayerView_surface_type = 6356;

        public static final int PlayerView_time_bar_min_update_interval = 6357;

        public static final int PlayerView_touch_target_height = 6358;

        public static final int PlayerView_unplayed_color = 6359;

        public static final int PlayerView_use_artwork = 6360;

        public static final int PlayerView_use_controller = 6361;

        /**
         * This field is declared before the three PopupWindow_ fields, yet it holds 6365, above
         * their 6362 to 6364. The declaration order compares whole names, and "B" sorts before
         * "_", but the numbers put PopupWindow_ first. The value after 6361 is therefore 6365, not
         * 6362.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6365;

        /**
         * The three PopupWindow_ fields take 6362 to 6364. They fill the values skipped by the
         * field declared just above.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6362;

        public static final int PopupWindow_android_popupBackground = 6363;

        public static final int PopupWindow_overlapAnchor = 6364;

        /**
         * ProgressIndicatorView takes 6366 and 6367. From here the values climb in declaration
         * order again.
         */
        public static final int ProgressIndicatorView_primary_progress_color = 6366;

        public static final int ProgressIndicatorView_rounded = 6367;

        /**
         * The five PropertySet fields take 6368 to 6372. PropertySet_android_visibility is 6369,
         * while ConstraintLayout_Layout_android_visibility is 5418.
         */
        public static final int PropertySet_android_alpha = 6368;

        public static final int PropertySet_android_visibility = 6369;

        public static final int PropertySet_layout_constraintTag = 6370;

        public static final int PropertySet_motionProgress = 6371;

        public static final int PropertySet_visibilityMode = 6372;

        /**
         * The six PulsatorLayoutView fields take 6373 to 6378.
         */
        public static final int PulsatorLayoutView_pulse_color = 6373;

        public static final int PulsatorLayoutView_pulse_count = 6374;

        public static final int PulsatorLayoutView_pulse_duration = 6375;

        public static final int PulsatorLayoutView_pulse_interpolator = 6376;

        public static final int PulsatorLayoutView_pulse_repeat = 6377;

        public static final int PulsatorLayoutView_pulse_startFromScratch = 6378;

        /**
         * RecycleListView, at 6379 and 6380, and RecyclerView, from 6381, differ by one letter and
         * sit next to each other. RecycleListView comes first because "L" sorts before "r".
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6379;

        public static final int RecycleListView_paddingTopNoTitle = 6380;

        /**
         * The twelve RecyclerView fields take 6381 to 6392. android_orientation here is 6383,
         * while ConstraintLayout_Layout_android_orientation is 5410.
         */
        public static final int RecyclerView_android_clipToPadding = 6381;

        public static final int RecyclerView_android_descendantFocusability = 6382;

        public static final int RecyclerView_android_orientation = 6383;

        public static final int RecyclerView_fastScrollEnabled = 6384;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6385;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6386;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6387;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6388;

        public static final int RecyclerView_layoutManager = 6389;

        public static final int RecyclerView_reverseLayout = 6390;

        public static final int RecyclerView_spanCount = 6391;

        public static final int RecyclerView_stackFromEnd = 6392;

        /**
         * The two ResizableCardView fields take 6393 and 6394.
         */
        public static final int ResizableCardView_maxHorizontalPadding = 6393;

        public static final int ResizableCardView_maxVerticalPadding = 6394;

        /**
         * The five RoundedCornerImageView fields take 6395 to 6399: round_radius first, then the
         * four rounded_ corner fields in name order.
         */
        public static final int RoundedCornerImageView_round_radius = 6395;

        public static final int RoundedCornerImageView_rounded_bottom_left = 6396;

        public static final int RoundedCornerImageView_rounded_bottom_right = 6397;

        public static final int RoundedCornerImageView_rounded_top_left = 6398;

        public static final int RoundedCornerImageView_rounded_top_right = 6399;

        /**
         * The 17 SearchView fields take 6400 to 6416. SearchView_android_maxWidth is 6403, while
         * ConstraintLayout_Layout_android_maxWidth is 5407.
         */
        public static final int SearchView_android_focusable = 6400;

        public static final int SearchView_android_imeOptions = 6401;

        public static final int SearchView_android_inputType = 6402;

        public static final int SearchView_android_maxWidth = 6403;

        public static final int SearchView_closeIcon = 6404;

        public static final int SearchView_commitIcon = 6405;

        public static final int SearchView_defaultQueryHint = 6406;

        public static final int SearchView_goIcon = 6407;

        public static final int SearchView_iconifiedByDefault = 6408;

        public static final int SearchView_layout = 6409;

        public static final int SearchView_queryBackground = 6410;

        public static final int SearchView_queryHint = 6411;

        public static final int SearchView_searchHintIcon = 6412;

        public static final int SearchView_searchIcon = 6413;

        public static final int SearchView_submitBackground = 6414;

        public static final int SearchView_suggestionRowLayout = 6415;

        public static final int SearchView_voiceIcon = 6416;

        /**
         * The ten SimpleExoPlayerView fields take 6417 to 6426. Several share suffixes with
         * PlayerView under other numbers. For example, controller_layout_id is 6417 here and 6337
         * in PlayerView.
         */
        public static final int SimpleExoPlayerView_controller_layout_id = 6417;

        public static final int SimpleExoPlayerView_default_artwork = 6418;

        public static final int SimpleExoPlayerView_fastforward_increment = 6419;

        public static final int SimpleExoPlayerView_player_layout_id = 6420;

        public static final int SimpleExoPlayerView_resize_mode = 6421;

        public static final int SimpleExoPlayerView_rewind_increment = 6422;

        public static final int SimpleExoPlayerView_show_timeout = 6423;

        public static final int SimpleExoPlayerView_surface_type = 6424;

        public static final int SimpleExoPlayerView_use_artwork = 6425;

        public static final int SimpleExoPlayerView_use_controller = 6426;

        /**
         * The five Spinner fields take 6427 to 6431. popupTheme has three values across groups:
         * Spinner 6431, Toolbar 6563 and ActionBar 5041.
         */
        public static final int Spinner_android_dropDownWidth = 6427;

        public static final int Spinner_android_entries = 6428;

        public static final int Spinner_android_popupBackground = 6429;

        public static final int Spinner_android_prompt = 6430;

        public static final int Spinner_popupTheme = 6431;

        /**
         * The two State fields take 6432 and 6433.
         */
        public static final int State_android_id = 6432;

        public static final int State_constraints = 6433;

        /**
         * This field holds 6440 but is declared before the StateListDrawable fields at 6434 to
         * 6439. It is the same kind of swap as the PopupWindow one, here "I" sorting before "_".
         * The value after 6433 is 6434, not 6440.
         */
        public static final int StateListDrawableItem_android_drawable = 6440;

        /**
         * The six StateListDrawable fields take 6434 to 6439, with the same suffixes in the same
         * order as AnimatedStateListDrawableCompat at 5066 to 5071.
         */
        public static final int StateListDrawable_android_constantSize = 6434;

        public static final int StateListDrawable_android_dither = 6435;

        public static final int StateListDrawable_android_enterFadeDuration = 6436;

        public static final int StateListDrawable_android_exitFadeDuration = 6437;

        public static final int StateListDrawable_android_variablePadding = 6438;

        public static final int StateListDrawable_android_visible = 6439;

        /**
         * StateSet_defaultState, at 6441, is one above the swapped 6440, and declaration order and
         * value order line up again.
         */
        public static final int StateSet_defaultState = 6441;

        /**
         * The 26 StyledPlayerControlView fields take 6442 to 6467.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 6442;

        public static final int StyledPlayerControlView_ad_marker_width = 6443;

        public static final int StyledPlayerControlView_animation_enabled = 6444;

        public static final int StyledPlayerControlView_bar_gravity = 6445;

        public static final int StyledPlayerControlView_bar_height = 6446;

        public static final int StyledPlayerControlView_buffered_color = 6447;

        public static final int StyledPlayerControlView_controller_layout_id = 6448;

        public static final int StyledPlayerControlView_played_ad_marker_color = 6449;

        public static final int StyledPlayerControlView_played_color = 6450;

        public static final int StyledPlayerControlView_repeat_toggle_modes = 6451;

        public static final int StyledPlayerControlView_scrubber_color = 6452;

        public static final int StyledPlayerControlView_scrubber_disabled_size = 6453;

        public static final int StyledPlayerControlView_scrubber_dragged_size = 6454;

        public static final int StyledPlayerControlView_scrubber_drawable = 6455;

        public static final int StyledPlayerControlView_scrubber_enabled_size = 6456;

        /**
         * The show_ fields take 6457 to 6464. show_timeout at 6463 falls between subtitle and vr
         * because it is sorted by name.
         */
        public static final int StyledPlayerControlView_show_fastforward_button = 6457;

        public static final int StyledPlayerControlView_show_next_button = 6458;

        public static final int StyledPlayerControlView_show_previous_button = 6459;

        public static final int StyledPlayerControlView_show_rewind_button = 6460;

        public static final int StyledPlayerControlView_show_shuffle_button = 6461;

        public static final int StyledPlayerControlView_show_subtitle_button = 6462;

        public static final int StyledPlayerControlView_show_timeout = 6463;

        public static final int StyledPlayerControlView_show_vr_button = 6464;

        public static final int StyledPlayerControlView_time_bar_min_update_interval = 6465;

        public static final int StyledPlayerControlView_touch_target_height = 6466;

        public static final int StyledPlayerControlView_unplayed_color = 6467;

        /**
         * StyledPlayerView is the largest player group, with 34 fields from 6468 to 6501. It has
         * the PlayerView suffixes plus animation_enabled, bar_gravity, show_subtitle_button and
         * show_vr_button, so the two groups' numbers do not differ by one fixed amount.
         */
        public static final int StyledPlayerView_ad_marker_color = 6468;

        public static final int StyledPlayerView_ad_marker_width = 6469;

        public static final int StyledPlayerView_animation_enabled = 6470;

        public static final int StyledPlayerView_auto_show = 6471;

        public static final int StyledPlayerView_bar_gravity = 6472;

        public static final int StyledPlayerView_bar_height = 6473;

        public static final int StyledPlayerView_buffered_color = 6474;

        public static final int StyledPlayerView_controller_layout_id = 6475;

        public static final int StyledPlayerView_default_artwork = 6476;

        public static final int StyledPlayerView_hide_during_ads = 6477;

        public static final int StyledPlayerView_hide_on_touch = 6478;

        public static final int StyledPlayerView_keep_content_on_player_reset = 6479;

        public static final int StyledPlayerView_played_ad_marker_color = 6480;

        public static final int StyledPlayerView_played_color = 6481;

        public static final int StyledPlayerView_player_layout_id = 6482;

        public static final int StyledPlayerView_repeat_toggle_modes = 6483;

        public static final int StyledPlayerView_resize_mode = 6484;

        public static final int StyledPlayerView_scrubber_color = 6485;

        public static final int StyledPlayerView_scrubber_disabled_size = 6486;

        public static final int StyledPlayerView_scrubber_dragged_size = 6487;

        public static final int StyledPlayerView_scrubber_drawable = 6488;

        public static final int StyledPlayerView_scrubber_enabled_size = 6489;

        public static final int StyledPlayerView_show_buffering = 6490;

        public static final int StyledPlayerView_show_shuffle_button = 6491;

        public static final int StyledPlayerView_show_subtitle_button = 6492;

        public static final int StyledPlayerView_show_timeout = 6493;

        public static final int StyledPlayerView_show_vr_button = 6494;

        public static final int StyledPlayerView_shutter_background_color = 6495;

        public static final int StyledPlayerView_surface_type = 6496;

        public static final int StyledPlayerView_time_bar_min_update_interval = 6497;

        public static final int StyledPlayerView_touch_target_height = 6498;

        public static final int StyledPlayerView_unplayed_color = 6499;

        public static final int StyledPlayerView_use_artwork = 6500;

        public static final int StyledPlayerView_use_controller = 6501;

        /**
         * The 14 SwitchCompat fields take 6502 to 6515. android_thumb here is 6504, while
         * AppCompatSeekBar_android_thumb is 5082.
         */
        public static final int SwitchCompat_android_textOff = 6502;

        public static final int SwitchCompat_android_textOn = 6503;

        public static final int SwitchCompat_android_thumb = 6504;

        public static final int SwitchCompat_showText = 6505;

        public static final int SwitchCompat_splitTrack = 6506;

        public static final int SwitchCompat_switchMinWidth = 6507;

        public static final int SwitchCompat_switchPadding = 6508;

        public static final int SwitchCompat_switchTextAppearance = 6509;

        public static final int SwitchCompat_thumbTextPadding = 6510;

        public static final int SwitchCompat_thumbTint = 6511;

        public static final int SwitchCompat_thumbTintMode = 6512;

        public static final int SwitchCompat_track = 6513;

        public static final int SwitchCompat_trackTint = 6514;

        public static final int SwitchCompat_trackTintMode = 6515;

        /**
         * The 16 TextAppearance fields take 6516 to 6531. The twelve android_ forms come first,
         * 6516 to 6527, then the four unprefixed ones, 6528 to 6531.
         */
        public static final int TextAppearance_android_fontFamily = 6516;

        public static final int TextAppearance_android_shadowColor = 6517;

        public static final int TextAppearance_android_shadowDx = 6518;

        public static final int TextAppearance_android_shadowDy = 6519;

        public static final int TextAppearance_android_shadowRadius = 6520;

        public static final int TextAppearance_android_textColor = 6521;

        public static final int TextAppearance_android_textColorHint = 6522;

        public static final int TextAppearance_android_textColorLink = 6523;

        public static final int TextAppearance_android_textFontWeight = 6524;

        public static final int TextAppearance_android_textSize = 6525;

        public static final int TextAppearance_android_textStyle = 6526;

        public static final int TextAppearance_android_typeface = 6527;

        public static final int TextAppearance_fontFamily = 6528;

        public static final int TextAppearance_fontVariationSettings = 6529;

        public static final int TextAppearance_textAllCaps = 6530;

        public static final int TextAppearance_textLocale = 6531;

        /**
         * The 14 TextEffects fields take 6532 to 6545. Nine android_ fields, 6532 to 6540, are
         * followed by five unprefixed ones.
         */
        public static final int TextEffects_android_fontFamily = 6532;

        public static final int TextEffects_android_shadowColor = 6533;

        public static final int TextEffects_android_shadowDx = 6534;

        public static final int TextEffects_android_shadowDy = 6535;

        public static final int TextEffects_android_shadowRadius = 6536;

        public static final int TextEffects_android_text = 6537;

        public static final int TextEffects_android_textSize = 6538;

        public static final int TextEffects_android_textStyle = 6539;

        public static final int TextEffects_android_typeface = 6540;

        public static final int TextEffects_borderRound = 6541;

        public static final int TextEffects_borderRoundPercent = 6542;

        public static final int TextEffects_textFillColor = 6543;

        public static final int TextEffects_textOutlineColor = 6544;

        public static final int TextEffects_textOutlineThickness = 6545;

        /**
         * The 30 Toolbar fields take 6546 to 6575. Its six contentInset fields, 6551 to 6556, are
         * each exactly 529 above their ActionBar twins at 5022 to 5027. That offset does not hold
         * for other suffixes: popupTheme is 5041 in ActionBar and 6563 here, 1522 apart.
         */
        public static final int Toolbar_android_gravity = 6546;

        public static final int Toolbar_android_minHeight = 6547;

        public static final int Toolbar_buttonGravity = 6548;

        public static final int Toolbar_collapseContentDescription = 6549;

        public static final int Toolbar_collapseIcon = 6550;

        public static final int Toolbar_contentInsetEnd = 6551;

        public static final int Toolbar_contentInsetEndWithActions = 6552;

        public static final int Toolbar_contentInsetLeft = 6553;

        public static final int Toolbar_contentInsetRight = 6554;

        public static final int Toolbar_contentInsetStart = 6555;

        public static final int Toolbar_contentInsetStartWithNavigation = 6556;

        public static final int Toolbar_logo = 6557;

        public static final int Toolbar_logoDescription = 6558;

        public static final int Toolbar_maxButtonHeight = 6559;

        public static final int Toolbar_menu = 6560;

        public static final int Toolbar_navigationContentDescription = 6561;

        public static final int Toolbar_navigationIcon = 6562;

        public static final int Toolbar_popupTheme = 6563;

        public static final int Toolbar_subtitle = 6564;

        public static final int Toolbar_subtitleTextAppearance = 6565;

        public static final int Toolbar_subtitleTextColor = 6566;

        public static final int Toolbar_title = 6567;

        public static final int Toolbar_titleMargin = 6568;

        public static final int Toolbar_titleMarginBottom = 6569;

        public static final int Toolbar_titleMarginEnd = 6570;

        public static final int Toolbar_titleMarginStart = 6571;

        public static final int Toolbar_titleMarginTop = 6572;

        public static final int Toolbar_titleMargins = 6573;

        public static final int Toolbar_titleTextAppearance = 6574;

        public static final int Toolbar_titleTextColor = 6575;

        /**
         * The twelve Transform fields take 6576 to 6587. The eleven android_ ones come before
         * transformPivotTarget.
         */
        public static final int Transform_android_elevation = 6576;

        public static final int Transform_android_rotation = 6577;

        public static final int Transform_android_rotationX = 6578;

        public static final int Transform_android_rotationY = 6579;

        public static final int Transform_android_scaleX = 6580;

        public static final int Transform_android_scaleY = 6581;

        public static final int Transform_android_transformPivotX = 6582;

        public static final int Transform_android_transformPivotY = 6583;

        public static final int Transform_android_translationX = 6584;

        public static final int Transform_android_translationY = 6585;

        public static final int Transform_android_translationZ = 6586;

        public static final int Transform_transformPivotTarget = 6587;

        /**
         * The eleven Transition fields take 6588 to 6598. duration, motionInterpolator,
         * pathMotionArc and transitionDisable also exist in ViewTransition with other numbers. For
         * example, duration is 6592 here and 6619 there.
         */
        public static final int Transition_android_id = 6588;

        public static final int Transition_autoTransition = 6589;

        public static final int Transition_constraintSetEnd = 6590;

        public static final int Transition_constraintSetStart = 6591;

        public static final int Transition_duration = 6592;

        public static final int Transition_layoutDuringTransition = 6593;

        public static final int Transition_motionInterpolator = 6594;

        public static final int Transition_pathMotionArc = 6595;

        public static final int Transition_staggered = 6596;

        public static final int Transition_transitionDisable = 6597;

        public static final int Transition_transitionFlags = 6598;

        /**
         * The five Variant fields take 6599 to 6603.
         */
        public static final int Variant_constraints = 6599;

        public static final int Variant_region_heightLessThan = 6600;

        public static final int Variant_region_heightMoreThan = 6601;

        public static final int Variant_region_widthLessThan = 6602;

        public static final int Variant_region_widthMoreThan = 6603;

        /**
         * The five View fields take 6604 to 6608. View_android_theme at 6605 and View_theme at
         * 6608 are separate constants.
         */
        public static final int View_android_focusable = 6604;

        public static final int View_android_theme = 6605;

        public static final int View_paddingEnd = 6606;

        public static final int View_paddingStart = 6607;

        public static final int View_theme = 6608;

        /**
         * The three ViewBackgroundHelper fields take 6609 to 6611.
         */
        public static final int ViewBackgroundHelper_android_background = 6609;

        public static final int ViewBackgroundHelper_backgroundTint = 6610;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6611;

        /**
         * The three ViewStubCompat fields take 6612 to 6614.
         */
        public static final int ViewStubCompat_android_id = 6612;

        public static final int ViewStubCompat_android_inflatedId = 6613;

        public static final int ViewStubCompat_android_layout = 6614;

        /**
         * The 15 ViewTransition fields take 6615 to 6629. SharedValue and SharedValueId lead
         * because an uppercase "S" sorts before the lowercase "a" of android_id.
         */
        public static final int ViewTransition_SharedValue = 6615;

        public static final int ViewTransition_SharedValueId = 6616;

        public static final int ViewTransition_android_id = 6617;

        public static final int ViewTransition_clearsTag = 6618;

        public static final int ViewTransition_duration = 6619;

        public static final int ViewTransition_ifTagNotSet = 6620;

        public static final int ViewTransition_ifTagSet = 6621;

        public static final int ViewTransition_motionInterpolator = 6622;

        public static final int ViewTransition_motionTarget = 6623;

        public static final int ViewTransition_onStateTransition = 6624;

        public static final int ViewTransition_pathMotionArc = 6625;

        public static final int ViewTransition_setsTag = 6626;

        public static final int ViewTransition_transitionDisable = 6627;

        public static final int ViewTransition_upDuration = 6628;

        public static final int ViewTransition_viewTransitionMode = 6629;

        /**
         * include_constraintSet, at 6630, comes after every group whose name starts with an
         * uppercase letter, in both declaration and value. The lowercase lb groups follow it.
         */
        public static final int include_constraintSet = 6630;

        /**
         * The third swap in this class: this field holds 6639 but is declared ahead of
         * lbBaseCardView_ at 6631 to 6638, since "L" sorts before "a". The value after 6630 is
         * 6631.
         */
        public static final int lbBaseCardView_Layout_layout_viewType = 6639;

        /**
         * The eight lbBaseCardView fields take 6631 to 6638. They fill the run below the swapped
         * 6639.
         */
        public static final int lbBaseCardView_activatedAnimationDuration = 6631;

        public static final int lbBaseCardView_cardBackground = 6632;

        public static final int lbBaseCardView_cardForeground = 6633;

        public static final int lbBaseCardView_cardType = 6634;

        public static final int lbBaseCardView_extraVisibility = 6635;

        public static final int lbBaseCardView_infoVisibility = 6636;

        public static final int lbBaseCardView_selectedAnimationDelay = 6637;

        public static final int lbBaseCardView_selectedAnimationDuration = 6638;

        /**
         * The nine lbBaseGridView fields take 6640 to 6648, one above the swapped 6639.
         */
        public static final int lbBaseGridView_android_gravity = 6640;

        public static final int lbBaseGridView_android_horizontalSpacing = 6641;

        public static final int lbBaseGridView_android_verticalSpacing = 6642;

        public static final int lbBaseGridView_focusOutEnd = 6643;

        public static final int lbBaseGridView_focusOutFront = 6644;

        public static final int lbBaseGridView_focusOutSideEnd = 6645;

        public static final int lbBaseGridView_focusOutSideStart = 6646;

        public static final int lbBaseGridView_horizontalMargin = 6647;

        public static final int lbBaseGridView_verticalMargin = 6648;

        /**
         * The five lbDatePicker fields take 6649 to 6653.
         */
        public static final int lbDatePicker_android_maxDate = 6649;

        public static final int lbDatePicker_android_minDate = 6650;

        public static final int lbDatePicker_datePickerFormat = 6651;

        public static final int lbDatePicker_pickerItemLayout = 6652;

        public static final int lbDatePicker_pickerItemTextViewId = 6653;

        /**
         * lbHorizontalGridView takes 6654 and 6655.
         */
        public static final int lbHorizontalGridView_numberOfRows = 6654;

        public static final int lbHorizontalGridView_rowHeight = 6655;

        /**
         * lbImageCardView takes 6656 and 6657.
         */
        public static final int lbImageCardView_infoAreaBackground = 6656;

        public static final int lbImageCardView_lbImageCardViewType = 6657;

        /**
         * The pickerItemLayout and pickerItemTextViewId pair appears in four groups, each time as
         * two adjacent values: lbDatePicker 6652 and 6653, lbPicker 6658 and 6659, lbPinPicker
         * 6661 and 6662, lbTimePicker 6693 and 6694.
         */
        public static final int lbPicker_pickerItemLayout = 6658;

        public static final int lbPicker_pickerItemTextViewId = 6659;

        /**
         * The three lbPinPicker fields take 6660 to 6662. columnCount sorts before the picker
         * pair.
         */
        public static final int lbPinPicker_columnCount = 6660;

        public static final int lbPinPicker_pickerItemLayout = 6661;

        public static final int lbPinPicker_pickerItemTextViewId = 6662;

        /**
         * The 16 lbPlaybackControlsActionIcons fields take 6663 to 6678 in name order. For
         * example, repeat is 6669 and repeat_one is 6670.
         */
        public static final int lbPlaybackControlsActionIcons_closed_captioning = 6663;

        public static final int lbPlaybackControlsActionIcons_fast_forward = 6664;

        public static final int lbPlaybackControlsActionIcons_high_quality = 6665;

        public static final int lbPlaybackControlsActionIcons_pause = 6666;

        public static final int lbPlaybackControlsActionIcons_picture_in_picture = 6667;

        public static final int lbPlaybackControlsActionIcons_play = 6668;

        public static final int lbPlaybackControlsActionIcons_repeat = 6669;

        public static final int lbPlaybackControlsActionIcons_repeat_one = 6670;

        public static final int lbPlaybackControlsActionIcons_rewind = 6671;

        public static final int lbPlaybackControlsActionIcons_shuffle = 6672;

        public static final int lbPlaybackControlsActionIcons_skip_next = 6673;

        public static final int lbPlaybackControlsActionIcons_skip_previous = 6674;

        public static final int lbPlaybackControlsActionIcons_thumb_down = 6675;

        public static final int lbPlaybackControlsActionIcons_thumb_down_outline = 6676;

        public static final int lbPlaybackControlsActionIcons_thumb_up = 6677;

        public static final int lbPlaybackControlsActionIcons_thumb_up_outline = 6678;

        /**
         * The five lbResizingTextView fields take 6679 to 6683.
         */
        public static final int lbResizingTextView_maintainLineSpacing = 6679;

        public static final int lbResizingTextView_resizeTrigger = 6680;

        public static final int lbResizingTextView_resizedPaddingAdjustmentBottom = 6681;

        public static final int lbResizingTextView_resizedPaddingAdjustmentTop = 6682;

        public static final int lbResizingTextView_resizedTextSize = 6683;

        /**
         * The four lbSearchOrbView fields take 6684 to 6687.
         */
        public static final int lbSearchOrbView_searchOrbBrightColor = 6684;

        public static final int lbSearchOrbView_searchOrbColor = 6685;

        public static final int lbSearchOrbView_searchOrbIcon = 6686;

        public static final int lbSearchOrbView_searchOrbIconColor = 6687;

        /**
         * The four lbSlide fields take 6688 to 6691. The three android_ fields precede
         * lb_slideEdge.
         */
        public static final int lbSlide_android_duration = 6688;

        public static final int lbSlide_android_interpolator = 6689;

        public static final int lbSlide_android_startDelay = 6690;

        public static final int lbSlide_lb_slideEdge = 6691;

        /**
         * The three lbTimePicker fields end the class. pickerItemTextViewId at 6694 is its highest
         * value.
         */
        public static final int lbTimePicker_is24HourFormat = 6692;

        public static final int lbTimePicker_pickerItemLayout = 6693;

        public static final int lbTimePicker_pickerItemTextViewId = 6694;
    }

    /**
     * The 260 layout fields take 4005 through 4264, one per field in name order, with no gap and
     * no swap. A name's offset from the first field gives its value: about_item is 28 fields down,
     * so it is 4005 + 28 = 4033.
     */
    public static final class layout {
        /**
         * The 28 abc_ fields open the class at 4005 to 4032.
         */
        public static final int abc_action_bar_title_item = 4005;
        public static final int abc_action_bar_up_container = 4006;
        public static final int abc_action_menu_item_layout = 4007;
        public static final int abc_action_menu_layout = 4008;
        public static final int abc_action_mode_bar = 4009;
        public static final int abc_action_mode_close_item_material = 4010;
        public static final int abc_activity_chooser_view = 4011;
        public static final int abc_activity_chooser_view_list_item = 4012;
        public static final int abc_alert_dialog_button_bar_material = 4013;
        public static final int abc_alert_dialog_material = 4014;
        public static final int abc_alert_dialog_title_material = 4015;
        public static final int abc_cascading_menu_item_layout = 4016;
        public static final int abc_dialog_title_material = 4017;
        public static final int abc_expanded_menu_layout = 4018;
        public static final int abc_list_menu_item_checkbox = 4019;
        public static final int abc_list_menu_item_icon = 4020;
        public static final int abc_list_menu_item_layout = 4021;
        public static final int abc_list_menu_item_radio = 4022;
        public static final int abc_popup_menu_header_item_layout = 4023;
        public static final int abc_popup_menu_item_layout = 4024;
        public static final int abc_screen_content_include = 4025;
        public static final int abc_screen_simple = 4026;
        public static final int abc_screen_simple_overlay_action_mode = 4027;
        public static final int abc_screen_toolbar = 4028;
        public static final int abc_search_dropdown_item_icons_2line = 4029;
        public static final int abc_search_view = 4030;
        public static final int abc_select_dialog_material = 4031;
        public static final int abc_tooltip = 4032;
        /**
         * From 4033, names without a shared prefix follow in plain alphabetical order.
         */
        public static final int about_item = 4033;
        public static final int about_view = 4034;
        public static final int action_bar_dialog = 4035;
        public static final int action_item = 4036;
        public static final int alert_dialog = 4037;
        public static final int alert_dialog_base = 4038;
        public static final int audio_profile_imageview = 4039;
        /**
         * The four banner_ card layouts take 4040 to 4043, ordered l, m, s, xl by their letters.
         */
        public static final int banner_l_size_card = 4040;
        public static final int banner_m_size_card = 4041;
        public static final int banner_s_size_card = 4042;
        public static final int banner_xl_size_card = 4043;
        public static final int base_a1_cover_card = 4044;
        public static final int base_a1_landscape_card = 4045;
        public static final int base_collection_portrait_card = 4046;
        public static final int base_details_overlay = 4047;
        public static final int broadcast_a1_landscape_card = 4048;
        public static final int broadcast_a1_portrait_card = 4049;
        public static final int broadcast_episode_card = 4050;
        public static final int broadcast_episode_dialog = 4051;
        public static final int broadcast_metadata_presenter = 4052;
        public static final int broadcast_player_button_container = 4053;
        public static final int broadcast_player_details = 4054;
        public static final int cast_and_crew_card = 4055;
        public static final int cast_and_crew_row = 4056;
        public static final int channel_a_card = 4057;
        public static final int channel_c_card = 4058;
        public static final int channel_card = 4059;
        public static final int channel_scan_progress = 4060;
        public static final int channel_switch_dialog = 4061;
        public static final int channel_switch_info = 4062;
        public static final int channel_zapper = 4063;
        public static final int channel_zapper_card = 4064;
        public static final int choose_playback_dialog = 4065;
        public static final int choose_provider_card = 4066;
        public static final int collection_module = 4067;
        public static final int collection_module_view = 4068;
        public static final int collection_page = 4069;
        public static final int collection_portrait_card = 4070;
        public static final int collection_presenter = 4071;
        public static final int column_channels = 4072;
        public static final int custom_dialog = 4073;
        public static final int details = 4074;
        public static final int details_overlay_description = 4075;
        public static final int device_list_item = 4076;
        public static final int dialog_button_item = 4077;
        public static final int dialog_new_channels = 4078;
        public static final int editorial_a1_card = 4079;
        public static final int editorial_a2_card = 4080;
        public static final int editorial_a3_card = 4081;
        public static final int empty_content_page = 4082;
        public static final int endpoint_list_item = 4083;
        public static final int epg = 4084;
        public static final int epg_data_layout = 4085;
        public static final int epg_label_view = 4086;
        /**
         * The 13 exo_ fields take 4087 to 4099.
         */
        public static final int exo_list_divider = 4087;
        public static final int exo_playback_control_view = 4088;
        public static final int exo_player_control_view = 4089;
        public static final int exo_player_view = 4090;
        public static final int exo_simple_player_view = 4091;
        public static final int exo_styled_player_control_ffwd_button = 4092;
        public static final int exo_styled_player_control_rewind_button = 4093;
        public static final int exo_styled_player_control_view = 4094;
        public static final int exo_styled_player_view = 4095;
        public static final int exo_styled_settings_list = 4096;
        public static final int exo_styled_settings_list_item = 4097;
        public static final int exo_styled_sub_settings_list_item = 4098;
        public static final int exo_track_selection_dialog = 4099;
        public static final int fast_scroll_program_guide = 4100;
        public static final int fast_scrolling_program_guide = 4101;
        public static final int fragment_landing_page = 4102;
        public static final int fragment_lock_content = 4103;
        public static final int fragment_manage_devices = 4104;
        public static final int fti_card_validation_fragment = 4105;
        public static final int fti_consent_fragment = 4106;
        public static final int full_screen_settings_dialog = 4107;
        public static final int gallery_a1_card = 4108;
        public static final int gallery_module_view = 4109;
        public static final int highlight_list_item = 4110;
        public static final int hints = 4111;
        public static final int hints_layout = 4112;
        public static final int in_app_message_dialog = 4113;
        public static final int information_item = 4114;
        public static final int internet_alert_dialog = 4115;
        public static final int label_view_light = 4116;
        /**
         * The 60 lb_ fields take 4117 to 4176. lb_action_1_line at 4117 sorts before
         * lb_action_2_lines by its digit.
         */
        public static final int lb_action_1_line = 4117;
        public static final int lb_action_2_lines = 4118;
        public static final int lb_background_window = 4119;
        public static final int lb_browse_fragment = 4120;
        public static final int lb_browse_title = 4121;
        public static final int lb_control_bar = 4122;
        public static final int lb_control_button_primary = 4123;
        public static final int lb_control_button_secondary = 4124;
        public static final int lb_details_description = 4125;
        public static final int lb_details_fragment = 4126;
        public static final int lb_details_overview = 4127;
        public static final int lb_divider = 4128;
        public static final int lb_error_fragment = 4129;
        public static final int lb_fullwidth_details_overview = 4130;
        public static final int lb_fullwidth_details_overview_logo = 4131;
        public static final int lb_guidance = 4132;
        public static final int lb_guidedactions = 4133;
        public static final int lb_guidedactions_datepicker_item = 4134;
        public static final int lb_guidedactions_item = 4135;
        public static final int lb_guidedbuttonactions = 4136;
        public static final int lb_guidedstep_background = 4137;
        public static final int lb_guidedstep_fragment = 4138;
        public static final int lb_header = 4139;
        public static final int lb_headers_fragment = 4140;
        public static final int lb_image_card_view = 4141;
        public static final int lb_image_card_view_themed_badge_left = 4142;
        public static final int lb_image_card_view_themed_badge_right = 4143;
        public static final int lb_image_card_view_themed_content = 4144;
        public static final int lb_image_card_view_themed_title = 4145;
        public static final int lb_list_row = 4146;
        public static final int lb_list_row_hovercard = 4147;
        public static final int lb_media_item_number_view_flipper = 4148;
        public static final int lb_media_list_header = 4149;
        public static final int lb_onboarding_fragment = 4150;
        public static final int lb_picker = 4151;
        public static final int lb_picker_column = 4152;
        public static final int lb_picker_item = 4153;
        public static final int lb_picker_separator = 4154;
        public static final int lb_pinpicker_item = 4155;
        public static final int lb_playback_controls = 4156;
        public static final int lb_playback_controls_row = 4157;
        public static final int lb_playback_fragment = 4158;
        public static final int lb_playback_now_playing_bars = 4159;
        public static final int lb_playback_transport_controls = 4160;
        public static final int lb_playback_transport_controls_row = 4161;
        public static final int lb_row_container = 4162;
        public static final int lb_row_header = 4163;
        public static final int lb_row_media_item = 4164;
        public static final int lb_row_media_item_action = 4165;
        public static final int lb_rows_fragment = 4166;
        public static final int lb_search_bar = 4167;
        public static final int lb_search_fragment = 4168;
        public static final int lb_search_orb = 4169;
        public static final int lb_section_header = 4170;
        public static final int lb_shadow = 4171;
        public static final int lb_speech_orb = 4172;
        public static final int lb_title_view = 4173;
        public static final int lb_vertical_grid = 4174;
        public static final int lb_vertical_grid_fragment = 4175;
        public static final int lb_video_surface = 4176;
        public static final int legal = 4177;
        /**
         * Names in this class can also appear in the id class with other values. For example,
         * layout.player_error_view is 4217 and id.player_error_view is 0xe52, that is 3666.
         */
        public static final int livetv_gallery_presenter = 4178;
        public static final int main_activity = 4179;
        public static final int main_menu = 4180;
        public static final int main_menu_item = 4181;
        public static final int modular_page = 4182;
        public static final int multiple_row_stripe_module = 4183;
        public static final int multiple_row_view = 4184;
        public static final int my_recording_collection_fragment = 4185;
        public static final int my_recording_collection_presenter = 4186;
        public static final int my_recording_collection_view = 4187;
        public static final int my_recording_empty_page_view = 4188;
        public static final int my_reminder_collection_presenter = 4189;
        public static final int my_reminders_collection_view = 4190;
        /**
         * The 17 notification fields take 4191 to 4207.
         */
        public static final int notification = 4191;
        public static final int notification_action = 4192;
        public static final int notification_action_tombstone = 4193;
        public static final int notification_icon_view = 4194;
        public static final int notification_media_action = 4195;
        public static final int notification_media_cancel_action = 4196;
        public static final int notification_template_big_media = 4197;
        public static final int notification_template_big_media_custom = 4198;
        public static final int notification_template_big_media_narrow = 4199;
        public static final int notification_template_big_media_narrow_custom = 4200;
        public static final int notification_template_custom_big = 4201;
        public static final int notification_template_icon_group = 4202;
        public static final int notification_template_lines_media = 4203;
        public static final int notification_template_media = 4204;
        public static final int notification_template_media_custom = 4205;
        public static final int notification_template_part_chronometer = 4206;
        public static final int notification_template_part_time = 4207;
        public static final int now_playing_indicator = 4208;
        public static final int ordered_icons = 4209;
        public static final int panorama_stripe_presenter = 4210;
        public static final int parental_control_item = 4211;
        public static final int parental_control_lock_item = 4212;
        public static final int pin_dialog = 4213;
        public static final int pin_digit_view = 4214;
        public static final int playback_lock = 4215;
        public static final int player = 4216;
        public static final int player_error_view = 4217;
        public static final int player_icon_item = 4218;
        public static final int playoptions_card = 4219;
        /**
         * layout.program_guide is 4220, while id.program_guide is 0xe7b, that is 3707.
         */
        public static final int program_guide = 4220;
        public static final int program_guide_card = 4221;
        public static final int provider_a1_card = 4222;
        public static final int pvr_space_indicator_card = 4223;
        public static final int pvr_space_indicator_item = 4224;
        public static final int rec_a1_card = 4225;
        public static final int rent_confirmation_dialog = 4226;
        public static final int scan_completed_fragment = 4227;
        public static final int scrollable_alert_dialog = 4228;
        public static final int season_label_item = 4229;
        /**
         * The five secret_dialog fields take 4230 to 4234.
         */
        public static final int secret_dialog = 4230;
        public static final int secret_dialog_debug_overlay = 4231;
        public static final int secret_dialog_environment = 4232;
        public static final int secret_dialog_highlights = 4233;
        public static final int secret_dialog_keep_player_ui_on = 4234;
        /**
         * The three select_dialog_ fields take 4235 to 4237.
         */
        public static final int select_dialog_item_material = 4235;
        public static final int select_dialog_multichoice_material = 4236;
        public static final int select_dialog_singlechoice_material = 4237;
        /**
         * The seven settings fields take 4238 to 4244. layout.settings is 4238, while id.settings
         * is 0xede, that is 3806.
         */
        public static final int settings = 4238;
        public static final int settings_age_lock_radio_button = 4239;
        public static final int settings_item = 4240;
        public static final int settings_radio_button = 4241;
        public static final int settings_simple_item = 4242;
        public static final int settings_switch_button = 4243;
        public static final int settings_title = 4244;
        public static final int side_menu = 4245;
        public static final int side_menu_item_presenter = 4246;
        public static final int splash = 4247;
        public static final int start_watching_a1_card = 4248;
        public static final int stripe_label_view = 4249;
        public static final int stripe_module_view = 4250;
        public static final int stripe_presenter = 4251;
        public static final int support_simple_spinner_dropdown_item = 4252;
        public static final int table_dialog = 4253;
        public static final int top_10_card = 4254;
        public static final int tv_now_next_a1_card = 4255;
        public static final int tv_player = 4256;
        public static final int tv_player_highlights = 4257;
        public static final int tv_player_seekbar = 4258;
        public static final int tv_program_guide_date = 4259;
        public static final int video_surface_fragment = 4260;
        public static final int vod_card = 4261;
        public static final int vod_player = 4262;
        public static final int vod_player_button_container = 4263;
        /**
         * vod_player_details at 4264 closes the class. The menu class continues at 4265.
         */
        public static final int vod_player_details = 4264;
    }

    /**
     * The two menu fields take 4265 and 4266, straight after layout's 4264.
     */
    public static final class menu {
        public static final int example_menu = 4265;
        public static final int example_menu2 = 4266;
    }

    /**
     * The two plurals fields take 4267 and 4268. The string class picks up at 4269.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 4267;
        public static final int exo_controls_rewind_by_amount_description = 4268;
    }

    /**
     * The class name differs from java.lang.String only in case, so it does not clash. It holds
     * 185 fields, 4269 to 4453, with no gap.
     */
    public static final class string {

        /**
         * The 27 abc_ fields take 4269 to 4295.
         */
        public static final int abc_action_bar_home_description = 4269;
        public static final int abc_action_bar_up_description = 4270;
        public static final int abc_action_menu_overflow_description = 4271;
        public static final int abc_action_mode_done = 4272;
        public static final int abc_activity_chooser_view_see_all = 4273;
        public static final int abc_activitychooserview_choose_application = 4274;
        public static final int abc_capital_off = 4275;
        public static final int abc_capital_on = 4276;
        public static final int abc_menu_alt_shortcut_label = 4277;
        public static final int abc_menu_ctrl_shortcut_label = 4278;
        public static final int abc_menu_delete_shortcut_label = 4279;
        public static final int abc_menu_enter_shortcut_label = 4280;
        public static final int abc_menu_function_shortcut_label = 4281;
        public static final int abc_menu_meta_shortcut_label = 4282;
        public static final int abc_menu_shift_shortcut_label = 4283;
        public static final int abc_menu_space_shortcut_label = 4284;
        public static final int abc_menu_sym_shortcut_label = 4285;
        public static final int abc_prepend_shortcut_label = 4286;
        public static final int abc_search_hint = 4287;
        public static final int abc_searchview_description_clear = 4288;
        public static final int abc_searchview_description_query = 4289;
        public static final int abc_searchview_description_search = 4290;
        public static final int abc_searchview_description_submit = 4291;
        public static final int abc_searchview_description_voice = 4292;
        public static final int abc_shareactionprovider_share_with = 4293;
        public static final int abc_shareactionprovider_share_with_application = 4294;
        public static final int abc_toolbar_collapse_description = 4295;

        public static final int androidx_startup = 4296;
        public static final int app_name = 4297;

        public static final int banner_focused_scale = 4298;
        public static final int banner_l_unfocused_scale = 4299;
        public static final int banner_m_unfocused_scale = 4300;
        public static final int banner_s_unfocused_scale = 4301;
        public static final int banner_xl_unfocused_scale = 4302;
        public static final int bracket_closed = 4303;
        public static final int bracket_open = 4304;
        public static final int cancel_button = 4305;
        /**
         * The 16 cas_client_ fields take 4306 to 4321.
         */
        public static final int cas_client_agent_version = 4306;
        public static final int cas_client_build = 4307;
        public static final int cas_client_capabilities = 4308;
        public static final int cas_client_cssn = 4309;
        public static final int cas_client_download_status = 4310;
        public static final int cas_client_id = 4311;
        public static final int cas_client_ifcp_download_progress_info = 4312;
        public static final int cas_client_ifcp_image_status = 4313;
        public static final int cas_client_lock_id = 4314;
        public static final int cas_client_nationality = 4315;
        public static final int cas_client_section_count = 4316;
        public static final int cas_client_secure_cod = 4317;
        public static final int cas_client_secure_type = 4318;
        public static final int cas_client_sn = 4319;
        public static final int cas_client_system_id = 4320;
        public static final int cas_client_tms_data = 4321;
        /**
         * string.channel_name is 4322, while id.channel_name is 3951, a same-name pair from two
         * classes.
         */
        public static final int channel_name = 4322;
        public static final int common_google_play_services_unknown_issue = 4323;
        public static final int config_provider = 4324;
        public static final int crashlytics_serial_param = 4325;

        public static final int debug_highlight_end = 4326;
        public static final int debug_highlight_start = 4327;
        public static final int debug_highlight_step_size = 4328;
        public static final int event_provider = 4329;

        /**
         * The 54 exo_ fields take 4330 to 4383. exo_track_surround at 4380 precedes the two
         * point_1 forms at 4381 and 4382.
         */
        public static final int exo_controls_cc_disabled_description = 4330;
        public static final int exo_controls_cc_enabled_description = 4331;
        public static final int exo_controls_custom_playback_speed = 4332;
        public static final int exo_controls_fastforward_description = 4333;
        public static final int exo_controls_fullscreen_enter_description = 4334;
        public static final int exo_controls_fullscreen_exit_description = 4335;
        public static final int exo_controls_hide = 4336;
        public static final int exo_controls_next_description = 4337;
        public static final int exo_controls_overflow_hide_description = 4338;
        public static final int exo_controls_overflow_show_description = 4339;
        public static final int exo_controls_pause_description = 4340;
        public static final int exo_controls_play_description = 4341;
        public static final int exo_controls_playback_speed = 4342;
        public static final int exo_controls_playback_speed_normal = 4343;
        public static final int exo_controls_previous_description = 4344;
        public static final int exo_controls_repeat_all_description = 4345;
        public static final int exo_controls_repeat_off_description = 4346;
        public static final int exo_controls_repeat_one_description = 4347;
        public static final int exo_controls_rewind_description = 4348;
        public static final int exo_controls_seek_bar_description = 4349;
        public static final int exo_controls_settings_description = 4350;
        public static final int exo_controls_show = 4351;
        public static final int exo_controls_shuffle_off_description = 4352;
        public static final int exo_controls_shuffle_on_description = 4353;
        public static final int exo_controls_stop_description = 4354;
        public static final int exo_controls_time_placeholder = 4355;
        public static final int exo_controls_vr_description = 4356;
        public static final int exo_download_completed = 4357;
        public static final int exo_download_description = 4358;
        public static final int exo_download_downloading = 4359;
        public static final int exo_download_failed = 4360;
        public static final int exo_download_notification_channel_name = 4361;
        public static final int exo_download_paused = 4362;
        public static final int exo_download_paused_for_network = 4363;
        public static final int exo_download_paused_for_wifi = 4364;
        public static final int exo_download_removing = 4365;
        public static final int exo_item_list = 4366;
        public static final int exo_track_bitrate = 4367;
        public static final int exo_track_mono = 4368;
        public static final int exo_track_resolution = 4369;
        public static final int exo_track_role_alternate = 4370;
        public static final int exo_track_role_closed_captions = 4371;
        public static final int exo_track_role_commentary = 4372;
        public static final int exo_track_role_supplementary = 4373;
        public static final int exo_track_selection_auto = 4374;
        public static final int exo_track_selection_none = 4375;
        public static final int exo_track_selection_title_audio = 4376;
        public static final int exo_track_selection_title_text = 4377;
        public static final int exo_track_selection_title_video = 4378;
        public static final int exo_track_stereo = 4379;
        public static final int exo_track_surround = 4380;
        public static final int exo_track_surround_5_point_1 = 4381;
        public static final int exo_track_surround_7_point_1 = 4382;
        public static final int exo_track_unknown = 4383;
        public static final int file_provider = 4384;
        public static final int forward_slash = 4385;

        public static final int global_search_channels = 4386;
        public static final int global_search_future_programs = 4387;
        public static final int global_search_past_programs = 4388;
        public static final int global_search_provider = 4389;
        public static final int global_search_today_programs = 4390;
        public static final int hd = 4391;
        public static final int html_style = 4392;
        public static final int icon_background = 4393;
        public static final int icon_inner = 4394;
        /**
         * The 38 lb_ fields take 4395 to 4432.
         */
        public static final int lb_control_display_fast_forward_multiplier = 4395;
        public static final int lb_control_display_rewind_multiplier = 4396;
        public static final int lb_guidedaction_continue_title = 4397;
        public static final int lb_guidedaction_finish_title = 4398;
        public static final int lb_media_player_error = 4399;
        public static final int lb_navigation_menu_contentDescription = 4400;
        public static final int lb_onboarding_accessibility_next = 4401;
        public static final int lb_onboarding_get_started = 4402;
        public static final int lb_playback_controls_closed_captioning_disable = 4403;
        public static final int lb_playback_controls_closed_captioning_enable = 4404;
        public static final int lb_playback_controls_fast_forward = 4405;
        public static final int lb_playback_controls_fast_forward_multiplier = 4406;
        public static final int lb_playback_controls_hidden = 4407;
        public static final int lb_playback_controls_high_quality_disable = 4408;
        public static final int lb_playback_controls_high_quality_enable = 4409;
        public static final int lb_playback_controls_more_actions = 4410;
        public static final int lb_playback_controls_pause = 4411;
        public static final int lb_playback_controls_picture_in_picture = 4412;
        public static final int lb_playback_controls_play = 4413;
        public static final int lb_playback_controls_repeat_all = 4414;
        public static final int lb_playback_controls_repeat_none = 4415;
        public static final int lb_playback_controls_repeat_one = 4416;
        public static final int lb_playback_controls_rewind = 4417;
        public static final int lb_playback_controls_rewind_multiplier = 4418;
        public static final int lb_playback_controls_shown = 4419;
        public static final int lb_playback_controls_shuffle_disable = 4420;
        public static final int lb_playback_controls_shuffle_enable = 4421;
        public static final int lb_playback_controls_skip_next = 4422;
        public static final int lb_playback_controls_skip_previous = 4423;
        public static final int lb_playback_controls_thumb_down = 4424;
        public static final int lb_playback_controls_thumb_down_outline = 4425;
        public static final int lb_playback_controls_thumb_up = 4426;
        public static final int lb_playback_controls_thumb_up_outline = 4427;
        public static final int lb_playback_time_separator = 4428;
        public static final int lb_search_bar_hint = 4429;
        public static final int lb_search_bar_hint_speech = 4430;
        public static final int lb_search_bar_hint_with_title = 4431;
        public static final int lb_search_bar_hint_with_title_speech = 4432;
        public static final int notification_channel_id = 4433;
        public static final int notification_channel_name = 4434;

        /**
         * string.notification_title is 4435, while id.notification_title is 0xe0b, that is 3595.
         */
        public static final int notification_title = 4435;
        public static final int now = 4436;
        public static final int orb_search_action = 4437;
        public static final int scheme = 4438;
        public static final int search_menu_title = 4439;

        /**
         * The nine secret_ fields take 4440 to 4448.
         */
        public static final int secret_debug_overlay_label = 4440;
        public static final int secret_debug_player_overlay_label = 4441;
        public static final int secret_env_highlights = 4442;
        public static final int secret_env_highlights_demo_mode = 4443;
        public static final int secret_env_prod = 4444;
        public static final int secret_env_uat = 4445;
        public static final int secret_environment_label = 4446;
        public static final int secret_off = 4447;
        public static final int secret_on = 4448;
        public static final int separator = 4449;
        public static final int smart_card_hint = 4450;
        public static final int start_end = 4451;
        public static final int status_bar_notification_info_overflow = 4452;
        /**
         * tv_provider, at 4453, is the last string value. The styleable class starts higher, at
         * 5019.
         */
        public static final int tv_provider = 4453;
    }


    /**
     * This is one of two classes, with drawable, that mixes hex and decimal literals. Its hex
     * fields run from 0xd63 to 0xf63, that is 3427 to 3939, which is 513 fields, one per step. The
     * decimal fields then continue from 3940.
     */
    public static final class id {
        /**
         * 0xd63 is 13 × 256 + 99 = 3427, the lowest id value here.
         */
        public static final int guidedactions_sub_list_background = 0xd63;
        public static final int guidedstep_background = 0xd64;
        public static final int guidedstep_background_view_root = 0xd65;
        public static final int guidedstep_root = 0xd66;
        public static final int guideline = 0xd67;
        public static final int guideline2 = 0xd68;
        public static final int guideline3 = 0xd69;
        public static final int guideline_end = 0xd6a;
        public static final int guideline_start = 0xd6b;
        public static final int highlight_background_image = 0xd6c;
        public static final int highlight_display_name = 0xd6d;
        public static final int highlight_play_icon = 0xd6e;
        public static final int highlight_subtitle = 0xd6f;
        public static final int highlight_super_title = 0xd70;
        public static final int hint_img = 0xd71;
        public static final int hint_layout = 0xd72;
        public static final int hint_left = 0xd73;
        public static final int hint_right = 0xd74;
        public static final int home = 0xd75;
        public static final int honorRequest = 0xd76;
        public static final int horizontal_only = 0xd77;
        public static final int hovercard_panel = 0xd78;
        /**
         * The seven ico_ fields take 0xd79 to 0xd7f, that is 3449 to 3455.
         */
        public static final int ico_audio_language_en = 0xd79;
        public static final int ico_audio_language_fr = 0xd7a;
        public static final int ico_audio_language_nl = 0xd7b;
        public static final int ico_blackout = 0xd7c;
        public static final int ico_dolby = 0xd7d;
        public static final int ico_recording = 0xd7e;
        public static final int ico_sub = 0xd7f;
        public static final int icon = 0xd80;
        public static final int icon_group = 0xd81;
        public static final int icons_container = 0xd82;
        public static final int ignore = 0xd83;
        public static final int ignoreRequest = 0xd84;
        public static final int image = 0xd85;
        public static final int image_background = 0xd86;
        public static final int immediateStop = 0xd87;
        public static final int included = 0xd88;
        public static final int info = 0xd89;
        public static final int infoOver = 0xd8a;
        public static final int infoUnder = 0xd8b;
        public static final int infoUnderWithExtra = 0xd8c;
        public static final int info_field = 0xd8d;
        public static final int info_row = 0xd8e;
        public static final int initial = 0xd8f;
        public static final int invisible = 0xd90;
        public static final int italic = 0xd91;
        /**
         * item1 to item4 take 0xd92 to 0xd95, so itemN is 0xd91 + N. For example, item3 is 0xd94,
         * that is 3476.
         */
        public static final int item1 = 0xd92;
        public static final int item2 = 0xd93;
        public static final int item3 = 0xd94;
        public static final int item4 = 0xd95;
        public static final int item_touch_helper_previous_elevation = 0xd96;
        public static final int jumpToEnd = 0xd97;
        public static final int jumpToStart = 0xd98;
        public static final int label = 0xd99;
        /**
         * The nine landscape_a1_card_ fields take 0xd9a to 0xda2, that is 3482 to 3490.
         */
        public static final int landscape_a1_card_cover = 0xd9a;
        public static final int landscape_a1_card_details = 0xd9b;
        public static final int landscape_a1_card_icon_container = 0xd9c;
        public static final int landscape_a1_card_logo_gradient = 0xd9d;
        public static final int landscape_a1_card_marker = 0xd9e;
        public static final int landscape_a1_card_play_button = 0xd9f;
        public static final int landscape_a1_card_progress_bar = 0xda0;
        public static final int landscape_a1_card_provider_logo = 0xda1;
        public static final int landscape_a1_card_title = 0xda2;
        public static final int layout = 0xda3;
        /**
         * The 32 lb_ ids take 0xda4 to 0xdc3, that is 3492 to 3523.
         */
        public static final int lb_action_button = 0xda4;
        public static final int lb_control_closed_captioning = 0xda5;
        public static final int lb_control_fast_forward = 0xda6;
        public static final int lb_control_fast_rewind = 0xda7;
        public static final int lb_control_high_quality = 0xda8;
        public static final int lb_control_more_actions = 0xda9;
        public static final int lb_control_picture_in_picture = 0xdaa;
        public static final int lb_control_play_pause = 0xdab;
        public static final int lb_control_repeat = 0xdac;
        public static final int lb_control_shuffle = 0xdad;
        public static final int lb_control_skip_next = 0xdae;
        public static final int lb_control_skip_previous = 0xdaf;
        public static final int lb_control_thumbs_down = 0xdb0;
        public static final int lb_control_thumbs_up = 0xdb1;
        public static final int lb_details_description_body = 0xdb2;
        public static final int lb_details_description_subtitle = 0xdb3;
        public static final int lb_details_description_title = 0xdb4;
        public static final int lb_focus_animator = 0xdb5;
        public static final int lb_guidedstep_background = 0xdb6;
        public static final int lb_parallax_source = 0xdb7;
        public static final int lb_results_frame = 0xdb8;
        public static final int lb_row_container_header_dock = 0xdb9;
        public static final int lb_search_bar = 0xdba;
        public static final int lb_search_bar_badge = 0xdbb;
        public static final int lb_search_bar_items = 0xdbc;
        public static final int lb_search_bar_speech_orb = 0xdbd;
        public static final int lb_search_frame = 0xdbe;
        public static final int lb_search_text_editor = 0xdbf;
        public static final int lb_shadow_focused = 0xdc0;
        public static final int lb_shadow_impl = 0xdc1;
        public static final int lb_shadow_normal = 0xdc2;
        public static final int lb_slide_transition_value = 0xdc3;
        public static final int left = 0xdc4;
        public static final int legal_content = 0xdc5;
        public static final int legal_title = 0xdc6;
        public static final int light = 0xdc7;
        public static final int light_italic = 0xdc8;
        public static final int line1 = 0xdc9;
        public static final int line3 = 0xdca;
        public static final int linear = 0xdcb;
        public static final int listMode = 0xdcc;
        public static final int list_item = 0xdcd;
        public static final int live_stats_view = 0xdce;
        public static final int livetv_gallery = 0xdcf;
        public static final int lock_content_description = 0xdd0;
        public static final int lock_content_radio_button_item = 0xdd1;
        public static final int logo = 0xdd2;
        public static final int long_synopsis = 0xdd3;
        public static final int main = 0xdd4;
        public static final int mainOnly = 0xdd5;
        public static final int main_icon = 0xdd6;
        public static final int main_image = 0xdd7;
        public static final int main_menu = 0xdd8;
        public static final int manage_info = 0xdd9;
        public static final int manage_title = 0xdda;
        public static final int match_constraint = 0xddb;
        public static final int match_parent = 0xddc;
        /**
         * The mediaItem and mediaRow names, 0xddd to 0xde5, sort before media_actions at 0xde6
         * because uppercase letters come before "_".
         */
        public static final int mediaItemActionsContainer = 0xddd;
        public static final int mediaItemDetails = 0xdde;
        public static final int mediaItemDuration = 0xddf;
        public static final int mediaItemName = 0xde0;
        public static final int mediaItemNumberViewFlipper = 0xde1;
        public static final int mediaItemRow = 0xde2;
        public static final int mediaListHeader = 0xde3;
        public static final int mediaRowSelector = 0xde4;
        public static final int mediaRowSeparator = 0xde5;
        public static final int media_actions = 0xde6;
        public static final int media_controller_compat_view_tag = 0xde7;
        public static final int menu_item_position = 0xde8;
        public static final int menu_selector_line = 0xde9;
        public static final int menu_title = 0xdea;
        public static final int message = 0xdeb;
        public static final int message_img = 0xdec;
        public static final int message_text = 0xded;
        public static final int message_title = 0xdee;
        public static final int metadata_space_bottom = 0xdef;
        public static final int metadata_space_top = 0xdf0;
        public static final int middle = 0xdf1;
        public static final int modular_page_gird = 0xdf2;
        public static final int modular_page_view = 0xdf3;
        public static final int more_actions_dock = 0xdf4;
        public static final int motion_base = 0xdf5;
        public static final int multiple_row_stripe = 0xdf6;
        public static final int multiply = 0xdf7;
        public static final int name_serial_container = 0xdf8;
        public static final int navigator_container = 0xdf9;
        public static final int never = 0xdfa;
        public static final int neverCompleteToEnd = 0xdfb;
        public static final int neverCompleteToStart = 0xdfc;
        public static final int next_btn = 0xdfd;
        public static final int next_program_start_time = 0xdfe;
        public static final int next_program_title = 0xdff;
        public static final int noState = 0xe00;
        public static final int none = 0xe01;
        public static final int normal = 0xe02;
        public static final int north = 0xe03;
        public static final int notification_background = 0xe04;
        public static final int notification_container = 0xe05;
        public static final int notification_existence = 0xe06;
        public static final int notification_icon = 0xe07;
        public static final int notification_main_column = 0xe08;
        public static final int notification_main_column_container = 0xe09;
        public static final int notification_subtext = 0xe0a;
        public static final int notification_title = 0xe0b;
        /**
         * The nine now_next_ fields take 0xe0c to 0xe14.
         */
        public static final int now_next_background = 0xe0c;
        public static final int now_next_channel_logo_gradient = 0xe0d;
        public static final int now_next_cover = 0xe0e;
        public static final int now_next_dolby_logo = 0xe0f;
        public static final int now_next_icon_container = 0xe10;
        public static final int now_next_large_channel_logo = 0xe11;
        public static final int now_next_record_icon = 0xe12;
        public static final int now_next_small_channel_logo = 0xe13;
        public static final int now_next_start_over = 0xe14;
        public static final int now_playing_bar1 = 0xe15;
        public static final int now_playing_bar2 = 0xe16;
        public static final int now_playing_bar3 = 0xe17;
        public static final int now_playing_pause_icon = 0xe18;
        public static final int now_program_start_time = 0xe19;
        public static final int now_program_title = 0xe1a;
        public static final int number_switch_textview = 0xe1b;
        public static final int off = 0xe1c;
        public static final int on = 0xe1d;
        public static final int onboarding_fragment_root = 0xe1e;
        public static final int only_the_progress = 0xe1f;
        public static final int options_content_marker = 0xe20;
        public static final int options_indicator_row = 0xe21;
        public static final int options_info_row = 0xe22;
        public static final int options_progress_bar = 0xe23;
        public static final int options_subtitle = 0xe24;
        public static final int options_title = 0xe25;
        public static final int ott_source_indicator_icon = 0xe26;
        public static final int overlay = 0xe27;
        public static final int overshoot = 0xe28;
        public static final int packed = 0xe29;
        public static final int page_container = 0xe2a;
        public static final int page_description = 0xe2b;
        public static final int page_description_extra = 0xe2c;
        public static final int page_indicator = 0xe2d;
        public static final int page_title = 0xe2e;
        public static final int panorama_image = 0xe2f;
        public static final int parent = 0xe30;
        public static final int parentPanel = 0xe31;
        public static final int parentRelative = 0xe32;
        public static final int parental_control_item_button_switch = 0xe33;
        public static final int parental_control_item_title = 0xe34;
        public static final int parental_control_lock_item_subtitle = 0xe35;
        public static final int parental_control_lock_item_title = 0xe36;
        public static final int path = 0xe37;
        public static final int pathRelative = 0xe38;
        public static final int paused = 0xe39;
        public static final int percent = 0xe3a;
        public static final int picker = 0xe3b;
        public static final int pin_body = 0xe3c;
        public static final int pin_digits_container = 0xe3d;
        public static final int pin_digits_input_helper = 0xe3e;
        public static final int pin_digits_row = 0xe3f;
        public static final int pin_hint = 0xe40;
        public static final int pin_title = 0xe41;
        public static final int playback_controls_dock = 0xe42;
        public static final int playback_fragment_background = 0xe43;
        public static final int playback_fragment_root = 0xe44;
        public static final int playback_lock_hint = 0xe45;
        public static final int playback_lock_icon = 0xe46;
        public static final int playback_progress = 0xe47;
        /**
         * The 38 player_ ids take 0xe48 to 0xe6d, that is 3656 to 3693.
         */
        public static final int player_animation_overlay = 0xe48;
        public static final int player_audio_subtitle_button = 0xe49;
        public static final int player_bottom_ui_container = 0xe4a;
        public static final int player_button_container = 0xe4b;
        public static final int player_channel_info = 0xe4c;
        public static final int player_channel_logo_image = 0xe4d;
        public static final int player_channel_name = 0xe4e;
        public static final int player_channel_number = 0xe4f;
        public static final int player_content_marker = 0xe50;
        public static final int player_detail_container = 0xe51;
        public static final int player_error_view = 0xe52;
        public static final int player_fragment = 0xe53;
        public static final int player_highlight_grid = 0xe54;
        public static final int player_highlights_hint = 0xe55;
        public static final int player_highlights_title = 0xe56;
        public static final int player_icon_audio_1 = 0xe57;
        public static final int player_icon_background = 0xe58;
        public static final int player_icon_item_container = 0xe59;
        public static final int player_icon_item_icon = 0xe5a;
        public static final int player_icon_item_title = 0xe5b;
        public static final int player_icons_container = 0xe5c;
        public static final int player_jump_to_live = 0xe5d;
        public static final int player_live_stats = 0xe5e;
        public static final int player_loading_spinner = 0xe5f;
        public static final int player_lock = 0xe60;
        public static final int player_logo = 0xe61;
        public static final int player_more_info_button = 0xe62;
        public static final int player_overlay = 0xe63;
        public static final int player_play_pause_button = 0xe64;
        public static final int player_program_details = 0xe65;
        public static final int player_program_subtitle = 0xe66;
        public static final int player_program_title = 0xe67;
        public static final int player_provider_container = 0xe68;
        public static final int player_record_button = 0xe69;
        public static final int player_seek_bar = 0xe6a;
        public static final int player_start_over_button = 0xe6b;
        public static final int player_timers = 0xe6c;
        public static final int player_view = 0xe6d;
        public static final int playing = 0xe6e;
        public static final int portrait_a1_card_progress_bar = 0xe6f;
        public static final int portrait_card_content_marker = 0xe70;
        public static final int portrait_card_cover = 0xe71;
        public static final int portrait_card_description = 0xe72;
        public static final int portrait_card_detail = 0xe73;
        public static final int portrait_card_detail_container = 0xe74;
        public static final int portrait_card_icon_container = 0xe75;
        public static final int portrait_card_provider_logo = 0xe76;
        public static final int portrait_card_title = 0xe77;
        public static final int position = 0xe78;
        public static final int postLayout = 0xe79;
        public static final int previous_btn = 0xe7a;
        /**
         * The 19 program_guide fields take 0xe7b to 0xe8d, that is 3707 to 3725.
         */
        public static final int program_guide = 0xe7b;
        public static final int program_guide_arrow_down = 0xe7c;
        public static final int program_guide_arrow_up = 0xe7d;
        public static final int program_guide_card = 0xe7e;
        public static final int program_guide_card_channel_logo = 0xe7f;
        public static final int program_guide_card_channel_logo_gradient = 0xe80;
        public static final int program_guide_card_content_marker = 0xe81;
        public static final int program_guide_card_cover = 0xe82;
        public static final int program_guide_card_cover_container = 0xe83;
        public static final int program_guide_card_details = 0xe84;
        public static final int program_guide_card_icon_container = 0xe85;
        public static final int program_guide_card_overlay = 0xe86;
        public static final int program_guide_card_play_button = 0xe87;
        public static final int program_guide_card_progress_bar = 0xe88;
        public static final int program_guide_card_title = 0xe89;
        public static final int program_guide_channel_number = 0xe8a;
        public static final int program_guide_date = 0xe8b;
        public static final int program_guide_grid = 0xe8c;
        public static final int program_guide_not_available = 0xe8d;
        public static final int program_subtitle = 0xe8e;
        public static final int program_title = 0xe8f;
        public static final int program_title_container = 0xe90;
        public static final int progress_circular = 0xe91;
        public static final int progress_horizontal = 0xe92;
        public static final int provider_a_card_logo = 0xe93;
        public static final int pvr_settings_progress_bar = 0xe94;
        public static final int pvr_settings_remained_time = 0xe95;
        public static final int pvr_settings_title = 0xe96;
        public static final int pvr_space_indicator_card_progress_bar = 0xe97;
        public static final int pvr_space_indicator_card_space_left_text = 0xe98;
        public static final int pvr_space_indicator_card_title = 0xe99;
        public static final int radio = 0xe9a;
        public static final int radio_player_background = 0xe9b;
        public static final int ranking_number = 0xe9c;
        /**
         * The seven rec_a1_card fields take 0xe9d to 0xea3.
         */
        public static final int rec_a1_card = 0xe9d;
        public static final int rec_a1_card_icon = 0xe9e;
        public static final int rec_a1_card_image = 0xe9f;
        public static final int rec_a1_card_now_playing_indicator = 0xea0;
        public static final int rec_a1_card_progress = 0xea1;
        public static final int rec_a1_card_subtitle = 0xea2;
        public static final int rec_a1_card_title = 0xea3;
        public static final int recorded_tab_button = 0xea4;
        public static final int recorded_tab_button_empty_page = 0xea5;
        public static final int rectangles = 0xea6;
        public static final int regular = 0xea7;
        public static final int regular_italic = 0xea8;
        public static final int rent_info = 0xea9;
        public static final int reverseSawtooth = 0xeaa;
        public static final int right = 0xeab;
        public static final int right_icon = 0xeac;
        public static final int right_side = 0xead;
        public static final int rounded_layout = 0xeae;
        public static final int row_content = 0xeaf;
        public static final int row_header = 0xeb0;
        public static final int row_header_description = 0xeb1;
        public static final int sawtooth = 0xeb2;
        public static final int scale_frame = 0xeb3;
        public static final int scan_background = 0xeb4;
        public static final int scan_completed_background = 0xeb5;
        public static final int scan_message = 0xeb6;
        public static final int scan_progress_bar = 0xeb7;
        public static final int scan_title = 0xeb8;
        public static final int scheduled_tab_button = 0xeb9;
        public static final int scheduled_tab_button_empty_page = 0xeba;
        public static final int screen = 0xebb;
        public static final int scrollIndicatorDown = 0xebc;
        public static final int scrollIndicatorUp = 0xebd;
        public static final int scrollView = 0xebe;
        public static final int scroll_view = 0xebf;
        public static final int search = 0xec0;
        public static final int search_badge = 0xec1;
        public static final int search_bar = 0xec2;
        public static final int search_button = 0xec3;
        public static final int search_close_btn = 0xec4;
        public static final int search_edit_frame = 0xec5;
        public static final int search_go_btn = 0xec6;
        public static final int search_mag_icon = 0xec7;
        public static final int search_orb = 0xec8;
        public static final int search_plate = 0xec9;
        public static final int search_src_text = 0xeca;
        public static final int search_voice_btn = 0xecb;
        public static final int season_label_selector_line = 0xecc;
        public static final int season_label_title = 0xecd;
        public static final int second_button = 0xece;
        public static final int secondary_controls_dock = 0xecf;
        public static final int seekbar_container = 0xed0;
        public static final int select_dialog_listview = 0xed1;
        public static final int selected = 0xed2;
        public static final int separate_time = 0xed3;
        public static final int separator = 0xed4;
        public static final int separator_channel_name_view = 0xed5;
        public static final int separator_country_releace_date_text_view = 0xed6;
        public static final int separator_detail_divider = 0xed7;
        public static final int separator_detail_icon_view = 0xed8;
        public static final int separator_layout_record_icon = 0xed9;
        public static final int separator_replay_icon = 0xeda;
        public static final int separator_time_frame_text_view = 0xedb;
        public static final int separator_time_interval = 0xedc;
        public static final int setting_name = 0xedd;
        /**
         * The ten settings fields take 0xede to 0xee7.
         */
        public static final int settings = 0xede;
        public static final int settings_age_rating_icon = 0xedf;
        public static final int settings_main_item_image = 0xee0;
        public static final int settings_main_item_title = 0xee1;
        public static final int settings_offline_mode_text = 0xee2;
        public static final int settings_radio_button_text = 0xee3;
        public static final int settings_right_frame = 0xee4;
        public static final int settings_title = 0xee5;
        public static final int settings_title_text = 0xee6;
        public static final int settings_vertical_grid_view = 0xee7;
        public static final int sharedValueSet = 0xee8;
        public static final int sharedValueUnset = 0xee9;
        public static final int shortcut = 0xeea;
        public static final int side_menu_item_background = 0xeeb;
        public static final int side_menu_item_icon = 0xeec;
        public static final int side_menu_item_list = 0xeed;
        public static final int side_menu_item_title = 0xeee;
        public static final int simplified_program_guide_card = 0xeef;
        public static final int simplified_program_guide_channel_logo = 0xef0;
        public static final int simplified_program_guide_date = 0xef1;
        public static final int sin = 0xef2;
        public static final int skipped = 0xef3;
        public static final int smart_card_text = 0xef4;
        public static final int south = 0xef5;
        public static final int spacer = 0xef6;
        public static final int special_effects_controller_view_tag = 0xef7;
        public static final int spherical_gl_surface_view = 0xef8;
        public static final int splash_logo = 0xef9;
        public static final int splash_progress_bar = 0xefa;
        public static final int spline = 0xefb;
        public static final int split_action_bar = 0xefc;
        public static final int spread = 0xefd;
        public static final int spread_inside = 0xefe;
        public static final int spring = 0xeff;
        public static final int square = 0xf00;
        public static final int src_atop = 0xf01;
        public static final int src_in = 0xf02;
        public static final int src_over = 0xf03;
        public static final int standard = 0xf04;
        public static final int start = 0xf05;
        public static final int startHorizontal = 0xf06;
        public static final int startVertical = 0xf07;
        public static final int start_watching_a1_detail = 0xf08;
        public static final int start_watching_a1_divider = 0xf09;
        public static final int start_watching_a1_genre = 0xf0a;
        public static final int start_watching_a1_hours_left = 0xf0b;
        public static final int start_watching_a1_play_button = 0xf0c;
        public static final int start_watching_a1_pulsator = 0xf0d;
        public static final int start_watching_a1_title = 0xf0e;
        public static final int start_watching_a1_year = 0xf0f;
        public static final int start_watching_background = 0xf10;
        public static final int staticLayout = 0xf11;
        public static final int staticPostLayout = 0xf12;
        public static final int status_bar_latest_event_content = 0xf13;
        public static final int stop = 0xf14;
        public static final int stripe_module_first_row = 0xf15;
        public static final int stripe_module_grid_view = 0xf16;
        public static final int stripe_module_second_row = 0xf17;
        public static final int stripe_module_title = 0xf18;
        public static final int stripe_presenter_view = 0xf19;
        public static final int submenuarrow = 0xf1a;
        public static final int submit_area = 0xf1b;
        public static final int subpage_title = 0xf1c;
        public static final int subtitles_info = 0xf1d;
        public static final int surface_view = 0xf1e;
        public static final int switch_button_title = 0xf1f;
        public static final int switch_subtitle_text = 0xf20;
        public static final int tabMode = 0xf21;
        /**
         * The 13 tag_ fields take 0xf22 to 0xf2e, that is 3874 to 3886.
         */
        public static final int tag_accessibility_actions = 0xf22;
        public static final int tag_accessibility_clickable_spans = 0xf23;
        public static final int tag_accessibility_heading = 0xf24;
        public static final int tag_accessibility_pane_title = 0xf25;
        public static final int tag_on_apply_window_listener = 0xf26;
        public static final int tag_on_receive_content_listener = 0xf27;
        public static final int tag_on_receive_content_mime_types = 0xf28;
        public static final int tag_screen_reader_focusable = 0xf29;
        public static final int tag_state_description = 0xf2a;
        public static final int tag_transition_group = 0xf2b;
        public static final int tag_unhandled_key_event_manager = 0xf2c;
        public static final int tag_unhandled_key_listeners = 0xf2d;
        public static final int tag_window_insets_animation_callback = 0xf2e;
        public static final int text = 0xf2f;
        public static final int text2 = 0xf30;
        public static final int textSpacerNoButtons = 0xf31;
        public static final int textSpacerNoTitle = 0xf32;
        public static final int texture_view = 0xf33;
        public static final int thumbs_row = 0xf34;
        public static final int time = 0xf35;
        public static final int title = 0xf36;
        public static final int titleDividerNoCustom = 0xf37;
        public static final int title_badge = 0xf38;
        public static final int title_orb = 0xf39;
        public static final int title_template = 0xf3a;
        public static final int title_text = 0xf3b;
        public static final int top = 0xf3c;
        public static final int top10_cover = 0xf3d;
        public static final int top10_logo = 0xf3e;
        public static final int topPanel = 0xf3f;
        public static final int top_notification_background = 0xf40;
        public static final int total_time = 0xf41;
        public static final int transitionPosition = 0xf42;
        public static final int transport_row = 0xf43;
        public static final int triangle = 0xf44;
        public static final int tv_now_next_a1_card_progress_bar = 0xf45;
        public static final int tvguide_preview_metadata = 0xf46;
        public static final int unchecked = 0xf47;
        public static final int uniform = 0xf48;
        public static final int up = 0xf49;
        public static final int variant_cover_image = 0xf4a;
        public static final int vertical_only = 0xf4b;
        public static final int video_decoder_gl_surface_view = 0xf4c;
        public static final int video_surface = 0xf4d;
        public static final int video_surface_container = 0xf4e;
        public static final int view_transition = 0xf4f;
        public static final int view_tree_lifecycle_owner = 0xf50;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0xf51;
        public static final int view_tree_saved_state_registry_owner = 0xf52;
        public static final int view_tree_view_model_store_owner = 0xf53;
        public static final int visible = 0xf54;
        public static final int visible_removing_fragment_view_tag = 0xf55;
        /**
         * The six vod_card_ fields take 0xf56 to 0xf5b.
         */
        public static final int vod_card_cover = 0xf56;
        public static final int vod_card_details = 0xf57;
        public static final int vod_card_marker = 0xf58;
        public static final int vod_card_play_button = 0xf59;
        public static final int vod_card_progress_bar = 0xf5a;
        public static final int vod_card_title = 0xf5b;
        public static final int west = 0xf5c;
        public static final int when_playing = 0xf5d;
        public static final int wrap = 0xf5e;
        public static final int wrap_content = 0xf5f;
        public static final int wrap_content_constrained = 0xf60;
        public static final int x_left = 0xf61;
        public static final int x_right = 0xf62;
        /**
         * zoom, at 0xf63, is 15 × 256 + 99 = 3939, the last hex id.
         */
        public static final int zoom = 0xf63;

        // Ids the bindings name that the generated parts left out; ButterKnife reads the
        // values only as annotation constants, the view bindings look views up through R.
        public static final int about_title = 3940;
        /**
         * The decimal run starts again at names beginning with "about". Each run is sorted on its
         * own, so a lookup by name must search both runs. 69 fields run from 3940 to 4008.
         */
        public static final int about_vertical_grid_view = 3941;
        public static final int bg_img = 3942;
        public static final int bottom_ui_container = 3943;
        public static final int broadcast_synopsis = 3944;
        public static final int btn_text = 3945;
        public static final int btns_layout = 3946;
        public static final int button_container = 3947;
        public static final int buttons_container = 3948;
        public static final int channel_card_channel_name_tv = 3949;
        public static final int channel_logo = 3950;
        public static final int channel_name = 3951;
        public static final int channel_zapper_grid = 3952;
        public static final int checkbox_demo_mode = 3953;
        public static final int confirmation_btn = 3954;
        public static final int container = 3955;
        public static final int details_action_grid = 3956;
        public static final int details_availability_date = 3957;
        public static final int details_channel_not_in_lineup = 3958;
        public static final int details_content_marker = 3959;
        public static final int details_description = 3960;
        public static final int details_image_cover = 3961;
        public static final int details_indicator_row = 3962;
        public static final int details_info_row = 3963;
        public static final int details_subtitle = 3964;
        public static final int details_title = 3965;
        public static final int dialog_content = 3966;
        public static final int dialog_desc = 3967;
        public static final int dialog_description = 3968;
        public static final int dialog_error_code = 3969;
        public static final int dialog_secondary_desc = 3970;
        public static final int dialog_separator = 3971;
        public static final int dialog_subtitle = 3972;
        public static final int dialog_title = 3973;
        public static final int endpoint_list_item_name = 3974;
        public static final int endpoint_list_item_serial = 3975;
        public static final int endpoint_list_item_url = 3976;
        public static final int epg_preview_marker = 3977;
        public static final int epg_preview_time_genre_ep = 3978;
        public static final int error_code_text = 3979;
        public static final int error_device_id = 3980;
        public static final int error_message = 3981;
        public static final int error_title = 3982;
        public static final int field_end = 3983;
        public static final int field_start = 3984;
        public static final int field_step_size = 3985;
        public static final int gallery_grid_view = 3986;
        public static final int highlight_message = 3987;
        public static final int highlights_gridview = 3988;
        public static final int highlights_hint = 3989;
        public static final int highlights_title = 3990;
        public static final int list_container = 3991;
        public static final int next_button = 3992;
        public static final int ok_button = 3993;
        public static final int overview_grid_view = 3994;
        public static final int player_icon = 3995;
        public static final int player_icon_container = 3996;
        public static final int player_icon_item = 3997;
        public static final int player_icon_title = 3998;
        public static final int previous_button = 3999;
        /**
         * The eight radio_ fields take 4000 to 4007, paired as off and on, then prod and uat.
         */
        public static final int radio_debug_keep_player_ui_off = 4000;
        public static final int radio_debug_keep_player_ui_on = 4001;
        public static final int radio_debug_overlay_off = 4002;
        public static final int radio_debug_overlay_on = 4003;
        public static final int radio_highlights_off = 4004;
        public static final int radio_highlights_on = 4005;
        public static final int radio_prod = 4006;
        public static final int radio_uat = 4007;
        /**
         * seekbar, at 4008, is the highest id value.
         */
        public static final int seekbar = 4008;
    }

    /**
     * The first eight fields use hex, 0x9d9 to 0x9e0, that is 2521 to 2528. 2521 is one above
     * dimen's last value, 2520.
     */
    public static final class drawable {
        /**
         * 0x9d9 is 9 × 256 + 217 = 2521.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x9d9;
        public static final int abc_action_bar_item_background_material = 0x9da;
        public static final int abc_btn_borderless_material = 0x9db;
        public static final int abc_btn_check_material = 0x9dc;
        public static final int abc_btn_check_material_anim = 0x9dd;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x9de;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x9df;
        public static final int abc_btn_colored_material = 0x9e0;


        /**
         * The values jump from 2528 to 2960, a gap of 432. The 35 decimal fields then run to 2994,
         * one per field.
         */
        public static final int radio_button_list_selector = 2960;
        public static final int radio_player_background = 2961;
        public static final int rounded_card_corner = 2962;
        public static final int sat_source = 2963;
        public static final int scan_progress_background = 2964;
        public static final int search_background_selector = 2965;
        public static final int search_input_cursor_drawable = 2966;
        public static final int section_separator = 2967;
        public static final int select_channel_card_shadow = 2968;
        public static final int selected_side_menu = 2969;
        public static final int selector_radio_button = 2970;
        public static final int selector_setup_action = 2971;
        public static final int settings_device_tv_icon = 2972;
        public static final int settings_list_selector = 2973;
        public static final int side_menu_default_gradient = 2974;
        public static final int side_menu_logo = 2975;
        public static final int start_watching_bottom_gradient = 2976;
        public static final int start_watching_top_gradient = 2977;
        public static final int startup_spinner = 2978;
        public static final int stripe_item_ripple_effect = 2979;
        public static final int switch_thumb = 2980;
        public static final int switch_track = 2981;
        public static final int test_level_drawable = 2982;
        public static final int tooltip_frame_dark = 2983;
        public static final int tooltip_frame_light = 2984;
        /**
         * The top_ fields are sorted as text, so top_10 (2986) sits between top_1 (2985) and top_2
         * (2987). Only top_2 to top_9 follow 2985 + N. For example, top_5 is 2990, not 2989.
         */
        public static final int top_1 = 2985;
        public static final int top_10 = 2986;
        public static final int top_2 = 2987;
        public static final int top_3 = 2988;
        public static final int top_4 = 2989;
        public static final int top_5 = 2990;
        public static final int top_6 = 2991;
        public static final int top_7 = 2992;
        public static final int top_8 = 2993;
        public static final int top_9 = 2994;
    }


    /**
     * The dimen values form two runs: 1212 to 1592 (381 fields) and 2401 to 2520 (120 fields).
     * 1212 is one above color's last value, 1211.
     */
    public static final class dimen {
        /**
         * The 39 a1_ fields take 1212 to 1250. The nine a2_ fields (1251 to 1259) and seven a3_
         * fields (1260 to 1266) follow.
         */
        public static final int a1_card_horizontal_padding = 1212;
        public static final int a1_card_horizontal_padding_portrait = 1213;
        public static final int a1_card_vertical_padding = 1214;
        public static final int a1_card_vertical_padding_portrait = 1215;
        public static final int a1_collection_module_title_left_margin = 1216;
        public static final int a1_cover_card_horizontal_padding = 1217;
        public static final int a1_cover_card_progress_bar_height = 1218;
        public static final int a1_cover_card_top_padding = 1219;
        public static final int a1_cover_focused_card_height = 1220;
        public static final int a1_cover_focused_card_width = 1221;
        public static final int a1_landscape_card_height = 1222;
        public static final int a1_landscape_card_height_regular = 1223;
        public static final int a1_landscape_card_width = 1224;
        public static final int a1_landscape_card_width_regular = 1225;
        public static final int a1_landscape_corner_height = 1226;
        public static final int a1_landscape_corner_width = 1227;
        public static final int a1_landscape_cover_corner_height_focused = 1228;
        public static final int a1_landscape_cover_default_width = 1229;
        public static final int a1_landscape_cover_height = 1230;
        public static final int a1_landscape_cover_height_focused = 1231;
        public static final int a1_landscape_cover_width = 1232;
        public static final int a1_landscape_label_height = 1233;
        public static final int a1_landscape_label_height_focused = 1234;
        public static final int a1_landscape_logo_height = 1235;
        public static final int a1_landscape_logo_width = 1236;
        public static final int a1_landscape_play_button_margin_start = 1237;
        public static final int a1_landscape_play_button_margin_top = 1238;
        public static final int a1_landscape_play_button_size = 1239;
        public static final int a1_portrait_card_height = 1240;
        public static final int a1_portrait_card_height_focused = 1241;
        public static final int a1_portrait_card_row_height = 1242;
        public static final int a1_portrait_card_vertical_padding = 1243;
        public static final int a1_portrait_card_width = 1244;
        public static final int a1_portrait_card_width_focused = 1245;
        public static final int a1_portrait_channel_logo_height = 1246;
        public static final int a1_portrait_channel_logo_width = 1247;
        public static final int a1_portrait_cover_width_focused = 1248;
        public static final int a1_portrait_detail_container_width = 1249;
        public static final int a1_portrait_detail_width = 1250;
        public static final int a2_editorial_genre_card_height_focused = 1251;
        public static final int a2_editorial_genre_card_horizontal_padding = 1252;
        public static final int a2_editorial_genre_card_horizontal_spacing = 1253;
        public static final int a2_editorial_genre_card_icon_height = 1254;
        public static final int a2_editorial_genre_card_icon_width = 1255;
        public static final int a2_editorial_genre_card_vertical_padding = 1256;
        public static final int a2_editorial_genre_card_width_focused = 1257;
        public static final int a2_editorial_genre_stripe_height = 1258;
        public static final int a2_editorial_genre_text_regular = 1259;
        public static final int a3_editorial_tags_card_height_focused = 1260;
        public static final int a3_editorial_tags_card_horizontal_padding = 1261;
        public static final int a3_editorial_tags_card_horizontal_spacing = 1262;
        public static final int a3_editorial_tags_card_width_focused = 1263;
        public static final int a3_editorial_tags_label_padding = 1264;
        public static final int a3_editorial_tags_stripe_height = 1265;
        public static final int a3_editorial_tags_text = 1266;
        /**
         * The 81 abc_ fields take 1267 to 1347.
         */
        public static final int abc_action_bar_content_inset_material = 1267;
        public static final int abc_action_bar_content_inset_with_nav = 1268;
        public static final int abc_action_bar_default_height_material = 1269;
        public static final int abc_action_bar_default_padding_end_material = 1270;
        public static final int abc_action_bar_default_padding_start_material = 1271;
        public static final int abc_action_bar_elevation_material = 1272;
        public static final int abc_action_bar_icon_vertical_padding_material = 1273;
        public static final int abc_action_bar_overflow_padding_end_material = 1274;
        public static final int abc_action_bar_overflow_padding_start_material = 1275;
        public static final int abc_action_bar_stacked_max_height = 1276;
        public static final int abc_action_bar_stacked_tab_max_width = 1277;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1278;
        public static final int abc_action_bar_subtitle_top_margin_material = 1279;
        public static final int abc_action_button_min_height_material = 1280;
        public static final int abc_action_button_min_width_material = 1281;
        public static final int abc_action_button_min_width_overflow_material = 1282;
        public static final int abc_alert_dialog_button_bar_height = 1283;
        public static final int abc_alert_dialog_button_dimen = 1284;
        public static final int abc_button_inset_horizontal_material = 1285;
        public static final int abc_button_inset_vertical_material = 1286;
        public static final int abc_button_padding_horizontal_material = 1287;
        public static final int abc_button_padding_vertical_material = 1288;
        public static final int abc_cascading_menus_min_smallest_width = 1289;
        public static final int abc_config_prefDialogWidth = 1290;
        public static final int abc_control_corner_material = 1291;
        public static final int abc_control_inset_material = 1292;
        public static final int abc_control_padding_material = 1293;
        public static final int abc_dialog_corner_radius_material = 1294;
        public static final int abc_dialog_fixed_height_major = 1295;
        public static final int abc_dialog_fixed_height_minor = 1296;
        public static final int abc_dialog_fixed_width_major = 1297;
        public static final int abc_dialog_fixed_width_minor = 1298;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1299;
        public static final int abc_dialog_list_padding_top_no_title = 1300;
        public static final int abc_dialog_min_width_major = 1301;
        public static final int abc_dialog_min_width_minor = 1302;
        public static final int abc_dialog_padding_material = 1303;
        public static final int abc_dialog_padding_top_material = 1304;
        public static final int abc_dialog_title_divider_material = 1305;
        public static final int abc_disabled_alpha_material_dark = 1306;
        public static final int abc_disabled_alpha_material_light = 1307;
        public static final int abc_dropdownitem_icon_width = 1308;
        public static final int abc_dropdownitem_text_padding_left = 1309;
        public static final int abc_dropdownitem_text_padding_right = 1310;
        public static final int abc_edit_text_inset_bottom_material = 1311;
        public static final int abc_edit_text_inset_horizontal_material = 1312;
        public static final int abc_edit_text_inset_top_material = 1313;
        public static final int abc_floating_window_z = 1314;
        public static final int abc_list_item_height_large_material = 1315;
        public static final int abc_list_item_height_material = 1316;
        public static final int abc_list_item_height_small_material = 1317;
        public static final int abc_list_item_padding_horizontal_material = 1318;
        public static final int abc_panel_menu_list_width = 1319;
        public static final int abc_progress_bar_height_material = 1320;
        public static final int abc_search_view_preferred_height = 1321;
        public static final int abc_search_view_preferred_width = 1322;
        public static final int abc_seekbar_track_background_height_material = 1323;
        public static final int abc_seekbar_track_progress_height_material = 1324;
        public static final int abc_select_dialog_padding_start_material = 1325;
        public static final int abc_star_big = 1326;
        public static final int abc_star_medium = 1327;
        public static final int abc_star_small = 1328;
        public static final int abc_switch_padding = 1329;
        public static final int abc_text_size_body_1_material = 1330;
        public static final int abc_text_size_body_2_material = 1331;
        public static final int abc_text_size_button_material = 1332;
        public static final int abc_text_size_caption_material = 1333;
        public static final int abc_text_size_display_1_material = 1334;
        public static final int abc_text_size_display_2_material = 1335;
        public static final int abc_text_size_display_3_material = 1336;
        public static final int abc_text_size_display_4_material = 1337;
        public static final int abc_text_size_headline_material = 1338;
        public static final int abc_text_size_large_material = 1339;
        public static final int abc_text_size_medium_material = 1340;
        public static final int abc_text_size_menu_header_material = 1341;
        public static final int abc_text_size_menu_material = 1342;
        public static final int abc_text_size_small_material = 1343;
        public static final int abc_text_size_subhead_material = 1344;
        public static final int abc_text_size_subtitle_material_toolbar = 1345;
        public static final int abc_text_size_title_material = 1346;
        public static final int abc_text_size_title_material_toolbar = 1347;
        public static final int about_subtitle_text_size = 1348;
        public static final int about_title_text_size = 1349;
        public static final int action_btn_end_padding = 1350;
        public static final int action_btn_horizontal_padding = 1351;
        public static final int action_btn_size = 1352;
        public static final int action_btn_top_padding = 1353;
        public static final int action_btn_vertical_padding = 1354;
        public static final int add_remove_button_margin_bottom = 1355;
        public static final int alert_buttons_distance = 1356;
        public static final int alert_buttons_top = 1357;
        public static final int alert_dialog_alpha_bg = 1358;
        public static final int alert_margin_start = 1359;
        public static final int alert_margin_top = 1360;
        public static final int alert_secondary_desc_top_margin = 1361;
        public static final int alert_side_padding = 1362;
        public static final int alert_texts_distance = 1363;
        public static final int alert_title_bottom = 1364;
        public static final int alert_top_padding = 1365;
        public static final int app_a1_stripe_card_spacing = 1366;
        public static final int app_a_stripe_row_height = 1367;
        public static final int background_gradient_horizontal_height = 1368;
        public static final int background_gradient_horizontal_top_margin = 1369;
        public static final int background_gradient_vertical_width = 1370;
        public static final int background_height = 1371;
        public static final int background_width = 1372;
        /**
         * The 22 banner_ fields take 1373 to 1394, in the order l, m, s, stripe, xl by name.
         */
        public static final int banner_l_card_height = 1373;
        public static final int banner_l_card_width = 1374;
        public static final int banner_l_focused_vertical_shift_distance = 1375;
        public static final int banner_l_stripe_card_spacing = 1376;
        public static final int banner_l_stripe_margin_start = 1377;
        public static final int banner_m_card_height = 1378;
        public static final int banner_m_card_width = 1379;
        public static final int banner_m_focused_vertical_shift_distance = 1380;
        public static final int banner_m_stripe_card_spacing = 1381;
        public static final int banner_m_stripe_margin_start = 1382;
        public static final int banner_s_card_height = 1383;
        public static final int banner_s_card_width = 1384;
        public static final int banner_s_focused_vertical_shift_distance = 1385;
        public static final int banner_s_stripe_card_spacing = 1386;
        public static final int banner_s_stripe_margin_start = 1387;
        public static final int banner_stripe_bottom_margin = 1388;
        public static final int banner_stripe_top_margin = 1389;
        public static final int banner_xl_card_height = 1390;
        public static final int banner_xl_card_width = 1391;
        public static final int banner_xl_focused_vertical_shift_distance = 1392;
        public static final int banner_xl_stripe_card_spacing = 1393;
        public static final int banner_xl_stripe_margin_start = 1394;
        public static final int base_channel_logo_height = 1395;
        public static final int base_channel_logo_width = 1396;
        public static final int base_portrait_card_first_animation_item_alignment_offset = 1397;
        public static final int broadcast_a1_landscape_card_item_alignment_offset = 1398;
        public static final int broadcast_channel_margin_end = 1399;
        public static final int broadcast_channel_margin_top = 1400;
        public static final int broadcast_channel_number_margin_top = 1401;
        public static final int broadcast_delimiter = 1402;
        public static final int broadcast_details_margin_bottom = 1403;
        public static final int broadcast_item_side_padding_end = 1404;
        public static final int broadcast_item_side_padding_start = 1405;
        public static final int broadcast_item_side_padding_start_for_dots = 1406;
        public static final int broadcast_synopsis_height = 1407;
        public static final int broadcast_synopsis_line_spacing_extra = 1408;
        public static final int broadcast_synopsis_width = 1409;
        public static final int button_border = 1410;
        public static final int button_checkmark_icon_height = 1411;
        public static final int button_checkmark_icon_margin = 1412;
        public static final int button_checkmark_icon_width = 1413;
        public static final int button_fti_height = 1414;
        public static final int ca_system_info_bottom_padding = 1415;
        public static final int ca_system_info_item_height = 1416;
        public static final int ca_system_info_start_padding = 1417;
        public static final int ca_system_info_title_top_padding = 1418;
        public static final int card_cover_container_margin_end = 1419;
        public static final int card_details_height = 1420;
        public static final int card_details_line_spacing_extra = 1421;
        public static final int card_details_margin_bottom = 1422;
        public static final int card_details_margin_end = 1423;
        public static final int card_details_margin_top = 1424;
        public static final int card_details_width = 1425;
        public static final int card_dolby_qualifier_width = 1426;
        public static final int card_live_qualifier_width = 1427;
        public static final int card_margin = 1428;
        public static final int card_not_available_margin_end = 1429;
        public static final int card_not_available_margin_start = 1430;
        public static final int card_not_available_margin_top = 1431;
        public static final int card_qualifiers_space = 1432;
        public static final int card_time_line_spacing_extra = 1433;
        public static final int card_title_margin_bottom = 1434;
        public static final int card_title_margin_end = 1435;
        public static final int card_title_margin_top = 1436;
        /**
         * The 26 cas_ fields take 1437 to 1462.
         */
        public static final int cas_client_value_layout_item_margin_start = 1437;
        public static final int cas_guideline_start_width = 1438;
        public static final int cas_information_title_height = 1439;
        public static final int cas_information_title_margin_start = 1440;
        public static final int cas_information_title_margin_top = 1441;
        public static final int cas_information_title_width = 1442;
        public static final int cas_loader_item_value_margin_start = 1443;
        public static final int cas_product_grid_item_padding = 1444;
        public static final int cas_product_grid_view_margin_bottom = 1445;
        public static final int cas_product_grid_view_margin_end = 1446;
        public static final int cas_product_grid_view_margin_top = 1447;
        public static final int cas_separator_line_height = 1448;
        public static final int cas_separator_line_margin_top = 1449;
        public static final int cas_separator_line_width = 1450;
        public static final int cas_service_grid_view_margin_end = 1451;
        public static final int cas_service_grid_view_margin_top = 1452;
        public static final int cas_service_handle_layout_item_height = 1453;
        public static final int cas_service_handle_margin_start = 1454;
        public static final int cas_service_handle_margin_top = 1455;
        public static final int cas_service_handle_txt_margin_start = 1456;
        public static final int cas_service_handle_txt_margin_top = 1457;
        public static final int cas_service_item_spacing = 1458;
        public static final int cas_service_name_layout_item_margin_start = 1459;
        public static final int cas_service_name_layout_item_padding = 1460;
        public static final int cas_service_name_margin_start = 1461;
        public static final int cas_service_status_txt_margin_start = 1462;
        public static final int cast_and_crew_bottom_margin = 1463;
        public static final int cast_and_crew_grid_row_height = 1464;
        public static final int cast_and_crew_item_spacing = 1465;
        public static final int catchup_margin_end = 1466;
        public static final int catchup_margin_start = 1467;
        /**
         * The 28 channel_ fields take 1468 to 1495.
         */
        public static final int channel_c_collection_grid_view_top_padding = 1468;
        public static final int channel_card_bottom_left_icon_margin = 1469;
        public static final int channel_card_icon_size = 1470;
        public static final int channel_card_number_margin = 1471;
        public static final int channel_card_right_top_icon_margin_end = 1472;
        public static final int channel_card_right_top_icon_margin_top = 1473;
        public static final int channel_collection_horizontal_padding = 1474;
        public static final int channel_icon_height = 1475;
        public static final int channel_icon_margin_start = 1476;
        public static final int channel_icon_padding = 1477;
        public static final int channel_icon_width = 1478;
        public static final int channel_logo_height = 1479;
        public static final int channel_logo_margin_top = 1480;
        public static final int channel_logo_width = 1481;
        public static final int channel_name_broadcast_margin_start = 1482;
        public static final int channel_name_height = 1483;
        public static final int channel_name_spacing_extra = 1484;
        public static final int channel_name_width = 1485;
        public static final int channel_number_width = 1486;
        public static final int channel_quality_margin = 1487;
        public static final int channel_switch_animation_logo_height = 1488;
        public static final int channel_switch_animation_logo_width = 1489;
        public static final int channel_switch_animation_title_margin = 1490;
        public static final int channel_switch_animation_title_width = 1491;
        public static final int channel_switch_animation_translation_x = 1492;
        public static final int channel_view_width = 1493;
        public static final int channel_zapper_height = 1494;
        public static final int channel_zapper_margin_top = 1495;
        public static final int clock_margin_bottom = 1496;
        public static final int clock_text_size = 1497;
        public static final int collection_horizontal_padding = 1498;
        public static final int collection_item_spacing = 1499;
        public static final int collection_item_spacing_portrait = 1500;
        public static final int collection_mixed_horizontal_padding = 1501;
        public static final int collection_second_row_alignment_offset = 1502;
        public static final int collection_tab_button_margin_end = 1503;
        public static final int collection_tab_button_spacing = 1504;
        public static final int collection_third_row_alignment_offset = 1505;
        public static final int collection_title_bottom_margin = 1506;
        public static final int collection_title_left_margin = 1507;
        public static final int collection_vertical_padding = 1508;
        public static final int collection_with_buttons_item_alignment_offset = 1509;
        /**
         * The seven compat_ fields take 1510 to 1516.
         */
        public static final int compat_button_inset_horizontal_material = 1510;
        public static final int compat_button_inset_vertical_material = 1511;
        public static final int compat_button_padding_horizontal_material = 1512;
        public static final int compat_button_padding_vertical_material = 1513;
        public static final int compat_control_corner_material = 1514;
        public static final int compat_notification_large_icon_max_height = 1515;
        public static final int compat_notification_large_icon_max_width = 1516;
        public static final int container_offset = 1517;
        public static final int container_top_padding = 1518;
        public static final int container_top_padding_dynamic = 1519;
        public static final int content_marker_height = 1520;
        public static final int content_marker_line_spacing_extra = 1521;
        public static final int content_marker_margin_bottom = 1522;
        public static final int content_marker_margin_end = 1523;
        public static final int content_marker_radius = 1524;
        public static final int content_marker_text_size = 1525;
        public static final int content_marker_uppercase_padding_bottom = 1526;
        public static final int content_markers_height = 1527;
        public static final int cover_bottom_margin = 1528;
        public static final int cover_bottom_margin_focused = 1529;
        public static final int cover_card_progress_bar_bottom_focused_margin = 1530;
        public static final int custom_content_marker_bottom_padding = 1531;
        public static final int custom_content_marker_horizontal_padding = 1532;
        public static final int custom_content_marker_line_spacing_extra = 1533;
        public static final int custom_content_marker_text_size = 1534;
        public static final int custom_content_marker_top_padding = 1535;
        public static final int custom_radio_card_height = 1536;
        public static final int custom_radio_card_width = 1537;
        public static final int customer_logo_height = 1538;
        public static final int customer_logo_margin_start = 1539;
        public static final int customer_logo_margin_top = 1540;
        public static final int customer_logo_width = 1541;
        public static final int date_margin_start = 1542;
        public static final int default_gradient_size = 1543;
        public static final int description_border_width = 1544;
        public static final int description_corner_radius = 1545;
        public static final int detail_cast_and_crew_card_elevation = 1546;
        public static final int detail_cast_and_crew_card_margin_left = 1547;
        public static final int detail_cast_and_crew_card_margin_top = 1548;
        public static final int detail_cast_and_crew_card_row_header_height = 1549;
        public static final int detail_cast_and_crew_card_row_header_margin_top = 1550;
        public static final int detail_cast_crew_card_focused_size = 1551;
        public static final int detail_cast_crew_card_size = 1552;
        public static final int detail_cast_crew_image_padding = 1553;
        public static final int detail_cast_crew_image_size = 1554;
        public static final int detail_cast_crew_row_space = 1555;
        public static final int detail_cast_crew_title_top = 1556;
        public static final int detail_cast_name_height = 1557;
        public static final int detail_cast_name_margin_top = 1558;
        public static final int detail_overlay_image_cover = 1559;
        public static final int detail_overlay_provider_logo_top_margin = 1560;
        public static final int detail_page_grid_row_top_margin = 1561;
        public static final int details_actions_list_top = 1562;
        public static final int details_awards_height = 1563;
        public static final int details_awards_list_left_padding_to_header = 1564;
        public static final int details_awards_list_top_padding = 1565;
        public static final int details_awards_space = 1566;
        public static final int details_big_top_margin = 1567;
        public static final int details_channel_list_item_space = 1568;
        public static final int details_container_width = 1569;
        public static final int details_cover_height = 1570;
        public static final int details_cover_width = 1571;
        public static final int details_desc_width = 1572;
        public static final int details_image_width = 1573;
        public static final int details_info_row_height_when_hidden = 1574;
        public static final int details_label_space = 1575;
        public static final int details_logo_max_height = 1576;
        public static final int details_logo_max_width = 1577;
        public static final int details_margin = 1578;
        public static final int details_margin_top = 1579;
        public static final int details_more_info_margin_start = 1580;
        public static final int details_overlapping_margin = 1581;
        public static final int details_overview_min_height = 1582;
        public static final int details_padding_bottom = 1583;
        public static final int details_padding_top = 1584;
        public static final int details_page_padding_end = 1585;
        public static final int details_page_padding_start = 1586;
        public static final int details_progress_bar_height = 1587;
        public static final int details_progress_bar_width = 1588;
        public static final int details_provider_logo_height = 1589;
        public static final int details_provider_logo_width = 1590;
        public static final int details_row_distance = 1591;
        /**
         * This run ends at 1592.
         */
        public static final int details_screen_button_container_margin_top = 1592;


        /**
         * title_top, at 2401, is 809 above the previous field's 1592.
         */
        public static final int title_top = 2401;

        public static final int tooltip_corner_radius = 2402;

        public static final int tooltip_horizontal_padding = 2403;

        public static final int tooltip_margin = 2404;

        public static final int tooltip_precise_anchor_extra_offset = 2405;

        public static final int tooltip_precise_anchor_threshold = 2406;

        public static final int tooltip_vertical_padding = 2407;

        public static final int tooltip_y_offset_non_touch = 2408;

        public static final int tooltip_y_offset_touch = 2409;

        public static final int top10_stripe_module_bottom_margin = 2410;

        public static final int top10_stripe_padding_start = 2411;

        public static final int top10_stripe_row_height = 2412;

        public static final int top10_stripe_top_margin = 2413;

        /**
         * The top_10_card and top_10_cover fields take 2414 to 2423. They sort after top10_ (2410
         * to 2413) because "1" comes before "_".
         */
        public static final int top_10_card_channel_logo_height = 2414;

        public static final int top_10_card_channel_logo_width = 2415;

        public static final int top_10_card_height = 2416;

        public static final int top_10_card_horizontal_padding = 2417;

        public static final int top_10_card_top_padding = 2418;

        public static final int top_10_card_width = 2419;

        public static final int top_10_cover_height_default = 2420;

        public static final int top_10_cover_height_focus = 2421;

        public static final int top_10_cover_width_default = 2422;

        public static final int top_10_cover_width_focus = 2423;

        public static final int top_notification_subtext_size = 2424;

        public static final int top_notification_title_text_size = 2425;

        public static final int top_nr_height = 2426;

        /**
         * The 38 tv_channel_ fields take 2427 to 2464.
         */
        public static final int tv_channel_a1_card_height = 2427;

        public static final int tv_channel_a1_card_logo_width = 2428;

        public static final int tv_channel_a1_card_row_height = 2429;

        public static final int tv_channel_a1_card_width = 2430;

        public static final int tv_channel_a_stripe_card_spacing = 2431;

        public static final int tv_channel_a_stripe_module_bottom_margin = 2432;

        public static final int tv_channel_a_stripe_row_height = 2433;

        public static final int tv_channel_a_stripe_top_margin = 2434;

        public static final int tv_channel_c1_card_height = 2435;

        public static final int tv_channel_c1_card_row_height = 2436;

        public static final int tv_channel_c1_card_width = 2437;

        public static final int tv_channel_card_height = 2438;

        public static final int tv_channel_card_logo_height = 2439;

        public static final int tv_channel_card_logo_width = 2440;

        public static final int tv_channel_card_second_row_top_margin = 2441;

        public static final int tv_channel_card_width = 2442;

        public static final int tv_channel_stripe_bottom_margin = 2443;

        public static final int tv_channel_stripe_card_spacing = 2444;

        public static final int tv_channel_stripe_height = 2445;

        public static final int tv_channel_stripe_top_margin = 2446;

        public static final int tv_channel_zapper_card_height = 2447;

        public static final int tv_channel_zapper_card_logo_height = 2448;

        public static final int tv_channel_zapper_card_logo_width = 2449;

        public static final int tv_channel_zapper_card_width = 2450;

        public static final int tv_channel_zapper_focused_card_height = 2451;

        public static final int tv_channel_zapper_focused_card_width = 2452;

        public static final int tv_channel_zapper_hd_height = 2453;

        public static final int tv_channel_zapper_hd_width = 2454;

        public static final int tv_channel_zapper_heart_size = 2455;

        public static final int tv_channel_zapper_item_alignment_offset = 2456;

        public static final int tv_channel_zapper_item_spacing = 2457;

        public static final int tv_channel_zapper_label_size = 2458;

        public static final int tv_channel_zapper_selected_item_spacing = 2459;

        public static final int tv_channel_zapper_star_height = 2460;

        public static final int tv_channel_zapper_star_width = 2461;

        public static final int tv_channel_zapper_translation_x = 2462;

        public static final int tv_channel_zapper_translation_y = 2463;

        public static final int tv_channel_zapper_window_offset = 2464;

        /**
         * The 13 tv_now_next_ fields take 2465 to 2477.
         */
        public static final int tv_now_next_a1_card_focused_height = 2465;

        public static final int tv_now_next_a1_card_focused_width = 2466;

        public static final int tv_now_next_a1_card_logo_width = 2467;

        public static final int tv_now_next_a1_card_row_height = 2468;

        public static final int tv_now_next_a1_card_width = 2469;

        public static final int tv_now_next_a1_stripe_module_bottom_margin = 2470;

        public static final int tv_now_next_a_item_spacing = 2471;

        public static final int tv_now_next_a_stripe_row_height = 2472;

        public static final int tv_now_next_channel_logo_height = 2473;

        public static final int tv_now_next_channel_logo_width = 2474;

        public static final int tv_now_next_horizontal_padding = 2475;

        public static final int tv_now_next_margin = 2476;

        public static final int tv_now_next_vertical_padding = 2477;

        /**
         * The 25 tv_program_guide_ fields take 2478 to 2502.
         */
        public static final int tv_program_guide_card_detail_height = 2478;

        public static final int tv_program_guide_card_elevation_default = 2479;

        public static final int tv_program_guide_card_elevation_focused = 2480;

        public static final int tv_program_guide_card_height_default = 2481;

        public static final int tv_program_guide_card_height_focused = 2482;

        public static final int tv_program_guide_card_logo_height = 2483;

        public static final int tv_program_guide_card_logo_margin = 2484;

        public static final int tv_program_guide_card_logo_width = 2485;

        public static final int tv_program_guide_card_title_line_height = 2486;

        public static final int tv_program_guide_card_title_width = 2487;

        public static final int tv_program_guide_card_translation_x_default = 2488;

        public static final int tv_program_guide_card_translation_x_focused = 2489;

        public static final int tv_program_guide_card_width_default = 2490;

        public static final int tv_program_guide_card_width_focused = 2491;

        public static final int tv_program_guide_cover_width_default = 2492;

        public static final int tv_program_guide_cover_width_focused = 2493;

        public static final int tv_program_guide_item_alignment_offset = 2494;

        public static final int tv_program_guide_item_spacing = 2495;

        public static final int tv_program_guide_manage_channel_button_height = 2496;

        public static final int tv_program_guide_manage_channel_button_horizontal_padding = 2497;

        public static final int tv_program_guide_manage_channel_button_vertical_padding = 2498;

        public static final int tv_program_guide_manage_channel_margin_bottom = 2499;

        public static final int tv_program_guide_message_title_bottom = 2500;

        public static final int tv_program_guide_program_icon_bound_bottom = 2501;

        public static final int tv_program_guide_program_icon_bound_right = 2502;

        /**
         * The five type_ fields take 2503 to 2507.
         */
        public static final int type_height = 2503;

        public static final int type_margin_bottom = 2504;

        public static final int type_margin_top = 2505;

        public static final int type_size = 2506;

        public static final int type_width = 2507;

        public static final int vertical_delimiter_height = 2508;

        public static final int vod_stripe_item_spacing = 2509;

        public static final int vod_stripe_module_bottom_margin = 2510;

        public static final int vod_stripe_module_top_margin = 2511;

        public static final int vod_stripe_row_height = 2512;

        /**
         * The eight zapper_ fields take 2513 to 2520. 2520 is the top dimen value, and drawable
         * continues at 2521.
         */
        public static final int zapper_card_translation_y = 2513;

        public static final int zapper_channel_logo_start_margin = 2514;

        public static final int zapper_channel_logo_top_margin = 2515;

        public static final int zapper_channel_logo_translation_x_offset = 2516;

        public static final int zapper_channel_logo_translation_y_offset = 2517;

        public static final int zapper_focused_card_padding = 2518;

        public static final int zapper_margin_top = 2519;

        public static final int zapper_separator_padding = 2520;

    }

    /**
     * These 310 fields take 902 to 1211, the lowest values in the file, one per field with no gap.
     * The class is declared last, so declaration order across classes does not follow value order.
     */
    public static final class color {
        public static final int a2_editorial_genre_background = 902;

        public static final int a3_editorial_tags_label_rectangle = 903;

        public static final int a3_editorial_tags_label_rectangle_focused = 904;

        /**
         * The 25 abc_ color fields take 905 to 929.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 905;

        public static final int abc_background_cache_hint_selector_material_light = 906;

        public static final int abc_btn_colored_borderless_text_material = 907;

        public static final int abc_btn_colored_text_material = 908;

        public static final int abc_color_highlight_material = 909;

        public static final int abc_decor_view_status_guard = 910;

        public static final int abc_decor_view_status_guard_light = 911;

        public static final int abc_hint_foreground_material_dark = 912;

        public static final int abc_hint_foreground_material_light = 913;

        public static final int abc_primary_text_disable_only_material_dark = 914;

        public static final int abc_primary_text_disable_only_material_light = 915;

        public static final int abc_primary_text_material_dark = 916;

        public static final int abc_primary_text_material_light = 917;

        public static final int abc_search_url_text = 918;

        public static final int abc_search_url_text_normal = 919;

        public static final int abc_search_url_text_pressed = 920;

        public static final int abc_search_url_text_selected = 921;

        public static final int abc_secondary_text_material_dark = 922;

        public static final int abc_secondary_text_material_light = 923;

        public static final int abc_tint_btn_checkable = 924;

        public static final int abc_tint_default = 925;

        public static final int abc_tint_edittext = 926;

        public static final int abc_tint_seek_thumb = 927;

        public static final int abc_tint_spinner = 928;

        public static final int abc_tint_switch_track = 929;

        public static final int accent_material_dark = 930;

        public static final int accent_material_light = 931;

        public static final int action_bar_bg = 932;

        public static final int alert_dialog_bg = 933;

        public static final int androidx_core_ripple_material_light = 934;

        public static final int androidx_core_secondary_text_default_material_light = 935;

        public static final int apps_a1_card_background_color = 936;

        public static final int background = 937;

        public static final int background_alpha_0 = 938;

        public static final int background_floating_material_dark = 939;

        public static final int background_floating_material_light = 940;

        public static final int background_material_dark = 941;

        public static final int background_material_light = 942;

        /**
         * The eight black fields take 943 to 950. black10opacity at 944 sorts before black_alpha_0
         * because "1" comes before "_".
         */
        public static final int black = 943;

        public static final int black10opacity = 944;

        public static final int black_alpha_0 = 945;

        public static final int black_alpha_30 = 946;

        public static final int black_alpha_40 = 947;

        public static final int black_alpha_50 = 948;

        public static final int black_alpha_60 = 949;

        public static final int black_alpha_70 = 950;

        public static final int bright_foreground_disabled_material_dark = 951;

        public static final int bright_foreground_disabled_material_light = 952;

        public static final int bright_foreground_inverse_material_dark = 953;

        public static final int bright_foreground_inverse_material_light = 954;

        public static final int bright_foreground_material_dark = 955;

        public static final int bright_foreground_material_light = 956;

        public static final int broadcast_details_text_color = 957;

        public static final int button_material_dark = 958;

        public static final int button_material_light = 959;

        public static final int cards_focused_overlay = 960;

        public static final int cards_unfocused_overlay = 961;

        public static final int channel_scan_text_color = 962;

        public static final int channel_switch_animation_background_overlay = 963;

        public static final int channel_text_color = 964;

        public static final int channel_zapper_card_deactivated_overlay = 965;

        public static final int color_secondary_progress = 966;

        public static final int cover_overlay = 967;

        public static final int cyan = 968;

        public static final int cyan_alpha_30 = 969;

        public static final int deactivated_card_background = 970;

        public static final int description_dialog_bg = 971;

        public static final int detail_cast_crew_card_background = 972;

        public static final int dialog_background_color = 973;

        public static final int dialog_button_color = 974;

        public static final int dialog_text_color = 975;

        public static final int dim_foreground_disabled_material_dark = 976;

        public static final int dim_foreground_disabled_material_light = 977;

        public static final int dim_foreground_material_dark = 978;

        public static final int dim_foreground_material_light = 979;

        public static final int editorial_image_overlay = 980;

        public static final int epg_date_picker_dialog_bg = 981;

        public static final int epg_now_text_view = 982;

        public static final int error_color_material_dark = 983;

        public static final int error_color_material_light = 984;

        /**
         * The eight exo_ color fields take 985 to 992.
         */
        public static final int exo_black_opacity_60 = 985;

        public static final int exo_black_opacity_70 = 986;

        public static final int exo_bottom_bar_background = 987;

        public static final int exo_edit_mode_background_color = 988;

        public static final int exo_error_message_background_color = 989;

        public static final int exo_styled_error_message_background = 990;

        public static final int exo_white = 991;

        public static final int exo_white_opacity_70 = 992;

        public static final int fast_scrolling_card_default = 993;

        public static final int fast_scrolling_card_enabled = 994;

        public static final int foreground_material_dark = 995;

        public static final int foreground_material_light = 996;

        public static final int fragment_home_overlay_background = 997;

        public static final int fragment_overlay_background = 998;

        public static final int fti_fragment_background_color = 999;

        public static final int fti_input_color_line = 1000;

        public static final int fti_text_color = 1001;

        public static final int fti_text_color_inactive = 1002;

        public static final int full_screen_trickplay_overlay = 1003;

        public static final int gray_1a = 1004;

        public static final int gray_2c = 1005;

        public static final int gray_b9 = 1006;

        public static final int gray_background = 1007;

        public static final int highlight_fallback_color = 1008;

        public static final int highlighted_text_material_dark = 1009;

        public static final int highlighted_text_material_light = 1010;

        public static final int label_stripe_view_separator_activated = 1011;

        public static final int label_stripe_view_separator_default = 1012;

        /**
         * The 52 lb_ color fields take 1013 to 1064.
         */
        public static final int lb_action_text_color = 1013;

        public static final int lb_background_protection = 1014;

        public static final int lb_basic_card_bg_color = 1015;

        public static final int lb_basic_card_content_text_color = 1016;

        public static final int lb_basic_card_info_bg_color = 1017;

        public static final int lb_basic_card_title_text_color = 1018;

        public static final int lb_browse_header_color = 1019;

        public static final int lb_browse_header_description_color = 1020;

        public static final int lb_browse_title_color = 1021;

        public static final int lb_control_button_color = 1022;

        public static final int lb_control_button_text = 1023;

        public static final int lb_default_brand_color = 1024;

        public static final int lb_default_brand_color_dark = 1025;

        public static final int lb_default_search_color = 1026;

        public static final int lb_default_search_icon_color = 1027;

        public static final int lb_details_description_body_color = 1028;

        public static final int lb_details_description_color = 1029;

        public static final int lb_details_overview_bg_color = 1030;

        public static final int lb_error_background_color_opaque = 1031;

        public static final int lb_error_background_color_translucent = 1032;

        public static final int lb_error_message = 1033;

        public static final int lb_grey = 1034;

        public static final int lb_guidedactions_background = 1035;

        public static final int lb_guidedactions_background_dark = 1036;

        public static final int lb_guidedactions_item_unselected_text_color = 1037;

        public static final int lb_list_item_unselected_text_color = 1038;

        public static final int lb_media_background_color = 1039;

        public static final int lb_page_indicator_arrow_background = 1040;

        public static final int lb_page_indicator_arrow_shadow = 1041;

        public static final int lb_page_indicator_dot = 1042;

        public static final int lb_playback_background_progress_color = 1043;

        public static final int lb_playback_controls_background_dark = 1044;

        public static final int lb_playback_controls_background_light = 1045;

        public static final int lb_playback_controls_time_text_color = 1046;

        public static final int lb_playback_icon_highlight_no_theme = 1047;

        public static final int lb_playback_media_row_highlight_color = 1048;

        public static final int lb_playback_media_row_separator_highlight_color = 1049;

        public static final int lb_playback_now_playing_bar_color = 1050;

        public static final int lb_playback_progress_color_no_theme = 1051;

        public static final int lb_playback_progress_secondary_color_no_theme = 1052;

        public static final int lb_playback_secondary_progress_color = 1053;

        public static final int lb_search_bar_hint = 1054;

        public static final int lb_search_bar_hint_speech_mode = 1055;

        public static final int lb_search_bar_text = 1056;

        public static final int lb_search_bar_text_speech_mode = 1057;

        public static final int lb_search_plate_hint_text_color = 1058;

        public static final int lb_speech_orb_not_recording = 1059;

        public static final int lb_speech_orb_not_recording_icon = 1060;

        public static final int lb_speech_orb_not_recording_pulsed = 1061;

        public static final int lb_speech_orb_recording = 1062;

        public static final int lb_tv_white = 1063;

        public static final int lb_view_dim_mask_color = 1064;

        public static final int legal_content_color = 1065;

        public static final int legal_title_color = 1066;

        public static final int loading_spinner_color_on_player = 1067;

        public static final int loading_spinner_color_on_player_ui = 1068;

        public static final int lock_content_description_color = 1069;

        public static final int login_input_color = 1070;

        public static final int main_menu_icon_focus_background = 1071;

        public static final int main_menu_item_coloring = 1072;

        /**
         * The twelve material_ color fields take 1073 to 1084. material_grey_50 at 1080 sorts
         * after material_grey_300, as text and not as a number.
         */
        public static final int material_blue_grey_800 = 1073;

        public static final int material_blue_grey_900 = 1074;

        public static final int material_blue_grey_950 = 1075;

        public static final int material_deep_teal_200 = 1076;

        public static final int material_deep_teal_500 = 1077;

        public static final int material_grey_100 = 1078;

        public static final int material_grey_300 = 1079;

        public static final int material_grey_50 = 1080;

        public static final int material_grey_600 = 1081;

        public static final int material_grey_800 = 1082;

        public static final int material_grey_850 = 1083;

        public static final int material_grey_900 = 1084;

        public static final int menu_back_button_focused_color = 1085;

        public static final int notification_action_color_filter = 1086;

        public static final int notification_icon_bg_color = 1087;

        public static final int notification_material_background_media_default_color = 1088;

        public static final int now_playing_a1_card_default_label_color = 1089;

        public static final int parental_control_lock_item_subtitle = 1090;

        public static final int parental_control_selected_color = 1091;

        public static final int pin_dialog_bg = 1092;

        public static final int play_button_ripple_color = 1093;

        public static final int player_error_text_color_inactive = 1094;

        public static final int player_icon_background = 1095;

        public static final int player_icon_focus_background = 1096;

        public static final int player_played_time_color = 1097;

        public static final int player_total_duration_color = 1098;

        public static final int pressed_player_icon_background = 1099;

        public static final int preview_text_color = 1100;

        public static final int price_tag_dark_color = 1101;

        public static final int price_tag_white_color = 1102;

        public static final int primary_dark_material_dark = 1103;

        public static final int primary_dark_material_light = 1104;

        public static final int primary_material_dark = 1105;

        public static final int primary_material_light = 1106;

        public static final int primary_text_default_material_dark = 1107;

        public static final int primary_text_default_material_light = 1108;

        public static final int primary_text_disabled_material_dark = 1109;

        public static final int primary_text_disabled_material_light = 1110;

        public static final int program_guide_active_card_overlay = 1111;

        public static final int program_guide_deactivated_overlay = 1112;

        public static final int program_guide_grayed_out_overlay = 1113;

        public static final int program_guide_inactive_card_overlay = 1114;

        public static final int program_guide_offline_card_overlay = 1115;

        public static final int program_guide_overlay_color = 1116;

        public static final int program_guide_text_view_font_color = 1117;

        public static final int progress_bar_background = 1118;

        public static final int progress_bar_buffered_background = 1119;

        public static final int progress_bar_unfocused_background = 1120;

        public static final int progress_indicator_background = 1121;

        public static final int provider_logo_divider_light = 1122;

        public static final int purple = 1123;

        public static final int purple_81 = 1124;

        public static final int rec_a1_card_default_label_color = 1125;

        public static final int rec_a1_card_default_title_color = 1126;

        public static final int rec_a1_card_title_color_selector = 1127;

        public static final int ripple_color = 1128;

        public static final int ripple_material_dark = 1129;

        public static final int ripple_material_light = 1130;

        public static final int rounded_corner_progress_bar_color = 1131;

        public static final int scan_completed_text_color = 1132;

        public static final int scan_progress = 1133;

        public static final int scan_progress_background = 1134;

        public static final int search_input_background_color_default = 1135;

        public static final int search_input_background_color_focused = 1136;

        public static final int search_input_cursor_color = 1137;

        public static final int search_no_result_text_color = 1138;

        public static final int search_text_color_default = 1139;

        public static final int search_text_color_focused = 1140;

        public static final int search_text_color_hint = 1141;

        public static final int search_text_color_selector = 1142;

        public static final int secondary_text_default_material_dark = 1143;

        public static final int secondary_text_default_material_light = 1144;

        public static final int secondary_text_disabled_material_dark = 1145;

        public static final int secondary_text_disabled_material_light = 1146;

        public static final int seekbar_progress_indicator_background = 1147;

        public static final int select_channel_card_ripple_color = 1148;

        public static final int select_channel_dialog_bg = 1149;

        public static final int select_channel_title = 1150;

        public static final int selector_button_tint = 1151;

        public static final int selector_epg_icons_tint = 1152;

        public static final int selector_main_menu_button_background = 1153;

        public static final int selector_player_button_background = 1154;

        public static final int selector_player_button_tint = 1155;

        public static final int selector_radio_tint = 1156;

        public static final int selector_tab_button_tint = 1157;

        public static final int selector_white_transparent = 1158;

        /**
         * The nine settings_ color fields take 1159 to 1167.
         */
        public static final int settings_background = 1159;

        public static final int settings_left_frame_color = 1160;

        public static final int settings_list_background = 1161;

        public static final int settings_list_header_color = 1162;

        public static final int settings_list_item_color = 1163;

        public static final int settings_list_item_color_secondary = 1164;

        public static final int settings_list_item_focused_background = 1165;

        public static final int settings_selected_color = 1166;

        public static final int settings_title_color = 1167;

        public static final int side_menu_item_active_color = 1168;

        public static final int side_menu_item_default_color = 1169;

        public static final int side_menu_item_focus_selector = 1170;

        public static final int signal_strength_high = 1171;

        public static final int signal_strength_low = 1172;

        public static final int signal_strength_medium = 1173;

        public static final int style_button_stroke = 1174;

        public static final int switch_thumb_disabled_material_dark = 1175;

        public static final int switch_thumb_disabled_material_light = 1176;

        public static final int switch_thumb_material_dark = 1177;

        public static final int switch_thumb_material_light = 1178;

        public static final int switch_thumb_normal_material_dark = 1179;

        public static final int switch_thumb_normal_material_light = 1180;

        public static final int system_update_progress_text_color = 1181;

        public static final int text_primary_color = 1182;

        public static final int text_secondary_color = 1183;

        public static final int text_shadow = 1184;

        public static final int tooltip_background_dark = 1185;

        public static final int tooltip_background_light = 1186;

        public static final int welcome_background = 1187;

        /**
         * The 21 white fields take 1188 to 1208.
         */
        public static final int white = 1188;

        public static final int white_alpha_10 = 1189;

        public static final int white_alpha_20 = 1190;

        public static final int white_alpha_40 = 1191;

        public static final int white_alpha_70 = 1192;

        public static final int white_alpha_80 = 1193;

        public static final int white_e = 1194;

        public static final int white_e_10 = 1195;

        public static final int white_e_40 = 1196;

        public static final int white_e_70 = 1197;

        public static final int white_ee = 1198;

        public static final int white_ee_alpha_20 = 1199;

        public static final int white_ee_alpha_26 = 1200;

        public static final int white_ee_alpha_32 = 1201;

        public static final int white_ee_alpha_40 = 1202;

        public static final int white_ee_alpha_50 = 1203;

        public static final int white_ee_alpha_70 = 1204;

        public static final int white_ee_alpha_75 = 1205;

        public static final int white_ee_alpha_80 = 1206;

        public static final int white_ee_alpha_90 = 1207;

        public static final int white_separator = 1208;

        /**
         * The three yellow fields take 1209 to 1211, the top color value. The dimen class
         * continues at 1212.
         */
        public static final int yellow = 1209;

        public static final int yellow_alpha_30 = 1210;

        public static final int yellow_alpha_80 = 1211;

    }
}
