package tv.caldelio.threeready.ui.ors;

/**
 * Every field in this class is a compile-time int constant, so the compiler copies each value into
 * any class that reads it. A changed number takes effect only after those readers are recompiled,
 * and the fields also work as switch case labels. The five nested blocks use ranges that never
 * overlap: id 3108–3136, integer 4226–4290, layout 4291–4612, menu 4613–4614, plurals 4615–4616.
 * No value appears twice in the file, so a number maps back to exactly one name only while these
 * ranges stay apart.
 */
public final class R2 {

    // 定义id类
    public static final class id {
        /**
         * Values go up by one in name order, and the order is case-sensitive: every uppercase name
         * comes before every lowercase one. So Accelerate is 3108 but accelerate is 3120, with the
         * other capitalised names between them. Adding a name in the middle shifts every value
         * after it.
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
         * The numeric suffixes are sorted as text, not as numbers. So
         * accessibility_custom_action_1 is 3123, _10 is 3124 and _2 is 3134. The value 3122 + n
         * matches only for suffixes 0 and 1, so a constant cannot be worked out from its suffix;
         * look it up by name instead.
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
        /**
         * The id block ends at 3136. The next value used anywhere in this file is 4226, at the
         * start of the integer block.
         */
        public static final int accessibility_custom_action_21 = 3136;
    }

    /**
     * Layout values run from 4291 to 4612 with no gaps, which is 322 entries. They start one above
     * the integer block's last value, 4290. Appending a layout with the next value, 4613, would
     * clash with menu.example_menu. Inserting one in sorted order would shift the later layouts,
     * and the last would move onto 4613, the same clash. Either way the menu and plurals blocks
     * would have to move up too.
     */
    public static final class layout {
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
        /**
         * Digits inside a name sort as characters. icons_2line puts this entry before
         * abc_search_view because 'd' comes before 'v', not because of the digit.
         */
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
         * The numbers in the lb_action names follow the same text order as the rest of the block.
         * The values 4441 and 4442 come from their sorted position.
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
        /**
         * The digits in top_10_card sort as characters like any other. Its value, 4600, comes only
         * from its sorted position among the layout names.
         */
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
        public static final int vod_player_details = 4612;
    }

    /**
     * This block runs from 4226 to 4290, which is 65 entries, and ends one below the start of the
     * layout block. Each value comes from the name's place in the sorted list, not from the
     * quantity the name describes. For example, lb_playback_controls_fade_in_ms is 4268 only
     * because of where it falls in the list.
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
        public static final int channel_c_collection_window_alignment_first_row = 4234;
        public static final int channel_c_collection_window_alignment_fourth_row = 4235;
        /**
         * The row names sort alphabetically, so the numbers do not follow row order. first_row is
         * 4234 and fourth_row is 4235, both before second_row at 4236, and third_row is last at
         * 4237.
         */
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
        /**
         * Mixed-case names sort by character code, and the uppercase letters inside slideEdgeEnd
         * and slideEdgeStart do not move them ahead of lowercase names. They still fall between
         * provider_stripe_window_alignment_percent, 4284, and
         * start_watching_a1_stripe_window_alignment_percent, 4287.
         */
        public static final int slideEdgeEnd = 4285;
        public static final int slideEdgeStart = 4286;
        public static final int start_watching_a1_stripe_window_alignment_percent = 4287;
        public static final int status_bar_notification_info_maxnum = 4288;
        public static final int tv_channel_stripe_window_alignment_percent = 4289;
        public static final int tv_now_next_a_window_alignment_offset = 4290;
    }

    /**
     * Both menu entries sit right after the last layout value, 4612. The blank lines inside this
     * block do not affect the numbers.
     */
    public static final class menu {
        public static final int example_menu = 4613;

        /**
         * This is one above example_menu's 4613. Adding an entry between the two would push this
         * value onto 4615, the first plurals value.
         */
        public static final int example_menu2 = 4614;

    }

    // 定义plurals类
    public static final class plurals {
        /**
         * The plurals values, 4615 and 4616, are the highest in the file. A new constant placed
         * after them stays clear of every other block if it starts at 4617.
         */
        public static final int exo_controls_fastforward_by_amount_description = 4615;
        public static final int exo_controls_rewind_by_amount_description = 4616;
    }
}
