/*
 * Maps drawable resource names to the integer IDs that the Android resource system uses to find
 * each image, shape or animation at runtime. The class has no behaviour: each field holds one ID,
 * and calling code reads a field and passes its value to a resource API such as
 * Resources.getDrawable or a view's image setter. Every value shares the upper half 0x7f08, so all
 * entries belong to one resource type in one package, and only the lower 16 bits tell them apart.
 * The fields are public, static and not final, so callers read them directly and never create an
 * instance.
 */
package au.gov.belleren.ptv;

/**
 * A dollar sign is legal in a Java identifier, so R$drawable compiles as a top-level class in its
 * own right; code must refer to it by exactly this name, dollar sign included.
 */
public final class R$drawable {
  /**
   * An Android resource ID is laid out as 0xPPTTEEEE. For 0x7f080055 that gives package byte 0x7f,
   * type byte 0x08 and entry index 0x0055, which is 85 in decimal. Lookups treat the whole 32-bit
   * value as one key, but splitting it this way helps when matching a raw number from a log or a
   * debugger against a field in this table.
   */
  public static int accessiblity_info = 0x7f080055;

  /**
   * The value steps from 0x...56 here to 0x...59 on the next field, so entry indices in this table
   * are not contiguous. Never derive one ID by adding an offset to another; read each one from its
   * own field.
   */
  public static int alert_icon___disruption = 0x7f080056;

  public static int api_error = 0x7f080059;

  public static int borderless_ripple = 0x7f08005c;

  public static int bottom_sheet_handle = 0x7f08005d;

  public static int btn_chevron_down = 0x7f080062;

  public static int btn_chevron_down_disabled = 0x7f080063;

  public static int circle = 0x7f080069;

  public static int circle_blue = 0x7f08006a;

  public static int disruption_count_background = 0x7f080084;

  public static int escalator_down = 0x7f080085;

  public static int escalator_up = 0x7f080086;

  public static int favourite_added_illustration = 0x7f080087;

  public static int for_you_tab_drawable_selector = 0x7f080088;

  public static int ic_accessibility_wheelchair = 0x7f08008c;

  public static int ic_account_details = 0x7f08008d;

  public static int ic_account_details_dark = 0x7f08008e;

  public static int ic_account_name = 0x7f08008f;

  public static int ic_add_myki = 0x7f080090;

  public static int ic_address = 0x7f080091;

  public static int ic_address_search = 0x7f080092;

  public static int ic_auto_top_up_cancel = 0x7f080093;

  public static int ic_auto_top_up_settings = 0x7f080094;

  public static int ic_auto_top_up_update_payment = 0x7f080095;

  public static int ic_back_arrow = 0x7f080096;

  public static int ic_baseline_share_24 = 0x7f080097;

  public static int ic_bell = 0x7f080098;

  public static int ic_bell_button = 0x7f080099;

  public static int ic_bell_button_padded = 0x7f08009a;

  public static int ic_bell_padded = 0x7f08009b;

  public static int ic_black_tick_icon = 0x7f08009c;

  public static int ic_brand = 0x7f08009d;

  public static int ic_calendar = 0x7f08009e;

  public static int ic_calendar_dark = 0x7f08009f;

  /**
   * Names run in sorted order down the file and their values rise with them. For example,
   * ic_calendar_dark at 0x...9f is followed by ic_capacity at 0x...a6. Lookups use only the value,
   * so this order is not needed for correctness, but it lets a maintainer find a field from a raw
   * ID by scanning for the nearest value.
   */
  public static int ic_capacity = 0x7f0800a6;

  public static int ic_change_verification_method = 0x7f0800a7;

  public static int ic_chevron_down = 0x7f0800a8;

  public static int ic_chevron_down_top_padding = 0x7f0800a9;

  public static int ic_chevron_end = 0x7f0800aa;

  public static int ic_chevron_end_down = 0x7f0800ab;

  public static int ic_chevron_end_padded = 0x7f0800ac;

  public static int ic_chevron_left = 0x7f0800ad;

  public static int ic_chevron_right = 0x7f0800ae;

  public static int ic_clock = 0x7f0800af;

  public static int ic_close = 0x7f0800b1;

