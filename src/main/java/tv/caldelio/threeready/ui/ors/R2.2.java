package tv.caldelio.threeready.ui.ors;

/**
 * Each field is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear in annotation values and switch case labels. It also means the
 * compiler copies the number into every class that reads it, so changing a value here does not
 * reach already compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * Values start at 6981 and rise by one per field in field order, ending at 7132, so this block
     * holds 152 entries with no gaps and no repeats. Keep values distinct when adding a field,
     * because the compiler rejects two case labels with the same constant in one switch.
     */
    public static final class styleable {
		/**
		 * Each name reads as group then attribute. An android_ segment right after the group marks
		 * an attribute from the platform namespace, so Toolbar_android_gravity and
		 * Toolbar_buttonGravity both sit in the Toolbar group.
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
		public static final int Variant_constraints=7034;
		/**
		 * The attribute part can itself contain underscores, as in region_heightLessThan, so
		 * splitting a name at its underscores does not recover group and attribute.
		 */
		public static final int Variant_region_heightLessThan=7035;
		public static final int Variant_region_heightMoreThan=7036;
		public static final int Variant_region_widthLessThan=7037;
		public static final int Variant_region_widthMoreThan=7038;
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
		 * Lower-case names come after every upper-case one because fields are ordered by character
		 * code, not by case-insensitive spelling. The numbers follow that same order.
		 */
		public static final int include_constraintSet=7065;
		public static final int lbBaseCardView_activatedAnimationDuration=7066;
		public static final int lbBaseCardView_cardBackground=7067;
		public static final int lbBaseCardView_cardForeground=7068;
		public static final int lbBaseCardView_cardType=7069;
		public static final int lbBaseCardView_extraVisibility=7070;
		public static final int lbBaseCardView_infoVisibility=7071;
		public static final int lbBaseCardView_selectedAnimationDelay=7072;
		public static final int lbBaseCardView_selectedAnimationDuration=7073;
		/**
		 * This name shares the lbBaseCardView prefix with the fields above but continues with
		 * Layout_layout_viewType, so a shared prefix alone does not show where a group name ends.
		 */
		public static final int lbBaseCardView_Layout_layout_viewType=7074;
		/**
		 * Attributes such as gravity recur under different groups, here lbBaseGridView and earlier
		 * Toolbar, and each pairing gets its own value. The group part of the name is what selects
		 * the right one.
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
		public static final int lbDatePicker_android_maxDate=7084;
		public static final int lbDatePicker_android_minDate=7085;
		public static final int lbDatePicker_datePickerFormat=7086;
		public static final int lbDatePicker_pickerItemLayout=7087;
		public static final int lbDatePicker_pickerItemTextViewId=7088;
		public static final int lbHorizontalGridView_numberOfRows=7089;
		public static final int lbHorizontalGridView_rowHeight=7090;
		public static final int lbImageCardView_infoAreaBackground=7091;
		public static final int lbImageCardView_lbImageCardViewType=7092;
		public static final int lbPicker_pickerItemLayout=7093;
		public static final int lbPicker_pickerItemTextViewId=7094;
		public static final int lbPinPicker_columnCount=7095;
		public static final int lbPinPicker_pickerItemLayout=7096;
		public static final int lbPinPicker_pickerItemTextViewId=7097;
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
		public static final int lbTimePicker_is24HourFormat=7127;
		public static final int lbTimePicker_pickerItemLayout=7128;
		public static final int lbTimePicker_pickerItemTextViewId=7129;
		public static final int lbTimePicker_useCurrentTime=7130;
		public static final int lbVerticalGridView_columnWidth=7131;
		public static final int lbVerticalGridView_numberOfColumns=7132;
	}

	/**
	 * Values run from 4857 to 5006, rising by one per field, which gives 150 entries. They all lie
	 * below the styleable block's first value of 6981, so no style value in this file equals a
	 * styleable value. At a use site, the nested class in the reference still decides which kind
	 * of entry is meant.
	 */
	public static final class style {
		public static final int ActionBtn=4857;
		public static final int AlertDialog_AppCompat=4858;
		public static final int AlertDialog_AppCompat_Light=4859;
		public static final int Animation_AppCompat_Dialog=4860;
		public static final int Animation_AppCompat_DropDownUp=4861;
		public static final int Animation_AppCompat_Tooltip=4862;
		public static final int AppTheme=4863;
		public static final int Base_AlertDialog_AppCompat=4864;
		public static final int Base_AlertDialog_AppCompat_Light=4865;
		public static final int Base_Animation_AppCompat_Dialog=4866;
		public static final int Base_Animation_AppCompat_DropDownUp=4867;
		public static final int Base_Animation_AppCompat_Tooltip=4868;
		public static final int Base_DialogWindowTitleBackground_AppCompat=4869;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat sorts ahead of
		 * Base_DialogWindowTitle_AppCompat because 'B' has a lower character code than '_'. The
		 * same rule places Base_ThemeOverlay_* ahead of Base_Theme_* further down.
		 */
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
		 * Dotted-looking levels in these names are joined by underscores, so
		 * Base_V21_ThemeOverlay_AppCompat_Dialog and Base_V21_Theme_AppCompat_Dialog differ only
		 * in the Overlay segment and still get separate values.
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
		/**
		 * V7 comes after V21 through V28 because digits are compared one character at a time.
		 * Since '2' precedes '7', the order is textual, not numeric, and a name's position does
		 * not reflect the size of its number.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4954;
		public static final int Base_V7_Theme_AppCompat=4955;
		public static final int Base_V7_Theme_AppCompat_Dialog=4956;
		public static final int Base_V7_Theme_AppCompat_Light=4957;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog=4958;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4959;
		public static final int Base_V7_Widget_AppCompat_EditText=4960;
		public static final int Base_V7_Widget_AppCompat_Toolbar=4961;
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
	}

}
