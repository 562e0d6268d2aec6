package tv.caldelio.threeready.ui.ors;

/**
 * Every field in this class is a static final int with a constant initializer, so each is a
 * compile-time constant. javac copies the number into every class that reads it. A changed value
 * reaches a caller only when that caller is recompiled. The fields can go anywhere Java demands a
 * constant, such as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Values run from 38 to 98 in steps of one, which is 61 entries. They follow the ASCII order of
   * the names, so upper-case SharedValue (38) comes before actionBarDivider (40). Inserting a name
   * while keeping that pattern moves every later value up by one. Any caller compiled against the
   * old numbers keeps using the old ones.
   */
  public static final class attr {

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

  }

  /**
   * Values run from 897 to 903, which is seven entries. The next number, 904, already belongs to
   * the color group's a2_editorial_genre_background. Adding an entry here without touching color
   * means picking a number outside every existing range.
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
   * Values run from 904 to 1216, which is 313 entries (1216 - 904 + 1). They are in ASCII name
   * order, so a2_ and a3_ sort before abc_, and white_e_10 sorts before white_ee. The four groups'
   * ranges do not overlap, so no two fields in R2 share a value. Fields from different groups can
   * therefore sit together as case labels of one switch without a duplicate-label error.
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

    public static final int yellow_alpha_80 = 1216;

  }

  /**
   * Values run from 2562 to 2600, which is 39 entries. They are in name order, ending with
   * zapper_separator_padding at 2600. These values are far above the color range's 1216, so they
   * cannot clash with any other group here.
   */
  public static final class dimen {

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

    public static final int zapper_card_translation_y = 2593;

    public static final int zapper_channel_logo_start_margin = 2594;

    public static final int zapper_channel_logo_top_margin = 2595;

    public static final int zapper_channel_logo_translation_x_offset = 2596;

    public static final int zapper_channel_logo_translation_y_offset = 2597;

    public static final int zapper_focused_card_padding = 2598;

    public static final int zapper_margin_top = 2599;

    public static final int zapper_separator_padding = 2600;

  }
}