  public static int ic_cog_wheel = 0x7f0800b2;

  public static int ic_connection_cycle_thumb = 0x7f0800b3;

  public static int ic_connection_drive_thumb = 0x7f0800b4;

  public static int ic_connection_taxi_thumb = 0x7f0800b5;

  public static int ic_connection_walk_thumb = 0x7f0800b6;

  public static int ic_copy_icon = 0x7f0800b7;

  public static int ic_credit_card = 0x7f0800b8;

  public static int ic_credit_card_padded = 0x7f0800b9;

  public static int ic_current_location_helper_active = 0x7f0800ba;

  public static int ic_current_location_helper_inactive = 0x7f0800bb;

  public static int ic_current_location_helper_permission = 0x7f0800bc;

  public static int ic_delete = 0x7f0800bd;

  public static int ic_delete_account = 0x7f0800be;

  /**
   * These fields are public and not final, so any code could assign a new value at runtime, and
   * every later reader in the process would then get the changed ID. Treat them as read-only.
   * Reassigning one would make the wrong image load, or make a resource lookup fail, wherever that
   * field is used.
   */
  public static int ic_delete_scalable_padding_to_48dp = 0x7f0800bf;

  public static int ic_disruption = 0x7f0800c0;

  public static int ic_disruption_major_delays = 0x7f0800c1;

  public static int ic_disruption_minor_delays = 0x7f0800c2;

  public static int ic_disruption_other_information = 0x7f0800c3;

  public static int ic_disruption_planned_closure = 0x7f0800c4;

  public static int ic_disruption_planned_works = 0x7f0800c5;

  public static int ic_disruption_scalable_padding_to_48dp = 0x7f0800c6;

  public static int ic_dob = 0x7f0800c7;

  public static int ic_dob_grey = 0x7f0800c8;

  public static int ic_earlier = 0x7f0800c9;

  public static int ic_earliest_arrival = 0x7f0800ca;

  public static int ic_edit = 0x7f0800cb;

  public static int ic_edit_circular = 0x7f0800cc;

  public static int ic_edit_circular_scalable_padding_to_48dp = 0x7f0800cd;

  public static int ic_edit_padded = 0x7f0800ce;

  public static int ic_ellipse = 0x7f0800cf;

  public static int ic_email = 0x7f0800d0;

  public static int ic_emergency = 0x7f0800d1;

  public static int ic_enable_location = 0x7f0800d2;

  public static int ic_external_link = 0x7f0800d3;

  public static int ic_external_link_light_grey = 0x7f0800d4;

  public static int ic_external_link_white = 0x7f0800d5;

  public static int ic_fare = 0x7f0800d6;

  public static int ic_fav_disabled = 0x7f0800d7;

  public static int ic_fav_disabled_scalable_padding_to_48dp = 0x7f0800d8;

  public static int ic_fav_empty = 0x7f0800d9;

  public static int ic_fav_empty_dark = 0x7f0800da;

  public static int ic_fav_empty_dark_high_contrast = 0x7f0800db;

  public static int ic_fav_empty_dark_high_contrast_scalable_padding_to_48dp = 0x7f0800dc;

  /**
   * A field that is not final is not a constant expression, so none of these IDs can appear as a
   * case label in a Java switch, and the compiler rejects such a label. Code that branches on a
   * drawable ID has to compare values with if and else instead.
   */
  public static int ic_fav_empty_dark_scalable_padding_to_48dp = 0x7f0800dd;

  public static int ic_fav_empty_high_contrast = 0x7f0800de;

  public static int ic_fav_filled_dark = 0x7f0800df;

  public static int ic_fav_filled_dark_high_contrast = 0x7f0800e0;

  public static int ic_fav_filled_dark_high_contrast_scalable_padding_to_48dp = 0x7f0800e1;

  public static int ic_fav_filled_dark_scalable_padding_to_48dp = 0x7f0800e2;

  public static int ic_fav_filled_high_contrast = 0x7f0800e3;

  public static int ic_favourite_star = 0x7f0800e4;

  public static int ic_fewest_transfers = 0x7f0800e5;

  public static int ic_filter = 0x7f0800e6;

  public static int ic_filter_on = 0x7f0800e7;

