package tv.caldelio.threeready.ui;

/**
 * Every member is a compile-time constant, so Java copies its value into each class that reads it.
 * If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {

    /**
     * Each name is a group name and an attribute name joined by an underscore. Because the values
     * are constant expressions, they can be used as case labels and annotation arguments, which a
     * non-final or computed int could not.
     */
    public static final class styleable {
        /**
         * The ActionBar group runs from 5019 to 5047, one value per name with no gaps: 5047 - 5019
         * + 1 = 29 constants. Within a group the values rise in the ASCII order of the names, so
         * an attribute sorted into the middle would shift every later value by one.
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
         * ActionBarLayout comes after ActionBar_titleTextStyle even though 'L' sorts before '_' in
         * ASCII. Groups are ordered by group name first, and by attribute name only within a
         * group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5048;
        /**
         * A group with a single attribute still takes exactly one value from the running count, so
         * ActionBarLayout has 5048 and ActionMenuItemView has 5049.
         */
        public static final int ActionMenuItemView_android_minWidth = 5049;

        public static final int ActionMode_background = 5050;
        public static final int ActionMode_backgroundSplit = 5051;
        public static final int ActionMode_closeItemLayout = 5052;
        public static final int ActionMode_height = 5053;
        public static final int ActionMode_subtitleTextStyle = 5054;
        public static final int ActionMode_titleTextStyle = 5055;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5056;
        public static final int ActivityChooserView_initialActivityCount = 5057;

        public static final int AlertDialog_android_layout = 5058;
        public static final int AlertDialog_buttonIconDimen = 5059;
        public static final int AlertDialog_buttonPanelSideLayout = 5060;
        public static final int AlertDialog_listItemLayout = 5061;
        public static final int AlertDialog_listLayout = 5062;
        public static final int AlertDialog_multiChoiceItemLayout = 5063;
        public static final int AlertDialog_showTitle = 5064;
        public static final int AlertDialog_singleChoiceItemLayout = 5065;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5066;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5067;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5068;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5069;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5070;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5071;

        public static final int AnimatedStateListDrawableItem_android_drawable = 5072;
        public static final int AnimatedStateListDrawableItem_android_id = 5073;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 5074;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5075;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5076;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5077;

        public static final int AppCompatImageView_android_src = 5078;
        public static final int AppCompatImageView_srcCompat = 5079;
        public static final int AppCompatImageView_tint = 5080;
        public static final int AppCompatImageView_tintMode = 5081;

        public static final int AppCompatSeekBar_android_thumb = 5082;
        public static final int AppCompatSeekBar_tickMark = 5083;
        public static final int AppCompatSeekBar_tickMarkTint = 5084;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5085;

        public static final int AppCompatTextHelper_android_drawableBottom = 5086;
        public static final int AppCompatTextHelper_android_drawableEnd = 5087;
        public static final int AppCompatTextHelper_android_drawableLeft = 5088;
        public static final int AppCompatTextHelper_android_drawableRight = 5089;
        public static final int AppCompatTextHelper_android_drawableStart = 5090;
        public static final int AppCompatTextHelper_android_drawableTop = 5091;
        public static final int AppCompatTextHelper_android_textAppearance = 5092;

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
         * AppCompatTheme is the largest group, running from 5115 to 5241, which is 241 - 115 + 1 =
         * 127 constants.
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
         * Names with the android_ segment are not kept apart. They sit among the others in plain
         * name order, here between alertDialogTheme and autoCompleteTextViewStyle.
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
        /**
         * The ordering is case sensitive: dropDownListViewStyle (5181) comes before
         * dropdownListPreferredItemHeight (5182) because 'D' sorts before 'd'. The two names
         * differ only in that letter and hold different values, so a typo between them compiles
         * but refers to another attribute.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 5181;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5182;
        public static final int AppCompatTheme_editTextBackground = 5183;
        public static final int AppCompatTheme_editTextColor = 5184;
        public static final int AppCompatTheme_editTextStyle = 5185;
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
        public static final int AppCompatTheme_windowNoTitle = 5241;

        /**
         * From here on, small groups follow one another without blank lines, but the count still
         * rises by one per name, from 5242 to 5269, which is 28 constants.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 5242;
        public static final int ButtonBarLayout_allowStacking = 5243;
        public static final int ButtonIconView_shouldTintIcon = 5244;
        public static final int Capability_queryPatterns = 5245;
        public static final int Capability_shortcutMatchRequired = 5246;
        public static final int Carousel_carousel_backwardTransition = 5247;
        public static final int Carousel_carousel_emptyViewsBehavior = 5248;
        public static final int Carousel_carousel_firstView = 5249;
        public static final int Carousel_carousel_forwardTransition = 5250;
        public static final int Carousel_carousel_infinite = 5251;
        public static final int Carousel_carousel_nextState = 5252;
        public static final int Carousel_carousel_previousState = 5253;
        /**
         * carousel_touchUpMode has 5254, ahead of carousel_touchUp_dampeningFactor at 5255, since
         * 'M' sorts before '_'.
         */
        public static final int Carousel_carousel_touchUpMode = 5254;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 5255;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 5256;
        public static final int CheckedTextView_android_checkMark = 5257;
        public static final int CheckedTextView_checkMarkCompat = 5258;
        public static final int CheckedTextView_checkMarkTint = 5259;
        public static final int CheckedTextView_checkMarkTintMode = 5260;
        /**
         * alpha comes before android_alpha because 'l' sorts before 'n'. The same pairing holds
         * for android_lStar (5264) and lStar (5265). Each pair has two distinct values, so the
         * names in a pair are not interchangeable.
         */
        public static final int ColorStateListItem_alpha = 5261;
        public static final int ColorStateListItem_android_alpha = 5262;
        public static final int ColorStateListItem_android_color = 5263;
        public static final int ColorStateListItem_android_lStar = 5264;
        public static final int ColorStateListItem_lStar = 5265;
        public static final int CompoundButton_android_button = 5266;
        public static final int CompoundButton_buttonCompat = 5267;
        public static final int CompoundButton_buttonTint = 5268;
        public static final int CompoundButton_buttonTintMode = 5269;

        /**
         * Numbering resumes here at 5394, not at 5270 after CompoundButton_buttonTintMode. Values
         * are therefore not dense across groups, so don't work out a constant's value from its
         * position or from another group's range.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5419;
        public static final int ConstraintLayout_Layout_barrierDirection = 5420;
        public static final int ConstraintLayout_Layout_barrierMargin = 5421;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5422;
        public static final int ConstraintLayout_Layout_circularflow_angles = 5423;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 5424;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 5425;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 5426;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 5427;
        /**
         * constraintSet (5428) likewise sorts ahead of constraint_referenced_ids (5429), because
         * 'S' comes before '_'.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 5428;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5429;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5430;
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
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5451;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5452;
        /**
         * The four constraintBaseline names take 5453 to 5456 and the bottom names continue at
         * 5457, so inserting a name into any run here moves every value after it, up to 5460.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5453;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5454;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 5455;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 5456;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5457;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5458;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5459;
        /**
         * This is the highest value in the class. Every value in the class is distinct. Two names
         * sharing a value could not be told apart when read back, and a switch listing both would
         * not compile, since Java rejects duplicate case labels.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5460;
    }
}
