package tv.caldelio.threeready.ui;

/**
 * Holds compile-time int constants grouped by resource kind in nested classes. Each field is a
 * constant expression, so javac copies its value into every class that reads it. Changing a value
 * here only takes effect in a using class once that class is recompiled as well. Because they are
 * constants, the fields can appear in annotation arguments and in switch case labels.
 */
public final class R2 {
    /**
     * Color identifiers. They run without gaps from 902 to 1211, which is 310 entries (1211 - 902
     * + 1), one per field. Values are handed out in ascending name order, so the sort order of the
     * names and the numeric order of the values match throughout.
     */
    public static final class color {
        /**
         * First color value. Nothing in this class reads these numbers as a range, but keeping the
         * block contiguous and below the dimen block keeps every value in the file distinct. Two
         * equal values used as case labels in one switch would be a compile error.
         */
        public static final int a2_editorial_genre_background = 902;

        public static final int a3_editorial_tags_label_rectangle = 903;

        public static final int a3_editorial_tags_label_rectangle_focused = 904;

        public static final int abc_background_cache_hint_selector_material_dark = 905;

        public static final int abc_background_cache_hint_selector_material_light = 906;

        public static final int abc_btn_colored_borderless_text_material = 907;

        public static final int abc_btn_colored_text_material = 908;

        public static final int abc_color_highlight_material = 909;

        public static final int abc_decor_view_status_guard = 910;

        public static final int abc_decor_view_status_guard_light = 911;

        public static final int abc_hint_foreground_material_dark = 912;

        public static final int abc_hint_foreground_material_light = 913;

        public static final int abc_primary_text_disable_only_material_dark = 914;

        public static final int abc_primary_text_disable_only_material_light = 915;

        public static final int abc_primary_text_material_dark = 916;

        public static final int abc_primary_text_material_light = 917;

        public static final int abc_search_url_text = 918;

        public static final int abc_search_url_text_normal = 919;

        public static final int abc_search_url_text_pressed = 920;

        public static final int abc_search_url_text_selected = 921;

        public static final int abc_secondary_text_material_dark = 922;

        public static final int abc_secondary_text_material_light = 923;

        public static final int abc_tint_btn_checkable = 924;

        public static final int abc_tint_default = 925;

        public static final int abc_tint_edittext = 926;

        public static final int abc_tint_seek_thumb = 927;

        public static final int abc_tint_spinner = 928;

        public static final int abc_tint_switch_track = 929;

        public static final int accent_material_dark = 930;

        public static final int accent_material_light = 931;

        public static final int action_bar_bg = 932;

        public static final int alert_dialog_bg = 933;

        public static final int androidx_core_ripple_material_light = 934;

        public static final int androidx_core_secondary_text_default_material_light = 935;

        public static final int apps_a1_card_background_color = 936;

        public static final int background = 937;

        public static final int background_alpha_0 = 938;

        public static final int background_floating_material_dark = 939;

        public static final int background_floating_material_light = 940;

        public static final int background_material_dark = 941;

        public static final int background_material_light = 942;

        /**
         * Names are ordered by character code, not by word. That is why black (943) comes before
         * black10opacity (944), which comes before black_alpha_0 (945): the digit '1' sorts before
         * '_'. Inserting a new name here while keeping values in name order would move every later
         * value up by one.
         */
        public static final int black = 943;

        /**
         * Odd names such as this one are used as they stand. Renaming a field breaks every caller
         * that refers to it by name, even if the value stays the same.
         */
        public static final int black10opacity = 944;

        public static final int black_alpha_0 = 945;

        public static final int black_alpha_30 = 946;

        public static final int black_alpha_40 = 947;

        public static final int black_alpha_50 = 948;

        public static final int black_alpha_60 = 949;

        public static final int black_alpha_70 = 950;

        /**
         * Many entries come in dark/light pairs that differ only by suffix. In each pair the dark
         * variant sorts first and gets the lower value, for example 951 and 952 here. The pairs
         * are not linked in code, so changing one leaves its partner unchanged.
         */
        public static final int bright_foreground_disabled_material_dark = 951;

        public static final int bright_foreground_disabled_material_light = 952;

        public static final int bright_foreground_inverse_material_dark = 953;

        public static final int bright_foreground_inverse_material_light = 954;

        public static final int bright_foreground_material_dark = 955;

        public static final int bright_foreground_material_light = 956;