  public static int ic_for_you_myki = 0x7f0800e8;

  public static int ic_for_you_pin_myki = 0x7f0800e9;

  public static int ic_google_pay = 0x7f0800ea;

  public static int ic_green_tick = 0x7f0800eb;

  public static int ic_help = 0x7f0800ec;

  public static int ic_help_gray = 0x7f0800ed;

  public static int ic_home = 0x7f0800ee;

  public static int ic_home_padded = 0x7f0800ef;

  public static int ic_home_white = 0x7f0800f0;

  public static int ic_icon_network_status = 0x7f0800f1;

  public static int ic_icon_network_status_padded = 0x7f0800f2;

  public static int ic_info = 0x7f0800f3;

  public static int ic_info_active_scalable_padding_to_48dp = 0x7f0800f4;

  public static int ic_info_dark = 0x7f0800f5;

  public static int ic_info_inactive = 0x7f0800f6;

  public static int ic_info_inactive_scalable_padding_to_48dp = 0x7f0800f7;

  public static int ic_interchange_bus = 0x7f0800f8;

  public static int ic_interchange_coach = 0x7f0800f9;

  public static int ic_interchange_sky_bus = 0x7f0800fa;

  public static int ic_interchange_train = 0x7f0800fb;

  public static int ic_interchange_tram = 0x7f0800fc;

  public static int ic_interchange_vline = 0x7f0800fd;

  /**
   * The run jumps from ic_interchange_vline at 0x...fd to 0x...ff here. This is another point
   * where adjacent fields are not one apart, which is why a loop over a range of values would land
   * on an entry index that no field in this table names.
   */
  public static int ic_later = 0x7f0800ff;

  public static int ic_light_green_tick_icon = 0x7f080100;

  public static int ic_location_helper_blank = 0x7f080101;

  public static int ic_location_pin = 0x7f080102;

  public static int ic_lock = 0x7f080103;

  public static int ic_log_out = 0x7f080104;

  public static int ic_low_floor = 0x7f080105;

  public static int ic_mandatory_update = 0x7f080109;

  public static int ic_map_bus_pin = 0x7f08010a;

  public static int ic_map_circle = 0x7f08010b;

  public static int ic_map_cycling = 0x7f08010c;

  public static int ic_map_drive = 0x7f08010d;

  public static int ic_map_location_pin = 0x7f08010e;

  public static int ic_map_night_bus_pin = 0x7f08010f;

  public static int ic_map_point_pin = 0x7f080110;

  public static int ic_map_taxi = 0x7f080111;

  public static int ic_map_train_pin = 0x7f080112;

  public static int ic_map_tram_pin = 0x7f080113;

  public static int ic_map_vline_pin = 0x7f080114;

  public static int ic_mobile_myki = 0x7f080115;

  public static int ic_mobile_phone = 0x7f080116;

  public static int ic_more_contact = 0x7f080117;

  public static int ic_more_help = 0x7f080118;

  public static int ic_more_horiz = 0x7f080119;

  public static int ic_more_horiz_filled = 0x7f08011a;

  public static int ic_more_info = 0x7f08011b;

  public static int ic_more_rate_exp = 0x7f08011c;

  public static int ic_more_smiley = 0x7f08011d;

  public static int ic_more_transport_maps = 0x7f08011e;

  public static int ic_myki_add_new = 0x7f080123;

  public static int ic_myki_auto_top_up = 0x7f080124;

  public static int ic_myki_auto_top_up_ptv_grey = 0x7f080125;

  public static int ic_myki_card = 0x7f080126;

  public static int ic_myki_card_24 = 0x7f080127;

  public static int ic_myki_card_24_padded = 0x7f080128;

  public static int ic_myki_card_pin = 0x7f080129;

  public static int ic_myki_card_pin_filled = 0x7f08012a;

  public static int ic_myki_contactless_payment = 0x7f08012b;

  public static int ic_myki_fare = 0x7f08012c;

  public static int ic_myki_fare_border_24 = 0x7f08012d;

  public static int ic_myki_fare_bordered = 0x7f08012e;

  public static int ic_myki_find_outlet = 0x7f08012f;

  public static int ic_myki_info = 0x7f080130;

