/*
 * Maps resource names to fixed int values, sorted into static nested classes by kind: styleable,
 * style, string, id, layout, integer, menu, plurals, drawable, attr, bool, color, dimen, anim and
 * array. Nothing here runs or holds mutable state, so no call order applies. Every field is a
 * public static final int with a literal initializer, which makes it a compile-time constant:
 * javac copies the number into each class that reads it, so callers keep the old number until they
 * are recompiled. Within each nested class every value is distinct, so one switch can use any mix
 * of one class's constants as case labels.
 */
package tv.caldelio.threeready.ui.ors;

/**
 * Declares no methods and holds only the nested classes below. A lookup reads as R2.kind.name; for
 * example, R2.layout.epg yields 4378 and R2.id.title yields 4178.
 */
public final class R2 {

    /**
     * Names follow Group_attribute, and the text before the first underscore names the group.
     * Examples are ConstraintSet_, Constraint_, EpgView_ and lbTimePicker_. Values in this class
     * start at 5674 and end at 7132, but they jump twice: from 5797 to 6131, and from 6346 to
     * 6981. Only the numbers matter to code that reads them. A new entry needs a number not
     * already used here, or a switch over these constants stops compiling.
     */
    public static final class styleable {
        /**
         * The ConstraintSet_ entries come first in the source but hold the higher numbers. They
         * run from 6131 to 6148, one apart, which is 6148 − 6131 + 1 = 18 constants. The
         * Constraint_ group below starts lower, at 5674, so declaration order says nothing about
         * value order.
         */
        public static final int ConstraintSet_layout_editor_absoluteY = 6131;
        public static final int ConstraintSet_layout_goneMarginBaseline = 6132;
        public static final int ConstraintSet_layout_goneMarginBottom = 6133;
        public static final int ConstraintSet_layout_goneMarginEnd = 6134;
        public static final int ConstraintSet_layout_goneMarginLeft = 6135;
        public static final int ConstraintSet_layout_goneMarginRight = 6136;
        public static final int ConstraintSet_layout_goneMarginStart = 6137;
        public static final int ConstraintSet_layout_goneMarginTop = 6138;
        public static final int ConstraintSet_layout_marginBaseline = 6139;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 6140;
        public static final int ConstraintSet_motionProgress = 6141;
        public static final int ConstraintSet_motionStagger = 6142;
        public static final int ConstraintSet_pathMotionArc = 6143;
        public static final int ConstraintSet_pivotAnchor = 6144;
        public static final int ConstraintSet_polarRelativeTo = 6145;
        public static final int ConstraintSet_quantizeMotionSteps = 6146;
        public static final int ConstraintSet_transitionEasing = 6147;
        public static final int ConstraintSet_transitionPathRotate = 6148;
        /**
         * Constraint_ runs without a break from 5674 to 5797, each value one above the line before
         * it. That gives 5797 − 5674 + 1 = 124 constants, and they sit below the ConstraintSet_
         * run even though they are declared after it.
         */
        public static final int Constraint_android_alpha = 5674;
        public static final int Constraint_android_elevation = 5675;
        public static final int Constraint_android_id = 5676;
        public static final int Constraint_android_layout_height = 5677;
        public static final int Constraint_android_layout_marginBottom = 5678;
        public static final int Constraint_android_layout_marginEnd = 5679;
        public static final int Constraint_android_layout_marginLeft = 5680;
        public static final int Constraint_android_layout_marginRight = 5681;
        public static final int Constraint_android_layout_marginStart = 5682;
        public static final int Constraint_android_layout_marginTop = 5683;
        public static final int Constraint_android_layout_width = 5684;
        public static final int Constraint_android_maxHeight = 5685;
        public static final int Constraint_android_maxWidth = 5686;
        public static final int Constraint_android_minHeight = 5687;
        public static final int Constraint_android_minWidth = 5688;
        public static final int Constraint_android_orientation = 5689;
        public static final int Constraint_android_rotation = 5690;
        public static final int Constraint_android_rotationX = 5691;
        public static final int Constraint_android_rotationY = 5692;
        public static final int Constraint_android_scaleX = 5693;
        public static final int Constraint_android_scaleY = 5694;
        public static final int Constraint_android_transformPivotX = 5695;
        public static final int Constraint_android_transformPivotY = 5696;
        public static final int Constraint_android_translationX = 5697;
        public static final int Constraint_android_translationY = 5698;
        public static final int Constraint_android_translationZ = 5699;
        public static final int Constraint_android_visibility = 5700;
        /**
         * The 27 Constraint_android_ entries above fill 5674 to 5700. The names without the
         * android_ infix carry straight on at 5701 with no reset, so the two kinds share one
         * sequence.
         */
        public static final int Constraint_animateCircleAngleTo = 5701;
        public static final int Constraint_animateRelativeTo = 5702;
        public static final int Constraint_barrierAllowsGoneWidgets = 5703;
        public static final int Constraint_barrierDirection = 5704;
        public static final int Constraint_barrierMargin = 5705;
        public static final int Constraint_chainUseRtl = 5706;
        public static final int Constraint_constraint_referenced_ids = 5707;
        public static final int Constraint_constraint_referenced_tags = 5708;
        public static final int Constraint_drawPath = 5709;
        /**
         * The flow_ entries take 5710 to 5727, which is 18 constants. guidelineUseRtl at 5728
         * separates them from the layout_ run that follows.
         */
        public static final int Constraint_flow_firstHorizontalBias = 5710;
        public static final int Constraint_flow_firstHorizontalStyle = 5711;
        public static final int Constraint_flow_firstVerticalBias = 5712;
        public static final int Constraint_flow_firstVerticalStyle = 5713;
        public static final int Constraint_flow_horizontalAlign = 5714;
        public static final int Constraint_flow_horizontalBias = 5715;
        public static final int Constraint_flow_horizontalGap = 5716;
        public static final int Constraint_flow_horizontalStyle = 5717;
        public static final int Constraint_flow_lastHorizontalBias = 5718;
        public static final int Constraint_flow_lastHorizontalStyle = 5719;
        public static final int Constraint_flow_lastVerticalBias = 5720;
        public static final int Constraint_flow_lastVerticalStyle = 5721;
        public static final int Constraint_flow_maxElementsWrap = 5722;
        public static final int Constraint_flow_verticalAlign = 5723;
        public static final int Constraint_flow_verticalBias = 5724;
        public static final int Constraint_flow_verticalGap = 5725;
        public static final int Constraint_flow_verticalStyle = 5726;
        public static final int Constraint_flow_wrapMode = 5727;
        public static final int Constraint_guidelineUseRtl = 5728;
        /**
         * The Constraint_layout_ entries run from 5729 to 5785 in alphabetical name order, which
         * is 5785 − 5729 + 1 = 57 constants. For example, constraintBaseline_creator at 5731 is
         * exactly two above constrainedHeight at 5729.
         */
        public static final int Constraint_layout_constrainedHeight = 5729;
        public static final int Constraint_layout_constrainedWidth = 5730;
        public static final int Constraint_layout_constraintBaseline_creator = 5731;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5732;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 5733;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 5734;
        public static final int Constraint_layout_constraintBottom_creator = 5735;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 5736;
        public static final int Constraint_layout_constraintBottom_toTopOf = 5737;
        public static final int Constraint_layout_constraintCircle = 5738;
        public static final int Constraint_layout_constraintCircleAngle = 5739;
        public static final int Constraint_layout_constraintCircleRadius = 5740;
        public static final int Constraint_layout_constraintDimensionRatio = 5741;
        public static final int Constraint_layout_constraintEnd_toEndOf = 5742;
        public static final int Constraint_layout_constraintEnd_toStartOf = 5743;
        public static final int Constraint_layout_constraintGuide_begin = 5744;
        public static final int Constraint_layout_constraintGuide_end = 5745;
        public static final int Constraint_layout_constraintGuide_percent = 5746;
        public static final int Constraint_layout_constraintHeight = 5747;
        public static final int Constraint_layout_constraintHeight_default = 5748;
        public static final int Constraint_layout_constraintHeight_max = 5749;
        public static final int Constraint_layout_constraintHeight_min = 5750;
        public static final int Constraint_layout_constraintHeight_percent = 5751;
        public static final int Constraint_layout_constraintHorizontal_bias = 5752;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 5753;
        public static final int Constraint_layout_constraintHorizontal_weight = 5754;
        public static final int Constraint_layout_constraintLeft_creator = 5755;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 5756;
        public static final int Constraint_layout_constraintLeft_toRightOf = 5757;
        public static final int Constraint_layout_constraintRight_creator = 5758;
        public static final int Constraint_layout_constraintRight_toLeftOf = 5759;
        public static final int Constraint_layout_constraintRight_toRightOf = 5760;
        public static final int Constraint_layout_constraintStart_toEndOf = 5761;
        public static final int Constraint_layout_constraintStart_toStartOf = 5762;
        public static final int Constraint_layout_constraintTag = 5763;
        public static final int Constraint_layout_constraintTop_creator = 5764;
        public static final int Constraint_layout_constraintTop_toBottomOf = 5765;
        public static final int Constraint_layout_constraintTop_toTopOf = 5766;
        public static final int Constraint_layout_constraintVertical_bias = 5767;
        public static final int Constraint_layout_constraintVertical_chainStyle = 5768;
        public static final int Constraint_layout_constraintVertical_weight = 5769;
        public static final int Constraint_layout_constraintWidth = 5770;
        public static final int Constraint_layout_constraintWidth_default = 5771;
        public static final int Constraint_layout_constraintWidth_max = 5772;
        public static final int Constraint_layout_constraintWidth_min = 5773;
        public static final int Constraint_layout_constraintWidth_percent = 5774;
        public static final int Constraint_layout_editor_absoluteX = 5775;
        public static final int Constraint_layout_editor_absoluteY = 5776;
        public static final int Constraint_layout_goneMarginBaseline = 5777;
        public static final int Constraint_layout_goneMarginBottom = 5778;
        public static final int Constraint_layout_goneMarginEnd = 5779;
        public static final int Constraint_layout_goneMarginLeft = 5780;
        public static final int Constraint_layout_goneMarginRight = 5781;
        public static final int Constraint_layout_goneMarginStart = 5782;
        public static final int Constraint_layout_goneMarginTop = 5783;
        public static final int Constraint_layout_marginBaseline = 5784;
        public static final int Constraint_layout_wrapBehaviorInParent = 5785;
        /**
         * The last twelve Constraint_ entries fill 5786 to 5797. After visibilityMode at 5797 the
         * sequence jumps to the ConstraintSet_ numbers at 6131.
         */
        public static final int Constraint_motionProgress = 5786;
        public static final int Constraint_motionStagger = 5787;
        public static final int Constraint_pathMotionArc = 5788;
        public static final int Constraint_pivotAnchor = 5789;
        public static final int Constraint_polarRelativeTo = 5790;
        public static final int Constraint_quantizeMotionInterpolator = 5791;
        public static final int Constraint_quantizeMotionPhase = 5792;
        public static final int Constraint_quantizeMotionSteps = 5793;
        public static final int Constraint_transformPivotTarget = 5794;
        public static final int Constraint_transitionEasing = 5795;
        public static final int Constraint_transitionPathRotate = 5796;
        public static final int Constraint_visibilityMode = 5797;
        /**
         * This stem holds two groups. CoordinatorLayout_ takes 6149 and 6150, and
         * CoordinatorLayout_Layout_ takes 6151 to 6157. Together that is 9 constants, continuing
         * directly from ConstraintSet_transitionPathRotate at 6148.
         */
        public static final int CoordinatorLayout_keylines = 6149;
        public static final int CoordinatorLayout_statusBarBackground = 6150;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6151;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6152;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6153;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6154;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6155;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6156;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6157;
        /**
         * CustomAttribute_ fills 6158 to 6168, which is 11 constants. The count includes
         * methodName, which sorts after the custom* names.
         */
        public static final int CustomAttribute_attributeName = 6158;
        public static final int CustomAttribute_customBoolean = 6159;
        public static final int CustomAttribute_customColorDrawableValue = 6160;
        public static final int CustomAttribute_customColorValue = 6161;
        public static final int CustomAttribute_customDimension = 6162;
        public static final int CustomAttribute_customFloatValue = 6163;
        public static final int CustomAttribute_customIntegerValue = 6164;
        public static final int CustomAttribute_customPixelDimension = 6165;
        public static final int CustomAttribute_customReference = 6166;
        public static final int CustomAttribute_customStringValue = 6167;
        public static final int CustomAttribute_methodName = 6168;
        /**
         * DefaultTimeBar_ holds 14 constants, from 6169 to 6182, in alphabetical name order. The
         * played_ and unplayed_ colors are therefore not next to each other: 6175 and 6182.
         */
        public static final int DefaultTimeBar_ad_marker_color = 6169;
        public static final int DefaultTimeBar_ad_marker_width = 6170;
        public static final int DefaultTimeBar_bar_gravity = 6171;
        public static final int DefaultTimeBar_bar_height = 6172;
        public static final int DefaultTimeBar_buffered_color = 6173;
        public static final int DefaultTimeBar_played_ad_marker_color = 6174;
        public static final int DefaultTimeBar_played_color = 6175;
        public static final int DefaultTimeBar_scrubber_color = 6176;
        public static final int DefaultTimeBar_scrubber_disabled_size = 6177;
        public static final int DefaultTimeBar_scrubber_dragged_size = 6178;
        public static final int DefaultTimeBar_scrubber_drawable = 6179;
        public static final int DefaultTimeBar_scrubber_enabled_size = 6180;
        public static final int DefaultTimeBar_touch_target_height = 6181;
        public static final int DefaultTimeBar_unplayed_color = 6182;
        /**
         * DrawerArrowToggle_ fills 6183 to 6190, which is 8 constants. Its last value sits one
         * below the lowest EpgView_ number, 6191.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6183;
        public static final int DrawerArrowToggle_arrowShaftLength = 6184;
        public static final int DrawerArrowToggle_barLength = 6185;
        public static final int DrawerArrowToggle_color = 6186;
        public static final int DrawerArrowToggle_drawableSize = 6187;
        public static final int DrawerArrowToggle_gapBetweenBars = 6188;
        public static final int DrawerArrowToggle_spinBars = 6189;
        public static final int DrawerArrowToggle_thickness = 6190;
        /**
         * EpgView_ is declared out of value order. The 16 numbers 6191 to 6206 each appear exactly
         * once, but the lowest, 6191, is declared after 6206. Anything that lists or compares
         * these constants must rely on their values, never on their position in the source.
         */
        public static final int EpgView_channelOffset = 6192;
        public static final int EpgView_channelRowHeight = 6193;
        public static final int EpgView_jumpTime = 6196;
        public static final int EpgView_loadingViewText = 6197;
        public static final int EpgView_maxGapBetweenItemsLength = 6198;
        public static final int EpgView_noInfoAvailableViewText = 6199;
        public static final int EpgView_noInfoAvailableViewWidth = 6200;
        public static final int EpgView_rows = 6201;
        public static final int EpgView_scrollTime = 6202;
        public static final int EpgView_verticalDelimiterHeight = 6205;
        public static final int EpgView_visibleTimeLength = 6206;
        /**
         * The five lines from here fill the holes left above: 6194, 6191, 6195, 6203 and 6204.
         * Together with the eleven earlier values they cover 6191 to 6206 with no repeats.
         */
        public static final int EpgView_channelViewWidth = 6194;
        public static final int EpgView_broadcastHorizontalDelimiter = 6191;
        public static final int EpgView_circularScrollingEnabled = 6195;
        public static final int EpgView_selectableRows = 6203;
        public static final int EpgView_timeLoadingRangeMillis = 6204;

        /**
         * FadingEdgeVerticalGridView_ takes 6207 to 6211, which is 5 constants. The run starts one
         * above EpgView_'s highest value, 6206, not above the last EpgView_ line declared.
         */
        public static final int FadingEdgeVerticalGridView_fel_edge = 6207;
        public static final int FadingEdgeVerticalGridView_fel_size_bottom = 6208;
        public static final int FadingEdgeVerticalGridView_fel_size_left = 6209;
        public static final int FadingEdgeVerticalGridView_fel_size_right = 6210;
        public static final int FadingEdgeVerticalGridView_fel_size_top = 6211;