        public static final int broadcast_details_text_color = 957;

        public static final int button_material_dark = 958;

        public static final int button_material_light = 959;

        public static final int cards_focused_overlay = 960;

        public static final int cards_unfocused_overlay = 961;

        public static final int channel_scan_text_color = 962;

        public static final int channel_switch_animation_background_overlay = 963;

        public static final int channel_text_color = 964;

        public static final int channel_zapper_card_deactivated_overlay = 965;

        public static final int color_secondary_progress = 966;

        public static final int cover_overlay = 967;

        public static final int cyan = 968;

        public static final int cyan_alpha_30 = 969;

        public static final int deactivated_card_background = 970;

        public static final int description_dialog_bg = 971;

        public static final int detail_cast_crew_card_background = 972;

        public static final int dialog_background_color = 973;

        public static final int dialog_button_color = 974;

        public static final int dialog_text_color = 975;

        public static final int dim_foreground_disabled_material_dark = 976;

        public static final int dim_foreground_disabled_material_light = 977;

        public static final int dim_foreground_material_dark = 978;

        public static final int dim_foreground_material_light = 979;

        public static final int editorial_image_overlay = 980;

        public static final int epg_date_picker_dialog_bg = 981;

        public static final int epg_now_text_view = 982;

        public static final int error_color_material_dark = 983;

        public static final int error_color_material_light = 984;

        public static final int exo_black_opacity_60 = 985;

        public static final int exo_black_opacity_70 = 986;

        public static final int exo_bottom_bar_background = 987;

        public static final int exo_edit_mode_background_color = 988;

        public static final int exo_error_message_background_color = 989;

        public static final int exo_styled_error_message_background = 990;

        public static final int exo_white = 991;

        public static final int exo_white_opacity_70 = 992;

        public static final int fast_scrolling_card_default = 993;

        public static final int fast_scrolling_card_enabled = 994;

        public static final int foreground_material_dark = 995;

        public static final int foreground_material_light = 996;

        public static final int fragment_home_overlay_background = 997;

        public static final int fragment_overlay_background = 998;

        public static final int fti_fragment_background_color = 999;

        public static final int fti_input_color_line = 1000;

        public static final int fti_text_color = 1001;

        public static final int fti_text_color_inactive = 1002;

        public static final int full_screen_trickplay_overlay = 1003;

        public static final int gray_1a = 1004;

        public static final int gray_2c = 1005;

        public static final int gray_b9 = 1006;

        public static final int gray_background = 1007;

        public static final int highlight_fallback_color = 1008;

        public static final int highlighted_text_material_dark = 1009;

        public static final int highlighted_text_material_light = 1010;

        public static final int label_stripe_view_separator_activated = 1011;

        public static final int label_stripe_view_separator_default = 1012;

        public static final int lb_action_text_color = 1013;

        public static final int lb_background_protection = 1014;

        public static final int lb_basic_card_bg_color = 1015;

        public static final int lb_basic_card_content_text_color = 1016;

        public static final int lb_basic_card_info_bg_color = 1017;

        public static final int lb_basic_card_title_text_color = 1018;

        public static final int lb_browse_header_color = 1019;

        public static final int lb_browse_header_description_color = 1020;

        public static final int lb_browse_title_color = 1021;

        public static final int lb_control_button_color = 1022;

        public static final int lb_control_button_text = 1023;

        public static final int lb_default_brand_color = 1024;

        public static final int lb_default_brand_color_dark = 1025;

        public static final int lb_default_search_color = 1026;

        public static final int lb_default_search_icon_color = 1027;

        public static final int lb_details_description_body_color = 1028;

        public static final int lb_details_description_color = 1029;

        public static final int lb_details_overview_bg_color = 1030;

        public static final int lb_error_background_color_opaque = 1031;

        public static final int lb_error_background_color_translucent = 1032;

        public static final int lb_error_message = 1033;

        public static final int lb_grey = 1034;

        public static final int lb_guidedactions_background = 1035;

        public static final int lb_guidedactions_background_dark = 1036;

        public static final int lb_guidedactions_item_unselected_text_color = 1037;

        public static final int lb_list_item_unselected_text_color = 1038;

        public static final int lb_media_background_color = 1039;

        public static final int lb_page_indicator_arrow_background = 1040;

        public static final int lb_page_indicator_arrow_shadow = 1041;

        public static final int lb_page_indicator_dot = 1042;

