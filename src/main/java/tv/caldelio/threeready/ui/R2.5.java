package tv.caldelio.threeready.ui;

/**
 * Holds int constants grouped by category in nested classes. Every field is static final and set
 * from a literal, so it is a compile-time constant: javac copies the number into each class that
 * reads it. Changing a number here has no effect on such a class until that class is recompiled
 * too.
 */
public final class R2 {

    /**
     * Dimension constants, numbered consecutively from 1212 to 1592 in the order of their names.
     * That is 381 fields, and 1592 - 1212 + 1 = 381, so no number is skipped or used twice.
     */
    public static final class dimen {
        /**
         * The first dimension value. Code that treats this block as a range, for example by
         * checking that a number lies between the first and last field, depends on it staying the
         * lowest.
         */
        public static final int a1_card_horizontal_padding = 1212;
        public static final int a1_card_horizontal_padding_portrait = 1213;
        public static final int a1_card_vertical_padding = 1214;
        public static final int a1_card_vertical_padding_portrait = 1215;
        public static final int a1_collection_module_title_left_margin = 1216;
        public static final int a1_cover_card_horizontal_padding = 1217;
        public static final int a1_cover_card_progress_bar_height = 1218;
        public static final int a1_cover_card_top_padding = 1219;
        public static final int a1_cover_focused_card_height = 1220;
        public static final int a1_cover_focused_card_width = 1221;
        public static final int a1_landscape_card_height = 1222;
        public static final int a1_landscape_card_height_regular = 1223;
        public static final int a1_landscape_card_width = 1224;
        public static final int a1_landscape_card_width_regular = 1225;
        public static final int a1_landscape_corner_height = 1226;
        public static final int a1_landscape_corner_width = 1227;
        public static final int a1_landscape_cover_corner_height_focused = 1228;
        public static final int a1_landscape_cover_default_width = 1229;
        public static final int a1_landscape_cover_height = 1230;
        public static final int a1_landscape_cover_height_focused = 1231;
        public static final int a1_landscape_cover_width = 1232;
        public static final int a1_landscape_label_height = 1233;
        public static final int a1_landscape_label_height_focused = 1234;
        public static final int a1_landscape_logo_height = 1235;
        public static final int a1_landscape_logo_width = 1236;
        public static final int a1_landscape_play_button_margin_start = 1237;
        public static final int a1_landscape_play_button_margin_top = 1238;
        public static final int a1_landscape_play_button_size = 1239;
        public static final int a1_portrait_card_height = 1240;
        public static final int a1_portrait_card_height_focused = 1241;
        public static final int a1_portrait_card_row_height = 1242;
        public static final int a1_portrait_card_vertical_padding = 1243;
        public static final int a1_portrait_card_width = 1244;
        public static final int a1_portrait_card_width_focused = 1245;
        public static final int a1_portrait_channel_logo_height = 1246;
        public static final int a1_portrait_channel_logo_width = 1247;
        public static final int a1_portrait_cover_width_focused = 1248;
        public static final int a1_portrait_detail_container_width = 1249;
        public static final int a1_portrait_detail_width = 1250;
        public static final int a2_editorial_genre_card_height_focused = 1251;
        public static final int a2_editorial_genre_card_horizontal_padding = 1252;
        public static final int a2_editorial_genre_card_horizontal_spacing = 1253;
        public static final int a2_editorial_genre_card_icon_height = 1254;
        public static final int a2_editorial_genre_card_icon_width = 1255;
        public static final int a2_editorial_genre_card_vertical_padding = 1256;
        public static final int a2_editorial_genre_card_width_focused = 1257;
        public static final int a2_editorial_genre_stripe_height = 1258;
        public static final int a2_editorial_genre_text_regular = 1259;
        public static final int a3_editorial_tags_card_height_focused = 1260;
        public static final int a3_editorial_tags_card_horizontal_padding = 1261;
        public static final int a3_editorial_tags_card_horizontal_spacing = 1262;
        public static final int a3_editorial_tags_card_width_focused = 1263;
        public static final int a3_editorial_tags_label_padding = 1264;
        public static final int a3_editorial_tags_stripe_height = 1265;
        public static final int a3_editorial_tags_text = 1266;
        /**
         * The sort is plain character order on the full name, so this group follows the "a3_"
         * names: '3' sorts before 'b'. A new name sorted by any other rule would break the
         * one-step numbering shown here.
         */
        public static final int abc_action_bar_content_inset_material = 1267;
        public static final int abc_action_bar_content_inset_with_nav = 1268;
        public static final int abc_action_bar_default_height_material = 1269;
        public static final int abc_action_bar_default_padding_end_material = 1270;
        public static final int abc_action_bar_default_padding_start_material = 1271;
        public static final int abc_action_bar_elevation_material = 1272;
        public static final int abc_action_bar_icon_vertical_padding_material = 1273;
        public static final int abc_action_bar_overflow_padding_end_material = 1274;
        public static final int abc_action_bar_overflow_padding_start_material = 1275;
        public static final int abc_action_bar_stacked_max_height = 1276;
        public static final int abc_action_bar_stacked_tab_max_width = 1277;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1278;
        public static final int abc_action_bar_subtitle_top_margin_material = 1279;
        public static final int abc_action_button_min_height_material = 1280;
        public static final int abc_action_button_min_width_material = 1281;
        public static final int abc_action_button_min_width_overflow_material = 1282;
        public static final int abc_alert_dialog_button_bar_height = 1283;
        public static final int abc_alert_dialog_button_dimen = 1284;
        public static final int abc_button_inset_horizontal_material = 1285;
        public static final int abc_button_inset_vertical_material = 1286;
        public static final int abc_button_padding_horizontal_material = 1287;
        public static final int abc_button_padding_vertical_material = 1288;
        public static final int abc_cascading_menus_min_smallest_width = 1289;
        public static final int abc_config_prefDialogWidth = 1290;
        public static final int abc_control_corner_material = 1291;
        public static final int abc_control_inset_material = 1292;
        public static final int abc_control_padding_material = 1293;
        public static final int abc_dialog_corner_radius_material = 1294;
        public static final int abc_dialog_fixed_height_major = 1295;
        public static final int abc_dialog_fixed_height_minor = 1296;
        public static final int abc_dialog_fixed_width_major = 1297;
        public static final int abc_dialog_fixed_width_minor = 1298;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1299;
        public static final int abc_dialog_list_padding_top_no_title = 1300;
        public static final int abc_dialog_min_width_major = 1301;
        public static final int abc_dialog_min_width_minor = 1302;
        public static final int abc_dialog_padding_material = 1303;
        public static final int abc_dialog_padding_top_material = 1304;
        public static final int abc_dialog_title_divider_material = 1305;
        public static final int abc_disabled_alpha_material_dark = 1306;
        public static final int abc_disabled_alpha_material_light = 1307;
        public static final int abc_dropdownitem_icon_width = 1308;
        public static final int abc_dropdownitem_text_padding_left = 1309;
        public static final int abc_dropdownitem_text_padding_right = 1310;
        public static final int abc_edit_text_inset_bottom_material = 1311;
        public static final int abc_edit_text_inset_horizontal_material = 1312;
        public static final int abc_edit_text_inset_top_material = 1313;
        public static final int abc_floating_window_z = 1314;
        public static final int abc_list_item_height_large_material = 1315;
        public static final int abc_list_item_height_material = 1316;
        public static final int abc_list_item_height_small_material = 1317;
        public static final int abc_list_item_padding_horizontal_material = 1318;
        public static final int abc_panel_menu_list_width = 1319;
        public static final int abc_progress_bar_height_material = 1320;
        public static final int abc_search_view_preferred_height = 1321;
        public static final int abc_search_view_preferred_width = 1322;
        public static final int abc_seekbar_track_background_height_material = 1323;
        public static final int abc_seekbar_track_progress_height_material = 1324;
        public static final int abc_select_dialog_padding_start_material = 1325;
        public static final int abc_star_big = 1326;
        public static final int abc_star_medium = 1327;
        public static final int abc_star_small = 1328;
        public static final int abc_switch_padding = 1329;
        public static final int abc_text_size_body_1_material = 1330;
        public static final int abc_text_size_body_2_material = 1331;
        public static final int abc_text_size_button_material = 1332;
        public static final int abc_text_size_caption_material = 1333;
        public static final int abc_text_size_display_1_material = 1334;
        public static final int abc_text_size_display_2_material = 1335;
        public static final int abc_text_size_display_3_material = 1336;
        public static final int abc_text_size_display_4_material = 1337;
        public static final int abc_text_size_headline_material = 1338;
        public static final int abc_text_size_large_material = 1339;
        public static final int abc_text_size_medium_material = 1340;
        public static final int abc_text_size_menu_header_material = 1341;
        public static final int abc_text_size_menu_material = 1342;
        public static final int abc_text_size_small_material = 1343;
        public static final int abc_text_size_subhead_material = 1344;
        public static final int abc_text_size_subtitle_material_toolbar = 1345;
        public static final int abc_text_size_title_material = 1346;
        public static final int abc_text_size_title_material_toolbar = 1347;
        /**
         * "about_" sorts after every "abc_" name because 'o' comes after 'c' at the third
         * character. Its number, 1348, is one more than the last "abc_" field.
         */
        public static final int about_subtitle_text_size = 1348;
        public static final int about_title_text_size = 1349;
        public static final int action_btn_end_padding = 1350;
        public static final int action_btn_horizontal_padding = 1351;
        public static final int action_btn_size = 1352;
        public static final int action_btn_top_padding = 1353;
        public static final int action_btn_vertical_padding = 1354;
        public static final int add_remove_button_margin_bottom = 1355;
        public static final int alert_buttons_distance = 1356;
        public static final int alert_buttons_top = 1357;
        public static final int alert_dialog_alpha_bg = 1358;
        public static final int alert_margin_start = 1359;
        public static final int alert_margin_top = 1360;
        public static final int alert_secondary_desc_top_margin = 1361;
        public static final int alert_side_padding = 1362;
        public static final int alert_texts_distance = 1363;
        public static final int alert_title_bottom = 1364;
        public static final int alert_top_padding = 1365;
        /**
         * "app_a1_" comes before "app_a_" because '1' sorts before '_' in character order. The
         * numbers, 1366 and 1367, follow that order and not the order of the readable prefix.
         */
        public static final int app_a1_stripe_card_spacing = 1366;
        public static final int app_a_stripe_row_height = 1367;
        public static final int background_gradient_horizontal_height = 1368;
        public static final int background_gradient_horizontal_top_margin = 1369;
        public static final int background_gradient_vertical_width = 1370;
        public static final int background_height = 1371;
        public static final int background_width = 1372;
        public static final int banner_l_card_height = 1373;
        public static final int banner_l_card_width = 1374;
        public static final int banner_l_focused_vertical_shift_distance = 1375;
        public static final int banner_l_stripe_card_spacing = 1376;
        public static final int banner_l_stripe_margin_start = 1377;
        public static final int banner_m_card_height = 1378;
        public static final int banner_m_card_width = 1379;
        public static final int banner_m_focused_vertical_shift_distance = 1380;
        public static final int banner_m_stripe_card_spacing = 1381;
        public static final int banner_m_stripe_margin_start = 1382;
        public static final int banner_s_card_height = 1383;
        public static final int banner_s_card_width = 1384;
        public static final int banner_s_focused_vertical_shift_distance = 1385;
        public static final int banner_s_stripe_card_spacing = 1386;
        public static final int banner_s_stripe_margin_start = 1387;
        public static final int banner_stripe_bottom_margin = 1388;
        public static final int banner_stripe_top_margin = 1389;
        public static final int banner_xl_card_height = 1390;
        public static final int banner_xl_card_width = 1391;
        public static final int banner_xl_focused_vertical_shift_distance = 1392;
        public static final int banner_xl_stripe_card_spacing = 1393;
        public static final int banner_xl_stripe_margin_start = 1394;
        public static final int base_channel_logo_height = 1395;
        public static final int base_channel_logo_width = 1396;
        /**
         * This name is longer than most neighbours, but only character order decides its place,
         * not its length.
         */
        public static final int base_portrait_card_first_animation_item_alignment_offset = 1397;
        public static final int broadcast_a1_landscape_card_item_alignment_offset = 1398;
        public static final int broadcast_channel_margin_end = 1399;
        public static final int broadcast_channel_margin_top = 1400;
        public static final int broadcast_channel_number_margin_top = 1401;
        public static final int broadcast_delimiter = 1402;
        public static final int broadcast_details_margin_bottom = 1403;
        public static final int broadcast_item_side_padding_end = 1404;
        public static final int broadcast_item_side_padding_start = 1405;
        public static final int broadcast_item_side_padding_start_for_dots = 1406;
        public static final int broadcast_synopsis_height = 1407;
        public static final int broadcast_synopsis_line_spacing_extra = 1408;
        public static final int broadcast_synopsis_width = 1409;
        public static final int button_border = 1410;
        public static final int button_checkmark_icon_height = 1411;
        public static final int button_checkmark_icon_margin = 1412;
        public static final int button_checkmark_icon_width = 1413;
        public static final int button_fti_height = 1414;
        public static final int ca_system_info_bottom_padding = 1415;
        public static final int ca_system_info_item_height = 1416;
        public static final int ca_system_info_start_padding = 1417;
        public static final int ca_system_info_title_top_padding = 1418;
        public static final int card_cover_container_margin_end = 1419;
        public static final int card_details_height = 1420;
        public static final int card_details_line_spacing_extra = 1421;
        public static final int card_details_margin_bottom = 1422;
        public static final int card_details_margin_end = 1423;
        public static final int card_details_margin_top = 1424;
        public static final int card_details_width = 1425;
        public static final int card_dolby_qualifier_width = 1426;
        public static final int card_live_qualifier_width = 1427;
        public static final int card_margin = 1428;
        public static final int card_not_available_margin_end = 1429;
        public static final int card_not_available_margin_start = 1430;
        public static final int card_not_available_margin_top = 1431;
        public static final int card_qualifiers_space = 1432;
        public static final int card_time_line_spacing_extra = 1433;
        public static final int card_title_margin_bottom = 1434;
        public static final int card_title_margin_end = 1435;
        public static final int card_title_margin_top = 1436;
        public static final int cas_client_value_layout_item_margin_start = 1437;
        public static final int cas_guideline_start_width = 1438;
        public static final int cas_information_title_height = 1439;
        public static final int cas_information_title_margin_start = 1440;
        public static final int cas_information_title_margin_top = 1441;
        public static final int cas_information_title_width = 1442;
        public static final int cas_loader_item_value_margin_start = 1443;
        public static final int cas_product_grid_item_padding = 1444;
        public static final int cas_product_grid_view_margin_bottom = 1445;
        public static final int cas_product_grid_view_margin_end = 1446;
        public static final int cas_product_grid_view_margin_top = 1447;
        public static final int cas_separator_line_height = 1448;
        public static final int cas_separator_line_margin_top = 1449;
        public static final int cas_separator_line_width = 1450;
        public static final int cas_service_grid_view_margin_end = 1451;
        public static final int cas_service_grid_view_margin_top = 1452;
        public static final int cas_service_handle_layout_item_height = 1453;
        public static final int cas_service_handle_margin_start = 1454;
        public static final int cas_service_handle_margin_top = 1455;
        public static final int cas_service_handle_txt_margin_start = 1456;
        public static final int cas_service_handle_txt_margin_top = 1457;
        public static final int cas_service_item_spacing = 1458;
        public static final int cas_service_name_layout_item_margin_start = 1459;
        public static final int cas_service_name_layout_item_padding = 1460;
        public static final int cas_service_name_margin_start = 1461;
        public static final int cas_service_status_txt_margin_start = 1462;
        public static final int cast_and_crew_bottom_margin = 1463;
        public static final int cast_and_crew_grid_row_height = 1464;
        public static final int cast_and_crew_item_spacing = 1465;
        public static final int catchup_margin_end = 1466;
        public static final int catchup_margin_start = 1467;
        public static final int channel_c_collection_grid_view_top_padding = 1468;
        public static final int channel_card_bottom_left_icon_margin = 1469;
        public static final int channel_card_icon_size = 1470;
        public static final int channel_card_number_margin = 1471;
        public static final int channel_card_right_top_icon_margin_end = 1472;
        public static final int channel_card_right_top_icon_margin_top = 1473;
        public static final int channel_collection_horizontal_padding = 1474;
        public static final int channel_icon_height = 1475;
        public static final int channel_icon_margin_start = 1476;
        public static final int channel_icon_padding = 1477;
        public static final int channel_icon_width = 1478;
        public static final int channel_logo_height = 1479;
        public static final int channel_logo_margin_top = 1480;
        public static final int channel_logo_width = 1481;
        public static final int channel_name_broadcast_margin_start = 1482;
        public static final int channel_name_height = 1483;
        public static final int channel_name_spacing_extra = 1484;
        public static final int channel_name_width = 1485;
        public static final int channel_number_width = 1486;
        public static final int channel_quality_margin = 1487;
        public static final int channel_switch_animation_logo_height = 1488;
        public static final int channel_switch_animation_logo_width = 1489;
        public static final int channel_switch_animation_title_margin = 1490;
        public static final int channel_switch_animation_title_width = 1491;
        public static final int channel_switch_animation_translation_x = 1492;
        public static final int channel_view_width = 1493;
        public static final int channel_zapper_height = 1494;
        public static final int channel_zapper_margin_top = 1495;
        public static final int clock_margin_bottom = 1496;
        public static final int clock_text_size = 1497;
        /**
         * The "collection_" fields run from 1498 to 1509 without a gap. Each longer name sits
         * right after the shorter name it extends. For example, collection_item_spacing (1499) is
         * followed by collection_item_spacing_portrait (1500).
         */
        public static final int collection_horizontal_padding = 1498;
        public static final int collection_item_spacing = 1499;
        public static final int collection_item_spacing_portrait = 1500;
        public static final int collection_mixed_horizontal_padding = 1501;
        public static final int collection_second_row_alignment_offset = 1502;
        public static final int collection_tab_button_margin_end = 1503;
        public static final int collection_tab_button_spacing = 1504;
        public static final int collection_third_row_alignment_offset = 1505;
        public static final int collection_title_bottom_margin = 1506;
        public static final int collection_title_left_margin = 1507;
        public static final int collection_vertical_padding = 1508;
        public static final int collection_with_buttons_item_alignment_offset = 1509;
        public static final int compat_button_inset_horizontal_material = 1510;
        public static final int compat_button_inset_vertical_material = 1511;
        public static final int compat_button_padding_horizontal_material = 1512;
        public static final int compat_button_padding_vertical_material = 1513;
        public static final int compat_control_corner_material = 1514;
        public static final int compat_notification_large_icon_max_height = 1515;
        public static final int compat_notification_large_icon_max_width = 1516;
        public static final int container_offset = 1517;
        public static final int container_top_padding = 1518;
        public static final int container_top_padding_dynamic = 1519;
        public static final int content_marker_height = 1520;
        public static final int content_marker_line_spacing_extra = 1521;
        public static final int content_marker_margin_bottom = 1522;
        public static final int content_marker_margin_end = 1523;
        public static final int content_marker_radius = 1524;
        public static final int content_marker_text_size = 1525;
        public static final int content_marker_uppercase_padding_bottom = 1526;
        public static final int content_markers_height = 1527;
        public static final int cover_bottom_margin = 1528;
        public static final int cover_bottom_margin_focused = 1529;
        public static final int cover_card_progress_bar_bottom_focused_margin = 1530;
        public static final int custom_content_marker_bottom_padding = 1531;
        public static final int custom_content_marker_horizontal_padding = 1532;
        public static final int custom_content_marker_line_spacing_extra = 1533;
        public static final int custom_content_marker_text_size = 1534;
        public static final int custom_content_marker_top_padding = 1535;
        public static final int custom_radio_card_height = 1536;
        public static final int custom_radio_card_width = 1537;
        public static final int customer_logo_height = 1538;
        public static final int customer_logo_margin_start = 1539;
        public static final int customer_logo_margin_top = 1540;
        public static final int customer_logo_width = 1541;
        public static final int date_margin_start = 1542;
        public static final int default_gradient_size = 1543;
        public static final int description_border_width = 1544;
        public static final int description_corner_radius = 1545;
        public static final int detail_cast_and_crew_card_elevation = 1546;
        public static final int detail_cast_and_crew_card_margin_left = 1547;
        public static final int detail_cast_and_crew_card_margin_top = 1548;
        public static final int detail_cast_and_crew_card_row_header_height = 1549;
        public static final int detail_cast_and_crew_card_row_header_margin_top = 1550;
        public static final int detail_cast_crew_card_focused_size = 1551;
        public static final int detail_cast_crew_card_size = 1552;
        public static final int detail_cast_crew_image_padding = 1553;
        public static final int detail_cast_crew_image_size = 1554;
        public static final int detail_cast_crew_row_space = 1555;
        public static final int detail_cast_crew_title_top = 1556;
        public static final int detail_cast_name_height = 1557;
        public static final int detail_cast_name_margin_top = 1558;
        public static final int detail_overlay_image_cover = 1559;
        public static final int detail_overlay_provider_logo_top_margin = 1560;
        public static final int detail_page_grid_row_top_margin = 1561;
        public static final int details_actions_list_top = 1562;
        public static final int details_awards_height = 1563;
        public static final int details_awards_list_left_padding_to_header = 1564;
        public static final int details_awards_list_top_padding = 1565;
        public static final int details_awards_space = 1566;
        public static final int details_big_top_margin = 1567;
        public static final int details_channel_list_item_space = 1568;
        public static final int details_container_width = 1569;
        public static final int details_cover_height = 1570;
        public static final int details_cover_width = 1571;
        public static final int details_desc_width = 1572;
        public static final int details_image_width = 1573;
        public static final int details_info_row_height_when_hidden = 1574;
        public static final int details_label_space = 1575;
        public static final int details_logo_max_height = 1576;
        public static final int details_logo_max_width = 1577;
        public static final int details_margin = 1578;
        public static final int details_margin_top = 1579;
        public static final int details_more_info_margin_start = 1580;
        public static final int details_overlapping_margin = 1581;
        public static final int details_overview_min_height = 1582;
        public static final int details_padding_bottom = 1583;
        public static final int details_padding_top = 1584;
        public static final int details_page_padding_end = 1585;
        public static final int details_page_padding_start = 1586;
        public static final int details_progress_bar_height = 1587;
        public static final int details_progress_bar_width = 1588;
        public static final int details_provider_logo_height = 1589;
        public static final int details_provider_logo_width = 1590;
        public static final int details_row_distance = 1591;
        /**
         * The last dimension value. Any range check that uses the first and last fields of this
         * block has to move its upper bound if a field is added after this one.
         */
        public static final int details_screen_button_container_margin_top = 1592;
    }

