package tv.caldelio.threeready.ui;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. javac copies the number into every class that reads it. Changing a value
 * here has no effect on callers that are already compiled until they are rebuilt as well. Because
 * they are constants, they can serve as switch case labels and as annotation element values, which
 * a field assigned at run time could not.
 */
public final class R2 {
    /**
     * The values run from 4005 to 4264 in steps of one, following the ascending order of the
     * names. Adding a field at the end of this class cannot take 4265, because menu already holds
     * it. A new value must come from outside the whole 4005 to 4453 span, or every later field
     * must be renumbered.
     */
    public static final class layout {
        /**
         * This is the lowest value in the file. Nothing here lies below 4005, so a number under it
         * never matches any field of these classes.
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
        public static final int about_item = 4033;
        public static final int about_view = 4034;
        public static final int action_bar_dialog = 4035;
        public static final int action_item = 4036;
        public static final int alert_dialog = 4037;
        public static final int alert_dialog_base = 4038;
        public static final int audio_profile_imageview = 4039;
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
        public static final int secret_dialog = 4230;
        public static final int secret_dialog_debug_overlay = 4231;
        public static final int secret_dialog_environment = 4232;
        public static final int secret_dialog_highlights = 4233;
        public static final int secret_dialog_keep_player_ui_on = 4234;
        public static final int select_dialog_item_material = 4235;
        public static final int select_dialog_multichoice_material = 4236;
        public static final int select_dialog_singlechoice_material = 4237;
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
         * This is the last layout value. The menu class picks up the sequence at 4265, one above
         * it.
         */
        public static final int vod_player_details = 4264;
    }

    /**
     * This group holds only two values, 4265 and 4266. They sit between layout and plurals in the
     * shared sequence.
     */
    public static final class menu {
        /**
         * This number follows directly on the last layout value, 4264. Moving it would either open
         * a gap or collide with a neighbouring group.
         */
        public static final int example_menu = 4265;
        public static final int example_menu2 = 4266;
    }

    /**
     * This group holds only two values, 4267 and 4268. They sit between menu and string in the
     * shared sequence.
     */
    public static final class plurals {
        /**
         * This number follows directly on the last menu value, 4266. The same collision rule
         * applies here as it does for every other group.
         */
        public static final int exo_controls_fastforward_by_amount_description = 4267;
        public static final int exo_controls_rewind_by_amount_description = 4268;
    }

    /**
     * The values run from 4269 to 4453 in ascending order of name, one apart. The blank lines
     * inside this class only separate the names visually. The numbers on either side of each blank
     * line are still consecutive, for example 4295 before the first break and 4296 after it.
     */
    public static final class string {

        /**
         * This is the lowest string value, one above the last plurals value, 4268.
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

        /**
         * The numbering goes on at 4296 straight after 4295. The blank line above does not skip a
         * value.
         */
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
        public static final int channel_name = 4322;
        public static final int common_google_play_services_unknown_issue = 4323;
        public static final int config_provider = 4324;
        public static final int crashlytics_serial_param = 4325;

        /**
         * The numbering goes on at 4326 straight after 4325, so this break also leaves no unused
         * number.
         */
        public static final int debug_highlight_end = 4326;
        public static final int debug_highlight_start = 4327;
        public static final int debug_highlight_step_size = 4328;
        public static final int event_provider = 4329;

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
         * The numbering goes on at 4435 straight after 4434, so this break also leaves no unused
         * number.
         */
        public static final int notification_title = 4435;
        public static final int now = 4436;
        public static final int orb_search_action = 4437;
        public static final int scheme = 4438;
        public static final int search_menu_title = 4439;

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
         * This is the highest value in the file. The next free number above the shared span is
         * 4454.
         */
        public static final int tv_provider = 4453;
    }
}