        public static final int lb_playback_background_progress_color = 1043;

        public static final int lb_playback_controls_background_dark = 1044;

        public static final int lb_playback_controls_background_light = 1045;

        public static final int lb_playback_controls_time_text_color = 1046;

        public static final int lb_playback_icon_highlight_no_theme = 1047;

        public static final int lb_playback_media_row_highlight_color = 1048;

        public static final int lb_playback_media_row_separator_highlight_color = 1049;

        public static final int lb_playback_now_playing_bar_color = 1050;

        public static final int lb_playback_progress_color_no_theme = 1051;

        public static final int lb_playback_progress_secondary_color_no_theme = 1052;

        public static final int lb_playback_secondary_progress_color = 1053;

        public static final int lb_search_bar_hint = 1054;

        public static final int lb_search_bar_hint_speech_mode = 1055;

        public static final int lb_search_bar_text = 1056;

        public static final int lb_search_bar_text_speech_mode = 1057;

        public static final int lb_search_plate_hint_text_color = 1058;

        public static final int lb_speech_orb_not_recording = 1059;

        public static final int lb_speech_orb_not_recording_icon = 1060;

        public static final int lb_speech_orb_not_recording_pulsed = 1061;

        public static final int lb_speech_orb_recording = 1062;

        public static final int lb_tv_white = 1063;

        public static final int lb_view_dim_mask_color = 1064;

        public static final int legal_content_color = 1065;

        public static final int legal_title_color = 1066;

        public static final int loading_spinner_color_on_player = 1067;

        public static final int loading_spinner_color_on_player_ui = 1068;

        public static final int lock_content_description_color = 1069;

        public static final int login_input_color = 1070;

        public static final int main_menu_icon_focus_background = 1071;

        public static final int main_menu_item_coloring = 1072;

        public static final int material_blue_grey_800 = 1073;

        public static final int material_blue_grey_900 = 1074;

        public static final int material_blue_grey_950 = 1075;

        public static final int material_deep_teal_200 = 1076;

        public static final int material_deep_teal_500 = 1077;

        public static final int material_grey_100 = 1078;

        public static final int material_grey_300 = 1079;

        public static final int material_grey_50 = 1080;

        public static final int material_grey_600 = 1081;

        public static final int material_grey_800 = 1082;

        public static final int material_grey_850 = 1083;

        public static final int material_grey_900 = 1084;

        public static final int menu_back_button_focused_color = 1085;

        public static final int notification_action_color_filter = 1086;

        public static final int notification_icon_bg_color = 1087;

        public static final int notification_material_background_media_default_color = 1088;

        public static final int now_playing_a1_card_default_label_color = 1089;

        public static final int parental_control_lock_item_subtitle = 1090;

        public static final int parental_control_selected_color = 1091;

        public static final int pin_dialog_bg = 1092;

        public static final int play_button_ripple_color = 1093;

        public static final int player_error_text_color_inactive = 1094;

        public static final int player_icon_background = 1095;

        public static final int player_icon_focus_background = 1096;

        public static final int player_played_time_color = 1097;

        public static final int player_total_duration_color = 1098;

        public static final int pressed_player_icon_background = 1099;

        public static final int preview_text_color = 1100;

        public static final int price_tag_dark_color = 1101;

        public static final int price_tag_white_color = 1102;

        public static final int primary_dark_material_dark = 1103;

        public static final int primary_dark_material_light = 1104;

        public static final int primary_material_dark = 1105;

        public static final int primary_material_light = 1106;

        public static final int primary_text_default_material_dark = 1107;

        public static final int primary_text_default_material_light = 1108;

        public static final int primary_text_disabled_material_dark = 1109;

        public static final int primary_text_disabled_material_light = 1110;

        public static final int program_guide_active_card_overlay = 1111;

        public static final int program_guide_deactivated_overlay = 1112;

        public static final int program_guide_grayed_out_overlay = 1113;

        public static final int program_guide_inactive_card_overlay = 1114;

        public static final int program_guide_offline_card_overlay = 1115;

        public static final int program_guide_overlay_color = 1116;

        public static final int program_guide_text_view_font_color = 1117;

        public static final int progress_bar_background = 1118;

        public static final int progress_bar_buffered_background = 1119;

        public static final int progress_bar_unfocused_background = 1120;

        public static final int progress_indicator_background = 1121;