        /**
         * FontFamily_ fills 6212 to 6218, which is 7 constants. The FontFamilyFont_ entries then
         * continue at 6219.
         */
        public static final int FontFamily_fontProviderAuthority = 6212;
        public static final int FontFamily_fontProviderCerts = 6213;
        public static final int FontFamily_fontProviderFetchStrategy = 6214;
        public static final int FontFamily_fontProviderFetchTimeout = 6215;
        public static final int FontFamily_fontProviderPackage = 6216;
        public static final int FontFamily_fontProviderQuery = 6217;
        public static final int FontFamily_fontProviderSystemFontFamily = 6218;
        /**
         * FontFamilyFont_ holds five android_ names at 6219 to 6223, then the same five stems
         * without the infix at 6224 to 6228. Each pair differs by exactly 5; for example,
         * android_fontWeight is 6222 and fontWeight is 6227.
         */
        public static final int FontFamilyFont_android_font = 6219;
        public static final int FontFamilyFont_android_fontStyle = 6220;
        public static final int FontFamilyFont_android_fontVariationSettings = 6221;
        public static final int FontFamilyFont_android_fontWeight = 6222;
        public static final int FontFamilyFont_android_ttcIndex = 6223;
        public static final int FontFamilyFont_font = 6224;
        public static final int FontFamilyFont_fontStyle = 6225;
        public static final int FontFamilyFont_fontVariationSettings = 6226;
        public static final int FontFamilyFont_fontWeight = 6227;
        public static final int FontFamilyFont_ttcIndex = 6228;
        /**
         * Three small groups follow one another here. FontTextView_ takes 6229, Fragment_ takes
         * 6230 to 6232, and FragmentContainerView_ takes 6233 and 6234. Fragment_android_name
         * (6231) and FragmentContainerView_android_name (6233) are distinct numbers despite the
         * shared suffix.
         */
        public static final int FontTextView_fontType = 6229;
        public static final int Fragment_android_id = 6230;
        public static final int Fragment_android_name = 6231;
        public static final int Fragment_android_tag = 6232;
        public static final int FragmentContainerView_android_name = 6233;
        public static final int FragmentContainerView_android_tag = 6234;
        /**
         * GradientColor_ holds 12 constants, from 6235 to 6246. GradientColorItem_ follows with
         * 6247 and 6248.
         */
        public static final int GradientColor_android_centerColor = 6235;
        public static final int GradientColor_android_centerX = 6236;
        public static final int GradientColor_android_centerY = 6237;
        public static final int GradientColor_android_endColor = 6238;
        public static final int GradientColor_android_endX = 6239;
        public static final int GradientColor_android_endY = 6240;
        public static final int GradientColor_android_gradientRadius = 6241;
        public static final int GradientColor_android_startColor = 6242;
        public static final int GradientColor_android_startX = 6243;
        public static final int GradientColor_android_startY = 6244;
        public static final int GradientColor_android_tileMode = 6245;
        public static final int GradientColor_android_type = 6246;
        public static final int GradientColorItem_android_color = 6247;
        public static final int GradientColorItem_android_offset = 6248;
        /**
         * ImageFilterView_ fills 6249 to 6262, which is 14 constants. The numbers follow
         * alphabetical name order, from altSrc to warmth.
         */
        public static final int ImageFilterView_altSrc = 6249;
        public static final int ImageFilterView_blendSrc = 6250;
        public static final int ImageFilterView_brightness = 6251;
        public static final int ImageFilterView_contrast = 6252;
        public static final int ImageFilterView_crossfade = 6253;
        public static final int ImageFilterView_imagePanX = 6254;
        public static final int ImageFilterView_imagePanY = 6255;
        public static final int ImageFilterView_imageRotate = 6256;
        public static final int ImageFilterView_imageZoom = 6257;
        public static final int ImageFilterView_overlay = 6258;
        public static final int ImageFilterView_round = 6259;
        public static final int ImageFilterView_roundPercent = 6260;
        public static final int ImageFilterView_saturation = 6261;
        public static final int ImageFilterView_warmth = 6262;
        /**
         * KeyAttribute_ covers 6263 to 6281, which is 19 constants, 12 of them android_ names at
         * 6263 to 6274. The last three lines are not in value order.
         */
        public static final int KeyAttribute_android_alpha = 6263;
        public static final int KeyAttribute_android_elevation = 6264;
        public static final int KeyAttribute_android_rotation = 6265;
        public static final int KeyAttribute_android_rotationX = 6266;
        public static final int KeyAttribute_android_rotationY = 6267;
        public static final int KeyAttribute_android_scaleX = 6268;
        public static final int KeyAttribute_android_scaleY = 6269;
        public static final int KeyAttribute_android_transformPivotX = 6270;
        public static final int KeyAttribute_android_transformPivotY = 6271;
        public static final int KeyAttribute_android_translationX = 6272;
        public static final int KeyAttribute_android_translationY = 6273;
        public static final int KeyAttribute_android_translationZ = 6274;
        public static final int KeyAttribute_curveFit = 6275;
        public static final int KeyAttribute_framePosition = 6276;
        public static final int KeyAttribute_motionProgress = 6277;
        public static final int KeyAttribute_motionTarget = 6278;
        public static final int KeyAttribute_transitionEasing = 6280;
        public static final int KeyAttribute_transitionPathRotate = 6281;
        /**
         * This entry is declared after 6281 but holds 6279. It fills the hole between motionTarget
         * at 6278 and transitionEasing at 6280.
         */
        public static final int KeyAttribute_transformPivotTarget = 6279;
        /**
         * KeyCycle_ covers 6282 to 6302, which is 21 constants. It has ten android_ entries (6282
         * to 6291), where KeyAttribute_ has twelve; the two transformPivot names are not in this
         * group.
         */
        public static final int KeyCycle_android_alpha = 6282;
        public static final int KeyCycle_android_elevation = 6283;
        public static final int KeyCycle_android_rotation = 6284;
        public static final int KeyCycle_android_rotationX = 6285;
        public static final int KeyCycle_android_rotationY = 6286;
        public static final int KeyCycle_android_scaleX = 6287;
        public static final int KeyCycle_android_scaleY = 6288;
        public static final int KeyCycle_android_translationX = 6289;
        public static final int KeyCycle_android_translationY = 6290;
        public static final int KeyCycle_android_translationZ = 6291;
        public static final int KeyCycle_curveFit = 6292;
        public static final int KeyCycle_framePosition = 6293;
        public static final int KeyCycle_motionProgress = 6294;
        public static final int KeyCycle_motionTarget = 6295;
        public static final int KeyCycle_transitionEasing = 6296;
        public static final int KeyCycle_transitionPathRotate = 6297;
        public static final int KeyCycle_waveOffset = 6298;
        public static final int KeyCycle_wavePeriod = 6299;
        public static final int KeyCycle_wavePhase = 6300;
        public static final int KeyCycle_waveShape = 6301;
        public static final int KeyCycle_waveVariesBy = 6302;
        /**
         * KeyPosition_ fills 6303 to 6314, which is 12 constants. It has no android_ entries, so
         * its names start straight at curveFit.
         */
        public static final int KeyPosition_curveFit = 6303;
        public static final int KeyPosition_drawPath = 6304;
        public static final int KeyPosition_framePosition = 6305;
        public static final int KeyPosition_keyPositionType = 6306;
        public static final int KeyPosition_motionTarget = 6307;
        public static final int KeyPosition_pathMotionArc = 6308;
        public static final int KeyPosition_percentHeight = 6309;
        public static final int KeyPosition_percentWidth = 6310;
        public static final int KeyPosition_percentX = 6311;
        public static final int KeyPosition_percentY = 6312;
        public static final int KeyPosition_sizePercent = 6313;
        public static final int KeyPosition_transitionEasing = 6314;
        /**
         * KeyTimeCycle_ takes 6315 to 6335, which is 21 constants. Its ten android_ names take
         * 6315 to 6324, the same shape as KeyCycle_ but 33 higher; for example,
         * KeyCycle_android_alpha is 6282 and KeyTimeCycle_android_alpha is 6315.
         */
        public static final int KeyTimeCycle_android_alpha = 6315;
        public static final int KeyTimeCycle_android_elevation = 6316;
        public static final int KeyTimeCycle_android_rotation = 6317;
        public static final int KeyTimeCycle_android_rotationX = 6318;
        public static final int KeyTimeCycle_android_rotationY = 6319;
        public static final int KeyTimeCycle_android_scaleX = 6320;
        public static final int KeyTimeCycle_android_scaleY = 6321;
        public static final int KeyTimeCycle_android_translationX = 6322;
        public static final int KeyTimeCycle_android_translationY = 6323;
        public static final int KeyTimeCycle_android_translationZ = 6324;
        public static final int KeyTimeCycle_curveFit = 6325;
        public static final int KeyTimeCycle_framePosition = 6326;
        public static final int KeyTimeCycle_motionProgress = 6327;
        public static final int KeyTimeCycle_motionTarget = 6328;
        public static final int KeyTimeCycle_transitionEasing = 6329;
        public static final int KeyTimeCycle_transitionPathRotate = 6330;
        public static final int KeyTimeCycle_waveDecay = 6331;
        public static final int KeyTimeCycle_waveOffset = 6332;
        public static final int KeyTimeCycle_wavePeriod = 6333;
        public static final int KeyTimeCycle_wavePhase = 6334;
        public static final int KeyTimeCycle_waveShape = 6335;
        /**
         * KeyTrigger_ fills 6336 to 6346, which is 11 constants. After its last value the sequence
         * jumps to 6981.
         */
        public static final int KeyTrigger_framePosition = 6336;
        public static final int KeyTrigger_motionTarget = 6337;
        public static final int KeyTrigger_motion_postLayoutCollision = 6338;
        public static final int KeyTrigger_motion_triggerOnCollision = 6339;
        public static final int KeyTrigger_onCross = 6340;
        public static final int KeyTrigger_onNegativeCross = 6341;
        public static final int KeyTrigger_onPositiveCross = 6342;
        public static final int KeyTrigger_triggerId = 6343;
        public static final int KeyTrigger_triggerReceiver = 6344;
        public static final int KeyTrigger_triggerSlack = 6345;
        public static final int KeyTrigger_viewTransitionOnCross = 6346;


		/**
		 * These tab-indented lines are still inside styleable, whose brace closes after
		 * lbVerticalGridView_numberOfColumns. Numbering resumes at 6981, which is 635 above
		 * KeyTrigger_'s 6346. Toolbar_ covers 6981 to 7010, which is 30 constants.
		 */
		public static final int Toolbar_android_gravity=6981;
		public static final int Toolbar_android_minHeight=6982;
		public static final int Toolbar_buttonGravity=6983;
		public static final int Toolbar_collapseContentDescription=6984;
		public static final int Toolbar_collapseIcon=6985;
		public static final int Toolbar_contentInsetEnd=6986;
		public static final int Toolbar_contentInsetEndWithActions=6987;
		public static final int Toolbar_contentInsetLeft=6988;
		public static final int Toolbar_contentInsetRight=6989;
		public static final int Toolbar_contentInsetStart=6990;
		public static final int Toolbar_contentInsetStartWithNavigation=6991;
		public static final int Toolbar_logo=6992;
		public static final int Toolbar_logoDescription=6993;
		public static final int Toolbar_maxButtonHeight=6994;
		public static final int Toolbar_menu=6995;
		public static final int Toolbar_navigationContentDescription=6996;
		public static final int Toolbar_navigationIcon=6997;
		public static final int Toolbar_popupTheme=6998;
		public static final int Toolbar_subtitle=6999;
		public static final int Toolbar_subtitleTextAppearance=7000;
		public static final int Toolbar_subtitleTextColor=7001;
		public static final int Toolbar_title=7002;
		public static final int Toolbar_titleMargin=7003;
		public static final int Toolbar_titleMarginBottom=7004;
		public static final int Toolbar_titleMarginEnd=7005;
		public static final int Toolbar_titleMarginStart=7006;
		public static final int Toolbar_titleMarginTop=7007;
		public static final int Toolbar_titleMargins=7008;
		public static final int Toolbar_titleTextAppearance=7009;
		public static final int Toolbar_titleTextColor=7010;
		/**
		 * Transform_ holds 12 constants, from 7011 to 7022. Eleven are android_ names, and
		 * transformPivotTarget at 7022 closes the group.
		 */
		public static final int Transform_android_elevation=7011;
		public static final int Transform_android_rotation=7012;
		public static final int Transform_android_rotationX=7013;
		public static final int Transform_android_rotationY=7014;
		public static final int Transform_android_scaleX=7015;
		public static final int Transform_android_scaleY=7016;
		public static final int Transform_android_transformPivotX=7017;
		public static final int Transform_android_transformPivotY=7018;
		public static final int Transform_android_translationX=7019;
		public static final int Transform_android_translationY=7020;
		public static final int Transform_android_translationZ=7021;
		public static final int Transform_transformPivotTarget=7022;
		/**
		 * Transition_ fills 7023 to 7033, which is 11 constants. Its android_id (7023) differs
		 * from the android_id values of the other groups, such as ViewTransition_android_id at
		 * 7052.
		 */
		public static final int Transition_android_id=7023;
		public static final int Transition_autoTransition=7024;
		public static final int Transition_constraintSetEnd=7025;
		public static final int Transition_constraintSetStart=7026;
		public static final int Transition_duration=7027;
		public static final int Transition_layoutDuringTransition=7028;
		public static final int Transition_motionInterpolator=7029;
		public static final int Transition_pathMotionArc=7030;
		public static final int Transition_staggered=7031;
		public static final int Transition_transitionDisable=7032;
		public static final int Transition_transitionFlags=7033;
		/**
		 * Variant_ takes 7034 to 7038, which is 5 constants. The four region_ bounds occupy 7035
		 * to 7038.
		 */
		public static final int Variant_constraints=7034;
		public static final int Variant_region_heightLessThan=7035;
		public static final int Variant_region_heightMoreThan=7036;
		public static final int Variant_region_widthLessThan=7037;
		public static final int Variant_region_widthMoreThan=7038;
		/**
		 * View_ takes 7039 to 7043. ViewBackgroundHelper_ follows at 7044 to 7046, and
		 * ViewStubCompat_ at 7047 to 7049.
		 */
		public static final int View_android_focusable=7039;
		public static final int View_android_theme=7040;
		public static final int View_paddingEnd=7041;
		public static final int View_paddingStart=7042;
		public static final int View_theme=7043;
		public static final int ViewBackgroundHelper_android_background=7044;
		public static final int ViewBackgroundHelper_backgroundTint=7045;
		public static final int ViewBackgroundHelper_backgroundTintMode=7046;
		public static final int ViewStubCompat_android_id=7047;
		public static final int ViewStubCompat_android_inflatedId=7048;
		public static final int ViewStubCompat_android_layout=7049;
		/**
		 * ViewTransition_ covers 7050 to 7064, which is 15 constants. ViewTransition_SharedValue
		 * (7050) is a different number from R2.attr.SharedValue (38), so each must be read from
		 * the class that matches its lookup.
		 */
		public static final int ViewTransition_SharedValue=7050;
		public static final int ViewTransition_SharedValueId=7051;
		public static final int ViewTransition_android_id=7052;
		public static final int ViewTransition_clearsTag=7053;
		public static final int ViewTransition_duration=7054;
		public static final int ViewTransition_ifTagNotSet=7055;
		public static final int ViewTransition_ifTagSet=7056;
		public static final int ViewTransition_motionInterpolator=7057;
		public static final int ViewTransition_motionTarget=7058;
		public static final int ViewTransition_onStateTransition=7059;
		public static final int ViewTransition_pathMotionArc=7060;
		public static final int ViewTransition_setsTag=7061;
		public static final int ViewTransition_transitionDisable=7062;
		public static final int ViewTransition_upDuration=7063;
		public static final int ViewTransition_viewTransitionMode=7064;
		/**
		 * include_constraintSet is a one-entry group at 7065, placed after the capitalised names
		 * because lowercase sorts after uppercase. The lb groups after it follow the same rule.
		 */
		public static final int include_constraintSet=7065;
		/**
		 * lbBaseCardView_ holds 8 constants, from 7066 to 7073.
		 * lbBaseCardView_Layout_layout_viewType takes 7074 as its own group.
		 */
		public static final int lbBaseCardView_activatedAnimationDuration=7066;
		public static final int lbBaseCardView_cardBackground=7067;
		public static final int lbBaseCardView_cardForeground=7068;
		public static final int lbBaseCardView_cardType=7069;
		public static final int lbBaseCardView_extraVisibility=7070;
		public static final int lbBaseCardView_infoVisibility=7071;
		public static final int lbBaseCardView_selectedAnimationDelay=7072;
		public static final int lbBaseCardView_selectedAnimationDuration=7073;
		public static final int lbBaseCardView_Layout_layout_viewType=7074;
		/**
		 * lbBaseGridView_ fills 7075 to 7083, which is 9 constants. Three are android_ names, at
		 * 7075 to 7077.
		 */
		public static final int lbBaseGridView_android_gravity=7075;
		public static final int lbBaseGridView_android_horizontalSpacing=7076;
		public static final int lbBaseGridView_android_verticalSpacing=7077;
		public static final int lbBaseGridView_focusOutEnd=7078;
		public static final int lbBaseGridView_focusOutFront=7079;
		public static final int lbBaseGridView_focusOutSideEnd=7080;
		public static final int lbBaseGridView_focusOutSideStart=7081;
		public static final int lbBaseGridView_horizontalMargin=7082;
		public static final int lbBaseGridView_verticalMargin=7083;
		/**
		 * lbDatePicker_ takes 7084 to 7088, which is 5 constants. lbHorizontalGridView_ and
		 * lbImageCardView_ follow at 7089 to 7092.
		 */
		public static final int lbDatePicker_android_maxDate=7084;
		public static final int lbDatePicker_android_minDate=7085;
		public static final int lbDatePicker_datePickerFormat=7086;
		public static final int lbDatePicker_pickerItemLayout=7087;
		public static final int lbDatePicker_pickerItemTextViewId=7088;
		public static final int lbHorizontalGridView_numberOfRows=7089;
		public static final int lbHorizontalGridView_rowHeight=7090;
		public static final int lbImageCardView_infoAreaBackground=7091;
		public static final int lbImageCardView_lbImageCardViewType=7092;
		/**
		 * pickerItemLayout appears in four groups with four different values: lbDatePicker_ 7087,
		 * lbPicker_ 7093, lbPinPicker_ 7096 and lbTimePicker_ 7128. Each group numbers its own
		 * copy of the attribute.
		 */
		public static final int lbPicker_pickerItemLayout=7093;
		public static final int lbPicker_pickerItemTextViewId=7094;
		/**
		 * lbPinPicker_ takes 7095 to 7097, starting with columnCount. Its picker item entries sit
		 * two numbers past lbPicker_'s pair.
		 */
		public static final int lbPinPicker_columnCount=7095;
		public static final int lbPinPicker_pickerItemLayout=7096;
		public static final int lbPinPicker_pickerItemTextViewId=7097;
		/**
		 * lbPlaybackControlsActionIcons_ holds 16 constants, from 7098 to 7113. Because the order
		 * is alphabetical, thumb_down (7110) comes before thumb_up (7112).
		 */
		public static final int lbPlaybackControlsActionIcons_closed_captioning=7098;
		public static final int lbPlaybackControlsActionIcons_fast_forward=7099;
		public static final int lbPlaybackControlsActionIcons_high_quality=7100;
		public static final int lbPlaybackControlsActionIcons_pause=7101;
		public static final int lbPlaybackControlsActionIcons_picture_in_picture=7102;
		public static final int lbPlaybackControlsActionIcons_play=7103;
		public static final int lbPlaybackControlsActionIcons_repeat=7104;
		public static final int lbPlaybackControlsActionIcons_repeat_one=7105;
		public static final int lbPlaybackControlsActionIcons_rewind=7106;
		public static final int lbPlaybackControlsActionIcons_shuffle=7107;
		public static final int lbPlaybackControlsActionIcons_skip_next=7108;
		public static final int lbPlaybackControlsActionIcons_skip_previous=7109;
		public static final int lbPlaybackControlsActionIcons_thumb_down=7110;
		public static final int lbPlaybackControlsActionIcons_thumb_down_outline=7111;
		public static final int lbPlaybackControlsActionIcons_thumb_up=7112;
		public static final int lbPlaybackControlsActionIcons_thumb_up_outline=7113;
		/**
		 * lbResizingTextView_ fills 7114 to 7118. lbSearchOrbView_ follows at 7119 to 7122, and
		 * lbSlide_ at 7123 to 7126.
		 */
		public static final int lbResizingTextView_maintainLineSpacing=7114;
		public static final int lbResizingTextView_resizeTrigger=7115;
		public static final int lbResizingTextView_resizedPaddingAdjustmentBottom=7116;
		public static final int lbResizingTextView_resizedPaddingAdjustmentTop=7117;
		public static final int lbResizingTextView_resizedTextSize=7118;
		public static final int lbSearchOrbView_searchOrbBrightColor=7119;
		public static final int lbSearchOrbView_searchOrbColor=7120;
		public static final int lbSearchOrbView_searchOrbIcon=7121;
		public static final int lbSearchOrbView_searchOrbIconColor=7122;
		public static final int lbSlide_android_duration=7123;
		public static final int lbSlide_android_interpolator=7124;
		public static final int lbSlide_android_startDelay=7125;
		public static final int lbSlide_lb_slideEdge=7126;
		/**
		 * lbTimePicker_ takes 7127 to 7130. lbVerticalGridView_ ends the class at 7131 and 7132,
		 * the highest values in styleable.
		 */
		public static final int lbTimePicker_is24HourFormat=7127;
		public static final int lbTimePicker_pickerItemLayout=7128;
		public static final int lbTimePicker_pickerItemTextViewId=7129;
		public static final int lbTimePicker_useCurrentTime=7130;
		public static final int lbVerticalGridView_columnWidth=7131;
		public static final int lbVerticalGridView_numberOfColumns=7132;
    }

