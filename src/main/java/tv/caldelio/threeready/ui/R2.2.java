package tv.caldelio.threeready.ui;

/**
 * Holds only int constants inside a nested styleable class. There is no state and nothing to
 * create, and final stops the class from being extended.
 */
public final class R2 {
    /**
     * Every field is static final with a literal initializer, so each one is a compile-time
     * constant. javac copies the number into any class that reads it, and a class compiled against
     * an old value keeps that old value until it is recompiled. Because they are constants, they
     * can also be used as case labels and annotation values. Across this class the values run from
     * 6328 to 6694 with no gaps and no repeats, which gives 367 distinct numbers, one per field.
     */
    public static final class styleable {
        /**
         * Within one group prefix the values are contiguous. PlayerControlView_show_timeout
         * through PlayerControlView_unplayed_color take 6328 to 6331.
         */
        public static final int PlayerControlView_show_timeout = 6328;

        public static final int PlayerControlView_time_bar_min_update_interval = 6329;

        public static final int PlayerControlView_touch_target_height = 6330;

        public static final int PlayerControlView_unplayed_color = 6331;

        /**
         * A suffix shared by several groups gets a different number in each group. show_timeout is
         * 6328 under PlayerControlView, 6354 under PlayerView, 6423 under SimpleExoPlayerView,
         * 6463 under StyledPlayerControlView and 6493 under StyledPlayerView. A lookup must use
         * the constant of the group it reads, never one from another group with the same suffix.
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

        public static final int PlayerView_show_timeout = 6354;

        public static final int PlayerView_shutter_background_color = 6355;

        public static final int PlayerView_surface_type = 6356;

        public static final int PlayerView_time_bar_min_update_interval = 6357;

        public static final int PlayerView_touch_target_height = 6358;

        public static final int PlayerView_unplayed_color = 6359;

        public static final int PlayerView_use_artwork = 6360;

        public static final int PlayerView_use_controller = 6361;

        /**
         * Source order and numeric order differ here. This field comes first in the file but takes
         * 6365, after the three PopupWindow_ fields at 6362 to 6364. The numbers follow the group
         * name, and the shorter group PopupWindow comes ahead of PopupWindowBackgroundState.
         * Nothing should assume that the next field in the file holds the next number.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6365;

        public static final int PopupWindow_android_popupAnimationStyle = 6362;

        public static final int PopupWindow_android_popupBackground = 6363;

        public static final int PopupWindow_overlapAnchor = 6364;

        public static final int ProgressIndicatorView_primary_progress_color = 6366;

        public static final int ProgressIndicatorView_rounded = 6367;

        public static final int PropertySet_android_alpha = 6368;

        public static final int PropertySet_android_visibility = 6369;

        public static final int PropertySet_layout_constraintTag = 6370;

        public static final int PropertySet_motionProgress = 6371;

        public static final int PropertySet_visibilityMode = 6372;

        public static final int PulsatorLayoutView_pulse_color = 6373;

        public static final int PulsatorLayoutView_pulse_count = 6374;

        public static final int PulsatorLayoutView_pulse_duration = 6375;

        public static final int PulsatorLayoutView_pulse_interpolator = 6376;

        public static final int PulsatorLayoutView_pulse_repeat = 6377;

        public static final int PulsatorLayoutView_pulse_startFromScratch = 6378;

        public static final int RecycleListView_paddingBottomNoButtons = 6379;

        public static final int RecycleListView_paddingTopNoTitle = 6380;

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

        public static final int ResizableCardView_maxHorizontalPadding = 6393;

        public static final int ResizableCardView_maxVerticalPadding = 6394;

        public static final int RoundedCornerImageView_round_radius = 6395;

        public static final int RoundedCornerImageView_rounded_bottom_left = 6396;

        public static final int RoundedCornerImageView_rounded_bottom_right = 6397;

        public static final int RoundedCornerImageView_rounded_top_left = 6398;

        public static final int RoundedCornerImageView_rounded_top_right = 6399;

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

        public static final int Spinner_android_dropDownWidth = 6427;

        public static final int Spinner_android_entries = 6428;

        public static final int Spinner_android_popupBackground = 6429;

        public static final int Spinner_android_prompt = 6430;

        public static final int Spinner_popupTheme = 6431;

        public static final int State_android_id = 6432;

        public static final int State_constraints = 6433;

        /**
         * Same pattern as the PopupWindow fields. StateListDrawableItem_android_drawable sits
         * above the StateListDrawable_ fields but takes 6440, one past their block at 6434 to
         * 6439.
         */
        public static final int StateListDrawableItem_android_drawable = 6440;

        public static final int StateListDrawable_android_constantSize = 6434;

        public static final int StateListDrawable_android_dither = 6435;

        public static final int StateListDrawable_android_enterFadeDuration = 6436;

        public static final int StateListDrawable_android_exitFadeDuration = 6437;

        public static final int StateListDrawable_android_variablePadding = 6438;

        public static final int StateListDrawable_android_visible = 6439;

        public static final int StateSet_defaultState = 6441;