        public static final int provider_logo_divider_light = 1122;

        public static final int purple = 1123;

        public static final int purple_81 = 1124;

        public static final int rec_a1_card_default_label_color = 1125;

        public static final int rec_a1_card_default_title_color = 1126;

        public static final int rec_a1_card_title_color_selector = 1127;

        public static final int ripple_color = 1128;

        public static final int ripple_material_dark = 1129;

        public static final int ripple_material_light = 1130;

        public static final int rounded_corner_progress_bar_color = 1131;

        public static final int scan_completed_text_color = 1132;

        public static final int scan_progress = 1133;

        public static final int scan_progress_background = 1134;

        public static final int search_input_background_color_default = 1135;

        public static final int search_input_background_color_focused = 1136;

        public static final int search_input_cursor_color = 1137;

        public static final int search_no_result_text_color = 1138;

        public static final int search_text_color_default = 1139;

        public static final int search_text_color_focused = 1140;

        public static final int search_text_color_hint = 1141;

        public static final int search_text_color_selector = 1142;

        public static final int secondary_text_default_material_dark = 1143;

        public static final int secondary_text_default_material_light = 1144;

        public static final int secondary_text_disabled_material_dark = 1145;

        public static final int secondary_text_disabled_material_light = 1146;

        public static final int seekbar_progress_indicator_background = 1147;

        public static final int select_channel_card_ripple_color = 1148;

        public static final int select_channel_dialog_bg = 1149;

        public static final int select_channel_title = 1150;

        public static final int selector_button_tint = 1151;

        public static final int selector_epg_icons_tint = 1152;

        public static final int selector_main_menu_button_background = 1153;

        public static final int selector_player_button_background = 1154;

        public static final int selector_player_button_tint = 1155;

        public static final int selector_radio_tint = 1156;

        public static final int selector_tab_button_tint = 1157;

        public static final int selector_white_transparent = 1158;

        public static final int settings_background = 1159;

        public static final int settings_left_frame_color = 1160;

        public static final int settings_list_background = 1161;

        public static final int settings_list_header_color = 1162;

        public static final int settings_list_item_color = 1163;

        public static final int settings_list_item_color_secondary = 1164;

        public static final int settings_list_item_focused_background = 1165;

        public static final int settings_selected_color = 1166;

        public static final int settings_title_color = 1167;

        public static final int side_menu_item_active_color = 1168;

        public static final int side_menu_item_default_color = 1169;

        public static final int side_menu_item_focus_selector = 1170;

        public static final int signal_strength_high = 1171;

        public static final int signal_strength_low = 1172;

        public static final int signal_strength_medium = 1173;

        public static final int style_button_stroke = 1174;

        public static final int switch_thumb_disabled_material_dark = 1175;

        public static final int switch_thumb_disabled_material_light = 1176;

        public static final int switch_thumb_material_dark = 1177;

        public static final int switch_thumb_material_light = 1178;

        public static final int switch_thumb_normal_material_dark = 1179;

        public static final int switch_thumb_normal_material_light = 1180;

        public static final int system_update_progress_text_color = 1181;

        public static final int text_primary_color = 1182;

        public static final int text_secondary_color = 1183;

        public static final int text_shadow = 1184;

        public static final int tooltip_background_dark = 1185;

        public static final int tooltip_background_light = 1186;

        public static final int welcome_background = 1187;

        public static final int white = 1188;

        public static final int white_alpha_10 = 1189;

        public static final int white_alpha_20 = 1190;

        public static final int white_alpha_40 = 1191;

        public static final int white_alpha_70 = 1192;

        public static final int white_alpha_80 = 1193;

        public static final int white_e = 1194;

        public static final int white_e_10 = 1195;

        public static final int white_e_40 = 1196;

        public static final int white_e_70 = 1197;

        public static final int white_ee = 1198;

        public static final int white_ee_alpha_20 = 1199;

        public static final int white_ee_alpha_26 = 1200;

        public static final int white_ee_alpha_32 = 1201;

        public static final int white_ee_alpha_40 = 1202;

        public static final int white_ee_alpha_50 = 1203;

        public static final int white_ee_alpha_70 = 1204;

        public static final int white_ee_alpha_75 = 1205;

        public static final int white_ee_alpha_80 = 1206;

        public static final int white_ee_alpha_90 = 1207;

        public static final int white_separator = 1208;

        public static final int yellow = 1209;

