package tv.caldelio.threeready.ui.ors;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. A changed number reaches those callers only when they are recompiled; callers compiled
 * earlier keep the old value and raise no error.
 */
public final class R2 {

    /**
     * Values start at 1 and rise by one per entry, in ascending name order, through 31.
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
        public static final int dialog_fade_id = 25;
        public static final int dialog_fade_out = 26;
        public static final int fragment_fast_out_extra_slow_in = 27;
        public static final int lb_decelerator_2 = 28;
        public static final int lb_decelerator_4 = 29;
        public static final int slide_in_from_right = 30;
        public static final int slide_out_from_left = 31;
    }

    /**
     * This run starts at 32, one past the last anim value, so anim and array never share a number.
     * Adding an anim entry without renumbering from here on would duplicate 32. Because these are
     * constant expressions, a switch using both equal values as case labels would then fail to
     * compile.
     */
    public static final class array {
        public static final int exo_controls_playback_speeds = 32;
        public static final int exo_playback_speeds = 33;
        public static final int exo_speed_multiplied_by_100 = 34;
        /**
         * The three bars take consecutive values 35, 36 and 37, in first, second, third order.
         */
        public static final int now_playing_indicator_first_bar = 35;
        public static final int now_playing_indicator_second_bar = 36;
        public static final int now_playing_indicator_third_bar = 37;
    }

    /**
     * Values run from 559 to 896 with no gaps, one per entry, 338 entries in all. Names are in
     * ascending order, compared character by character by their ASCII codes. Inserting a name
     * means keeping that order and renumbering every entry after it, so the run stays contiguous.
     */
    public static final class attr {
        public static final int motionEffect_viewTransition = 559;
        public static final int motionInterpolator = 560;
        public static final int motionPathRotate = 561;
        public static final int motionProgress = 562;
        public static final int motionStagger = 563;
        public static final int motionTarget = 564;
        /**
         * This sorts after motionTarget because ASCII puts 'T' (84) before '_' (95). A
         * case-insensitive sort would compare '_' (95) with 'e' (101) and move it ahead of
         * motionEffect_viewTransition.
         */
        public static final int motion_postLayoutCollision = 565;
        public static final int motion_triggerOnCollision = 566;
        /**
         * moveWhenScrollAtTop follows every motion entry because the third character 'v' sorts
         * after 't'.
         */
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
        /**
         * path_percent lands after pathMotionArc because 'M' (77) precedes '_' (95).
         */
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
        /**
         * played_ad_marker_color (646) follows the playback entries because, after the shared
         * "play", 'e' sorts above 'b'.
         */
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
        public static final int reactiveGuide_animateChange = 673;
        public static final int reactiveGuide_applyToAllConstraintSets = 674;
        public static final int reactiveGuide_applyToConstraintSet = 675;
        public static final int reactiveGuide_valueId = 676;
        public static final int recyclerViewStyle = 677;
        public static final int region_heightLessThan = 678;
        public static final int region_heightMoreThan = 679;
        public static final int region_widthLessThan = 680;
        public static final int region_widthMoreThan = 681;
        /**
         * A name that is a prefix of another sorts first. So repeat (682) precedes repeat_one
         * (683), which precedes repeat_toggle_modes (684).
         */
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
        /**
         * The round names show three sort rules at once. A bare prefix comes first, so round is
         * 696. Next comes roundPercent at 697, since 'P' (80) is below '_' (95). Then round_radius
         * at 698, since '_' is below 'e' (101). Last is rounded at 699.
         */
        public static final int round = 696;
        public static final int roundPercent = 697;
        public static final int round_radius = 698;
        public static final int rounded = 699;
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
         * The show_ entries (744 to 752) come after showTitle because 'T' (84) is below '_' (95).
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
        /**
         * thumb_down through thumb_up_outline (822 to 825) follow thumbTintMode, since 'T' (84) is
         * below '_' (95).
         */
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
        /**
         * touch_target_height follows touchRegionId for the same reason: 'R' (82) is below '_'
         * (95).
         */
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
        public static final int windowActionBar = 887;
        public static final int windowActionBarOverlay = 888;
        public static final int windowActionModeOverlay = 889;
        public static final int windowFixedHeightMajor = 890;
        public static final int windowFixedHeightMinor = 891;
        public static final int windowFixedWidthMajor = 892;
        public static final int windowFixedWidthMinor = 893;
        public static final int windowMinWidthMajor = 894;
        public static final int windowMinWidthMinor = 895;
        /**
         * windowNoTitle holds the highest value in this file, 896. A new attr name that sorts
         * after it would take 897.
         */
        public static final int windowNoTitle = 896;
    }
}