        /**
         * StyledPlayerControlView takes 26 values, 6442 to 6467. StyledPlayerView follows directly
         * with 34 values, 6468 to 6501. None of their numbers match those of the PlayerControlView
         * or PlayerView fields with the same suffix.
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

        public static final int Variant_constraints = 6599;

        public static final int Variant_region_heightLessThan = 6600;

        public static final int Variant_region_heightMoreThan = 6601;

        public static final int Variant_region_widthLessThan = 6602;

        public static final int Variant_region_widthMoreThan = 6603;

        /**
         * The group View takes 6604 to 6608 and comes before ViewBackgroundHelper at 6609. This
         * matches the rule that a shorter group name sorts ahead of a longer one that starts with
         * it.
         */
        public static final int View_android_focusable = 6604;

        public static final int View_android_theme = 6605;

        public static final int View_paddingEnd = 6606;

        public static final int View_paddingStart = 6607;

        public static final int View_theme = 6608;

        public static final int ViewBackgroundHelper_android_background = 6609;

        public static final int ViewBackgroundHelper_backgroundTint = 6610;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6611;

        public static final int ViewStubCompat_android_id = 6612;

        public static final int ViewStubCompat_android_inflatedId = 6613;

        public static final int ViewStubCompat_android_layout = 6614;

        /**
         * Within a group the numbers follow the attribute name, with capitals first. SharedValue
         * and SharedValueId take 6615 and 6616, ahead of android_id at 6617.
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
         * Groups whose names start in lowercase, include and the lb groups, come after every group
         * that starts in uppercase, both in the file and in the numbers. include_constraintSet
         * takes 6630, directly after ViewTransition ends at 6629.
         */
        public static final int include_constraintSet = 6630;

        /**
         * This is the third field out of numeric order. lbBaseCardView_Layout_layout_viewType sits
         * first but takes 6639, after the lbBaseCardView_ block at 6631 to 6638, because
         * lbBaseCardView sorts ahead of lbBaseCardView_Layout as a group name.
         */
        public static final int lbBaseCardView_Layout_layout_viewType = 6639;

        public static final int lbBaseCardView_activatedAnimationDuration = 6631;

        public static final int lbBaseCardView_cardBackground = 6632;

        public static final int lbBaseCardView_cardForeground = 6633;

        public static final int lbBaseCardView_cardType = 6634;

        public static final int lbBaseCardView_extraVisibility = 6635;

        public static final int lbBaseCardView_infoVisibility = 6636;

        public static final int lbBaseCardView_selectedAnimationDelay = 6637;

        public static final int lbBaseCardView_selectedAnimationDuration = 6638;

        public static final int lbBaseGridView_android_gravity = 6640;

        public static final int lbBaseGridView_android_horizontalSpacing = 6641;

        public static final int lbBaseGridView_android_verticalSpacing = 6642;

        public static final int lbBaseGridView_focusOutEnd = 6643;

        public static final int lbBaseGridView_focusOutFront = 6644;

        public static final int lbBaseGridView_focusOutSideEnd = 6645;

        public static final int lbBaseGridView_focusOutSideStart = 6646;

        public static final int lbBaseGridView_horizontalMargin = 6647;

        public static final int lbBaseGridView_verticalMargin = 6648;

        public static final int lbDatePicker_android_maxDate = 6649;

        public static final int lbDatePicker_android_minDate = 6650;

        public static final int lbDatePicker_datePickerFormat = 6651;

        public static final int lbDatePicker_pickerItemLayout = 6652;

        public static final int lbDatePicker_pickerItemTextViewId = 6653;

        public static final int lbHorizontalGridView_numberOfRows = 6654;

        public static final int lbHorizontalGridView_rowHeight = 6655;

        public static final int lbImageCardView_infoAreaBackground = 6656;

        public static final int lbImageCardView_lbImageCardViewType = 6657;

        /**
         * pickerItemLayout and pickerItemTextViewId appear under lbDatePicker, lbPicker,
         * lbPinPicker and lbTimePicker, each time with a different pair of numbers: 6652 and 6653,
         * 6658 and 6659, 6661 and 6662, and 6693 and 6694. Code that handles several of these
         * groups has to pick the pair that matches the group it reads.
         */
        public static final int lbPicker_pickerItemLayout = 6658;

        public static final int lbPicker_pickerItemTextViewId = 6659;

        public static final int lbPinPicker_columnCount = 6660;

        public static final int lbPinPicker_pickerItemLayout = 6661;

        public static final int lbPinPicker_pickerItemTextViewId = 6662;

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

        public static final int lbResizingTextView_maintainLineSpacing = 6679;

        public static final int lbResizingTextView_resizeTrigger = 6680;

        public static final int lbResizingTextView_resizedPaddingAdjustmentBottom = 6681;

        public static final int lbResizingTextView_resizedPaddingAdjustmentTop = 6682;

        public static final int lbResizingTextView_resizedTextSize = 6683;

        public static final int lbSearchOrbView_searchOrbBrightColor = 6684;

        public static final int lbSearchOrbView_searchOrbColor = 6685;

        public static final int lbSearchOrbView_searchOrbIcon = 6686;

        public static final int lbSearchOrbView_searchOrbIconColor = 6687;

        public static final int lbSlide_android_duration = 6688;

        public static final int lbSlide_android_interpolator = 6689;

        public static final int lbSlide_android_startDelay = 6690;

        public static final int lbSlide_lb_slideEdge = 6691;

        public static final int lbTimePicker_is24HourFormat = 6692;

        public static final int lbTimePicker_pickerItemLayout = 6693;

        /**
         * This is the highest value in the class, 6694.
         */
        public static final int lbTimePicker_pickerItemTextViewId = 6694;
    }

}