        public static final int yellow_alpha_30 = 1210;

        /**
         * Last color value. The next free number after the color block is 1212. The dimen block
         * starts at 2401, so values between those two are unused by this class.
         */
        public static final int yellow_alpha_80 = 1211;

    }

    /**
     * Dimension identifiers. They run without gaps from 2401 to 2520, which is 120 entries (2520 -
     * 2401 + 1). This range does not overlap the color range, so no int in this file names both a
     * color and a dimen.
     */
    public static final class dimen {
        /**
         * First dimen value. The same ordering rule applies as for colors: ascending value follows
         * ascending character order of the name.
         */
        public static final int title_top = 2401;

        public static final int tooltip_corner_radius = 2402;

        public static final int tooltip_horizontal_padding = 2403;

        public static final int tooltip_margin = 2404;

        public static final int tooltip_precise_anchor_extra_offset = 2405;

        public static final int tooltip_precise_anchor_threshold = 2406;

        public static final int tooltip_vertical_padding = 2407;

        public static final int tooltip_y_offset_non_touch = 2408;

        public static final int tooltip_y_offset_touch = 2409;

        /**
         * top10_stripe_* sorts before top_10_card_* because '1' comes before '_'. As a result the
         * top10 fields hold 2410 to 2413 and the top_10 fields hold 2414 to 2423. The two groups
         * look alike but are separate fields with separate values.
         */
        public static final int top10_stripe_module_bottom_margin = 2410;

        public static final int top10_stripe_padding_start = 2411;

        public static final int top10_stripe_row_height = 2412;

        public static final int top10_stripe_top_margin = 2413;

        public static final int top_10_card_channel_logo_height = 2414;

        public static final int top_10_card_channel_logo_width = 2415;

        public static final int top_10_card_height = 2416;

        public static final int top_10_card_horizontal_padding = 2417;

        public static final int top_10_card_top_padding = 2418;

        public static final int top_10_card_width = 2419;

        public static final int top_10_cover_height_default = 2420;

        public static final int top_10_cover_height_focus = 2421;

        public static final int top_10_cover_width_default = 2422;

        public static final int top_10_cover_width_focus = 2423;

        public static final int top_notification_subtext_size = 2424;

        public static final int top_notification_title_text_size = 2425;

        public static final int top_nr_height = 2426;

        /**
         * The tv_ block runs through the rest of the range up to 2502, before type_height at 2503,
         * since 'v' sorts before 'y'. Adding a tv_ entry while keeping values in name order would
         * shift every later value, type_* through zapper_*.
         */
        public static final int tv_channel_a1_card_height = 2427;

        public static final int tv_channel_a1_card_logo_width = 2428;

        public static final int tv_channel_a1_card_row_height = 2429;

        public static final int tv_channel_a1_card_width = 2430;

        public static final int tv_channel_a_stripe_card_spacing = 2431;

        public static final int tv_channel_a_stripe_module_bottom_margin = 2432;

        public static final int tv_channel_a_stripe_row_height = 2433;

        public static final int tv_channel_a_stripe_top_margin = 2434;

        public static final int tv_channel_c1_card_height = 2435;

        public static final int tv_channel_c1_card_row_height = 2436;

        public static final int tv_channel_c1_card_width = 2437;

        public static final int tv_channel_card_height = 2438;

        public static final int tv_channel_card_logo_height = 2439;

        public static final int tv_channel_card_logo_width = 2440;

        public static final int tv_channel_card_second_row_top_margin = 2441;

        public static final int tv_channel_card_width = 2442;

        public static final int tv_channel_stripe_bottom_margin = 2443;

        public static final int tv_channel_stripe_card_spacing = 2444;

        public static final int tv_channel_stripe_height = 2445;

        public static final int tv_channel_stripe_top_margin = 2446;

        public static final int tv_channel_zapper_card_height = 2447;

        public static final int tv_channel_zapper_card_logo_height = 2448;

        public static final int tv_channel_zapper_card_logo_width = 2449;

        public static final int tv_channel_zapper_card_width = 2450;

        /**
         * Default and focused sizes are separate constants with separate values, for example
         * card_width 2450 and focused_card_width 2452. Nothing here ties one to the other, so code
         * that switches between them has to look up both.
         */
        public static final int tv_channel_zapper_focused_card_height = 2451;

        public static final int tv_channel_zapper_focused_card_width = 2452;

