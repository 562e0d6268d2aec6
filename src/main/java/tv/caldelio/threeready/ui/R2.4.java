package tv.caldelio.threeready.ui;

/**
 * Holds two groups of int constants, one group per nested class. Each is a static final int set to
 * a literal, so it is a compile-time constant. Java copies such values into every class that reads
 * them when that class is compiled. If a number here changes, callers compiled earlier keep the
 * old number until they are rebuilt too. Because they are constants, these fields can also be used
 * as case labels in a switch.
 */
public final class R2 {

    /**
     * Holds 513 constants numbered 0xd63 through 0xf63 with no gaps: 0xf63 - 0xd63 = 0x200 = 512,
     * plus one for the first entry. Each value appears exactly once in this group. None falls
     * inside the 0x9d9..0x9e0 range used by the drawable group, so a value alone tells which group
     * it came from.
     */
    public static final class id {
        /**
         * The first entry sets the base of the group. Each later entry is exactly one more than
         * the entry above it. Inserting, removing or renaming an entry while keeping the names
         * sorted would shift every value after it by one. Any stored copy of those values would
         * then point at a different name.
         */
        public static final int guidedactions_sub_list_background = 0xd63;
        public static final int guidedstep_background = 0xd64;
        public static final int guidedstep_background_view_root = 0xd65;
        public static final int guidedstep_root = 0xd66;
        public static final int guideline = 0xd67;
        public static final int guideline2 = 0xd68;
        public static final int guideline3 = 0xd69;
        public static final int guideline_end = 0xd6a;
        public static final int guideline_start = 0xd6b;
        public static final int highlight_background_image = 0xd6c;
        public static final int highlight_display_name = 0xd6d;
        public static final int highlight_play_icon = 0xd6e;
        public static final int highlight_subtitle = 0xd6f;
        public static final int highlight_super_title = 0xd70;
        public static final int hint_img = 0xd71;
        public static final int hint_layout = 0xd72;
        public static final int hint_left = 0xd73;
        public static final int hint_right = 0xd74;
        public static final int home = 0xd75;
        public static final int honorRequest = 0xd76;
        public static final int horizontal_only = 0xd77;
        public static final int hovercard_panel = 0xd78;
        public static final int ico_audio_language_en = 0xd79;
        public static final int ico_audio_language_fr = 0xd7a;
        public static final int ico_audio_language_nl = 0xd7b;
        public static final int ico_blackout = 0xd7c;
        public static final int ico_dolby = 0xd7d;
        public static final int ico_recording = 0xd7e;
        public static final int ico_sub = 0xd7f;
        public static final int icon = 0xd80;
        public static final int icon_group = 0xd81;
        public static final int icons_container = 0xd82;
        public static final int ignore = 0xd83;
        public static final int ignoreRequest = 0xd84;
        public static final int image = 0xd85;
        public static final int image_background = 0xd86;
        public static final int immediateStop = 0xd87;
        public static final int included = 0xd88;
        public static final int info = 0xd89;
        /**
         * Names are sorted by character code, not case-insensitively or by words. Uppercase
         * letters (0x41-0x5A) and digits (0x30-0x39) sort before the underscore (0x5F). That is
         * why infoOver, infoUnder and infoUnderWithExtra come before info_field.
         */
        public static final int infoOver = 0xd8a;
        public static final int infoUnder = 0xd8b;
        public static final int infoUnderWithExtra = 0xd8c;
        public static final int info_field = 0xd8d;
        public static final int info_row = 0xd8e;
        public static final int initial = 0xd8f;
        public static final int invisible = 0xd90;
        public static final int italic = 0xd91;
        public static final int item1 = 0xd92;
        public static final int item2 = 0xd93;
        public static final int item3 = 0xd94;
        public static final int item4 = 0xd95;
        /**
         * item1 to item4 come before item_touch_helper_previous_elevation because the digits
         * 0x31-0x34 are lower than the underscore.
         */
        public static final int item_touch_helper_previous_elevation = 0xd96;
        public static final int jumpToEnd = 0xd97;
        public static final int jumpToStart = 0xd98;
        public static final int label = 0xd99;
        public static final int landscape_a1_card_cover = 0xd9a;
        public static final int landscape_a1_card_details = 0xd9b;
        public static final int landscape_a1_card_icon_container = 0xd9c;
        public static final int landscape_a1_card_logo_gradient = 0xd9d;
        public static final int landscape_a1_card_marker = 0xd9e;
        public static final int landscape_a1_card_play_button = 0xd9f;
        public static final int landscape_a1_card_progress_bar = 0xda0;
        public static final int landscape_a1_card_provider_logo = 0xda1;
        public static final int landscape_a1_card_title = 0xda2;
        public static final int layout = 0xda3;
        public static final int lb_action_button = 0xda4;
        public static final int lb_control_closed_captioning = 0xda5;
        public static final int lb_control_fast_forward = 0xda6;
        public static final int lb_control_fast_rewind = 0xda7;
        public static final int lb_control_high_quality = 0xda8;
        public static final int lb_control_more_actions = 0xda9;
        public static final int lb_control_picture_in_picture = 0xdaa;
        public static final int lb_control_play_pause = 0xdab;
        public static final int lb_control_repeat = 0xdac;
        public static final int lb_control_shuffle = 0xdad;
        public static final int lb_control_skip_next = 0xdae;
        public static final int lb_control_skip_previous = 0xdaf;
        public static final int lb_control_thumbs_down = 0xdb0;
        public static final int lb_control_thumbs_up = 0xdb1;
        public static final int lb_details_description_body = 0xdb2;
        public static final int lb_details_description_subtitle = 0xdb3;
        public static final int lb_details_description_title = 0xdb4;
        public static final int lb_focus_animator = 0xdb5;
        public static final int lb_guidedstep_background = 0xdb6;
        public static final int lb_parallax_source = 0xdb7;
        public static final int lb_results_frame = 0xdb8;
        public static final int lb_row_container_header_dock = 0xdb9;
        public static final int lb_search_bar = 0xdba;
        public static final int lb_search_bar_badge = 0xdbb;
        public static final int lb_search_bar_items = 0xdbc;
        public static final int lb_search_bar_speech_orb = 0xdbd;
        public static final int lb_search_frame = 0xdbe;
        public static final int lb_search_text_editor = 0xdbf;
        public static final int lb_shadow_focused = 0xdc0;
        public static final int lb_shadow_impl = 0xdc1;
        public static final int lb_shadow_normal = 0xdc2;
        public static final int lb_slide_transition_value = 0xdc3;
        public static final int left = 0xdc4;
        public static final int legal_content = 0xdc5;
        public static final int legal_title = 0xdc6;
        public static final int light = 0xdc7;
        public static final int light_italic = 0xdc8;
        public static final int line1 = 0xdc9;
        public static final int line3 = 0xdca;
        public static final int linear = 0xdcb;
        public static final int listMode = 0xdcc;
        public static final int list_item = 0xdcd;
        public static final int live_stats_view = 0xdce;
        public static final int livetv_gallery = 0xdcf;
        public static final int lock_content_description = 0xdd0;
        public static final int lock_content_radio_button_item = 0xdd1;
        public static final int logo = 0xdd2;
        public static final int long_synopsis = 0xdd3;
        public static final int main = 0xdd4;
        public static final int mainOnly = 0xdd5;
        public static final int main_icon = 0xdd6;
        public static final int main_image = 0xdd7;
        public static final int main_menu = 0xdd8;
        public static final int manage_info = 0xdd9;
        public static final int manage_title = 0xdda;
        public static final int match_constraint = 0xddb;
        public static final int match_parent = 0xddc;
        /**
         * The camel-case media* names sit before media_actions for the same reason: 'I' and 'R'
         * are lower than '_'.
         */
        public static final int mediaItemActionsContainer = 0xddd;
        public static final int mediaItemDetails = 0xdde;
        public static final int mediaItemDuration = 0xddf;
        public static final int mediaItemName = 0xde0;
        public static final int mediaItemNumberViewFlipper = 0xde1;
        public static final int mediaItemRow = 0xde2;
        public static final int mediaListHeader = 0xde3;
        public static final int mediaRowSelector = 0xde4;
        public static final int mediaRowSeparator = 0xde5;
        public static final int media_actions = 0xde6;
        public static final int media_controller_compat_view_tag = 0xde7;
        public static final int menu_item_position = 0xde8;
        public static final int menu_selector_line = 0xde9;
        public static final int menu_title = 0xdea;
        public static final int message = 0xdeb;
        public static final int message_img = 0xdec;
        public static final int message_text = 0xded;
        public static final int message_title = 0xdee;
        public static final int metadata_space_bottom = 0xdef;
        public static final int metadata_space_top = 0xdf0;
        public static final int middle = 0xdf1;
        public static final int modular_page_gird = 0xdf2;
        public static final int modular_page_view = 0xdf3;
        public static final int more_actions_dock = 0xdf4;
        public static final int motion_base = 0xdf5;
        public static final int multiple_row_stripe = 0xdf6;
        public static final int multiply = 0xdf7;
        public static final int name_serial_container = 0xdf8;
        public static final int navigator_container = 0xdf9;
        public static final int never = 0xdfa;
        public static final int neverCompleteToEnd = 0xdfb;
        public static final int neverCompleteToStart = 0xdfc;
        public static final int next_btn = 0xdfd;
        public static final int next_program_start_time = 0xdfe;
        public static final int next_program_title = 0xdff;
        public static final int noState = 0xe00;
        public static final int none = 0xe01;
        public static final int normal = 0xe02;
        public static final int north = 0xe03;
        public static final int notification_background = 0xe04;
        public static final int notification_container = 0xe05;
        public static final int notification_existence = 0xe06;
        public static final int notification_icon = 0xe07;
        public static final int notification_main_column = 0xe08;
        public static final int notification_main_column_container = 0xe09;
        public static final int notification_subtext = 0xe0a;
        public static final int notification_title = 0xe0b;
        public static final int now_next_background = 0xe0c;
        public static final int now_next_channel_logo_gradient = 0xe0d;
        public static final int now_next_cover = 0xe0e;
        public static final int now_next_dolby_logo = 0xe0f;
        public static final int now_next_icon_container = 0xe10;
        public static final int now_next_large_channel_logo = 0xe11;
        public static final int now_next_record_icon = 0xe12;
        public static final int now_next_small_channel_logo = 0xe13;
        public static final int now_next_start_over = 0xe14;
        public static final int now_playing_bar1 = 0xe15;
        public static final int now_playing_bar2 = 0xe16;
        public static final int now_playing_bar3 = 0xe17;
        public static final int now_playing_pause_icon = 0xe18;
        public static final int now_program_start_time = 0xe19;
        public static final int now_program_title = 0xe1a;
        public static final int number_switch_textview = 0xe1b;
        public static final int off = 0xe1c;
        public static final int on = 0xe1d;
        public static final int onboarding_fragment_root = 0xe1e;
        public static final int only_the_progress = 0xe1f;
        public static final int options_content_marker = 0xe20;
        public static final int options_indicator_row = 0xe21;
        public static final int options_info_row = 0xe22;
        public static final int options_progress_bar = 0xe23;
        public static final int options_subtitle = 0xe24;
        public static final int options_title = 0xe25;
        public static final int ott_source_indicator_icon = 0xe26;
        public static final int overlay = 0xe27;
        public static final int overshoot = 0xe28;
        public static final int packed = 0xe29;
        public static final int page_container = 0xe2a;
        public static final int page_description = 0xe2b;
        public static final int page_description_extra = 0xe2c;
        public static final int page_indicator = 0xe2d;
        public static final int page_title = 0xe2e;
        public static final int panorama_image = 0xe2f;
        public static final int parent = 0xe30;
        public static final int parentPanel = 0xe31;
        public static final int parentRelative = 0xe32;
        public static final int parental_control_item_button_switch = 0xe33;
        public static final int parental_control_item_title = 0xe34;
        public static final int parental_control_lock_item_subtitle = 0xe35;
        public static final int parental_control_lock_item_title = 0xe36;
        public static final int path = 0xe37;
        public static final int pathRelative = 0xe38;
        public static final int paused = 0xe39;
        public static final int percent = 0xe3a;
        public static final int picker = 0xe3b;
        public static final int pin_body = 0xe3c;
        public static final int pin_digits_container = 0xe3d;
        public static final int pin_digits_input_helper = 0xe3e;
        public static final int pin_digits_row = 0xe3f;
        public static final int pin_hint = 0xe40;
        public static final int pin_title = 0xe41;
        public static final int playback_controls_dock = 0xe42;
        public static final int playback_fragment_background = 0xe43;
        public static final int playback_fragment_root = 0xe44;
        public static final int playback_lock_hint = 0xe45;
        public static final int playback_lock_icon = 0xe46;
        public static final int playback_progress = 0xe47;
        public static final int player_animation_overlay = 0xe48;
        public static final int player_audio_subtitle_button = 0xe49;
        public static final int player_bottom_ui_container = 0xe4a;
        public static final int player_button_container = 0xe4b;
        public static final int player_channel_info = 0xe4c;
        public static final int player_channel_logo_image = 0xe4d;
        public static final int player_channel_name = 0xe4e;
        public static final int player_channel_number = 0xe4f;
        public static final int player_content_marker = 0xe50;
        public static final int player_detail_container = 0xe51;
        public static final int player_error_view = 0xe52;
        public static final int player_fragment = 0xe53;
        public static final int player_highlight_grid = 0xe54;
        public static final int player_highlights_hint = 0xe55;
        public static final int player_highlights_title = 0xe56;
        public static final int player_icon_audio_1 = 0xe57;
        public static final int player_icon_background = 0xe58;
        public static final int player_icon_item_container = 0xe59;
        public static final int player_icon_item_icon = 0xe5a;
        public static final int player_icon_item_title = 0xe5b;
        public static final int player_icons_container = 0xe5c;
        public static final int player_jump_to_live = 0xe5d;
        public static final int player_live_stats = 0xe5e;
        public static final int player_loading_spinner = 0xe5f;
        public static final int player_lock = 0xe60;
        public static final int player_logo = 0xe61;
        public static final int player_more_info_button = 0xe62;
        public static final int player_overlay = 0xe63;
        public static final int player_play_pause_button = 0xe64;
        public static final int player_program_details = 0xe65;
        public static final int player_program_subtitle = 0xe66;
        public static final int player_program_title = 0xe67;
        public static final int player_provider_container = 0xe68;
        public static final int player_record_button = 0xe69;
        public static final int player_seek_bar = 0xe6a;
        public static final int player_start_over_button = 0xe6b;
        public static final int player_timers = 0xe6c;
        public static final int player_view = 0xe6d;
        public static final int playing = 0xe6e;
        public static final int portrait_a1_card_progress_bar = 0xe6f;
        public static final int portrait_card_content_marker = 0xe70;
        public static final int portrait_card_cover = 0xe71;
        public static final int portrait_card_description = 0xe72;
        public static final int portrait_card_detail = 0xe73;
        public static final int portrait_card_detail_container = 0xe74;
        public static final int portrait_card_icon_container = 0xe75;
        public static final int portrait_card_provider_logo = 0xe76;
        public static final int portrait_card_title = 0xe77;
        public static final int position = 0xe78;
        public static final int postLayout = 0xe79;
        public static final int previous_btn = 0xe7a;
        public static final int program_guide = 0xe7b;
        public static final int program_guide_arrow_down = 0xe7c;
        public static final int program_guide_arrow_up = 0xe7d;
        public static final int program_guide_card = 0xe7e;
        public static final int program_guide_card_channel_logo = 0xe7f;
        public static final int program_guide_card_channel_logo_gradient = 0xe80;
        public static final int program_guide_card_content_marker = 0xe81;
        public static final int program_guide_card_cover = 0xe82;
        public static final int program_guide_card_cover_container = 0xe83;
        public static final int program_guide_card_details = 0xe84;
        public static final int program_guide_card_icon_container = 0xe85;
        public static final int program_guide_card_overlay = 0xe86;
        public static final int program_guide_card_play_button = 0xe87;
        public static final int program_guide_card_progress_bar = 0xe88;
        public static final int program_guide_card_title = 0xe89;
        public static final int program_guide_channel_number = 0xe8a;
        public static final int program_guide_date = 0xe8b;
        public static final int program_guide_grid = 0xe8c;
        public static final int program_guide_not_available = 0xe8d;
        public static final int program_subtitle = 0xe8e;
        public static final int program_title = 0xe8f;
        public static final int program_title_container = 0xe90;
        public static final int progress_circular = 0xe91;
        public static final int progress_horizontal = 0xe92;
        public static final int provider_a_card_logo = 0xe93;
        public static final int pvr_settings_progress_bar = 0xe94;
        public static final int pvr_settings_remained_time = 0xe95;
        public static final int pvr_settings_title = 0xe96;
        public static final int pvr_space_indicator_card_progress_bar = 0xe97;
        public static final int pvr_space_indicator_card_space_left_text = 0xe98;
        public static final int pvr_space_indicator_card_title = 0xe99;
        public static final int radio = 0xe9a;
        public static final int radio_player_background = 0xe9b;
        public static final int ranking_number = 0xe9c;
        public static final int rec_a1_card = 0xe9d;
        public static final int rec_a1_card_icon = 0xe9e;
        public static final int rec_a1_card_image = 0xe9f;
        public static final int rec_a1_card_now_playing_indicator = 0xea0;
        public static final int rec_a1_card_progress = 0xea1;
        public static final int rec_a1_card_subtitle = 0xea2;
        public static final int rec_a1_card_title = 0xea3;
        public static final int recorded_tab_button = 0xea4;
        public static final int recorded_tab_button_empty_page = 0xea5;
        public static final int rectangles = 0xea6;
        public static final int regular = 0xea7;
        public static final int regular_italic = 0xea8;
        public static final int rent_info = 0xea9;
        public static final int reverseSawtooth = 0xeaa;
        public static final int right = 0xeab;
        public static final int right_icon = 0xeac;
        public static final int right_side = 0xead;
        public static final int rounded_layout = 0xeae;
        public static final int row_content = 0xeaf;
        public static final int row_header = 0xeb0;
        public static final int row_header_description = 0xeb1;
        public static final int sawtooth = 0xeb2;
        public static final int scale_frame = 0xeb3;
        public static final int scan_background = 0xeb4;
        public static final int scan_completed_background = 0xeb5;
        public static final int scan_message = 0xeb6;
        public static final int scan_progress_bar = 0xeb7;
        public static final int scan_title = 0xeb8;
        public static final int scheduled_tab_button = 0xeb9;
        public static final int scheduled_tab_button_empty_page = 0xeba;
        public static final int screen = 0xebb;
        /**
         * scrollIndicatorDown, scrollIndicatorUp and scrollView are two different constants from
         * scroll_view, 0xebc and 0xebd and 0xebe versus 0xebf. A mix-up between the camel-case and
         * underscore spellings compiles without error and yields a different number.
         */
        public static final int scrollIndicatorDown = 0xebc;
        public static final int scrollIndicatorUp = 0xebd;
        /**
         * scrollView (0xebe) and scroll_view (0xebf) differ only by the underscore and by one in
         * value. Both must stay, since any reference to either compiles only while that exact
         * field name exists.
         */
        public static final int scrollView = 0xebe;
        public static final int scroll_view = 0xebf;
        public static final int search = 0xec0;
        public static final int search_badge = 0xec1;
        public static final int search_bar = 0xec2;
        public static final int search_button = 0xec3;
        public static final int search_close_btn = 0xec4;
        public static final int search_edit_frame = 0xec5;
        public static final int search_go_btn = 0xec6;
        public static final int search_mag_icon = 0xec7;
        public static final int search_orb = 0xec8;
        public static final int search_plate = 0xec9;
        public static final int search_src_text = 0xeca;
        public static final int search_voice_btn = 0xecb;
        public static final int season_label_selector_line = 0xecc;
        public static final int season_label_title = 0xecd;
        public static final int second_button = 0xece;
        public static final int secondary_controls_dock = 0xecf;
        public static final int seekbar_container = 0xed0;
        public static final int select_dialog_listview = 0xed1;
        public static final int selected = 0xed2;
        public static final int separate_time = 0xed3;
        public static final int separator = 0xed4;
        public static final int separator_channel_name_view = 0xed5;
        public static final int separator_country_releace_date_text_view = 0xed6;
        public static final int separator_detail_divider = 0xed7;
        public static final int separator_detail_icon_view = 0xed8;
        public static final int separator_layout_record_icon = 0xed9;
        public static final int separator_replay_icon = 0xeda;
        public static final int separator_time_frame_text_view = 0xedb;
        public static final int separator_time_interval = 0xedc;
        public static final int setting_name = 0xedd;
        public static final int settings = 0xede;
        public static final int settings_age_rating_icon = 0xedf;
        public static final int settings_main_item_image = 0xee0;
        public static final int settings_main_item_title = 0xee1;
        public static final int settings_offline_mode_text = 0xee2;
        public static final int settings_radio_button_text = 0xee3;
        public static final int settings_right_frame = 0xee4;
        public static final int settings_title = 0xee5;
        public static final int settings_title_text = 0xee6;
        public static final int settings_vertical_grid_view = 0xee7;
        public static final int sharedValueSet = 0xee8;
        public static final int sharedValueUnset = 0xee9;
        public static final int shortcut = 0xeea;
        public static final int side_menu_item_background = 0xeeb;
        public static final int side_menu_item_icon = 0xeec;
        public static final int side_menu_item_list = 0xeed;
        public static final int side_menu_item_title = 0xeee;
        public static final int simplified_program_guide_card = 0xeef;
        public static final int simplified_program_guide_channel_logo = 0xef0;
        public static final int simplified_program_guide_date = 0xef1;
        public static final int sin = 0xef2;
        public static final int skipped = 0xef3;
        public static final int smart_card_text = 0xef4;
        public static final int south = 0xef5;
        public static final int spacer = 0xef6;
        public static final int special_effects_controller_view_tag = 0xef7;
        public static final int spherical_gl_surface_view = 0xef8;
        public static final int splash_logo = 0xef9;
        public static final int splash_progress_bar = 0xefa;
        public static final int spline = 0xefb;
        public static final int split_action_bar = 0xefc;
        public static final int spread = 0xefd;
        public static final int spread_inside = 0xefe;
        public static final int spring = 0xeff;
        public static final int square = 0xf00;
        public static final int src_atop = 0xf01;
        public static final int src_in = 0xf02;
        public static final int src_over = 0xf03;
        public static final int standard = 0xf04;
        public static final int start = 0xf05;
        public static final int startHorizontal = 0xf06;
        public static final int startVertical = 0xf07;
        public static final int start_watching_a1_detail = 0xf08;
        public static final int start_watching_a1_divider = 0xf09;
        public static final int start_watching_a1_genre = 0xf0a;
        public static final int start_watching_a1_hours_left = 0xf0b;
        public static final int start_watching_a1_play_button = 0xf0c;
        public static final int start_watching_a1_pulsator = 0xf0d;
        public static final int start_watching_a1_title = 0xf0e;
        public static final int start_watching_a1_year = 0xf0f;
        public static final int start_watching_background = 0xf10;
        public static final int staticLayout = 0xf11;
        public static final int staticPostLayout = 0xf12;
        public static final int status_bar_latest_event_content = 0xf13;
        public static final int stop = 0xf14;
        public static final int stripe_module_first_row = 0xf15;
        public static final int stripe_module_grid_view = 0xf16;
        public static final int stripe_module_second_row = 0xf17;
        public static final int stripe_module_title = 0xf18;
        public static final int stripe_presenter_view = 0xf19;
        public static final int submenuarrow = 0xf1a;
        public static final int submit_area = 0xf1b;
        public static final int subpage_title = 0xf1c;
        public static final int subtitles_info = 0xf1d;
        public static final int surface_view = 0xf1e;
        public static final int switch_button_title = 0xf1f;
        public static final int switch_subtitle_text = 0xf20;
        public static final int tabMode = 0xf21;
        public static final int tag_accessibility_actions = 0xf22;
        public static final int tag_accessibility_clickable_spans = 0xf23;
        public static final int tag_accessibility_heading = 0xf24;
        public static final int tag_accessibility_pane_title = 0xf25;
        public static final int tag_on_apply_window_listener = 0xf26;
        public static final int tag_on_receive_content_listener = 0xf27;
        public static final int tag_on_receive_content_mime_types = 0xf28;
        public static final int tag_screen_reader_focusable = 0xf29;
        public static final int tag_state_description = 0xf2a;
        public static final int tag_transition_group = 0xf2b;
        public static final int tag_unhandled_key_event_manager = 0xf2c;
        public static final int tag_unhandled_key_listeners = 0xf2d;
        public static final int tag_window_insets_animation_callback = 0xf2e;
        public static final int text = 0xf2f;
        public static final int text2 = 0xf30;
        public static final int textSpacerNoButtons = 0xf31;
        public static final int textSpacerNoTitle = 0xf32;
        public static final int texture_view = 0xf33;
        public static final int thumbs_row = 0xf34;
        public static final int time = 0xf35;
        public static final int title = 0xf36;
        public static final int titleDividerNoCustom = 0xf37;
        public static final int title_badge = 0xf38;
        public static final int title_orb = 0xf39;
        public static final int title_template = 0xf3a;
        public static final int title_text = 0xf3b;
        public static final int top = 0xf3c;
        /**
         * top10_cover and top10_logo precede topPanel because '1' (0x31) is lower than 'P' (0x50).
         * topPanel in turn precedes top_notification_background because 'P' is lower than '_'.
         */
        public static final int top10_cover = 0xf3d;
        public static final int top10_logo = 0xf3e;
        /**
         * topPanel (0xf3f) sits between the top10 entries and top_notification_background. The
         * values stay consecutive across that run.
         */
        public static final int topPanel = 0xf3f;
        public static final int top_notification_background = 0xf40;
        public static final int total_time = 0xf41;
        public static final int transitionPosition = 0xf42;
        public static final int transport_row = 0xf43;
        public static final int triangle = 0xf44;
        public static final int tv_now_next_a1_card_progress_bar = 0xf45;
        public static final int tvguide_preview_metadata = 0xf46;
        public static final int unchecked = 0xf47;
        public static final int uniform = 0xf48;
        public static final int up = 0xf49;
        public static final int variant_cover_image = 0xf4a;
        public static final int vertical_only = 0xf4b;
        public static final int video_decoder_gl_surface_view = 0xf4c;
        public static final int video_surface = 0xf4d;
        public static final int video_surface_container = 0xf4e;
        public static final int view_transition = 0xf4f;
        public static final int view_tree_lifecycle_owner = 0xf50;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0xf51;
        public static final int view_tree_saved_state_registry_owner = 0xf52;
        public static final int view_tree_view_model_store_owner = 0xf53;
        public static final int visible = 0xf54;
        public static final int visible_removing_fragment_view_tag = 0xf55;
        public static final int vod_card_cover = 0xf56;
        public static final int vod_card_details = 0xf57;
        public static final int vod_card_marker = 0xf58;
        public static final int vod_card_play_button = 0xf59;
        public static final int vod_card_progress_bar = 0xf5a;
        public static final int vod_card_title = 0xf5b;
        public static final int west = 0xf5c;
        public static final int when_playing = 0xf5d;
        public static final int wrap = 0xf5e;
        public static final int wrap_content = 0xf5f;
        public static final int wrap_content_constrained = 0xf60;
        public static final int x_left = 0xf61;
        public static final int x_right = 0xf62;
        /**
         * Last entry of the group. 0xf63 is the highest value in the whole class, and the next
         * unused number after it is 0xf64.
         */
        public static final int zoom = 0xf63;
    }

    /**
     * Holds 8 constants numbered 0x9d9 through 0x9e0: 0x9e0 - 0x9d9 = 7, plus one for the first
     * entry. This range lies wholly below the id group's 0xd63 start. The same rules apply as
     * above: names sorted by character code, each value one more than the one before.
     */
    public static final class drawable {
        /**
         * The first drawable value, 0x9d9, is the base. The rest count up by one in name order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x9d9;
        public static final int abc_action_bar_item_background_material = 0x9da;
        public static final int abc_btn_borderless_material = 0x9db;
        public static final int abc_btn_check_material = 0x9dc;
        public static final int abc_btn_check_material_anim = 0x9dd;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 are separate constants, 0x9de and 0x9df. The
         * numeric suffixes are part of the names and sort as text, '0' then '1'.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x9de;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x9df;
        /**
         * Last drawable entry. 0x9e0 is the top of this group's range, and nothing in the group is
         * numbered above it.
         */
        public static final int abc_btn_colored_material = 0x9e0;
    }
}