  public static int ic_myki_mobile = 0x7f080131;

  public static int ic_myki_no_bg = 0x7f080132;

  public static int ic_myki_outage = 0x7f080133;

  public static int ic_myki_outlet = 0x7f080134;

  public static int ic_myki_outlet_retail = 0x7f080135;

  public static int ic_myki_pass = 0x7f080136;

  public static int ic_myki_pass_duration = 0x7f080137;

  public static int ic_myki_scan = 0x7f080138;

  public static int ic_myki_topup = 0x7f080139;

  public static int ic_myki_topup_transparent = 0x7f08013a;

  public static int ic_myki_topup_unlinked = 0x7f08013b;

  public static int ic_myki_transaction_retail = 0x7f08013c;

  public static int ic_myki_view_order = 0x7f08013d;

  public static int ic_nav_myki = 0x7f08013e;

  public static int ic_nav_myki_filled = 0x7f08013f;

  public static int ic_nav_search = 0x7f080140;

  public static int ic_nav_search_filled = 0x7f080141;

  public static int ic_network_bus = 0x7f080142;

  public static int ic_network_bus_route = 0x7f080143;

  public static int ic_network_coach = 0x7f080144;

  public static int ic_network_coach_route = 0x7f080145;

  public static int ic_network_disable_bus = 0x7f080146;

  public static int ic_network_disable_regional_coach = 0x7f080147;

  public static int ic_network_disable_regional_train = 0x7f080148;

  public static int ic_network_disable_train = 0x7f080149;

  public static int ic_network_disable_tram = 0x7f08014a;

  public static int ic_network_interstate_train = 0x7f08014b;

  public static int ic_network_metro_train = 0x7f08014c;

  public static int ic_network_metro_train_round = 0x7f08014d;

  public static int ic_network_metro_train_route = 0x7f08014e;

  public static int ic_network_night_bus = 0x7f08014f;

  public static int ic_network_night_bus_route = 0x7f080150;

  public static int ic_network_regional_train = 0x7f080151;

  public static int ic_network_regional_train_route = 0x7f080152;

  public static int ic_network_sky_bus = 0x7f080153;

  public static int ic_network_tram = 0x7f080154;

  public static int ic_network_tram_route = 0x7f080155;

  public static int ic_new_bus_icon = 0x7f080156;

  public static int ic_new_bus_replacement_icon = 0x7f080157;

  public static int ic_new_network_coach = 0x7f080158;

  public static int ic_new_network_interstate_train = 0x7f080159;

  public static int ic_new_skyline_icon = 0x7f08015a;

  public static int ic_new_train_network = 0x7f08015b;

  public static int ic_new_tram_icon = 0x7f08015c;

  public static int ic_new_vline_icon = 0x7f08015d;

  public static int ic_new_walk_icon = 0x7f08015e;

  public static int ic_news_inappcontent_thumbnail_placeholder = 0x7f08015f;

  public static int ic_news_thumbnail_placeholder = 0x7f080160;

  public static int ic_nfc = 0x7f080161;

  public static int ic_nfc_scan_button_bg = 0x7f080162;

  public static int ic_nfc_scan_error = 0x7f080163;

  public static int ic_notification = 0x7f080164;

  public static int ic_notification_bell = 0x7f080165;

  public static int ic_onboarding_live_tracking = 0x7f080166;

  public static int ic_onboarding_myki = 0x7f080167;

  public static int ic_onboarding_notifications = 0x7f080168;

  /**
   * The four numbered options hold consecutive values, 0x...169 through 0x...16c. Code that picks
   * an option by number should still keep the four fields in its own array, in order, rather than
   * compute the first value plus an index. The fields guarantee nothing about adjacency, as the
   * gaps elsewhere in this table show.
   */
  public static int ic_option_1 = 0x7f080169;

  public static int ic_option_2 = 0x7f08016a;

  public static int ic_option_3 = 0x7f08016b;

  public static int ic_option_4 = 0x7f08016c;

  public static int ic_order_myki = 0x7f08016d;

  public static int ic_order_request_auto_top_up = 0x7f08016e;

  public static int ic_order_request_block = 0x7f08016f;