	/**
	 * Values here come in two runs. The first is 4857 to 5006, which is 150 constants; the second
	 * is 5304 to 5422, which is 119. The first run starts one above string's highest value, 4856.
	 */
	public static final class style {
		/**
		 * ActionBtn (4857) and AppTheme (4863) sit among the library-style names only because of
		 * alphabetical order. Their numbers follow that order like the rest.
		 */
		public static final int ActionBtn=4857;
		public static final int AlertDialog_AppCompat=4858;
		public static final int AlertDialog_AppCompat_Light=4859;
		public static final int Animation_AppCompat_Dialog=4860;
		public static final int Animation_AppCompat_DropDownUp=4861;
		public static final int Animation_AppCompat_Tooltip=4862;
		public static final int AppTheme=4863;
		/**
		 * The Base_ names start at 4864 and run to the end of the first block at 5006. That is
		 * 5006 − 4864 + 1 = 143 constants.
		 */
		public static final int Base_AlertDialog_AppCompat=4864;
		public static final int Base_AlertDialog_AppCompat_Light=4865;
		public static final int Base_Animation_AppCompat_Dialog=4866;
		public static final int Base_Animation_AppCompat_DropDownUp=4867;
		public static final int Base_Animation_AppCompat_Tooltip=4868;
		public static final int Base_DialogWindowTitleBackground_AppCompat=4869;
		public static final int Base_DialogWindowTitle_AppCompat=4870;
		public static final int Base_TextAppearance_AppCompat=4871;
		public static final int Base_TextAppearance_AppCompat_Body1=4872;
		public static final int Base_TextAppearance_AppCompat_Body2=4873;
		public static final int Base_TextAppearance_AppCompat_Button=4874;
		public static final int Base_TextAppearance_AppCompat_Caption=4875;
		public static final int Base_TextAppearance_AppCompat_Display1=4876;
		public static final int Base_TextAppearance_AppCompat_Display2=4877;
		public static final int Base_TextAppearance_AppCompat_Display3=4878;
		public static final int Base_TextAppearance_AppCompat_Display4=4879;
		public static final int Base_TextAppearance_AppCompat_Headline=4880;
		public static final int Base_TextAppearance_AppCompat_Inverse=4881;
		public static final int Base_TextAppearance_AppCompat_Large=4882;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse=4883;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4884;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4885;
		public static final int Base_TextAppearance_AppCompat_Medium=4886;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4887;
		public static final int Base_TextAppearance_AppCompat_Menu=4888;
		public static final int Base_TextAppearance_AppCompat_SearchResult=4889;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4890;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4891;
		public static final int Base_TextAppearance_AppCompat_Small=4892;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse=4893;
		public static final int Base_TextAppearance_AppCompat_Subhead=4894;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4895;
		public static final int Base_TextAppearance_AppCompat_Title=4896;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse=4897;
		public static final int Base_TextAppearance_AppCompat_Tooltip=4898;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4899;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4900;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4901;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4902;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4903;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4904;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4905;
		public static final int Base_TextAppearance_AppCompat_Widget_Button=4906;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4907;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4908;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4909;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4910;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4911;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4912;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4913;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch=4914;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4915;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4916;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4917;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4918;
		public static final int Base_ThemeOverlay_AppCompat=4919;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar=4920;
		public static final int Base_ThemeOverlay_AppCompat_Dark=4921;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4922;
		public static final int Base_ThemeOverlay_AppCompat_Dialog=4923;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4924;
		public static final int Base_ThemeOverlay_AppCompat_Light=4925;
		public static final int Base_Theme_AppCompat=4926;
		public static final int Base_Theme_AppCompat_CompactMenu=4927;
		public static final int Base_Theme_AppCompat_Dialog=4928;
		public static final int Base_Theme_AppCompat_DialogWhenLarge=4929;
		public static final int Base_Theme_AppCompat_Dialog_Alert=4930;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize=4931;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth=4932;
		public static final int Base_Theme_AppCompat_Light=4933;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar=4934;
		public static final int Base_Theme_AppCompat_Light_Dialog=4935;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4936;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4937;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4938;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4939;
		/**
		 * The Base_V21_ through Base_V7_ names occupy 4940 to 4961, which is 22 constants. The
		 * numeral in each name has no link to its value.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4940;
		public static final int Base_V21_Theme_AppCompat=4941;
		public static final int Base_V21_Theme_AppCompat_Dialog=4942;
		public static final int Base_V21_Theme_AppCompat_Light=4943;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog=4944;
		public static final int Base_V22_Theme_AppCompat=4945;
		public static final int Base_V22_Theme_AppCompat_Light=4946;
		public static final int Base_V23_Theme_AppCompat=4947;
		public static final int Base_V23_Theme_AppCompat_Light=4948;
		public static final int Base_V26_Theme_AppCompat=4949;
		public static final int Base_V26_Theme_AppCompat_Light=4950;
		public static final int Base_V26_Widget_AppCompat_Toolbar=4951;
		public static final int Base_V28_Theme_AppCompat=4952;
		public static final int Base_V28_Theme_AppCompat_Light=4953;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4954;
		public static final int Base_V7_Theme_AppCompat=4955;
		public static final int Base_V7_Theme_AppCompat_Dialog=4956;
		public static final int Base_V7_Theme_AppCompat_Light=4957;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog=4958;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4959;
		public static final int Base_V7_Widget_AppCompat_EditText=4960;
		public static final int Base_V7_Widget_AppCompat_Toolbar=4961;
		/**
		 * Base_Widget_AppCompat_ runs from 4962 to the first block's end at 5006, which is 45
		 * constants.
		 */
		public static final int Base_Widget_AppCompat_ActionBar=4962;
		public static final int Base_Widget_AppCompat_ActionBar_Solid=4963;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar=4964;
		public static final int Base_Widget_AppCompat_ActionBar_TabText=4965;
		public static final int Base_Widget_AppCompat_ActionBar_TabView=4966;
		public static final int Base_Widget_AppCompat_ActionButton=4967;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode=4968;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow=4969;
		public static final int Base_Widget_AppCompat_ActionMode=4970;
		public static final int Base_Widget_AppCompat_ActivityChooserView=4971;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView=4972;
		public static final int Base_Widget_AppCompat_Button=4973;
		public static final int Base_Widget_AppCompat_ButtonBar=4974;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4975;
		public static final int Base_Widget_AppCompat_Button_Borderless=4976;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4977;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4978;
		public static final int Base_Widget_AppCompat_Button_Colored=4979;
		public static final int Base_Widget_AppCompat_Button_Small=4980;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4981;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4982;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch=4983;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle=4984;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4985;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4986;
		public static final int Base_Widget_AppCompat_EditText=4987;
		public static final int Base_Widget_AppCompat_ImageButton=4988;
		public static final int Base_Widget_AppCompat_Light_ActionBar=4989;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4990;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4991;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=4992;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=4993;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=4994;
		public static final int Base_Widget_AppCompat_Light_PopupMenu=4995;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=4996;
		public static final int Base_Widget_AppCompat_ListMenuView=4997;
		public static final int Base_Widget_AppCompat_ListPopupWindow=4998;
		public static final int Base_Widget_AppCompat_ListView=4999;
		public static final int Base_Widget_AppCompat_ListView_DropDown=5000;
		public static final int Base_Widget_AppCompat_ListView_Menu=5001;
		public static final int Base_Widget_AppCompat_PopupMenu=5002;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5003;
		public static final int Base_Widget_AppCompat_PopupWindow=5004;
		public static final int Base_Widget_AppCompat_ProgressBar=5005;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5006;

        /**
         * The second run begins here at 5304, a jump of 298 above
         * Base_Widget_AppCompat_ProgressBar_Horizontal at 5006. It then climbs by one per line.
         */
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5304;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5305;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5306;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5307;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5308;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5309;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5310;
        public static final int Widget_AppCompat_Light_PopupMenu = 5311;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5312;
        public static final int Widget_AppCompat_Light_SearchView = 5313;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5314;
        public static final int Widget_AppCompat_ListMenuView = 5315;
        public static final int Widget_AppCompat_ListPopupWindow = 5316;
        public static final int Widget_AppCompat_ListView = 5317;
        public static final int Widget_AppCompat_ListView_DropDown = 5318;
        public static final int Widget_AppCompat_ListView_Menu = 5319;
        public static final int Widget_AppCompat_PopupMenu = 5320;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5321;
        public static final int Widget_AppCompat_PopupWindow = 5322;
        public static final int Widget_AppCompat_ProgressBar = 5323;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5324;
        public static final int Widget_AppCompat_RatingBar = 5325;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5326;
        public static final int Widget_AppCompat_RatingBar_Small = 5327;
        public static final int Widget_AppCompat_SearchView = 5328;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5329;
        public static final int Widget_AppCompat_SeekBar = 5330;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5331;
        public static final int Widget_AppCompat_Spinner = 5332;
        public static final int Widget_AppCompat_Spinner_DropDown = 5333;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5334;
        public static final int Widget_AppCompat_Spinner_Underlined = 5335;
        public static final int Widget_AppCompat_TextView = 5336;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5337;
        public static final int Widget_AppCompat_Toolbar = 5338;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5339;
        public static final int Widget_Compat_NotificationActionContainer = 5340;
        public static final int Widget_Compat_NotificationActionText = 5341;
        /**
         * Widget_Leanback and its sub-names fill 5342 to 5421, which is 80 constants.
         * Widget_LeanbackBase (5343) sorts between Widget_Leanback and
         * Widget_Leanback_BaseCardViewStyle.
         */
        public static final int Widget_Leanback = 5342;
        public static final int Widget_LeanbackBase = 5343;
        public static final int Widget_Leanback_BaseCardViewStyle = 5344;
        public static final int Widget_Leanback_DetailsActionButtonStyle = 5345;
        public static final int Widget_Leanback_DetailsActionButtonStyleBase = 5346;
        public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 5347;
        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 5348;
        public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 5349;
        public static final int Widget_Leanback_ErrorMessageStyle = 5350;
        public static final int Widget_Leanback_GridItems = 5351;
        public static final int Widget_Leanback_GridItems_VerticalGridView = 5352;
        public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 5353;
        public static final int Widget_Leanback_GuidanceContainerStyle = 5354;
        public static final int Widget_Leanback_GuidanceDescriptionStyle = 5355;
        public static final int Widget_Leanback_GuidanceIconStyle = 5356;
        public static final int Widget_Leanback_GuidanceTitleStyle = 5357;
        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 5358;
        public static final int Widget_Leanback_GuidedActionItemChevronStyle = 5359;
        public static final int Widget_Leanback_GuidedActionItemContainerStyle = 5360;
        public static final int Widget_Leanback_GuidedActionItemContentStyle = 5361;
        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 5362;
        public static final int Widget_Leanback_GuidedActionItemIconStyle = 5363;
        public static final int Widget_Leanback_GuidedActionItemTitleStyle = 5364;
        public static final int Widget_Leanback_GuidedActionsContainerStyle = 5365;
        public static final int Widget_Leanback_GuidedActionsListStyle = 5366;
        public static final int Widget_Leanback_GuidedActionsSelectorStyle = 5367;
        public static final int Widget_Leanback_GuidedButtonActionsListStyle = 5368;
        public static final int Widget_Leanback_GuidedSubActionsListStyle = 5369;
        public static final int Widget_Leanback_Header = 5370;
        public static final int Widget_Leanback_Header_Section = 5371;
        public static final int Widget_Leanback_Headers = 5372;
        public static final int Widget_Leanback_Headers_VerticalGridView = 5373;
        public static final int Widget_Leanback_ImageCardView = 5374;
        public static final int Widget_Leanback_ImageCardViewStyle = 5375;
        public static final int Widget_Leanback_ImageCardView_BadgeStyle = 5376;
        public static final int Widget_Leanback_ImageCardView_ContentStyle = 5377;
        public static final int Widget_Leanback_ImageCardView_ImageStyle = 5378;
        public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 5379;
        public static final int Widget_Leanback_ImageCardView_TitleStyle = 5380;
        public static final int Widget_Leanback_OnboardingDescriptionStyle = 5381;
        public static final int Widget_Leanback_OnboardingHeaderStyle = 5382;
        public static final int Widget_Leanback_OnboardingLogoStyle = 5383;
        public static final int Widget_Leanback_OnboardingMainIconStyle = 5384;
        public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 5385;
        public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 5386;
        public static final int Widget_Leanback_OnboardingStartButtonStyle = 5387;
        public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 5388;
        public static final int Widget_Leanback_OnboardingTitleStyle = 5389;
        public static final int Widget_Leanback_PickerStyle = 5390;
        public static final int Widget_Leanback_PickerStyle_DatePickerStyle = 5391;
        public static final int Widget_Leanback_PickerStyle_PinPickerStyle = 5392;
        public static final int Widget_Leanback_PickerStyle_TimePickerStyle = 5393;
        public static final int Widget_Leanback_PlaybackControlLabelStyle = 5394;
        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 5395;
        public static final int Widget_Leanback_PlaybackControlsButtonStyle = 5396;
        public static final int Widget_Leanback_PlaybackControlsTimeStyle = 5397;
        public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 5398;
        public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 5399;
        public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 5400;
        public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 5401;
        public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 5402;
        public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 5403;
        public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 5404;
        public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 5405;
        public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 5406;
        public static final int Widget_Leanback_PlaybackRow = 5407;
        public static final int Widget_Leanback_Row = 5408;
        public static final int Widget_Leanback_Row_Header = 5409;
        public static final int Widget_Leanback_Row_HeaderDock = 5410;
        public static final int Widget_Leanback_Row_Header_Description = 5411;
        public static final int Widget_Leanback_Row_HorizontalGridView = 5412;
        public static final int Widget_Leanback_Row_HoverCardDescription = 5413;
        public static final int Widget_Leanback_Row_HoverCardTitle = 5414;
        public static final int Widget_Leanback_Rows = 5415;
        public static final int Widget_Leanback_Rows_VerticalGridView = 5416;
        public static final int Widget_Leanback_SearchOrbViewStyle = 5417;
        public static final int Widget_Leanback_Title = 5418;
        public static final int Widget_Leanback_TitleView = 5419;
        public static final int Widget_Leanback_Title_Icon = 5420;
        public static final int Widget_Leanback_Title_Text = 5421;
        /**
         * Widget_Support_CoordinatorLayout, at 5422, is the highest style value.
         */
        public static final int Widget_Support_CoordinatorLayout = 5422;
	}

