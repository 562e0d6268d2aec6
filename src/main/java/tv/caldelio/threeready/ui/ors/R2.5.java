package tv.caldelio.threeready.ui.ors;

/**
 * Holds resource identifier constants for view IDs and drawables, grouped into nested classes.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so each one is a
   * compile-time constant. That lets it appear in annotation elements and switch case labels. It
   * also means javac copies the number into each class that uses it, instead of reading the field
   * at run time. A changed value therefore has no effect on already compiled callers until they
   * are rebuilt too. Replacing an initializer with a non-constant expression would stop the field
   * from compiling anywhere it is used as an annotation value or case label.
   */
  public static final class drawable {
    /**
     * Values in this class form one dense run that starts here at 2601 and rises by exactly one
     * per field in declaration order, with no gaps or repeats. Fields are ordered by name in plain
     * character order, so a field's value is 2601 plus its zero-based position. For example, the
     * fifth field, abc_btn_check_material_anim, is 2601 + 4 = 2605.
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

    /**
     * Numeric suffixes are compared character by character, not as numbers, so _00001 sorts before
     * _00012 and _000 before _015 only because of their leading digits.
     */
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

    /**
     * This is the last drawable constant. The class holds 305 fields from 2601 to 2905 inclusive
     * (2905 - 2601 + 1 = 305). A new drawable appended at the end would take 2906, which is still
     * far below the id range, so the two classes stay disjoint. Inserting one in name order
     * instead would shift every later value up by one, and every user of those fields would need
     * recompiling.
     */
    public static final int ic_settings_channel_scan = 2905;

  }

  /**
   * Id values run from 4121 to 4225, well above the highest drawable value of 2905, so no number
   * is shared between the two nested classes. Because of that, one switch may mix R2.drawable and
   * R2.id constants as case labels. A shared value would make such a switch fail to compile with a
   * duplicate case label.
   */
  public static final class id {
    /**
     * The same dense rule as in the drawable class applies here: start at 4121 and add one per
     * field in declaration order. For example, tag_transition_group, the third field, is 4121 + 2
     * = 4123.
     */
    public static final int tag_screen_reader_focusable = 4121;

    public static final int tag_state_description = 4122;

    public static final int tag_transition_group = 4123;

    public static final int tag_unhandled_key_event_manager = 4124;

    public static final int tag_unhandled_key_listeners = 4125;

    public static final int tag_window_insets_animation_callback = 4126;

    public static final int technology_selection_button_antenna = 4127;

    public static final int technology_selection_button_satellite = 4128;

    public static final int technology_selection_screen_end_guide_line = 4129;

    public static final int technology_selection_screen_info_text = 4130;

    public static final int technology_selection_screen_logo = 4131;

    public static final int technology_selection_screen_star_guide_line = 4132;

    public static final int technology_selection_screen_title = 4133;

    /**
     * text and text2 are separate constants with different values, 4134 and 4135. A name sorts
     * before any longer name that starts with it, which is why text precedes text2 and title
     * precedes titleDividerNoCustom.
     */
    public static final int text = 4134;

    public static final int text2 = 4135;

    /**
     * Mixed-case names sort by character code, and uppercase letters come before the underscore.
     * That places textSpacerNoButtons (4136) and textSpacerNoTitle (4137) ahead of text_action
     * (4138). The same rule puts topPanel ahead of top_notification_background, and digits sorting
     * before letters puts top10_cover ahead of topPanel.
     */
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
     * This is the last id constant. The class holds 105 fields from 4121 to 4225 inclusive (4225 -
     * 4121 + 1 = 105). A field appended here would take 4226.
     */
    public static final int zoom = 4225;
  }
}