  public static int ic_order_request_card = 0x7f080170;

  public static int ic_order_request_customer = 0x7f080171;

  public static int ic_order_request_feedback = 0x7f080172;

  public static int ic_order_request_refund = 0x7f080173;

  public static int ic_order_request_replace = 0x7f080174;

  public static int ic_order_request_website_money = 0x7f080175;

  public static int ic_order_request_website_pass = 0x7f080176;

  public static int ic_order_successful = 0x7f080177;

  public static int ic_person = 0x7f080178;

  public static int ic_person_filled = 0x7f080179;

  public static int ic_phone = 0x7f08017a;

  public static int ic_place_circle = 0x7f08017b;

  public static int ic_place_new_circle = 0x7f08017c;

  public static int ic_place_red = 0x7f08017d;

  public static int ic_plan = 0x7f08017e;

  public static int ic_plan_filled = 0x7f08017f;

  public static int ic_plan_from = 0x7f080180;

  public static int ic_plan_to = 0x7f080181;

  public static int ic_plus = 0x7f080182;

  public static int ic_profile = 0x7f080183;

  public static int ic_refresh = 0x7f080184;

  public static int ic_reminder = 0x7f080185;

  public static int ic_reminder_rounded = 0x7f080186;

  public static int ic_reminder_white = 0x7f080187;

  public static int ic_reorder_bar = 0x7f080188;

  public static int ic_search = 0x7f080189;

  public static int ic_settings = 0x7f08018a;

  public static int ic_shield = 0x7f08018b;

  public static int ic_spinner_caret = 0x7f08018c;

  public static int ic_splash = 0x7f08018d;

  public static int ic_start_time_icon_shape = 0x7f08018e;

  public static int ic_stop_chevron = 0x7f08018f;

  public static int ic_switch = 0x7f080190;

  public static int ic_text_error = 0x7f080191;

  public static int ic_timetable_disruption = 0x7f080192;

  public static int ic_touch_on_device = 0x7f080193;

  public static int ic_train_info = 0x7f080194;

  public static int ic_transfer_method_cycling = 0x7f080195;

  public static int ic_transfer_method_driving = 0x7f080196;

  public static int ic_transfer_method_walking = 0x7f080197;

  public static int ic_transfer_time = 0x7f080198;

  public static int ic_transport_location_helper_bus_active = 0x7f080199;

  public static int ic_transport_location_helper_bus_inactive = 0x7f08019a;

  public static int ic_transport_location_helper_train_active = 0x7f08019b;

  public static int ic_transport_location_helper_train_inactive = 0x7f08019c;

  public static int ic_transport_victoria_logo = 0x7f08019d;

  public static int ic_trip_favourite = 0x7f08019e;

  public static int ic_verification_successful = 0x7f08019f;

  public static int ic_verify_contact = 0x7f0801a0;

  public static int ic_vline_info = 0x7f0801a1;

  /**
   * Field names are used exactly as declared, spelling included. Renaming a field breaks every
   * reference to it at compile time, so a rename has to be made at the same moment as all of its
   * uses.
   */
  public static int ic_white_bacground_with_cross = 0x7f0801a2;

  public static int ic_work = 0x7f0801a3;

  public static int ic_work_padded = 0x7f0801a4;

  public static int ic_work_white = 0x7f0801a5;

  public static int ic_your_location = 0x7f0801a6;

  public static int ic_your_location_blue = 0x7f0801a7;

  public static int ic_your_location_circle = 0x7f0801a8;

  public static int img_background = 0x7f0801aa;

  public static int indicator = 0x7f0801ab;

  public static int indicator_selected = 0x7f0801ac;

  public static int indicator_unselected = 0x7f0801ad;

  public static int left = 0x7f0801ae;

  public static int lift_down = 0x7f0801af;

  public static int lift_up = 0x7f0801b0;

  public static int more_tab_drawable_selector = 0x7f0801c3;

  public static int myki_card_border = 0x7f0801ce;

  public static int myki_card_limit_border = 0x7f0801cf;

  public static int myki_indicator = 0x7f0801d0;

  public static int myki_indicator_selected = 0x7f0801d1;

  public static int myki_payment_hint_background = 0x7f0801d2;