    /**
     * Values run from 4617 to 4856 with no break, which is 240 constants. They start one above
     * plurals' 4616 and end one below style's first value, 4857.
     */
    public static final class string {
        /**
         * The abc_ entries take 4617 to 4643, which is 27 constants.
         * all_possible_products_included then continues at 4644.
         */
        public static final int abc_action_bar_home_description = 4617;
        public static final int abc_action_bar_up_description = 4618;
        public static final int abc_action_menu_overflow_description = 4619;
        public static final int abc_action_mode_done = 4620;
        public static final int abc_activity_chooser_view_see_all = 4621;
        public static final int abc_activitychooserview_choose_application = 4622;
        public static final int abc_capital_off = 4623;
        public static final int abc_capital_on = 4624;
        public static final int abc_menu_alt_shortcut_label = 4625;
        public static final int abc_menu_ctrl_shortcut_label = 4626;
        public static final int abc_menu_delete_shortcut_label = 4627;
        public static final int abc_menu_enter_shortcut_label = 4628;
        public static final int abc_menu_function_shortcut_label = 4629;
        public static final int abc_menu_meta_shortcut_label = 4630;
        public static final int abc_menu_shift_shortcut_label = 4631;
        public static final int abc_menu_space_shortcut_label = 4632;
        public static final int abc_menu_sym_shortcut_label = 4633;
        public static final int abc_prepend_shortcut_label = 4634;
        public static final int abc_search_hint = 4635;
        public static final int abc_searchview_description_clear = 4636;
        public static final int abc_searchview_description_query = 4637;
        public static final int abc_searchview_description_search = 4638;
        public static final int abc_searchview_description_submit = 4639;
        public static final int abc_searchview_description_voice = 4640;
        public static final int abc_shareactionprovider_share_with = 4641;
        public static final int abc_shareactionprovider_share_with_application = 4642;
        public static final int abc_toolbar_collapse_description = 4643;
        public static final int all_possible_products_included = 4644;
        public static final int all_possible_products_iptv = 4645;
        public static final int androidx_startup = 4646;
        public static final int app_name = 4647;
        public static final int banner_focused_scale = 4648;
        public static final int banner_l_unfocused_scale = 4649;
        public static final int banner_m_unfocused_scale = 4650;
        public static final int banner_s_unfocused_scale = 4651;
        public static final int banner_xl_unfocused_scale = 4652;
        public static final int base_url_product_selling_page = 4653;
        public static final int bracket_closed = 4654;
        public static final int bracket_open = 4655;
        public static final int cancel_button = 4656;
        /**
         * The cas_ entries take 4657 to 4698, which is 42 constants. They are split by name into
         * client, irdeto_loader, manufacturer_loader, product and service runs.
         */
        public static final int cas_client_agent_version = 4657;
        public static final int cas_client_build = 4658;
        public static final int cas_client_capabilities = 4659;
        public static final int cas_client_cssn = 4660;
        public static final int cas_client_download_status = 4661;
        public static final int cas_client_id = 4662;
        public static final int cas_client_ifcp_download_progress_info = 4663;
        public static final int cas_client_ifcp_image_status = 4664;
        public static final int cas_client_lock_id = 4665;
        public static final int cas_client_nationality = 4666;
        public static final int cas_client_section_count = 4667;
        public static final int cas_client_secure_cod = 4668;
        public static final int cas_client_secure_type = 4669;
        public static final int cas_client_sn = 4670;
        public static final int cas_client_system_id = 4671;
        public static final int cas_client_tms_data = 4672;
        public static final int cas_irdeto_loader_status = 4673;
        public static final int cas_irdeto_loader_status_cssn = 4674;
        public static final int cas_irdeto_loader_status_device = 4675;
        public static final int cas_irdeto_loader_status_key = 4676;
        public static final int cas_irdeto_loader_status_l = 4677;
        public static final int cas_manufacturer_loader_status = 4678;
        public static final int cas_manufacturer_loader_status_download_date = 4679;
        public static final int cas_manufacturer_loader_status_firmware_version = 4680;
        public static final int cas_manufacturer_loader_status_isign = 4681;
        public static final int cas_manufacturer_loader_status_isign_version = 4682;
        public static final int cas_manufacturer_loader_status_loader_type = 4683;
        public static final int cas_manufacturer_loader_status_loader_version = 4684;
        public static final int cas_manufacturer_loader_status_sign_date = 4685;
        public static final int cas_product_count = 4686;
        public static final int cas_product_duration = 4687;
        public static final int cas_product_entitled = 4688;
        public static final int cas_product_id = 4689;
        public static final int cas_product_sector_number = 4690;
        public static final int cas_product_source = 4691;
        public static final int cas_product_start_date = 4692;
        public static final int cas_product_system_id = 4693;
        public static final int cas_product_type = 4694;
        public static final int cas_service_handle = 4695;
        public static final int cas_service_monitoring = 4696;
        public static final int cas_service_name = 4697;
        public static final int cas_service_status = 4698;
        public static final int channel_name = 4699;
        public static final int choose_network_type = 4700;
        public static final int common_google_play_services_unknown_issue = 4701;
        public static final int config_provider = 4702;
        public static final int crashlytics_serial_param = 4703;
        public static final int debug_highlight_end = 4704;
        public static final int debug_highlight_start = 4705;
        public static final int debug_highlight_step_size = 4706;
        public static final int default_credentials = 4707;
        public static final int enter_number_in_ms = 4708;
        public static final int event_provider = 4709;
        /**
         * The exo_ entries take 4710 to 4764, which is 55 constants. Controls, download and track
         * names share the one sequence.
         */
        public static final int exo_controls_cc_disabled_description = 4710;
        public static final int exo_controls_cc_enabled_description = 4711;
        public static final int exo_controls_custom_playback_speed = 4712;
        public static final int exo_controls_fastforward_description = 4713;
        public static final int exo_controls_fullscreen_enter_description = 4714;
        public static final int exo_controls_fullscreen_exit_description = 4715;
        public static final int exo_controls_hide = 4716;
        public static final int exo_controls_next_description = 4717;
        public static final int exo_controls_overflow_hide_description = 4718;
        public static final int exo_controls_overflow_show_description = 4719;
        public static final int exo_controls_pause_description = 4720;
        public static final int exo_controls_play_description = 4721;
        public static final int exo_controls_playback_speed = 4722;
        public static final int exo_controls_playback_speed_normal = 4723;
        public static final int exo_controls_previous_description = 4724;
        public static final int exo_controls_repeat_all_description = 4725;
        public static final int exo_controls_repeat_off_description = 4726;
        public static final int exo_controls_repeat_one_description = 4727;
        public static final int exo_controls_rewind_description = 4728;
        public static final int exo_controls_seek_bar_description = 4729;
        public static final int exo_controls_settings_description = 4730;
        public static final int exo_controls_show = 4731;
        public static final int exo_controls_shuffle_off_description = 4732;
        public static final int exo_controls_shuffle_on_description = 4733;
        public static final int exo_controls_stop_description = 4734;
        public static final int exo_controls_time_placeholder = 4735;
        public static final int exo_controls_vr_description = 4736;
        public static final int exo_download_completed = 4737;
        public static final int exo_download_description = 4738;
        public static final int exo_download_downloading = 4739;
        public static final int exo_download_failed = 4740;
        public static final int exo_download_notification_channel_name = 4741;
        public static final int exo_download_paused = 4742;
        public static final int exo_download_paused_for_network = 4743;
        public static final int exo_download_paused_for_wifi = 4744;
        public static final int exo_download_removing = 4745;
        public static final int exo_item_list = 4746;
        public static final int exo_track_bitrate = 4747;
        public static final int exo_track_mono = 4748;
        public static final int exo_track_resolution = 4749;
        public static final int exo_track_role_alternate = 4750;
        public static final int exo_track_role_closed_captions = 4751;
        public static final int exo_track_role_commentary = 4752;
        public static final int exo_track_role_supplementary = 4753;
        public static final int exo_track_selection_auto = 4754;
        public static final int exo_track_selection_none = 4755;
        public static final int exo_track_selection_title_audio = 4756;
        public static final int exo_track_selection_title_text = 4757;
        public static final int exo_track_selection_title_video = 4758;
        public static final int exo_track_stereo = 4759;
        public static final int exo_track_surround = 4760;
        public static final int exo_track_surround_5_point_1 = 4761;
        public static final int exo_track_surround_7_point_1 = 4762;
        public static final int exo_track_unknown = 4763;
        public static final int exo_track_unknown_name = 4764;
        public static final int file_provider = 4765;
        public static final int forward_slash = 4766;
        public static final int fti = 4767;
        public static final int gdpr = 4768;
        public static final int global_search_channels = 4769;
        public static final int global_search_future_programs = 4770;
        public static final int global_search_past_programs = 4771;
        public static final int global_search_provider = 4772;
        public static final int global_search_today_programs = 4773;
        public static final int hd = 4774;
        public static final int html_style = 4775;
        public static final int icon_background = 4776;
        public static final int icon_inner = 4777;
        public static final int internet = 4778;
        /**
         * The lb_ entries take 4779 to 4816, which is 38 constants. live_edge_configuration_ms
         * then continues at 4817.
         */
        public static final int lb_control_display_fast_forward_multiplier = 4779;
        public static final int lb_control_display_rewind_multiplier = 4780;
        public static final int lb_guidedaction_continue_title = 4781;
        public static final int lb_guidedaction_finish_title = 4782;
        public static final int lb_media_player_error = 4783;
        public static final int lb_navigation_menu_contentDescription = 4784;
        public static final int lb_onboarding_accessibility_next = 4785;
        public static final int lb_onboarding_get_started = 4786;
        public static final int lb_playback_controls_closed_captioning_disable = 4787;
        public static final int lb_playback_controls_closed_captioning_enable = 4788;
        public static final int lb_playback_controls_fast_forward = 4789;
        public static final int lb_playback_controls_fast_forward_multiplier = 4790;
        public static final int lb_playback_controls_hidden = 4791;
        public static final int lb_playback_controls_high_quality_disable = 4792;
        public static final int lb_playback_controls_high_quality_enable = 4793;
        public static final int lb_playback_controls_more_actions = 4794;
        public static final int lb_playback_controls_pause = 4795;
        public static final int lb_playback_controls_picture_in_picture = 4796;
        public static final int lb_playback_controls_play = 4797;
        public static final int lb_playback_controls_repeat_all = 4798;
        public static final int lb_playback_controls_repeat_none = 4799;
        public static final int lb_playback_controls_repeat_one = 4800;
        public static final int lb_playback_controls_rewind = 4801;
        public static final int lb_playback_controls_rewind_multiplier = 4802;
        public static final int lb_playback_controls_shown = 4803;
        public static final int lb_playback_controls_shuffle_disable = 4804;
        public static final int lb_playback_controls_shuffle_enable = 4805;
        public static final int lb_playback_controls_skip_next = 4806;
        public static final int lb_playback_controls_skip_previous = 4807;
        public static final int lb_playback_controls_thumb_down = 4808;
        public static final int lb_playback_controls_thumb_down_outline = 4809;
        public static final int lb_playback_controls_thumb_up = 4810;
        public static final int lb_playback_controls_thumb_up_outline = 4811;
        public static final int lb_playback_time_separator = 4812;
        public static final int lb_search_bar_hint = 4813;
        public static final int lb_search_bar_hint_speech = 4814;
        public static final int lb_search_bar_hint_with_title = 4815;
        public static final int lb_search_bar_hint_with_title_speech = 4816;
        public static final int live_edge_configuration_ms = 4817;
        public static final int managed = 4818;
        public static final int minimum_set = 4819;
        public static final int non_dash_filter = 4820;
        public static final int normal_package_iptv = 4821;
        public static final int normal_package_npvr = 4822;
        public static final int normal_package_svod = 4823;
        public static final int notification_channel_id = 4824;
        public static final int notification_channel_name = 4825;
        public static final int notification_title = 4826;
        /**
         * The plain names off (4829) and on (4830) are different numbers from secret_off (4849)
         * and secret_on (4850). Each lookup gets only the entry it names.
         */
        public static final int now = 4827;
        public static final int oder = 4828;
        public static final int off = 4829;
        public static final int on = 4830;
        public static final int open_web_view = 4831;
        public static final int orb_search_action = 4832;
        public static final int path_segment_antenna = 4833;
        public static final int path_segment_satellite = 4834;
        public static final int path_segment_tv = 4835;
        public static final int pc = 4836;
        public static final int player_debug_overlay_enabled = 4837;
        public static final int restart = 4838;
        public static final int save = 4839;
        public static final int scheme = 4840;
        public static final int search_menu_title = 4841;
        /**
         * The secret_ entries take 4842 to 4850, which is 9 constants.
         */
        public static final int secret_debug_overlay_label = 4842;
        public static final int secret_debug_player_overlay_label = 4843;
        public static final int secret_env_highlights = 4844;
        public static final int secret_env_highlights_demo_mode = 4845;
        public static final int secret_env_prod = 4846;
        public static final int secret_env_uat = 4847;
        public static final int secret_environment_label = 4848;
        public static final int secret_off = 4849;
        public static final int secret_on = 4850;
        public static final int separator = 4851;
        public static final int smart_card_hint = 4852;
        public static final int start_end = 4853;
        public static final int status_bar_notification_info_overflow = 4854;
        public static final int tv_provider = 4855;
        /**
         * webview, at 4856, is the highest string value; style numbering starts at the very next
         * number.
         */
        public static final int webview = 4856;
    }


    // 定义id类
    public static final class id {
        /**
         * The id class's brace opens above this line and closes only after progress at 4238. Every
         * constant down to there is a member of id, including the lines indented as if they sat
         * directly in R2. These ids are read as R2.id.text, R2.id.zoom and so on. The first run
         * holds 3108 to 3136, which is 29 constants.
         */
        public static final int Accelerate = 3108;
        public static final int AccelerateDecelerate = 3109;
        public static final int Decelerate = 3110;
        public static final int Linear = 3111;
        public static final int NO_DEBUG = 3112;
        public static final int SHOW_ALL = 3113;
        public static final int SHOW_PATH = 3114;
        public static final int SHOW_PROGRESS = 3115;
        public static final int about_subtitle_text = 3116;
        public static final int about_title = 3117;
        public static final int about_title_text = 3118;
        public static final int about_vertical_grid_view = 3119;
        public static final int accelerate = 3120;
        public static final int accessibility_action_clickable_span = 3121;
        /**
         * The accessibility_custom_action_ names are sorted as text, so _10 comes right after _1.
         * A suffix therefore does not give the value: accessibility_custom_action_2 is 3134, not
         * 3122 + 2.
         */
        public static final int accessibility_custom_action_0 = 3122;
        public static final int accessibility_custom_action_1 = 3123;
        public static final int accessibility_custom_action_10 = 3124;
        public static final int accessibility_custom_action_11 = 3125;
        public static final int accessibility_custom_action_12 = 3126;
        public static final int accessibility_custom_action_13 = 3127;
        public static final int accessibility_custom_action_14 = 3128;
        public static final int accessibility_custom_action_15 = 3129;
        public static final int accessibility_custom_action_16 = 3130;
        public static final int accessibility_custom_action_17 = 3131;
        public static final int accessibility_custom_action_18 = 3132;
        public static final int accessibility_custom_action_19 = 3133;
        public static final int accessibility_custom_action_2 = 3134;
        public static final int accessibility_custom_action_20 = 3135;
        public static final int accessibility_custom_action_21 = 3136;


    /**
     * After accessibility_custom_action_21 at 3136, numbering jumps to 4121. It then climbs by one
     * per constant to zoom at 4225, which gives 4225 − 4121 + 1 = 105 ids.
     */
    public static final int tag_screen_reader_focusable = 4121;

    public static final int tag_state_description = 4122;

    public static final int tag_transition_group = 4123;

    public static final int tag_unhandled_key_event_manager = 4124;

    public static final int tag_unhandled_key_listeners = 4125;

    public static final int tag_window_insets_animation_callback = 4126;

    /**
     * The technology_selection_ ids take 4127 to 4133, which is 7 constants. The star_guide_line
     * entry sorts after logo and before title.
     */
    public static final int technology_selection_button_antenna = 4127;

    public static final int technology_selection_button_satellite = 4128;

    public static final int technology_selection_screen_end_guide_line = 4129;

    public static final int technology_selection_screen_info_text = 4130;

    public static final int technology_selection_screen_logo = 4131;

    public static final int technology_selection_screen_star_guide_line = 4132;

    public static final int technology_selection_screen_title = 4133;

    /**
     * text (4134) and text2 (4135) come before textSpacer* and the text_ run, because digits and
     * capitals sort ahead of the underscore. The text_ run then fills 4138 to 4174, which is 37
     * ids.
     */
    public static final int text = 4134;

    public static final int text2 = 4135;

    public static final int textSpacerNoButtons = 4136;

    public static final int textSpacerNoTitle = 4137;

    public static final int text_action = 4138;

    public static final int text_add_transponder = 4139;

    public static final int text_advanced = 4140;

    public static final int text_antenna_power = 4141;

    public static final int text_back = 4142;

    public static final int text_back_to_login = 4143;

    public static final int text_buy = 4144;

    public static final int text_code_login = 4145;

    public static final int text_code_login_title = 4146;

    public static final int text_continue = 4147;

    public static final int text_hint = 4148;

    public static final int text_info = 4149;

    public static final int text_info_first_column = 4150;

    public static final int text_info_second_column = 4151;

    public static final int text_login = 4152;

    public static final int text_login_manually = 4153;

    public static final int text_login_screen_title = 4154;

    public static final int text_maintenance = 4155;

    public static final int text_maintenance_title = 4156;

    public static final int text_network_settings = 4157;

    public static final int text_new_scan = 4158;

    public static final int text_no = 4159;

    public static final int text_offline_mode = 4160;

    public static final int text_offline_mode_description = 4161;

    public static final int text_ok = 4162;

    public static final int text_progress = 4163;

    public static final int text_progress_info = 4164;

    public static final int text_register = 4165;

    public static final int text_reset = 4166;

    public static final int text_reset_password_hint = 4167;

    public static final int text_retry = 4168;

    public static final int text_signal_quality = 4169;

    public static final int text_signal_strength = 4170;

    public static final int text_skip = 4171;

    public static final int text_title = 4172;

    public static final int text_use_pre_enablement = 4173;

    public static final int text_yes = 4174;

    /**
     * texture_view at 4175 follows text_yes only because of alphabetical order. This id shares no
     * number with any text_ id.
     */
    public static final int texture_view = 4175;

    public static final int thumbs_row = 4176;

    public static final int time = 4177;

    public static final int title = 4178;

    public static final int titleDividerNoCustom = 4179;

    public static final int title_badge = 4180;

    public static final int title_orb = 4181;

    public static final int title_template = 4182;

    public static final int title_text = 4183;

    public static final int top = 4184;

    public static final int top10_cover = 4185;

    public static final int top10_logo = 4186;

    public static final int topPanel = 4187;

    public static final int top_notification_background = 4188;

    public static final int total_time = 4189;

    public static final int transitionPosition = 4190;

    public static final int transport_row = 4191;

    public static final int trash_ico = 4192;

    public static final int triangle = 4193;

    /**
     * tv_now_next_a1_card_progress_bar (4194) and vod_card_progress_bar (4216) are separate ids. A
     * view lookup by one never matches the other.
     */
    public static final int tv_now_next_a1_card_progress_bar = 4194;

    public static final int tvguide_preview_metadata = 4195;

    public static final int unchecked = 4196;

    public static final int uniform = 4197;

    public static final int up = 4198;

    public static final int variant_cover_image = 4199;

    public static final int vertical_grid = 4200;

    public static final int vertical_only = 4201;

    public static final int video_decoder_gl_surface_view = 4202;

    public static final int video_surface = 4203;

    public static final int video_surface_container = 4204;

    public static final int view_transition = 4205;

    public static final int view_tree_lifecycle_owner = 4206;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 4207;

    public static final int view_tree_saved_state_registry_owner = 4208;

    public static final int view_tree_view_model_store_owner = 4209;

    public static final int visible = 4210;

    public static final int visible_removing_fragment_view_tag = 4211;

    /**
     * The vod_card_ ids take 4212 to 4217, which is 6 constants.
     */
    public static final int vod_card_cover = 4212;

    public static final int vod_card_details = 4213;

    public static final int vod_card_marker = 4214;

    public static final int vod_card_play_button = 4215;

    public static final int vod_card_progress_bar = 4216;

    public static final int vod_card_title = 4217;

    public static final int west = 4218;

    public static final int when_playing = 4219;

    public static final int wrap = 4220;

    public static final int wrap_content = 4221;

    public static final int wrap_content_constrained = 4222;

    public static final int x_left = 4223;

    public static final int x_right = 4224;

    /**
     * zoom closes the alphabetical run at 4225. The block after it continues from 4226 in its own
     * order.
     */
    public static final int zoom = 4225;

        // Ids the bindings name that the generated parts left out; ButterKnife reads the
        // values only as annotation constants, the view bindings look views up through R.
        public static final int button_antenna = 4226;
        /**
         * With button_antenna at 4226, this block runs on from zoom's 4225 to progress at 4238,
         * which is thirteen ids. It is still sorted by name, independently of the run above.
         */
        public static final int button_satellite = 4227;
        public static final int details_description = 4228;
        public static final int dialog_restriction_details_container = 4229;
        public static final int dialog_restriction_details_title = 4230;
        public static final int image_logo = 4231;
        public static final int image_more = 4232;
        public static final int image_qr_code = 4233;
        public static final int info = 4234;
        public static final int item_restriction_details_description = 4235;
        public static final int item_restriction_details_icon = 4236;
        public static final int logo = 4237;
        public static final int progress = 4238;
    }