    /**
     * Drawable constants, numbered consecutively from 2960 to 2994 in name order. That is 35
     * fields, and 2994 - 2960 + 1 = 35. The range does not overlap the dimension range, so a
     * number from this file belongs to only one of the two blocks.
     */
    public static final class drawable {
        /**
         * The lowest drawable value. The fields between here and top_1 keep the one-step
         * numbering.
         */
        public static final int radio_button_list_selector = 2960;
        public static final int radio_player_background = 2961;
        public static final int rounded_card_corner = 2962;
        public static final int sat_source = 2963;
        public static final int scan_progress_background = 2964;
        public static final int search_background_selector = 2965;
        public static final int search_input_cursor_drawable = 2966;
        public static final int section_separator = 2967;
        public static final int select_channel_card_shadow = 2968;
        public static final int selected_side_menu = 2969;
        public static final int selector_radio_button = 2970;
        public static final int selector_setup_action = 2971;
        public static final int settings_device_tv_icon = 2972;
        public static final int settings_list_selector = 2973;
        public static final int side_menu_default_gradient = 2974;
        public static final int side_menu_logo = 2975;
        public static final int start_watching_bottom_gradient = 2976;
        public static final int start_watching_top_gradient = 2977;
        public static final int startup_spinner = 2978;
        public static final int stripe_item_ripple_effect = 2979;
        public static final int switch_thumb = 2980;
        public static final int switch_track = 2981;
        public static final int test_level_drawable = 2982;
        public static final int tooltip_frame_dark = 2983;
        public static final int tooltip_frame_light = 2984;
        /**
         * The top_ fields are in character order, not numeric order. "top_10" sorts right after
         * "top_1" because "top_1" is its prefix, so top_10 gets 2986 and top_2 gets 2987. Code
         * that finds the field for rank n by adding n - 1 to top_1 gets the wrong constant for
         * every rank from 2 on. For example, 2960 + 25 + 1 = 2986 is top_10, not top_2.
         */
        public static final int top_1 = 2985;
        public static final int top_10 = 2986;
        /**
         * top_2 through top_9 do follow their digit, each one step above the last, from 2987 to
         * 2994. Only top_10 is out of that run.
         */
        public static final int top_2 = 2987;
        public static final int top_3 = 2988;
        public static final int top_4 = 2989;
        public static final int top_5 = 2990;
        public static final int top_6 = 2991;
        public static final int top_7 = 2992;
        public static final int top_8 = 2993;
        /**
         * The last drawable value. top_9 ends the block because '9' is the highest digit, which
         * leaves top_10 earlier in the list even though its rank is highest.
         */
        public static final int top_9 = 2994;
    }
}