  public static int myki_ripple_card_border = 0x7f0801d3;

  public static int myki_tab_drawable_selector = 0x7f0801d4;

  public static int myki_translucent_bg = 0x7f0801d5;

  public static int no_result = 0x7f0801d7;

  public static int offline = 0x7f0801e5;

  public static int option_items_divider = 0x7f0801e6;

  public static int pending_balance_background = 0x7f0801e7;

  /**
   * The default pill-wave frames take values 0x...e8 to 0x...eb, numbered 0 to 3, and the delay
   * set follows straight after at 0x...ec to 0x...ef. Frame-by-frame code should list the eight
   * IDs in its own arrays in playback order, not step through this numeric run.
   */
  public static int pillwave_default_frame_0 = 0x7f0801e8;

  public static int pillwave_default_frame_1 = 0x7f0801e9;

  public static int pillwave_default_frame_2 = 0x7f0801ea;

  public static int pillwave_default_frame_3 = 0x7f0801eb;

  public static int pillwave_delay_frame_0 = 0x7f0801ec;

  public static int pillwave_delay_frame_1 = 0x7f0801ed;

  public static int pillwave_delay_frame_2 = 0x7f0801ee;

  public static int pillwave_delay_frame_3 = 0x7f0801ef;

  public static int plan_tab_drawable_selector = 0x7f0801f0;

  public static int ramp_down = 0x7f0801f1;

  public static int ramp_up = 0x7f0801f2;

  /**
   * The real-time indicator frames here are numbered from 0 to 3, while the timewave frames
   * further down start at 1 and stop at 3. Code that turns a frame number into a field must allow
   * for this difference, or it will be off by one.
   */
  public static int real_time_indicator_0 = 0x7f0801f3;

  public static int real_time_indicator_1 = 0x7f0801f4;

  public static int real_time_indicator_2 = 0x7f0801f5;

  public static int real_time_indicator_3 = 0x7f0801f6;

  /**
   * Three animation entries follow the numbered frames, at 0x...f7 to 0x...f9. They are separate
   * IDs from the frames, so choosing between the default and the realtime-delay variant means
   * choosing a different field, not adjusting a frame number.
   */
  public static int real_time_indicator_anim = 0x7f0801f7;

  public static int real_time_indicator_anim_default = 0x7f0801f8;

  public static int real_time_indicator_anim_realtime_delay = 0x7f0801f9;

  public static int rectangle_round_corner = 0x7f0801fa;

  public static int right = 0x7f0801fb;

  public static int route_line_bottom = 0x7f0801fd;

  public static int route_line_top = 0x7f0801fe;

  public static int search_tab_drawable_selector = 0x7f0801ff;

  public static int sharp_left = 0x7f080200;

  public static int sharp_right = 0x7f080201;

  public static int slight_left = 0x7f080202;

  public static int slight_right = 0x7f080203;

  public static int splash_background = 0x7f080204;

  public static int stairs_down = 0x7f080205;

  public static int stairs_up = 0x7f080206;

  public static int straight = 0x7f080207;

  public static int text_input_cursor = 0x7f08020a;

  public static int text_underline = 0x7f08020b;

  /**
   * Each timewave set puts its animation entry first, at 0x...0c for default and 0x...10 for
   * delay, with its three frames right after. So default_frame_1 is 0x...0d and delay_frame_1 is
   * 0x...11, four apart, but nothing here fixes that spacing.
   */
  public static int timewave_default_anim = 0x7f08020c;

  public static int timewave_default_frame_1 = 0x7f08020d;

  public static int timewave_default_frame_2 = 0x7f08020e;

  public static int timewave_default_frame_3 = 0x7f08020f;

  public static int timewave_delay_anim = 0x7f080210;

  public static int timewave_delay_frame_1 = 0x7f080211;

  public static int timewave_delay_frame_2 = 0x7f080212;

  public static int timewave_delay_frame_3 = 0x7f080213;

  public static int transport_victoria_circles = 0x7f080216;

  public static int trip_start_end = 0x7f080217;

  /**
   * The private constructor stops instances from being created outside the class. Every member is
   * static, so an instance would carry no state of its own.
   */
  private R$drawable() {
  }
}
