package tv.caldelio.threeready.ui.ors;

/**
 * Holds only int constants that are compile-time constants, so the compiler copies each value into
 * any class that reads it. Editing a value here changes a caller only after that caller is
 * recompiled too. Because they are constant expressions, these fields can also be used as switch
 * case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Each constant name is a group prefix followed by an attribute name, for example Constraint_
     * or EpgView_. Within a group the values form one consecutive run with no gaps. Every value in
     * this class is distinct, so a constant can be matched back to exactly one name. Adding an
     * entry means picking a value no other field here uses, or two names would compare equal.
     */
    public static final class styleable {
        /**
         * The ConstraintSet run (6131 to 6148) appears before the Constraint run in the source but
         * has higher numbers. Declaration order has no effect on the values. This run is a tail
         * only; it ends at 6148, and CoordinatorLayout_keylines continues at 6149.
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
         * The Constraint run is 5674 to 5797, which is 5797 - 5674 + 1 = 124 entries, one per line
         * in this block. The numbers then jump from 5797 to 6131. Code must not treat the whole
         * class as one consecutive range or compute one group's value from another group's value.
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
        public static final int Constraint_animateCircleAngleTo = 5701;
        public static final int Constraint_animateRelativeTo = 5702;
        public static final int Constraint_barrierAllowsGoneWidgets = 5703;
        public static final int Constraint_barrierDirection = 5704;
        public static final int Constraint_barrierMargin = 5705;
        public static final int Constraint_chainUseRtl = 5706;
        public static final int Constraint_constraint_referenced_ids = 5707;
        public static final int Constraint_constraint_referenced_tags = 5708;
        public static final int Constraint_drawPath = 5709;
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
        public static final int Constraint_motionProgress = 5786;
        public static final int Constraint_motionStagger = 5787;
        public static final int Constraint_pathMotionArc = 5788;
        public static final int Constraint_pivotAnchor = 5789;
        public static final int Constraint_polarRelativeTo = 5790;
        /**
         * These three quantizeMotion entries (5791 to 5793) have no counterpart in the
         * ConstraintSet run, which has only quantizeMotionSteps. Equal attribute names therefore
         * do not mean equal offsets across the two groups.
         */
        public static final int Constraint_quantizeMotionInterpolator = 5791;
        public static final int Constraint_quantizeMotionPhase = 5792;
        public static final int Constraint_quantizeMotionSteps = 5793;
        public static final int Constraint_transformPivotTarget = 5794;
        public static final int Constraint_transitionEasing = 5795;
        public static final int Constraint_transitionPathRotate = 5796;
        public static final int Constraint_visibilityMode = 5797;
        /**
         * From here on the runs follow each other with no gaps: CoordinatorLayout ends at 6157,
         * CustomAttribute runs 6158 to 6168, and DefaultTimeBar runs 6169 to 6182.
         */
        public static final int CoordinatorLayout_keylines = 6149;
        public static final int CoordinatorLayout_statusBarBackground = 6150;
        /**
         * The CoordinatorLayout_Layout_ entries continue the same counter as CoordinatorLayout_
         * (6151 follows 6150) even though they form a separate name group.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6151;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6152;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6153;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6154;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6155;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6156;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6157;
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
        public static final int DrawerArrowToggle_arrowHeadLength = 6183;
        public static final int DrawerArrowToggle_arrowShaftLength = 6184;
        public static final int DrawerArrowToggle_barLength = 6185;
        public static final int DrawerArrowToggle_color = 6186;
        public static final int DrawerArrowToggle_drawableSize = 6187;
        public static final int DrawerArrowToggle_gapBetweenBars = 6188;
        public static final int DrawerArrowToggle_spinBars = 6189;
        public static final int DrawerArrowToggle_thickness = 6190;
        /**
         * The EpgView entries are not listed in value order. Sorted, they fill 6191 to 6206, which
         * is 16 values, each used once. For example 6191 is broadcastHorizontalDelimiter, listed
         * near the end, and 6194 is channelViewWidth. Find a slot by its number, not by its
         * position in the listing.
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
         * The last five EpgView lines fill the gaps left above, at 6191, 6194, 6195, 6203 and
         * 6204. Without them the EpgView run would have holes.
         */
        public static final int EpgView_channelViewWidth = 6194;
        public static final int EpgView_broadcastHorizontalDelimiter = 6191;
        public static final int EpgView_circularScrollingEnabled = 6195;
        public static final int EpgView_selectableRows = 6203;
        public static final int EpgView_timeLoadingRangeMillis = 6204;

        /**
         * FadingEdgeVerticalGridView takes 6207 to 6211, the five values right after the last
         * EpgView value of 6206.
         */
        public static final int FadingEdgeVerticalGridView_fel_edge = 6207;
        public static final int FadingEdgeVerticalGridView_fel_size_bottom = 6208;
        public static final int FadingEdgeVerticalGridView_fel_size_left = 6209;
        public static final int FadingEdgeVerticalGridView_fel_size_right = 6210;
        public static final int FadingEdgeVerticalGridView_fel_size_top = 6211;

        /**
         * FontFamily runs 6212 to 6218. FontFamilyFont runs 6219 to 6228, where the android_ form
         * of each attribute is followed later by its plain form.
         */
        public static final int FontFamily_fontProviderAuthority = 6212;
        public static final int FontFamily_fontProviderCerts = 6213;
        public static final int FontFamily_fontProviderFetchStrategy = 6214;
        public static final int FontFamily_fontProviderFetchTimeout = 6215;
        public static final int FontFamily_fontProviderPackage = 6216;
        public static final int FontFamily_fontProviderQuery = 6217;
        public static final int FontFamily_fontProviderSystemFontFamily = 6218;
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
        public static final int FontTextView_fontType = 6229;
        /**
         * Fragment and FragmentContainerView both have android_name and android_tag, but with
         * different values (6231 and 6233, 6232 and 6234). Constants with the same attribute name
         * in different groups are not interchangeable.
         */
        public static final int Fragment_android_id = 6230;
        public static final int Fragment_android_name = 6231;
        public static final int Fragment_android_tag = 6232;
        public static final int FragmentContainerView_android_name = 6233;
        public static final int FragmentContainerView_android_tag = 6234;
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
         * The KeyAttribute run is 6263 to 6281, which is 19 entries. The source order and the
         * value order differ near the end of this block.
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
        /**
         * These two entries skip 6279. That value belongs to KeyAttribute_transformPivotTarget,
         * declared just below, so the run stays complete.
         */
        public static final int KeyAttribute_transitionEasing = 6280;
        public static final int KeyAttribute_transitionPathRotate = 6281;
        public static final int KeyAttribute_transformPivotTarget = 6279;
        /**
         * KeyCycle (6282 to 6304), KeyPosition (6303 to 6314) and KeyTimeCycle (6315 to 6335) each
         * give shared attribute names such as framePosition and motionTarget their own values. A
         * lookup must use the constant of the matching group.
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
         * KeyPosition starts at 6303, right after KeyCycle_waveVariesBy at 6302.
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
         * KeyTrigger runs 6336 to 6346, and 6346 is the highest value in this class. A new entry
         * above that number cannot collide with anything listed here.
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
    }
}