    /**
     * Values run from 4291 to 4612 with no break, which is 322 constants. They start one above
     * integer's last value, 4290, and end one below menu's first, 4613.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 4291 to 4318, which is 28 constants. about_item then continues at
         * 4319.
         */
        public static final int abc_action_bar_title_item = 4291;
        public static final int abc_action_bar_up_container = 4292;
        public static final int abc_action_menu_item_layout = 4293;
        public static final int abc_action_menu_layout = 4294;
        public static final int abc_action_mode_bar = 4295;
        public static final int abc_action_mode_close_item_material = 4296;
        public static final int abc_activity_chooser_view = 4297;
        public static final int abc_activity_chooser_view_list_item = 4298;
        public static final int abc_alert_dialog_button_bar_material = 4299;
        public static final int abc_alert_dialog_material = 4300;
        public static final int abc_alert_dialog_title_material = 4301;
        public static final int abc_cascading_menu_item_layout = 4302;
        public static final int abc_dialog_title_material = 4303;
        public static final int abc_expanded_menu_layout = 4304;
        public static final int abc_list_menu_item_checkbox = 4305;
        public static final int abc_list_menu_item_icon = 4306;
        public static final int abc_list_menu_item_layout = 4307;
        public static final int abc_list_menu_item_radio = 4308;
        public static final int abc_popup_menu_header_item_layout = 4309;
        public static final int abc_popup_menu_item_layout = 4310;
        public static final int abc_screen_content_include = 4311;
        public static final int abc_screen_simple = 4312;
        public static final int abc_screen_simple_overlay_action_mode = 4313;
        public static final int abc_screen_toolbar = 4314;
        public static final int abc_search_dropdown_item_icons_2line = 4315;
        public static final int abc_search_view = 4316;
        public static final int abc_select_dialog_material = 4317;
        public static final int abc_tooltip = 4318;
        public static final int about_item = 4319;
        public static final int about_view = 4320;
        public static final int action_bar_dialog = 4321;
        public static final int action_item = 4322;
        public static final int agreement_item = 4323;
        public static final int alert_dialog = 4324;
        public static final int alert_dialog_base = 4325;
        public static final int audio_profile_imageview = 4326;
        public static final int banner_l_size_card = 4327;
        public static final int banner_m_size_card = 4328;
        public static final int banner_s_size_card = 4329;
        public static final int banner_xl_size_card = 4330;
        public static final int base_a1_cover_card = 4331;
        public static final int base_a1_landscape_card = 4332;
        public static final int base_collection_portrait_card = 4333;
        public static final int base_details_overlay = 4334;
        public static final int broadcast_a1_landscape_card = 4335;
        public static final int broadcast_a1_portrait_card = 4336;
        public static final int broadcast_episode_card = 4337;
        public static final int broadcast_episode_dialog = 4338;
        public static final int broadcast_metadata_presenter = 4339;
        public static final int broadcast_player_button_container = 4340;
        public static final int broadcast_player_details = 4341;
        public static final int card_channel = 4342;
        public static final int cas_client_grid_item = 4343;
        public static final int cas_product_grid_item = 4344;
        public static final int cas_service_grid_item = 4345;
        public static final int cast_and_crew_card = 4346;
        public static final int cast_and_crew_row = 4347;
        public static final int channel_a_card = 4348;
        public static final int channel_c_card = 4349;
        public static final int channel_card = 4350;
        public static final int channel_scan_progress = 4351;
        public static final int channel_switch_dialog = 4352;
        public static final int channel_switch_info = 4353;
        public static final int channel_zapper = 4354;
        public static final int channel_zapper_card = 4355;
        public static final int choose_playback_dialog = 4356;
        public static final int choose_provider_card = 4357;
        public static final int collection_module = 4358;
        public static final int collection_module_view = 4359;
        public static final int collection_page = 4360;
        public static final int collection_portrait_card = 4361;
        public static final int collection_presenter = 4362;
        public static final int column_channels = 4363;
        public static final int custom_dialog = 4364;
        public static final int date_picker_item = 4365;
        public static final int details = 4366;
        public static final int details_overlay_description = 4367;
        public static final int device_list_item = 4368;
        public static final int dialog_button_item = 4369;
        public static final int dialog_fragment_epg_date_picker = 4370;
        public static final int dialog_new_channels = 4371;
        public static final int dialog_restriction_details = 4372;
        public static final int editorial_a1_card = 4373;
        public static final int editorial_a2_card = 4374;
        public static final int editorial_a3_card = 4375;
        public static final int empty_content_page = 4376;
        public static final int endpoint_list_item = 4377;
        public static final int epg = 4378;
        public static final int epg_data_layout = 4379;
        public static final int epg_label_view = 4380;
        public static final int epg_now_line = 4381;
        /**
         * The exo_ layouts take 4382 to 4397, which is 16 constants. The legacy, plain and styled
         * variants each have their own number.
         */
        public static final int exo_legacy_player_control_view = 4382;
        public static final int exo_list_divider = 4383;
        public static final int exo_playback_control_view = 4384;
        public static final int exo_player_control_ffwd_button = 4385;
        public static final int exo_player_control_rewind_button = 4386;
        public static final int exo_player_control_view = 4387;
        public static final int exo_player_view = 4388;
        public static final int exo_simple_player_view = 4389;
        public static final int exo_styled_player_control_ffwd_button = 4390;
        public static final int exo_styled_player_control_rewind_button = 4391;
        public static final int exo_styled_player_control_view = 4392;
        public static final int exo_styled_player_view = 4393;
        public static final int exo_styled_settings_list = 4394;
        public static final int exo_styled_settings_list_item = 4395;
        public static final int exo_styled_sub_settings_list_item = 4396;
        public static final int exo_track_selection_dialog = 4397;
        public static final int fast_scroll_program_guide = 4398;
        public static final int fast_scrolling_program_guide = 4399;
        /**
         * The fragment_ layouts take 4400 to 4421, which is 22 constants. The fti_ entries that
         * sort after them start at 4422.
         */
        public static final int fragment_actions_pre_enablement_expired = 4400;
        public static final int fragment_activate_agreement = 4401;
        public static final int fragment_agreements = 4402;
        public static final int fragment_cas_base = 4403;
        public static final int fragment_cas_client_status = 4404;
        public static final int fragment_cas_loader_status = 4405;
        public static final int fragment_cas_product_status = 4406;
        public static final int fragment_cas_service_details = 4407;
        public static final int fragment_cas_service_status = 4408;
        public static final int fragment_channels_editor = 4409;
        public static final int fragment_epg = 4410;
        public static final int fragment_home = 4411;
        public static final int fragment_info_maintenance_ors = 4412;
        public static final int fragment_landing_page = 4413;
        public static final int fragment_loading_ors = 4414;
        public static final int fragment_lock_content = 4415;
        public static final int fragment_login = 4416;
        public static final int fragment_manage_devices = 4417;
        public static final int fragment_product_selling = 4418;
        public static final int fragment_search = 4419;
        public static final int fragment_setup_base = 4420;
        public static final int fragment_technology_selection = 4421;
        public static final int fti_card_validation_fragment = 4422;
        public static final int fti_consent_fragment = 4423;
        public static final int full_screen_settings_dialog = 4424;
        public static final int gallery_a1_card = 4425;
        public static final int gallery_module_view = 4426;
        public static final int highlight_list_item = 4427;
        public static final int hints = 4428;
        public static final int hints_layout = 4429;
        public static final int in_app_message_dialog = 4430;
        public static final int information_item = 4431;
        public static final int internet_alert_dialog = 4432;
        public static final int item_advanced_setting_button_grid = 4433;
        public static final int item_advanced_setting_input_grid = 4434;
        public static final int item_advanced_setting_radio_grid = 4435;
        public static final int item_advanced_setting_title_grid = 4436;
        public static final int item_label = 4437;
        public static final int item_restriction_details = 4438;
        public static final int label_view_light = 4439;
        public static final int layout_epg_channel_view = 4440;
        /**
         * The lb_ layouts take 4441 to 4500, which is 60 constants, from lb_action_1_line to
         * lb_video_surface.
         */
        public static final int lb_action_1_line = 4441;
        public static final int lb_action_2_lines = 4442;
        public static final int lb_background_window = 4443;
        public static final int lb_browse_fragment = 4444;
        public static final int lb_browse_title = 4445;
        public static final int lb_control_bar = 4446;
        public static final int lb_control_button_primary = 4447;
        public static final int lb_control_button_secondary = 4448;
        public static final int lb_details_description = 4449;
        public static final int lb_details_fragment = 4450;
        public static final int lb_details_overview = 4451;
        public static final int lb_divider = 4452;
        public static final int lb_error_fragment = 4453;
        public static final int lb_fullwidth_details_overview = 4454;
        public static final int lb_fullwidth_details_overview_logo = 4455;
        public static final int lb_guidance = 4456;
        public static final int lb_guidedactions = 4457;
        public static final int lb_guidedactions_datepicker_item = 4458;
        public static final int lb_guidedactions_item = 4459;
        public static final int lb_guidedbuttonactions = 4460;
        public static final int lb_guidedstep_background = 4461;
        public static final int lb_guidedstep_fragment = 4462;
        public static final int lb_header = 4463;
        public static final int lb_headers_fragment = 4464;
        public static final int lb_image_card_view = 4465;
        public static final int lb_image_card_view_themed_badge_left = 4466;
        public static final int lb_image_card_view_themed_badge_right = 4467;
        public static final int lb_image_card_view_themed_content = 4468;
        public static final int lb_image_card_view_themed_title = 4469;
        public static final int lb_list_row = 4470;
        public static final int lb_list_row_hovercard = 4471;
        public static final int lb_media_item_number_view_flipper = 4472;
        public static final int lb_media_list_header = 4473;
        public static final int lb_onboarding_fragment = 4474;
        public static final int lb_picker = 4475;
        public static final int lb_picker_column = 4476;
        public static final int lb_picker_item = 4477;
        public static final int lb_picker_separator = 4478;
        public static final int lb_pinpicker_item = 4479;
        public static final int lb_playback_controls = 4480;
        public static final int lb_playback_controls_row = 4481;
        public static final int lb_playback_fragment = 4482;
        public static final int lb_playback_now_playing_bars = 4483;
        public static final int lb_playback_transport_controls = 4484;
        public static final int lb_playback_transport_controls_row = 4485;
        public static final int lb_row_container = 4486;
        public static final int lb_row_header = 4487;
        public static final int lb_row_media_item = 4488;
        public static final int lb_row_media_item_action = 4489;
        public static final int lb_rows_fragment = 4490;
        public static final int lb_search_bar = 4491;
        public static final int lb_search_fragment = 4492;
        public static final int lb_search_orb = 4493;
        public static final int lb_section_header = 4494;
        public static final int lb_shadow = 4495;
        public static final int lb_speech_orb = 4496;
        public static final int lb_title_view = 4497;
        public static final int lb_vertical_grid = 4498;
        public static final int lb_vertical_grid_fragment = 4499;
        public static final int lb_video_surface = 4500;
        public static final int legal = 4501;
        public static final int livetv_gallery_presenter = 4502;
        public static final int main_activity = 4503;
        public static final int main_menu = 4504;
        public static final int main_menu_item = 4505;
        public static final int modular_page = 4506;
        public static final int multiple_row_stripe_module = 4507;
        public static final int multiple_row_view = 4508;
        public static final int my_recording_collection_fragment = 4509;
        public static final int my_recording_collection_presenter = 4510;
        public static final int my_recording_collection_view = 4511;
        public static final int my_recording_empty_page_view = 4512;
        public static final int my_reminder_collection_presenter = 4513;
        public static final int my_reminders_collection_view = 4514;
        /**
         * The notification layouts, from notification to notification_template_part_time, take
         * 4515 to 4531, which is 17 constants.
         */
        public static final int notification = 4515;
        public static final int notification_action = 4516;
        public static final int notification_action_tombstone = 4517;
        public static final int notification_icon_view = 4518;
        public static final int notification_media_action = 4519;
        public static final int notification_media_cancel_action = 4520;
        public static final int notification_template_big_media = 4521;
        public static final int notification_template_big_media_custom = 4522;
        public static final int notification_template_big_media_narrow = 4523;
        public static final int notification_template_big_media_narrow_custom = 4524;
        public static final int notification_template_custom_big = 4525;
        public static final int notification_template_icon_group = 4526;
        public static final int notification_template_lines_media = 4527;
        public static final int notification_template_media = 4528;
        public static final int notification_template_media_custom = 4529;
        public static final int notification_template_part_chronometer = 4530;
        public static final int notification_template_part_time = 4531;
        public static final int now_playing_indicator = 4532;
        public static final int ordered_icons = 4533;
        public static final int ors_modular_page = 4534;
        public static final int panorama_stripe_presenter = 4535;
        public static final int parental_control_item = 4536;
        public static final int parental_control_lock_item = 4537;
        public static final int pin_dialog = 4538;
        public static final int pin_digit_view = 4539;
        public static final int playback_lock = 4540;
        public static final int player = 4541;
        public static final int player_error_view = 4542;
        public static final int player_icon_item = 4543;
        public static final int playoptions_card = 4544;
        public static final int program_guide = 4545;
        public static final int program_guide_card = 4546;
        public static final int program_guide_item = 4547;
        public static final int provider_a1_card = 4548;
        public static final int pvr_space_indicator_card = 4549;
        public static final int pvr_space_indicator_item = 4550;
        public static final int rec_a1_card = 4551;
        public static final int reminder_dialog_fragment = 4552;
        public static final int reminder_item = 4553;
        public static final int rent_confirmation_dialog = 4554;
        public static final int scan_completed_fragment = 4555;
        public static final int scrollable_alert_dialog = 4556;
        public static final int season_label_item = 4557;
        /**
         * The secret_dialog layouts take 4558 to 4562, which is five constants.
         */
        public static final int secret_dialog = 4558;
        public static final int secret_dialog_debug_overlay = 4559;
        public static final int secret_dialog_environment = 4560;
        public static final int secret_dialog_highlights = 4561;
        public static final int secret_dialog_keep_player_ui_on = 4562;
        public static final int select_dialog_item_material = 4563;
        public static final int select_dialog_multichoice_material = 4564;
        public static final int select_dialog_singlechoice_material = 4565;
        public static final int settings = 4566;
        public static final int settings_age_lock_radio_button = 4567;
        public static final int settings_item = 4568;
        public static final int settings_radio_button = 4569;
        public static final int settings_simple_item = 4570;
        public static final int settings_switch_button = 4571;
        public static final int settings_title = 4572;
        /**
         * The setup_ layouts take 4573 to 4590, which is 18 constants. The actions, extra_info and
         * info runs share the one sequence.
         */
        public static final int setup_action_signal_status = 4573;
        public static final int setup_actions_add_transponder = 4574;
        public static final int setup_actions_default_settings = 4575;
        public static final int setup_actions_list = 4576;
        public static final int setup_actions_permission_request = 4577;
        public static final int setup_actions_pre_enablement_active = 4578;
        public static final int setup_actions_pre_enablement_reminder = 4579;
        public static final int setup_actions_retry_connection = 4580;
        public static final int setup_actions_scan_satellite = 4581;
        public static final int setup_actions_scanning = 4582;
        public static final int setup_actions_single_button = 4583;
        public static final int setup_actions_skip_scan = 4584;
        public static final int setup_actions_terrestrial = 4585;
        public static final int setup_extra_info_advanced_scan = 4586;
        public static final int setup_info_container = 4587;
        public static final int setup_info_progress = 4588;
        public static final int setup_info_progress_indeterminate = 4589;
        public static final int setup_info_signal_status = 4590;
        public static final int side_menu = 4591;
        public static final int side_menu_item_presenter = 4592;
        public static final int splash = 4593;
        public static final int start_watching_a1_card = 4594;
        public static final int stripe_label_view = 4595;
        public static final int stripe_module_view = 4596;
        public static final int stripe_presenter = 4597;
        public static final int support_simple_spinner_dropdown_item = 4598;
        public static final int table_dialog = 4599;
        public static final int top_10_card = 4600;
        public static final int tv_now_next_a1_card = 4601;
        public static final int tv_player = 4602;
        public static final int tv_player_highlights = 4603;
        public static final int tv_player_seekbar = 4604;
        public static final int tv_program_guide_date = 4605;
        public static final int video_surface_fragment = 4606;
        public static final int view_overlay_blocking_channel = 4607;
        public static final int view_overlay_editable_channel = 4608;
        public static final int vod_card = 4609;
        public static final int vod_player = 4610;
        public static final int vod_player_button_container = 4611;
        /**
         * vod_player_details, at 4612, is the highest layout value. The menu class continues at
         * 4613.
         */
        public static final int vod_player_details = 4612;
    }

    /**
     * Values run from 4226 to 4290 with no break, which is 65 constants. The layout class
     * continues at 4291.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4226;
        public static final int abc_config_activityShortDur = 4227;
        public static final int adapter_position = 4228;
        public static final int adapter_size = 4229;
        public static final int animation_info = 4230;
        public static final int app_a_stripe_window_alignment = 4231;
        public static final int banner_stripe_window_alignment = 4232;
        public static final int cancel_button_image_alpha = 4233;
        /**
         * The four channel_c_collection_window_alignment_ names are sorted as text, not by row. As
         * a result, fourth_row (4235) comes before second_row (4236) and third_row (4237).
         */
        public static final int channel_c_collection_window_alignment_first_row = 4234;
        public static final int channel_c_collection_window_alignment_fourth_row = 4235;
        public static final int channel_c_collection_window_alignment_second_row = 4236;
        public static final int channel_c_collection_window_alignment_third_row = 4237;
        public static final int channel_switch_animation_duration = 4238;
        public static final int channel_switch_fade_out_animation_delay = 4239;
        public static final int channel_switch_long_press_sample_rate = 4240;
        public static final int channel_switch_max_length = 4241;
        public static final int config_tooltipAnimTime = 4242;
        public static final int content_frame_animation_duration = 4243;
        public static final int exo_media_button_opacity_percentage_disabled = 4244;
        public static final int exo_media_button_opacity_percentage_enabled = 4245;
        public static final int google_play_services_version = 4246;
        public static final int header_scroll_animation_duration = 4247;
        /**
         * The lb_ integers take 4248 to 4280, which is 33 constants, from the browse headers to
         * the search orb.
         */
        public static final int lb_browse_headers_transition_delay = 4248;
        public static final int lb_browse_headers_transition_duration = 4249;
        public static final int lb_browse_rows_anim_duration = 4250;
        public static final int lb_card_activated_animation_duration = 4251;
        public static final int lb_card_selected_animation_delay = 4252;
        public static final int lb_card_selected_animation_duration = 4253;
        public static final int lb_details_description_body_max_lines = 4254;
        public static final int lb_details_description_body_min_lines = 4255;
        public static final int lb_details_description_subtitle_max_lines = 4256;
        public static final int lb_details_description_title_max_lines = 4257;
        public static final int lb_error_message_max_lines = 4258;
        public static final int lb_guidedactions_item_animation_duration = 4259;
        public static final int lb_guidedactions_item_description_min_lines = 4260;
        public static final int lb_guidedactions_item_title_max_lines = 4261;
        public static final int lb_guidedactions_item_title_min_lines = 4262;
        public static final int lb_guidedstep_activity_background_fade_duration_ms = 4263;
        public static final int lb_onboarding_header_description_delay = 4264;
        public static final int lb_onboarding_header_title_delay = 4265;
        public static final int lb_playback_bg_fade_in_ms = 4266;
        public static final int lb_playback_bg_fade_out_ms = 4267;
        public static final int lb_playback_controls_fade_in_ms = 4268;
        public static final int lb_playback_controls_fade_out_ms = 4269;
        public static final int lb_playback_controls_show_time_ms = 4270;
        public static final int lb_playback_controls_tickle_timeout_ms = 4271;
        public static final int lb_playback_description_fade_in_ms = 4272;
        public static final int lb_playback_description_fade_out_ms = 4273;
        public static final int lb_playback_rows_fade_delay_ms = 4274;
        public static final int lb_playback_rows_fade_in_ms = 4275;
        public static final int lb_playback_rows_fade_out_ms = 4276;
        public static final int lb_search_bar_speech_mode_background_alpha = 4277;
        public static final int lb_search_bar_text_mode_background_alpha = 4278;
        public static final int lb_search_orb_pulse_duration_ms = 4279;
        public static final int lb_search_orb_scale_duration_ms = 4280;
        public static final int long_press_channel_switch_fade_out_animation_delay = 4281;
        public static final int notification_description_max_line = 4282;
        public static final int notification_title_max_line = 4283;
        public static final int provider_stripe_window_alignment_percent = 4284;
        public static final int slideEdgeEnd = 4285;
        public static final int slideEdgeStart = 4286;
        public static final int start_watching_a1_stripe_window_alignment_percent = 4287;
        public static final int status_bar_notification_info_maxnum = 4288;
        public static final int tv_channel_stripe_window_alignment_percent = 4289;
        /**
         * tv_now_next_a_window_alignment_offset, at 4290, is the highest integer value.
         */
        public static final int tv_now_next_a_window_alignment_offset = 4290;
    }

    /**
     * The two menu values, 4613 and 4614, sit between layout's highest value, 4612, and plurals'
     * 4615.
     */
    public static final class menu {
        public static final int example_menu = 4613;

        public static final int example_menu2 = 4614;

    }

    // 定义plurals类
    public static final class plurals {
        /**
         * The two plurals values, 4615 and 4616, sit between menu's 4614 and string's first value,
         * 4617.
         */
        public static final int exo_controls_fastforward_by_amount_description = 4615;
        public static final int exo_controls_rewind_by_amount_description = 4616;
    }