        public static final int tv_channel_zapper_hd_height = 2453;

        public static final int tv_channel_zapper_hd_width = 2454;

        public static final int tv_channel_zapper_heart_size = 2455;

        public static final int tv_channel_zapper_item_alignment_offset = 2456;

        public static final int tv_channel_zapper_item_spacing = 2457;

        public static final int tv_channel_zapper_label_size = 2458;

        public static final int tv_channel_zapper_selected_item_spacing = 2459;

        public static final int tv_channel_zapper_star_height = 2460;

        public static final int tv_channel_zapper_star_width = 2461;

        public static final int tv_channel_zapper_translation_x = 2462;

        public static final int tv_channel_zapper_translation_y = 2463;

        public static final int tv_channel_zapper_window_offset = 2464;

        public static final int tv_now_next_a1_card_focused_height = 2465;

        public static final int tv_now_next_a1_card_focused_width = 2466;

        public static final int tv_now_next_a1_card_logo_width = 2467;

        public static final int tv_now_next_a1_card_row_height = 2468;

        public static final int tv_now_next_a1_card_width = 2469;

        public static final int tv_now_next_a1_stripe_module_bottom_margin = 2470;

        public static final int tv_now_next_a_item_spacing = 2471;

        public static final int tv_now_next_a_stripe_row_height = 2472;

        public static final int tv_now_next_channel_logo_height = 2473;

        public static final int tv_now_next_channel_logo_width = 2474;

        public static final int tv_now_next_horizontal_padding = 2475;

        public static final int tv_now_next_margin = 2476;

        public static final int tv_now_next_vertical_padding = 2477;

        public static final int tv_program_guide_card_detail_height = 2478;

        public static final int tv_program_guide_card_elevation_default = 2479;

        public static final int tv_program_guide_card_elevation_focused = 2480;

        public static final int tv_program_guide_card_height_default = 2481;

        public static final int tv_program_guide_card_height_focused = 2482;

        public static final int tv_program_guide_card_logo_height = 2483;

        public static final int tv_program_guide_card_logo_margin = 2484;

        public static final int tv_program_guide_card_logo_width = 2485;

        public static final int tv_program_guide_card_title_line_height = 2486;

        public static final int tv_program_guide_card_title_width = 2487;

        public static final int tv_program_guide_card_translation_x_default = 2488;

        public static final int tv_program_guide_card_translation_x_focused = 2489;

        public static final int tv_program_guide_card_width_default = 2490;

        public static final int tv_program_guide_card_width_focused = 2491;

        public static final int tv_program_guide_cover_width_default = 2492;

        public static final int tv_program_guide_cover_width_focused = 2493;

        public static final int tv_program_guide_item_alignment_offset = 2494;

        public static final int tv_program_guide_item_spacing = 2495;

        public static final int tv_program_guide_manage_channel_button_height = 2496;

        public static final int tv_program_guide_manage_channel_button_horizontal_padding = 2497;

        public static final int tv_program_guide_manage_channel_button_vertical_padding = 2498;

        public static final int tv_program_guide_manage_channel_margin_bottom = 2499;

        public static final int tv_program_guide_message_title_bottom = 2500;

        public static final int tv_program_guide_program_icon_bound_bottom = 2501;

        public static final int tv_program_guide_program_icon_bound_right = 2502;

        public static final int type_height = 2503;

        public static final int type_margin_bottom = 2504;

        public static final int type_margin_top = 2505;

        public static final int type_size = 2506;

        public static final int type_width = 2507;

        public static final int vertical_delimiter_height = 2508;

        public static final int vod_stripe_item_spacing = 2509;

        public static final int vod_stripe_module_bottom_margin = 2510;

        public static final int vod_stripe_module_top_margin = 2511;

        public static final int vod_stripe_row_height = 2512;

        public static final int zapper_card_translation_y = 2513;

        public static final int zapper_channel_logo_start_margin = 2514;

        public static final int zapper_channel_logo_top_margin = 2515;

        public static final int zapper_channel_logo_translation_x_offset = 2516;

        public static final int zapper_channel_logo_translation_y_offset = 2517;

        public static final int zapper_focused_card_padding = 2518;

        public static final int zapper_margin_top = 2519;

        /**
         * Last dimen value. Since values are assigned in name order, any new name that sorts after
         * this one would take 2521.
         */
        public static final int zapper_separator_padding = 2520;

    }
}
