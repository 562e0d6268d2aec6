package tv.caldelio.threeready.ui.ors;

/**
 * Holds only static final int constants, grouped into nested classes. Each value is a compile-time
 * constant, so Java inlines it into every class that reads it. Changing a number here has no
 * effect on already-compiled callers until they are recompiled too.
 */
public final class R2 {
    /**
     * The nested class name is lowercase on purpose, so references read as R2.string.name. It must
     * stay a valid Java identifier that matches what callers already write.
     */
    public static final class string {
        /**
         * The names are sorted in ASCII order, and each value is one more than the one before it.
         * Adding a name in the middle while keeping this pattern shifts every later value. For
         * example, a new entry between app_name (4647) and banner_focused_scale would take 4648,
         * and webview would move from 4856 to 4857.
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
        /**
         * The name only labels a number. No text is stored in this class, so this constant holds
         * nothing but its int value.
         */
        public static final int crashlytics_serial_param = 4703;
        public static final int debug_highlight_end = 4704;
        public static final int debug_highlight_start = 4705;
        public static final int debug_highlight_step_size = 4706;
        /**
         * Like every field here, this is a plain int and carries no credential data itself.
         */
        public static final int default_credentials = 4707;
        public static final int enter_number_in_ms = 4708;
        public static final int event_provider = 4709;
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
        public static final int now = 4827;
        /**
         * The name is used as it stands. Renaming it breaks every reference R2.string.oder at
         * compile time, but its value does not change.
         */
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
         * The secret_ prefix is part of the identifier only. Placing these entries together
         * follows the ASCII sort of the names, not any grouping by meaning.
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
         * This is the last string entry, so its value (4856) is the highest in this class. A new
         * name that sorts after webview would take 4857.
         */
        public static final int webview = 4856;
    }
    /**
     * Style values do not continue from the string values. They start again at 5304, leaving a gap
     * after 4856. Code that compares or orders these constants must not assume the two classes
     * form one unbroken range.
     */
    public static final class style {
        /**
         * Underscores stand where a dot would appear in a dotted style name, because dots are not
         * allowed in a Java identifier. The underscore is part of the identifier.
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
         * The ASCII order puts Widget_Leanback (5342) before Widget_LeanbackBase (5343), and that
         * before Widget_Leanback_BaseCardViewStyle (5344), because a letter sorts below '_'.
         * Reordering by hand to group related names would break the one-apart value pattern.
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
        /**
         * In ASCII '_' (95) sorts before 's' (115), so Header_Section (5371) comes before Headers
         * (5372). Keep this ordering when inserting names near these entries.
         */
        public static final int Widget_Leanback_Header = 5370;
        public static final int Widget_Leanback_Header_Section = 5371;
        public static final int Widget_Leanback_Headers = 5372;
        public static final int Widget_Leanback_Headers_VerticalGridView = 5373;
        /**
         * An uppercase letter sorts before '_', so ImageCardViewStyle (5375) precedes
         * ImageCardView_BadgeStyle (5376). The same rule places Row_HeaderDock (5410) before
         * Row_Header_Description (5411).
         */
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
         * This is the last style entry and holds the highest value in this class (5422). A name
         * sorting after it would take 5423.
         */
        public static final int Widget_Support_CoordinatorLayout = 5422;
    }
}