/**
 * Holds resource identifier constants for view IDs and drawables, grouped into nested classes.
 */
  public static final class drawable {
    /**
     * Drawable values run from 2601 to 2905 with no break, which is 305 constants. They start one
     * above dimen's last value, 2600. The abc_ drawables take 2601 to 2691, which is 91 constants.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2601;

    public static final int abc_action_bar_item_background_material = 2602;

    public static final int abc_btn_borderless_material = 2603;

    public static final int abc_btn_check_material = 2604;

    public static final int abc_btn_check_material_anim = 2605;

    public static final int abc_btn_check_to_on_mtrl_000 = 2606;

    public static final int abc_btn_check_to_on_mtrl_015 = 2607;

    public static final int abc_btn_colored_material = 2608;

    public static final int abc_btn_default_mtrl_shape = 2609;

    public static final int abc_btn_radio_material = 2610;

    public static final int abc_btn_radio_material_anim = 2611;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2612;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2613;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2614;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2615;

    public static final int abc_cab_background_internal_bg = 2616;

    public static final int abc_cab_background_top_material = 2617;

    public static final int abc_cab_background_top_mtrl_alpha = 2618;

    public static final int abc_control_background_material = 2619;

    public static final int abc_dialog_material_background = 2620;

    public static final int abc_edit_text_material = 2621;

    public static final int abc_ic_ab_back_material = 2622;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2623;

    public static final int abc_ic_clear_material = 2624;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2625;

    public static final int abc_ic_go_search_api_material = 2626;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2627;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2628;

    public static final int abc_ic_menu_overflow_material = 2629;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2630;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2631;

    public static final int abc_ic_menu_share_mtrl_alpha = 2632;

    public static final int abc_ic_search_api_material = 2633;

    public static final int abc_ic_star_black_16dp = 2634;

    public static final int abc_ic_star_black_36dp = 2635;

    public static final int abc_ic_star_black_48dp = 2636;

    public static final int abc_ic_star_half_black_16dp = 2637;

    public static final int abc_ic_star_half_black_36dp = 2638;

    public static final int abc_ic_star_half_black_48dp = 2639;

    public static final int abc_ic_voice_search_api_material = 2640;

    public static final int abc_item_background_holo_dark = 2641;

    public static final int abc_item_background_holo_light = 2642;

    public static final int abc_list_divider_material = 2643;

    public static final int abc_list_divider_mtrl_alpha = 2644;

    public static final int abc_list_focused_holo = 2645;

    public static final int abc_list_longpressed_holo = 2646;

    public static final int abc_list_pressed_holo_dark = 2647;

    public static final int abc_list_pressed_holo_light = 2648;

    public static final int abc_list_selector_background_transition_holo_dark = 2649;

    public static final int abc_list_selector_background_transition_holo_light = 2650;

    public static final int abc_list_selector_disabled_holo_dark = 2651;

    public static final int abc_list_selector_disabled_holo_light = 2652;

    public static final int abc_list_selector_holo_dark = 2653;

    public static final int abc_list_selector_holo_light = 2654;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2655;

    public static final int abc_popup_background_mtrl_mult = 2656;

    public static final int abc_ratingbar_indicator_material = 2657;

    public static final int abc_ratingbar_material = 2658;

    public static final int abc_ratingbar_small_material = 2659;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2660;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2661;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2662;

    public static final int abc_scrubber_primary_mtrl_alpha = 2663;

    public static final int abc_scrubber_track_mtrl_alpha = 2664;

    public static final int abc_seekbar_thumb_material = 2665;

    public static final int abc_seekbar_tick_mark_material = 2666;

    public static final int abc_seekbar_track_material = 2667;

    public static final int abc_spinner_mtrl_am_alpha = 2668;

    public static final int abc_spinner_textfield_background_material = 2669;

    public static final int abc_star_black_48dp = 2670;

    public static final int abc_star_half_black_48dp = 2671;

    public static final int abc_switch_thumb_material = 2672;

    public static final int abc_switch_track_mtrl_alpha = 2673;

    public static final int abc_tab_indicator_material = 2674;

    public static final int abc_tab_indicator_mtrl_alpha = 2675;

    public static final int abc_text_cursor_material = 2676;

    public static final int abc_text_select_handle_left_mtrl = 2677;

    public static final int abc_text_select_handle_left_mtrl_dark = 2678;

    public static final int abc_text_select_handle_left_mtrl_light = 2679;

    public static final int abc_text_select_handle_middle_mtrl = 2680;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2681;

    public static final int abc_text_select_handle_middle_mtrl_light = 2682;

    public static final int abc_text_select_handle_right_mtrl = 2683;

    public static final int abc_text_select_handle_right_mtrl_dark = 2684;

    public static final int abc_text_select_handle_right_mtrl_light = 2685;

    public static final int abc_textfield_activated_mtrl_alpha = 2686;

    public static final int abc_textfield_default_mtrl_alpha = 2687;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2688;

    public static final int abc_textfield_search_default_mtrl_alpha = 2689;

    public static final int abc_textfield_search_material = 2690;

    public static final int abc_vector_test = 2691;

    /**
     * The action_ drawables take 2692 to 2700, which is nine constants.
     */
    public static final int action_cancel = 2692;

    public static final int action_cancel_series = 2693;

    public static final int action_delete = 2694;

    public static final int action_delete_rec_series = 2695;

    public static final int action_more_info = 2696;

    public static final int action_play = 2697;

    public static final int action_record = 2698;

    public static final int action_record_series = 2699;

    public static final int action_trailer = 2700;

    public static final int android_icon = 2701;

    public static final int animal_planet_logo = 2702;

    public static final int ant_source = 2703;

    public static final int background_circle = 2704;

    public static final int background_device_item = 2705;

    public static final int background_epg_broadcast = 2706;

    public static final int background_epg_channel_logo = 2707;

    public static final int background_gradient = 2708;

    public static final int background_rounded_corners_white_background = 2709;

    public static final int background_rounded_corners_white_bg_no_stroke = 2710;

    public static final int background_track = 2711;

    public static final int bottom_gradient_details = 2712;

    public static final int broadcast_locked = 2713;

    /**
     * The btn_ drawables take 2714 to 2721, which is eight constants. Each checkbox or radio state
     * and each transition between states gets its own number.
     */
    public static final int btn_checkbox_checked_mtrl = 2714;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2715;

    public static final int btn_checkbox_unchecked_mtrl = 2716;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2717;

    public static final int btn_radio_off_mtrl = 2718;

    public static final int btn_radio_off_to_on_mtrl_animation = 2719;

    public static final int btn_radio_on_mtrl = 2720;

    public static final int btn_radio_on_to_off_mtrl_animation = 2721;

    public static final int card_cover_gradient = 2722;

    public static final int card_overlay = 2723;

    public static final int cast_card_circle = 2724;

    public static final int channel_locked = 2725;

    public static final int date_picker_bg_selector = 2726;

    public static final int details_preview_overlay = 2727;

    public static final int device_mobile_icon = 2728;

    public static final int device_pc_icon = 2729;

    public static final int device_tablet_icon = 2730;

    public static final int device_tv_icon = 2731;

    public static final int dialog_separator = 2732;

    public static final int drawable_parental_control_selected = 2733;

    public static final int drawable_radio_button_selected = 2734;

    public static final int drawable_scan_setting_selected = 2735;

    public static final int drawable_settings_selected = 2736;

    public static final int drawable_transparent = 2737;

    public static final int edit_search_rectangle = 2738;

    public static final int endpoint_item_selector = 2739;

    public static final int epg_preview_overlay = 2740;

    /**
     * The exo_ drawables take 2741 to 2833, which is 93 constants. The controls, ic, icon, legacy,
     * notification and styled families share the one sequence.
     */
    public static final int exo_controls_fastforward = 2741;

    public static final int exo_controls_fullscreen_enter = 2742;

    public static final int exo_controls_fullscreen_exit = 2743;

    public static final int exo_controls_next = 2744;

    public static final int exo_controls_pause = 2745;

    public static final int exo_controls_play = 2746;

    public static final int exo_controls_previous = 2747;

    public static final int exo_controls_repeat_all = 2748;

    public static final int exo_controls_repeat_off = 2749;

    public static final int exo_controls_repeat_one = 2750;

    public static final int exo_controls_rewind = 2751;

    public static final int exo_controls_shuffle_off = 2752;

    public static final int exo_controls_shuffle_on = 2753;

    public static final int exo_controls_vr = 2754;

    public static final int exo_edit_mode_logo = 2755;

    public static final int exo_ic_audiotrack = 2756;

    public static final int exo_ic_check = 2757;

    public static final int exo_ic_chevron_left = 2758;

    public static final int exo_ic_chevron_right = 2759;

    public static final int exo_ic_default_album_image = 2760;

    public static final int exo_ic_forward = 2761;

    public static final int exo_ic_fullscreen_enter = 2762;

    public static final int exo_ic_fullscreen_exit = 2763;

    public static final int exo_ic_pause_circle_filled = 2764;

    public static final int exo_ic_play_circle_filled = 2765;

    public static final int exo_ic_rewind = 2766;

    public static final int exo_ic_settings = 2767;

    public static final int exo_ic_skip_next = 2768;

    public static final int exo_ic_skip_previous = 2769;

    public static final int exo_ic_speed = 2770;

    public static final int exo_ic_subtitle_off = 2771;

    public static final int exo_ic_subtitle_on = 2772;

    public static final int exo_icon_circular_play = 2773;

    public static final int exo_icon_fastforward = 2774;

    public static final int exo_icon_fullscreen_enter = 2775;

    public static final int exo_icon_fullscreen_exit = 2776;

    public static final int exo_icon_next = 2777;

    public static final int exo_icon_pause = 2778;

    public static final int exo_icon_play = 2779;

    public static final int exo_icon_previous = 2780;

    public static final int exo_icon_repeat_all = 2781;

    public static final int exo_icon_repeat_off = 2782;

    public static final int exo_icon_repeat_one = 2783;

    public static final int exo_icon_rewind = 2784;

    public static final int exo_icon_shuffle_off = 2785;

    public static final int exo_icon_shuffle_on = 2786;

    public static final int exo_icon_stop = 2787;

    public static final int exo_icon_vr = 2788;

    /**
     * The exo_legacy_controls_ entries repeat the 14 stems of exo_controls_ in the same order.
     * Each is exactly 48 higher; for example, exo_controls_pause is 2745 and
     * exo_legacy_controls_pause is 2793.
     */
    public static final int exo_legacy_controls_fastforward = 2789;

    public static final int exo_legacy_controls_fullscreen_enter = 2790;

    public static final int exo_legacy_controls_fullscreen_exit = 2791;

    public static final int exo_legacy_controls_next = 2792;

    public static final int exo_legacy_controls_pause = 2793;

    public static final int exo_legacy_controls_play = 2794;

    public static final int exo_legacy_controls_previous = 2795;

    public static final int exo_legacy_controls_repeat_all = 2796;

    public static final int exo_legacy_controls_repeat_off = 2797;

    public static final int exo_legacy_controls_repeat_one = 2798;

    public static final int exo_legacy_controls_rewind = 2799;

    public static final int exo_legacy_controls_shuffle_off = 2800;

    public static final int exo_legacy_controls_shuffle_on = 2801;

    public static final int exo_legacy_controls_vr = 2802;

    public static final int exo_notification_fastforward = 2803;

    public static final int exo_notification_next = 2804;

    public static final int exo_notification_pause = 2805;

    public static final int exo_notification_play = 2806;

    public static final int exo_notification_previous = 2807;

    public static final int exo_notification_rewind = 2808;

    public static final int exo_notification_small_icon = 2809;

    public static final int exo_notification_stop = 2810;

    public static final int exo_rounded_rectangle = 2811;

    /**
     * The exo_styled_controls_ drawables take 2812 to 2833, which is 22 constants. They use their
     * own numbers, separate from the matching exo_controls_ and exo_legacy_ names.
     */
    public static final int exo_styled_controls_audiotrack = 2812;

    public static final int exo_styled_controls_check = 2813;

    public static final int exo_styled_controls_fastforward = 2814;

    public static final int exo_styled_controls_fullscreen_enter = 2815;

    public static final int exo_styled_controls_fullscreen_exit = 2816;

    public static final int exo_styled_controls_next = 2817;

    public static final int exo_styled_controls_overflow_hide = 2818;

    public static final int exo_styled_controls_overflow_show = 2819;

    public static final int exo_styled_controls_pause = 2820;

    public static final int exo_styled_controls_play = 2821;

    public static final int exo_styled_controls_previous = 2822;

    public static final int exo_styled_controls_repeat_all = 2823;

    public static final int exo_styled_controls_repeat_off = 2824;

    public static final int exo_styled_controls_repeat_one = 2825;

    public static final int exo_styled_controls_rewind = 2826;

    public static final int exo_styled_controls_settings = 2827;

    public static final int exo_styled_controls_shuffle_off = 2828;

    public static final int exo_styled_controls_shuffle_on = 2829;

    public static final int exo_styled_controls_speed = 2830;

    public static final int exo_styled_controls_subtitle_off = 2831;

    public static final int exo_styled_controls_subtitle_on = 2832;

    public static final int exo_styled_controls_vr = 2833;

    public static final int fallback_detail_page = 2834;

    public static final int fallback_landscape = 2835;

    public static final int fallback_offline_mode_detail_page = 2836;

    public static final int fallback_offline_mode_landscape = 2837;

    public static final int fti_overlay = 2838;

    public static final int gradient_editorial_card = 2839;

    public static final int gradient_focused_mini_epg_card = 2840;

    public static final int gradient_side_menu = 2841;

    public static final int gradient_top_bottom = 2842;

    public static final int gray_placeholder = 2843;

    /**
     * The hint_ drawables take 2844 to 2859, which is 16 constants. hint_player_series_recording
     * sorts after hint_player_background.
     */
    public static final int hint_blocking_channel = 2844;

    public static final int hint_general_1 = 2845;

    public static final int hint_general_2 = 2846;

    public static final int hint_general_3 = 2847;

    public static final int hint_general_4 = 2848;

    public static final int hint_general_background = 2849;

    public static final int hint_lineup_manager = 2850;

    public static final int hint_player_1 = 2851;

    public static final int hint_player_2 = 2852;

    public static final int hint_player_3 = 2853;

    public static final int hint_player_4 = 2854;

    public static final int hint_player_5 = 2855;

    public static final int hint_player_6 = 2856;

    public static final int hint_player_7 = 2857;

    public static final int hint_player_background = 2858;

    public static final int hint_player_series_recording = 2859;

    /**
     * The ic_ drawables take 2860 to 2905, which is 46 constants, and end the class.
     * ic_settings_channel_scan, at 2905, is the highest drawable value.
     */
    public static final int ic_arrow_down_purple = 2860;

    public static final int ic_arrow_left_purple = 2861;

    public static final int ic_arrow_left_white = 2862;

    public static final int ic_arrow_right = 2863;

    public static final int ic_arrow_right_purple = 2864;

    public static final int ic_arrow_up_purple = 2865;

    public static final int ic_blocking_channels = 2866;

    public static final int ic_channel_lock = 2867;

    public static final int ic_checkmark = 2868;

    public static final int ic_checkmark_layer = 2869;

    public static final int ic_empty_icon = 2870;

    public static final int ic_help_web_button_1 = 2871;

    public static final int ic_ico_check_active = 2872;

    public static final int ic_ico_dolby = 2873;

    public static final int ic_ico_lang_en = 2874;

    public static final int ic_ico_lang_fr = 2875;

    public static final int ic_ico_lang_nl = 2876;

    public static final int ic_ico_rec_ongoing = 2877;

    public static final int ic_ico_rec_recorded = 2878;

    public static final int ic_ico_rec_scheduled = 2879;

    public static final int ic_ico_sub = 2880;

    public static final int ic_launcher_foreground = 2881;

    public static final int ic_launcher_stripes = 2882;

    public static final int ic_legal = 2883;

    public static final int ic_login_devices = 2884;

    public static final int ic_manage_channels = 2885;

    public static final int ic_navigation_back = 2886;

    public static final int ic_navigation_back_focused = 2887;

    public static final int ic_navigation_back_selector = 2888;

    public static final int ic_navigation_left = 2889;

    public static final int ic_navigation_right = 2890;

    public static final int ic_notification = 2891;

    public static final int ic_notification_available = 2892;

    public static final int ic_notification_available_focused = 2893;

    public static final int ic_notification_available_selector = 2894;

    public static final int ic_notification_focused = 2895;

    public static final int ic_notification_selector = 2896;

    public static final int ic_off = 2897;

    public static final int ic_on = 2898;

    public static final int ic_overlay_channel_lock = 2899;

    public static final int ic_parental = 2900;

    public static final int ic_plus_btn = 2901;

    public static final int ic_plus_btn_focused = 2902;

    public static final int ic_question_mark = 2903;

    public static final int ic_settings_channel_list = 2904;

    public static final int ic_settings_channel_scan = 2905;

  }


  /**
   * Values come in two runs. The first is 38 to 98, which is 61 constants, starting one above
   * array's 37. The second is 559 to 896, which is 338 constants, and bool continues at 897. Names
   * here can repeat styleable suffixes with unrelated numbers; for example, motionProgress here is
   * 562, while Constraint_motionProgress is 5786.
   */
  public static final class attr {

    /**
     * SharedValue and SharedValueId (38 and 39) come first, because capitals sort ahead of
     * lowercase.
     */
    public static final int SharedValue = 38;

    public static final int SharedValueId = 39;

    public static final int actionBarDivider = 40;

    public static final int actionBarItemBackground = 41;

    public static final int actionBarPopupTheme = 42;

    public static final int actionBarSize = 43;

    public static final int actionBarSplitStyle = 44;

    public static final int actionBarStyle = 45;

    public static final int actionBarTabBarStyle = 46;

    public static final int actionBarTabStyle = 47;

    public static final int actionBarTabTextStyle = 48;

    public static final int actionBarTheme = 49;

    public static final int actionBarWidgetTheme = 50;

    public static final int actionButtonStyle = 51;

    public static final int actionDropDownStyle = 52;

    public static final int actionLayout = 53;

    public static final int actionMenuTextAppearance = 54;

    public static final int actionMenuTextColor = 55;

    public static final int actionModeBackground = 56;

    public static final int actionModeCloseButtonStyle = 57;

    public static final int actionModeCloseContentDescription = 58;

    public static final int actionModeCloseDrawable = 59;

    public static final int actionModeCopyDrawable = 60;

    public static final int actionModeCutDrawable = 61;

    public static final int actionModeFindDrawable = 62;

    public static final int actionModePasteDrawable = 63;

    public static final int actionModePopupWindowStyle = 64;

    public static final int actionModeSelectAllDrawable = 65;

    public static final int actionModeShareDrawable = 66;

    public static final int actionModeSplitBackground = 67;

    public static final int actionModeStyle = 68;

    public static final int actionModeTheme = 69;

    public static final int actionModeWebSearchDrawable = 70;

    public static final int actionOverflowButtonStyle = 71;

    public static final int actionOverflowMenuStyle = 72;

    public static final int actionProviderClass = 73;

    public static final int actionViewClass = 74;

    public static final int activatedAnimationDuration = 75;

    public static final int activityChooserViewStyle = 76;

    public static final int ad_marker_color = 77;

    public static final int ad_marker_width = 78;

    public static final int alertDialogButtonGroupStyle = 79;

    public static final int alertDialogCenterButtons = 80;

    public static final int alertDialogStyle = 81;

    public static final int alertDialogTheme = 82;

    public static final int allowStacking = 83;

    public static final int alpha = 84;

    public static final int alphabeticModifiers = 85;

    public static final int altSrc = 86;

    public static final int animateCircleAngleTo = 87;

    public static final int animateRelativeTo = 88;

    public static final int animation_enabled = 89;

    public static final int applyMotionScene = 90;

    public static final int arcMode = 91;

    public static final int arrowBgColor = 92;

    public static final int arrowColor = 93;

    public static final int arrowHeadLength = 94;

    public static final int arrowRadius = 95;

    public static final int arrowShaftLength = 96;

    public static final int artwork_display_mode = 97;

    public static final int attributeName = 98;



        /**
         * These deeper-indented lines are still inside attr. Numbering jumps from attributeName at
         * 98 to 559, a step of 461, then climbs by one per line.
         */
        public static final int motionEffect_viewTransition = 559;
        public static final int motionInterpolator = 560;
        public static final int motionPathRotate = 561;
        public static final int motionProgress = 562;
        public static final int motionStagger = 563;
        public static final int motionTarget = 564;
        public static final int motion_postLayoutCollision = 565;
        public static final int motion_triggerOnCollision = 566;
        public static final int moveWhenScrollAtTop = 567;
        public static final int multiChoiceItemLayout = 568;
        public static final int multipleRows = 569;
        public static final int navigationContentDescription = 570;
        public static final int navigationIcon = 571;
        public static final int navigationMode = 572;
        public static final int nestedScrollFlags = 573;
        public static final int nestedScrollViewStyle = 574;
        public static final int noInfoAvailableViewText = 575;
        public static final int noInfoAvailableViewWidth = 576;
        public static final int numberOfColumns = 577;
        public static final int numberOfRows = 578;
        public static final int numericModifiers = 579;
        public static final int onCross = 580;
        public static final int onHide = 581;
        public static final int onNegativeCross = 582;
        public static final int onPositiveCross = 583;
        public static final int onShow = 584;
        public static final int onStateTransition = 585;
        public static final int onTouchUp = 586;
        public static final int onboardingDescriptionStyle = 587;
        public static final int onboardingHeaderStyle = 588;
        public static final int onboardingLogoStyle = 589;
        public static final int onboardingMainIconStyle = 590;
        public static final int onboardingNavigatorContainerStyle = 591;
        public static final int onboardingPageIndicatorStyle = 592;
        public static final int onboardingStartButtonStyle = 593;
        public static final int onboardingTheme = 594;
        public static final int onboardingTitleStyle = 595;
        public static final int overlapAnchor = 596;
        public static final int overlay = 597;
        public static final int overlayDimActiveLevel = 598;
        public static final int overlayDimDimmedLevel = 599;
        public static final int overlayDimMaskColor = 600;
        public static final int paddingBottomNoButtons = 601;
        public static final int paddingEnd = 602;
        public static final int paddingStart = 603;
        public static final int paddingTopNoTitle = 604;
        public static final int panelBackground = 605;
        public static final int panelMenuListTheme = 606;
        public static final int panelMenuListWidth = 607;
        public static final int pathMotionArc = 608;
        public static final int path_percent = 609;
        public static final int pause = 610;
        public static final int percentHeight = 611;
        public static final int percentWidth = 612;
        public static final int percentX = 613;
        public static final int percentY = 614;
        public static final int perpendicularPath_percent = 615;
        public static final int pickerItemLayout = 616;
        public static final int pickerItemTextViewId = 617;
        public static final int pickerStyle = 618;
        public static final int picture_in_picture = 619;
        public static final int pinPickerStyle = 620;
        public static final int pivotAnchor = 621;
        public static final int placeholder_emptyVisibility = 622;
        public static final int play = 623;
        public static final int playbackControlButtonLabelStyle = 624;
        public static final int playbackControlsActionIcons = 625;
        public static final int playbackControlsAutoHideTickleTimeout = 626;
        public static final int playbackControlsAutoHideTimeout = 627;
        public static final int playbackControlsButtonStyle = 628;
        public static final int playbackControlsIconHighlightColor = 629;
        public static final int playbackControlsTimeStyle = 630;
        public static final int playbackMediaItemDetailsStyle = 631;
        public static final int playbackMediaItemDurationStyle = 632;
        public static final int playbackMediaItemNameStyle = 633;
        public static final int playbackMediaItemNumberStyle = 634;
        public static final int playbackMediaItemNumberViewFlipperLayout = 635;
        public static final int playbackMediaItemNumberViewFlipperStyle = 636;
        public static final int playbackMediaItemPaddingStart = 637;
        public static final int playbackMediaItemRowStyle = 638;
        public static final int playbackMediaItemSeparatorStyle = 639;
        public static final int playbackMediaListHeaderStyle = 640;
        public static final int playbackMediaListHeaderTitleStyle = 641;
        public static final int playbackPaddingEnd = 642;
        public static final int playbackPaddingStart = 643;
        public static final int playbackProgressPrimaryColor = 644;
        public static final int playbackProgressSecondaryColor = 645;
        public static final int played_ad_marker_color = 646;
        public static final int played_color = 647;
        public static final int player_layout_id = 648;
        public static final int polarRelativeTo = 649;
        public static final int popupMenuStyle = 650;
        public static final int popupTheme = 651;
        public static final int popupWindowStyle = 652;
        public static final int preserveIconSpacing = 653;
        public static final int primary_progress_color = 654;
        public static final int progressBarPadding = 655;
        public static final int progressBarStyle = 656;
        public static final int pulse_color = 657;
        public static final int pulse_count = 658;
        public static final int pulse_duration = 659;
        public static final int pulse_interpolator = 660;
        public static final int pulse_repeat = 661;
        public static final int pulse_startFromScratch = 662;
        public static final int quantizeMotionInterpolator = 663;
        public static final int quantizeMotionPhase = 664;
        public static final int quantizeMotionSteps = 665;
        public static final int queryBackground = 666;
        public static final int queryHint = 667;
        public static final int queryPatterns = 668;
        public static final int radioButtonStyle = 669;
        public static final int ratingBarStyle = 670;
        public static final int ratingBarStyleIndicator = 671;
        public static final int ratingBarStyleSmall = 672;
        /**
         * The reactiveGuide_ attrs take 673 to 676, which is four constants.
         */
        public static final int reactiveGuide_animateChange = 673;
        public static final int reactiveGuide_applyToAllConstraintSets = 674;
        public static final int reactiveGuide_applyToConstraintSet = 675;
        public static final int reactiveGuide_valueId = 676;
        public static final int recyclerViewStyle = 677;
        public static final int region_heightLessThan = 678;
        public static final int region_heightMoreThan = 679;
        public static final int region_widthLessThan = 680;
        public static final int region_widthMoreThan = 681;
        public static final int repeat = 682;
        public static final int repeat_one = 683;
        public static final int repeat_toggle_modes = 684;
        public static final int resizeFirst = 685;
        public static final int resizeTrigger = 686;
        public static final int resize_mode = 687;
        public static final int resizedPaddingAdjustmentBottom = 688;
        public static final int resizedPaddingAdjustmentTop = 689;
        public static final int resizedTextSize = 690;
        public static final int resourceId = 691;
        public static final int reverseLayout = 692;
        public static final int rewind = 693;
        public static final int rewind_increment = 694;
        public static final int rotationCenterId = 695;
        public static final int round = 696;
        public static final int roundPercent = 697;
        public static final int round_radius = 698;
        public static final int rounded = 699;
        /**
         * The rounded_ attrs take 699 to 703. round (696), roundPercent (697) and round_radius
         * (698) sort just before them.
         */
        public static final int rounded_bottom_left = 700;
        public static final int rounded_bottom_right = 701;
        public static final int rounded_top_left = 702;
        public static final int rounded_top_right = 703;
        public static final int rowHeaderDescriptionStyle = 704;
        public static final int rowHeaderDockStyle = 705;
        public static final int rowHeaderStyle = 706;
        public static final int rowHeight = 707;
        public static final int rowHorizontalGridStyle = 708;
        public static final int rowHoverCardDescriptionStyle = 709;
        public static final int rowHoverCardTitleStyle = 710;
        public static final int rows = 711;
        public static final int rowsVerticalGridStyle = 712;
        public static final int saturation = 713;
        public static final int scaleFromTextSize = 714;
        public static final int scrollTime = 715;
        public static final int scrubber_color = 716;
        public static final int scrubber_disabled_size = 717;
        public static final int scrubber_dragged_size = 718;
        public static final int scrubber_drawable = 719;
        public static final int scrubber_enabled_size = 720;
        public static final int searchHintIcon = 721;
        public static final int searchIcon = 722;
        public static final int searchOrbBrightColor = 723;
        public static final int searchOrbColor = 724;
        public static final int searchOrbIcon = 725;
        public static final int searchOrbIconColor = 726;
        public static final int searchOrbViewStyle = 727;
        public static final int searchViewStyle = 728;
        public static final int sectionHeaderStyle = 729;
        public static final int seekBarStyle = 730;
        public static final int selectableItemBackground = 731;
        public static final int selectableItemBackgroundBorderless = 732;
        public static final int selectableRows = 733;
        public static final int selectedAnimationDelay = 734;
        public static final int selectedAnimationDuration = 735;
        public static final int setsTag = 736;
        public static final int shortcutMatchRequired = 737;
        public static final int shouldTintIcon = 738;
        public static final int showAsAction = 739;
        public static final int showDividers = 740;
        public static final int showPaths = 741;
        public static final int showText = 742;
        public static final int showTitle = 743;
        /**
         * The show_ attrs with underscores take 744 to 752. The camel-case show names sort ahead
         * of them, at 739 to 743.
         */
        public static final int show_buffering = 744;
        public static final int show_fastforward_button = 745;
        public static final int show_next_button = 746;
        public static final int show_previous_button = 747;
        public static final int show_rewind_button = 748;
        public static final int show_shuffle_button = 749;
        public static final int show_subtitle_button = 750;
        public static final int show_timeout = 751;
        public static final int show_vr_button = 752;
        public static final int shuffle = 753;
        public static final int shutter_background_color = 754;
        public static final int singleChoiceItemLayout = 755;
        public static final int sizePercent = 756;
        public static final int skip_next = 757;
        public static final int skip_previous = 758;
        public static final int spaceBetweenRows = 759;
        public static final int spanCount = 760;
        public static final int spinBars = 761;
        public static final int spinnerDropDownItemStyle = 762;
        public static final int spinnerStyle = 763;
        public static final int splitTrack = 764;
        public static final int springBoundary = 765;
        public static final int springDamping = 766;
        public static final int springMass = 767;
        public static final int springStiffness = 768;
        public static final int springStopThreshold = 769;
        public static final int srcCompat = 770;
        public static final int stackFromEnd = 771;
        public static final int staggered = 772;
        public static final int state_above_anchor = 773;
        public static final int statusBarBackground = 774;
        public static final int subMenuArrow = 775;
        public static final int submitBackground = 776;
        public static final int subtitle = 777;
        public static final int subtitleTextAppearance = 778;
        public static final int subtitleTextColor = 779;
        public static final int subtitleTextStyle = 780;
        public static final int suggestionRowLayout = 781;
        public static final int surface_type = 782;
        public static final int switchMinWidth = 783;
        public static final int switchPadding = 784;
        public static final int switchStyle = 785;
        public static final int switchTextAppearance = 786;
        public static final int targetId = 787;
        public static final int telltales_tailColor = 788;
        public static final int telltales_tailScale = 789;
        public static final int telltales_velocityMode = 790;
        public static final int textAllCaps = 791;
        public static final int textAppearanceLargePopupMenu = 792;
        public static final int textAppearanceListItem = 793;
        public static final int textAppearanceListItemSecondary = 794;
        public static final int textAppearanceListItemSmall = 795;
        public static final int textAppearancePopupMenuHeader = 796;
        public static final int textAppearanceSearchResultSubtitle = 797;
        public static final int textAppearanceSearchResultTitle = 798;
        public static final int textAppearanceSmallPopupMenu = 799;
        public static final int textBackground = 800;
        public static final int textBackgroundPanX = 801;
        public static final int textBackgroundPanY = 802;
        public static final int textBackgroundRotate = 803;
        public static final int textBackgroundZoom = 804;
        public static final int textColorAlertDialogListItem = 805;
        public static final int textColorSearchUrl = 806;
        public static final int textFillColor = 807;
        public static final int textLocale = 808;
        public static final int textOutlineColor = 809;
        public static final int textOutlineThickness = 810;
        public static final int textPanX = 811;
        public static final int textPanY = 812;
        public static final int textureBlurFactor = 813;
        public static final int textureEffect = 814;
        public static final int textureHeight = 815;
        public static final int textureWidth = 816;
        public static final int theme = 817;
        public static final int thickness = 818;
        public static final int thumbTextPadding = 819;
        public static final int thumbTint = 820;
        public static final int thumbTintMode = 821;
        public static final int thumb_down = 822;
        public static final int thumb_down_outline = 823;
        public static final int thumb_up = 824;
        public static final int thumb_up_outline = 825;
        public static final int tickMark = 826;
        public static final int tickMarkTint = 827;
        public static final int tickMarkTintMode = 828;
        public static final int timeLoadingRangeMillis = 829;
        public static final int timePickerStyle = 830;
        public static final int time_bar_min_update_interval = 831;
        public static final int tint = 832;
        public static final int tintMode = 833;
        public static final int title = 834;
        public static final int titleMargin = 835;
        public static final int titleMarginBottom = 836;
        public static final int titleMarginEnd = 837;
        public static final int titleMarginStart = 838;
        public static final int titleMarginTop = 839;
        public static final int titleMargins = 840;
        public static final int titleTextAppearance = 841;
        public static final int titleTextColor = 842;
        public static final int titleTextStyle = 843;
        public static final int toolbarNavigationButtonStyle = 844;
        public static final int toolbarStyle = 845;
        public static final int tooltipForegroundColor = 846;
        public static final int tooltipFrameBackground = 847;
        public static final int tooltipText = 848;
        public static final int touchAnchorId = 849;
        public static final int touchAnchorSide = 850;
        public static final int touchRegionId = 851;
        public static final int touch_target_height = 852;
        public static final int track = 853;
        public static final int trackTint = 854;
        public static final int trackTintMode = 855;
        public static final int transformPivotTarget = 856;
        public static final int transitionDisable = 857;
        public static final int transitionEasing = 858;
        public static final int transitionFlags = 859;
        public static final int transitionPathRotate = 860;
        public static final int triggerId = 861;
        public static final int triggerReceiver = 862;
        public static final int triggerSlack = 863;
        public static final int ttcIndex = 864;
        public static final int unplayed_color = 865;
        public static final int upDuration = 866;
        public static final int useCurrentTime = 867;
        public static final int use_artwork = 868;
        public static final int use_controller = 869;
        public static final int verticalDelimiterHeight = 870;
        public static final int verticalMargin = 871;
        public static final int viewInflaterClass = 872;
        public static final int viewTransitionMode = 873;
        public static final int viewTransitionOnCross = 874;
        public static final int viewTransitionOnNegativeCross = 875;
        public static final int viewTransitionOnPositiveCross = 876;
        public static final int visibilityMode = 877;
        public static final int visibleTimeLength = 878;
        public static final int voiceIcon = 879;
        public static final int warmth = 880;
        public static final int waveDecay = 881;
        public static final int waveOffset = 882;
        public static final int wavePeriod = 883;
        public static final int wavePhase = 884;
        public static final int waveShape = 885;
        public static final int waveVariesBy = 886;
        /**
         * The window attrs take 887 to 896, which is ten constants. windowNoTitle, at 896, is the
         * highest attr value.
         */
        public static final int windowActionBar = 887;
        public static final int windowActionBarOverlay = 888;
        public static final int windowActionModeOverlay = 889;
        public static final int windowFixedHeightMajor = 890;
        public static final int windowFixedHeightMinor = 891;
        public static final int windowFixedWidthMajor = 892;
        public static final int windowFixedWidthMinor = 893;
        public static final int windowMinWidthMajor = 894;
        public static final int windowMinWidthMinor = 895;
        public static final int windowNoTitle = 896;
  }

  /**
   * The seven bool values, 897 to 903, continue directly from attr's 896. Color starts at 904.
   */
  public static final class bool {

    public static final int abc_action_bar_embed_tabs = 897;

    public static final int abc_allow_stacked_button_bar = 898;

    public static final int abc_config_actionMenuItemAllCaps = 899;

    public static final int enable_system_alarm_service_default = 900;

    public static final int enable_system_foreground_service_default = 901;

    public static final int enable_system_job_service_default = 902;

    public static final int workmanager_test_configuration = 903;

  }

  /**
   * Values run from 904 to 1216 with no break, which is 313 constants. The names' numeric suffixes
   * have no link to the values; for example, black_alpha_30 is 948.
   */
  public static final class color {

    public static final int a2_editorial_genre_background = 904;

    public static final int a3_editorial_tags_label_rectangle = 905;

    public static final int a3_editorial_tags_label_rectangle_focused = 906;

    public static final int abc_background_cache_hint_selector_material_dark = 907;

    public static final int abc_background_cache_hint_selector_material_light = 908;

    public static final int abc_btn_colored_borderless_text_material = 909;

    public static final int abc_btn_colored_text_material = 910;

    public static final int abc_color_highlight_material = 911;

    public static final int abc_decor_view_status_guard = 912;

    public static final int abc_decor_view_status_guard_light = 913;

    public static final int abc_hint_foreground_material_dark = 914;

    public static final int abc_hint_foreground_material_light = 915;

    public static final int abc_primary_text_disable_only_material_dark = 916;

    public static final int abc_primary_text_disable_only_material_light = 917;

    public static final int abc_primary_text_material_dark = 918;

    public static final int abc_primary_text_material_light = 919;

    public static final int abc_search_url_text = 920;

    public static final int abc_search_url_text_normal = 921;

    public static final int abc_search_url_text_pressed = 922;

    public static final int abc_search_url_text_selected = 923;

    public static final int abc_secondary_text_material_dark = 924;

    public static final int abc_secondary_text_material_light = 925;

    public static final int abc_tint_btn_checkable = 926;

    public static final int abc_tint_default = 927;

    public static final int abc_tint_edittext = 928;

    public static final int abc_tint_seek_thumb = 929;

    public static final int abc_tint_spinner = 930;

    public static final int abc_tint_switch_track = 931;

    public static final int accent_material_dark = 932;

    public static final int accent_material_light = 933;

    public static final int action_bar_bg = 934;

    public static final int alert_dialog_bg = 935;

    public static final int androidx_core_ripple_material_light = 936;

    public static final int androidx_core_secondary_text_default_material_light = 937;

    public static final int apps_a1_card_background_color = 938;

    public static final int background = 939;

    public static final int background_alpha_0 = 940;

    public static final int background_floating_material_dark = 941;

    public static final int background_floating_material_light = 942;

    public static final int background_material_dark = 943;

    public static final int background_material_light = 944;

    /**
     * The black_ colors take 945 to 952. black10opacity (946) sorts between black and
     * black_alpha_0, because digits sort ahead of the underscore.
     */
    public static final int black = 945;

    public static final int black10opacity = 946;

    public static final int black_alpha_0 = 947;

    public static final int black_alpha_30 = 948;

    public static final int black_alpha_40 = 949;

    public static final int black_alpha_50 = 950;

    public static final int black_alpha_60 = 951;

    public static final int black_alpha_70 = 952;

    public static final int bright_foreground_disabled_material_dark = 953;

    public static final int bright_foreground_disabled_material_light = 954;

    public static final int bright_foreground_inverse_material_dark = 955;

    public static final int bright_foreground_inverse_material_light = 956;

    public static final int bright_foreground_material_dark = 957;

    public static final int bright_foreground_material_light = 958;

    public static final int broadcast_details_text_color = 959;

    public static final int button_material_dark = 960;

    public static final int button_material_light = 961;

    public static final int cards_focused_overlay = 962;

    public static final int cards_unfocused_overlay = 963;

    public static final int channel_scan_text_color = 964;

    public static final int channel_switch_animation_background_overlay = 965;

    public static final int channel_text_color = 966;

    public static final int channel_zapper_card_deactivated_overlay = 967;

    public static final int color_secondary_progress = 968;

    public static final int cover_overlay = 969;

    public static final int cyan = 970;

    public static final int cyan_alpha_30 = 971;

    public static final int deactivated_card_background = 972;

    public static final int description_dialog_bg = 973;

    public static final int detail_cast_crew_card_background = 974;

    public static final int dialog_background_color = 975;

    public static final int dialog_button_color = 976;

    public static final int dialog_text_color = 977;

    public static final int dim_foreground_disabled_material_dark = 978;

    public static final int dim_foreground_disabled_material_light = 979;

    public static final int dim_foreground_material_dark = 980;

    public static final int dim_foreground_material_light = 981;

    public static final int editorial_image_overlay = 982;

    public static final int epg_date_picker_dialog_bg = 983;

    public static final int epg_now_text_view = 984;

    public static final int error_color_material_dark = 985;

    public static final int error_color_material_light = 986;

    public static final int exo_black_opacity_60 = 987;

    public static final int exo_black_opacity_70 = 988;

    public static final int exo_bottom_bar_background = 989;

    public static final int exo_edit_mode_background_color = 990;

    public static final int exo_error_message_background_color = 991;

    public static final int exo_styled_error_message_background = 992;

    public static final int exo_white = 993;

    public static final int exo_white_opacity_70 = 994;

    public static final int fast_scrolling_card_default = 995;

    public static final int fast_scrolling_card_enabled = 996;

    public static final int foreground_material_dark = 997;

    public static final int foreground_material_light = 998;

    public static final int fragment_home_overlay_background = 999;

    public static final int fragment_overlay_background = 1000;

    public static final int fti_fragment_background_color = 1001;

    public static final int fti_input_color_line = 1002;

    public static final int fti_text_color = 1003;

    public static final int fti_text_color_inactive = 1004;

    public static final int full_screen_trickplay_overlay = 1005;

    public static final int gray_1a = 1006;

    public static final int gray_2c = 1007;

    public static final int gray_b9 = 1008;

    public static final int gray_background = 1009;

    public static final int highlight_fallback_color = 1010;

    public static final int highlighted_text_material_dark = 1011;

    public static final int highlighted_text_material_light = 1012;

    public static final int label_stripe_view_separator_activated = 1013;

    public static final int label_stripe_view_separator_default = 1014;

    /**
     * The lb_ colors take 1015 to 1066, which is 52 constants, from lb_action_text_color to
     * lb_view_dim_mask_color.
     */
    public static final int lb_action_text_color = 1015;

    public static final int lb_background_protection = 1016;

    public static final int lb_basic_card_bg_color = 1017;

    public static final int lb_basic_card_content_text_color = 1018;

    public static final int lb_basic_card_info_bg_color = 1019;

    public static final int lb_basic_card_title_text_color = 1020;

    public static final int lb_browse_header_color = 1021;

    public static final int lb_browse_header_description_color = 1022;

    public static final int lb_browse_title_color = 1023;

    public static final int lb_control_button_color = 1024;

    public static final int lb_control_button_text = 1025;

    public static final int lb_default_brand_color = 1026;

    public static final int lb_default_brand_color_dark = 1027;

    public static final int lb_default_search_color = 1028;

    public static final int lb_default_search_icon_color = 1029;

    public static final int lb_details_description_body_color = 1030;

    public static final int lb_details_description_color = 1031;

    public static final int lb_details_overview_bg_color = 1032;

    public static final int lb_error_background_color_opaque = 1033;

    public static final int lb_error_background_color_translucent = 1034;

    public static final int lb_error_message = 1035;

    public static final int lb_grey = 1036;

    public static final int lb_guidedactions_background = 1037;

    public static final int lb_guidedactions_background_dark = 1038;

    public static final int lb_guidedactions_item_unselected_text_color = 1039;

    public static final int lb_list_item_unselected_text_color = 1040;

    public static final int lb_media_background_color = 1041;

    public static final int lb_page_indicator_arrow_background = 1042;

    public static final int lb_page_indicator_arrow_shadow = 1043;

    public static final int lb_page_indicator_dot = 1044;

    public static final int lb_playback_background_progress_color = 1045;

    public static final int lb_playback_controls_background_dark = 1046;

    public static final int lb_playback_controls_background_light = 1047;

    public static final int lb_playback_controls_time_text_color = 1048;

    public static final int lb_playback_icon_highlight_no_theme = 1049;

    public static final int lb_playback_media_row_highlight_color = 1050;

    public static final int lb_playback_media_row_separator_highlight_color = 1051;

    public static final int lb_playback_now_playing_bar_color = 1052;

    public static final int lb_playback_progress_color_no_theme = 1053;

    public static final int lb_playback_progress_secondary_color_no_theme = 1054;

    public static final int lb_playback_secondary_progress_color = 1055;

    public static final int lb_search_bar_hint = 1056;

    public static final int lb_search_bar_hint_speech_mode = 1057;

    public static final int lb_search_bar_text = 1058;

    public static final int lb_search_bar_text_speech_mode = 1059;

    public static final int lb_search_plate_hint_text_color = 1060;

    public static final int lb_speech_orb_not_recording = 1061;

    public static final int lb_speech_orb_not_recording_icon = 1062;

    public static final int lb_speech_orb_not_recording_pulsed = 1063;

    public static final int lb_speech_orb_recording = 1064;

    public static final int lb_tv_white = 1065;

    public static final int lb_view_dim_mask_color = 1066;

    public static final int legal_content_color = 1067;

    public static final int legal_title_color = 1068;

    public static final int loading_spinner_color_on_player = 1069;

    public static final int loading_spinner_color_on_player_ui = 1070;

    public static final int lock_content_description_color = 1071;

    public static final int login_input_color = 1072;

    public static final int main_menu_icon_focus_background = 1073;

    public static final int main_menu_item_coloring = 1074;

    /**
     * The material_ colors take 1075 to 1086, which is 12 constants. material_grey_50 (1082) sorts
     * after material_grey_300, as text rather than by number.
     */
    public static final int material_blue_grey_800 = 1075;

    public static final int material_blue_grey_900 = 1076;

    public static final int material_blue_grey_950 = 1077;

    public static final int material_deep_teal_200 = 1078;

    public static final int material_deep_teal_500 = 1079;

    public static final int material_grey_100 = 1080;

    public static final int material_grey_300 = 1081;

    public static final int material_grey_50 = 1082;

    public static final int material_grey_600 = 1083;

    public static final int material_grey_800 = 1084;

    public static final int material_grey_850 = 1085;

    public static final int material_grey_900 = 1086;

    public static final int menu_back_button_focused_color = 1087;

    public static final int notification_action_color_filter = 1088;

    public static final int notification_icon_bg_color = 1089;

    public static final int notification_material_background_media_default_color = 1090;

    public static final int now_playing_a1_card_default_label_color = 1091;

    public static final int parental_control_lock_item_subtitle = 1092;

    public static final int parental_control_selected_color = 1093;

    public static final int pin_dialog_bg = 1094;

    public static final int play_button_ripple_color = 1095;

    public static final int player_error_text_color_inactive = 1096;

    public static final int player_icon_background = 1097;

    public static final int player_icon_focus_background = 1098;

    public static final int player_played_time_color = 1099;

    public static final int player_total_duration_color = 1100;

    public static final int pressed_player_icon_background = 1101;

    public static final int preview_text_color = 1102;

    public static final int price_tag_dark_color = 1103;

    public static final int price_tag_white_color = 1104;

    public static final int primary_dark_material_dark = 1105;

    public static final int primary_dark_material_light = 1106;

    public static final int primary_material_dark = 1107;

    public static final int primary_material_light = 1108;

    public static final int primary_text_default_material_dark = 1109;

    public static final int primary_text_default_material_light = 1110;

    public static final int primary_text_disabled_material_dark = 1111;

    public static final int primary_text_disabled_material_light = 1112;

    public static final int program_guide_active_card_overlay = 1113;

    public static final int program_guide_deactivated_overlay = 1114;

    public static final int program_guide_grayed_out_overlay = 1115;

    public static final int program_guide_inactive_card_overlay = 1116;

    public static final int program_guide_offline_card_overlay = 1117;

    public static final int program_guide_overlay_color = 1118;

    public static final int program_guide_text_view_font_color = 1119;

    public static final int progress_bar_background = 1120;

    public static final int progress_bar_buffered_background = 1121;

    public static final int progress_bar_unfocused_background = 1122;

    public static final int progress_indicator_background = 1123;

    public static final int provider_logo_divider_light = 1124;

    public static final int purple = 1125;

    public static final int purple_81 = 1126;

    public static final int rec_a1_card_default_label_color = 1127;

    public static final int rec_a1_card_default_title_color = 1128;

    public static final int rec_a1_card_title_color_selector = 1129;

    public static final int ripple_color = 1130;

    public static final int ripple_material_dark = 1131;

    public static final int ripple_material_light = 1132;

    public static final int rounded_corner_progress_bar_color = 1133;

    public static final int scan_completed_text_color = 1134;

    public static final int scan_progress = 1135;

    public static final int scan_progress_background = 1136;

    public static final int search_input_background_color_default = 1137;

    public static final int search_input_background_color_focused = 1138;

    public static final int search_input_cursor_color = 1139;

    public static final int search_no_result_text_color = 1140;

    public static final int search_text_color_default = 1141;

    public static final int search_text_color_focused = 1142;

    public static final int search_text_color_hint = 1143;

    public static final int search_text_color_selector = 1144;

    public static final int secondary_text_default_material_dark = 1145;

    public static final int secondary_text_default_material_light = 1146;

    public static final int secondary_text_disabled_material_dark = 1147;

    public static final int secondary_text_disabled_material_light = 1148;

    public static final int seekbar_progress_indicator_background = 1149;

    public static final int select_channel_card_ripple_color = 1150;

    public static final int select_channel_dialog_bg = 1151;

    public static final int select_channel_title = 1152;

    /**
     * The selector_ colors take 1153 to 1163, which is 11 constants.
     */
    public static final int selector_button_tint = 1153;

    public static final int selector_epg_icons_tint = 1154;

    public static final int selector_gray_yellow = 1155;

    public static final int selector_main_menu_button_background = 1156;

    public static final int selector_player_button_background = 1157;

    public static final int selector_player_button_tint = 1158;

    public static final int selector_radio_tint = 1159;

    public static final int selector_tab_button_tint = 1160;

    public static final int selector_white_gray = 1161;

    public static final int selector_white_transparent = 1162;

    public static final int selector_white_yellow = 1163;

    public static final int settings_background = 1164;

    public static final int settings_left_frame_color = 1165;

    public static final int settings_list_background = 1166;

    public static final int settings_list_header_color = 1167;

    public static final int settings_list_item_color = 1168;

    public static final int settings_list_item_color_secondary = 1169;

    public static final int settings_list_item_focused_background = 1170;

    public static final int settings_selected_color = 1171;

    public static final int settings_title_color = 1172;

    public static final int side_menu_item_active_color = 1173;

    public static final int side_menu_item_default_color = 1174;

    public static final int side_menu_item_focus_selector = 1175;

    public static final int signal_strength_high = 1176;

    public static final int signal_strength_low = 1177;

    public static final int signal_strength_medium = 1178;

    public static final int style_button_stroke = 1179;

    public static final int switch_thumb_disabled_material_dark = 1180;

    public static final int switch_thumb_disabled_material_light = 1181;

    public static final int switch_thumb_material_dark = 1182;

    public static final int switch_thumb_material_light = 1183;

    public static final int switch_thumb_normal_material_dark = 1184;

    public static final int switch_thumb_normal_material_light = 1185;

    public static final int system_update_progress_text_color = 1186;

    public static final int text_primary_color = 1187;

    public static final int text_secondary_color = 1188;

    public static final int text_shadow = 1189;

    public static final int tooltip_background_dark = 1190;

    public static final int tooltip_background_light = 1191;

    public static final int welcome_background = 1192;

    public static final int white = 1193;

    public static final int white_alpha_10 = 1194;

    public static final int white_alpha_20 = 1195;

    public static final int white_alpha_40 = 1196;

    public static final int white_alpha_70 = 1197;

    public static final int white_alpha_80 = 1198;

    public static final int white_e = 1199;

    public static final int white_e_10 = 1200;

    public static final int white_e_40 = 1201;

    public static final int white_e_70 = 1202;

    /**
     * The white_ee_alpha_ colors take 1204 to 1212, which is nine constants. A suffix does not
     * give the value; for example, white_ee_alpha_50 is 1208.
     */
    public static final int white_ee = 1203;

    public static final int white_ee_alpha_20 = 1204;

    public static final int white_ee_alpha_26 = 1205;

    public static final int white_ee_alpha_32 = 1206;

    public static final int white_ee_alpha_40 = 1207;

    public static final int white_ee_alpha_50 = 1208;

    public static final int white_ee_alpha_70 = 1209;

    public static final int white_ee_alpha_75 = 1210;

    public static final int white_ee_alpha_80 = 1211;

    public static final int white_ee_alpha_90 = 1212;

    public static final int white_separator = 1213;

    public static final int yellow = 1214;

    public static final int yellow_alpha_30 = 1215;

    /**
     * yellow_alpha_80, at 1216, is the highest color value.
     */
    public static final int yellow_alpha_80 = 1216;

  }

  /**
   * Values run from 2562 to 2600 with no break, which is 39 constants. They end one below
   * drawable's first value, 2601.
   */
  public static final class dimen {

    /**
     * The tv_program_guide_ dimens take 2562 to 2582, which is 21 constants.
     */
    public static final int tv_program_guide_card_height_focused = 2562;

    public static final int tv_program_guide_card_logo_height = 2563;

    public static final int tv_program_guide_card_logo_margin = 2564;

    public static final int tv_program_guide_card_logo_width = 2565;

    public static final int tv_program_guide_card_title_line_height = 2566;

    public static final int tv_program_guide_card_title_width = 2567;

    public static final int tv_program_guide_card_translation_x_default = 2568;

    public static final int tv_program_guide_card_translation_x_focused = 2569;

    public static final int tv_program_guide_card_width_default = 2570;

    public static final int tv_program_guide_card_width_focused = 2571;

    public static final int tv_program_guide_cover_width_default = 2572;

    public static final int tv_program_guide_cover_width_focused = 2573;

    public static final int tv_program_guide_item_alignment_offset = 2574;

    public static final int tv_program_guide_item_spacing = 2575;

    public static final int tv_program_guide_manage_channel_button_height = 2576;

    public static final int tv_program_guide_manage_channel_button_horizontal_padding = 2577;

    public static final int tv_program_guide_manage_channel_button_vertical_padding = 2578;

    public static final int tv_program_guide_manage_channel_margin_bottom = 2579;

    public static final int tv_program_guide_message_title_bottom = 2580;

    public static final int tv_program_guide_program_icon_bound_bottom = 2581;

    public static final int tv_program_guide_program_icon_bound_right = 2582;

    /**
     * The type_ dimens take 2583 to 2587, which is five constants. vertical_delimiter_height, at
     * 2588, follows them.
     */
    public static final int type_height = 2583;

    public static final int type_margin_bottom = 2584;

    public static final int type_margin_top = 2585;

    public static final int type_size = 2586;

    public static final int type_width = 2587;

    public static final int vertical_delimiter_height = 2588;

    public static final int vod_stripe_item_spacing = 2589;

    public static final int vod_stripe_module_bottom_margin = 2590;

    public static final int vod_stripe_module_top_margin = 2591;

    public static final int vod_stripe_row_height = 2592;

    /**
     * The zapper_ dimens take 2593 to 2600, which is eight constants, and end the class.
     */
    public static final int zapper_card_translation_y = 2593;

    public static final int zapper_channel_logo_start_margin = 2594;

    public static final int zapper_channel_logo_top_margin = 2595;

    public static final int zapper_channel_logo_translation_x_offset = 2596;

    public static final int zapper_channel_logo_translation_y_offset = 2597;

    public static final int zapper_focused_card_padding = 2598;

    public static final int zapper_margin_top = 2599;

    public static final int zapper_separator_padding = 2600;

  }


    /**
     * The anim values start at 1, the lowest in R2, and run to 31 with no break. The array class
     * continues at 32.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * dialog_fade_id (25) and dialog_fade_out (26) are adjacent, alphabetically sorted entries
         * with their own numbers.
         */
        public static final int dialog_fade_id = 25;
        public static final int dialog_fade_out = 26;
        public static final int fragment_fast_out_extra_slow_in = 27;
        public static final int lb_decelerator_2 = 28;
        public static final int lb_decelerator_4 = 29;
        public static final int slide_in_from_right = 30;
        public static final int slide_out_from_left = 31;
    }

    /**
     * The six array values take 32 to 37. attr's first value, 38, follows them directly.
     */
    public static final class array {
        public static final int exo_controls_playback_speeds = 32;
        public static final int exo_playback_speeds = 33;
        public static final int exo_speed_multiplied_by_100 = 34;
        /**
         * The now_playing_indicator_ arrays take 35 to 37. Their first, second and third bar names
         * happen to sort in the same order as their values.
         */
        public static final int now_playing_indicator_first_bar = 35;
        public static final int now_playing_indicator_second_bar = 36;
        public static final int now_playing_indicator_third_bar = 37;
    }
}
