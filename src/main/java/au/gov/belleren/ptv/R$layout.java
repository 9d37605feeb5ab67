/*
 * Maps each layout resource of the app to an int ID held in a static field, so code can name a
 * layout by field instead of by number. These ints are what Android layout calls such as
 * Activity.setContentView and LayoutInflater.inflate take, and the platform resolves each one to
 * its layout. The fields share no state and need no call order; their values are set when the
 * class initialises. Every value here shares the upper half 0x7f0d, and only the low 16 bits tell
 * one layout from another.
 */
package au.gov.belleren.ptv;

/**
 * Final, and never instantiated because of the private constructor at the end, so the class serves
 * only as a namespace for its fields. The fields are static but not final, so Java does not treat
 * them as compile-time constants: they cannot serve as switch case labels or annotation values.
 * Because they are public, any code may assign one, and every later reader then sees the new int.
 */
public final class R$layout {
  /**
   * 0x7f0d001c is 2131558428 as a decimal int, which is the form a plain int print shows. The top
   * byte 0x7f keeps every value below 0x80000000, so each ID is a positive int.
   */
  public static int account_security_fragment=0x7f0d001c;

  public static int add_pass_button=0x7f0d001d;

  public static int address_enter_manually_item=0x7f0d001e;

  public static int address_search_fragment=0x7f0d001f;

  public static int address_search_item=0x7f0d0020;

  public static int alerts_fragment=0x7f0d0021;

  public static int alerts_heading_item=0x7f0d0022;

  /**
   * The low half jumps from 0x0022 on alerts_heading_item to 0x0026 here, so the IDs are not
   * contiguous; code must not derive one layout ID from another by adding an offset, and should
   * always read the named field.
   */
  public static int app_settings_fragment=0x7f0d0026;

  public static int authenticator_setup_step_one_fragment=0x7f0d0027;

  public static int authenticator_setup_step_two_fragment=0x7f0d0028;

  public static int auto_top_up_info_fragment=0x7f0d0029;

  public static int auto_topup_confirmation=0x7f0d002a;

  /**
   * Another jump, from 0x002a to 0x002e, shows the same rule: neighbouring fields need not hold
   * neighbouring numbers.
   */
  public static int captcha_activity=0x7f0d002e;

  public static int cardholder_footer_item=0x7f0d0032;

  public static int cardholder_header_item=0x7f0d0033;

  public static int cardholder_radio_list_item=0x7f0d0034;

  public static int cardholder_summary_layout=0x7f0d0035;

  public static int choose_myki_holder_fragment=0x7f0d0036;

  public static int contact_us_fragment=0x7f0d0037;

  public static int create_account_add_myki_fragment=0x7f0d0038;

  public static int create_account_address_fragment=0x7f0d0039;

  public static int create_account_card_holder_fragment=0x7f0d003a;

  public static int create_account_enter_card_fragment=0x7f0d003b;

  public static int create_account_holder_details_fragment=0x7f0d003c;

  public static int create_account_login_details_fragment=0x7f0d003d;

  public static int create_account_po_box_fragment=0x7f0d003e;

  public static int create_account_setup_pin_fragment=0x7f0d003f;

  public static int create_account_street_address_fragment=0x7f0d0040;

  public static int create_account_user_details_fragment=0x7f0d0041;

  public static int current_location_helper_layout=0x7f0d0042;

  public static int custom_list_header=0x7f0d0044;

  public static int custom_search_view=0x7f0d0045;

  public static int date_item=0x7f0d0046;

  public static int date_of_birth_picker=0x7f0d0047;

  public static int date_picker=0x7f0d0048;

  /**
   * From 0x0048 on date_picker the low half leaps to 0x0058, a gap of sixteen, while the values
   * still rise in declaration order; that rise holds for every field in this class, but nothing
   * should be built on it, because R$style in the same package breaks it.
   */
  public static int direction_favourite_fragment=0x7f0d0058;

  public static int direction_favourite_heading_item=0x7f0d0059;

  public static int direction_favourite_item=0x7f0d005a;

  public static int direction_favourite_stop_item=0x7f0d005b;

  public static int disruption_details_fragment=0x7f0d005c;

  public static int disruption_empty_item=0x7f0d005d;

  public static int disruption_group_heading_item=0x7f0d005e;

  public static int disruption_loading_and_error_item=0x7f0d005f;

  public static int disruption_message_item=0x7f0d0060;

  /**
   * Differs from disruption_message_item above by one in the low half, yet the two are separate
   * layouts; passing one where the other is meant compiles and runs but shows the other layout.
   */
  public static int disruption_message_item_padded=0x7f0d0061;

  public static int disruption_route_item=0x7f0d0062;

  public static int disruption_stop_item=0x7f0d0063;

  public static int disruption_time_selector_item=0x7f0d0064;

  public static int disruption_vline_item=0x7f0d0065;

  public static int edit_myki_holder_details_fragment=0x7f0d0066;

  public static int enter_credit_debit_card_details=0x7f0d0067;

  public static int enter_myki_number_fragment=0x7f0d0068;

  public static int enter_new_myki_holder_details_fragment=0x7f0d0069;

  public static int fare_details_layout=0x7f0d006a;

  public static int favourite_heading_item=0x7f0d006b;

  public static int favourite_standard_item=0x7f0d006c;

  public static int favourite_stop_item=0x7f0d006d;

  public static int favourites_fragment=0x7f0d006e;

  public static int for_you_fragment=0x7f0d006f;

  public static int forgot_username_fragment=0x7f0d0070;

  public static int global_search_fragment=0x7f0d0071;

  public static int graphical_information_fragment=0x7f0d0072;

  public static int graphical_prompt_fragment=0x7f0d0073;

  public static int how_to_fragment=0x7f0d0074;

  public static int in_app_content_fragment=0x7f0d0078;

  public static int information_empty_item=0x7f0d0079;

  public static int information_header_item=0x7f0d007a;

  public static int information_loading_item=0x7f0d007b;

  public static int information_message_item=0x7f0d007c;

  public static int information_route_direction_item=0x7f0d007d;

  public static int information_route_operator_item=0x7f0d007e;

  public static int inline_information_layout=0x7f0d007f;

  public static int journey_options_radio_list_item=0x7f0d0080;

  public static int journey_options_switch_list_item=0x7f0d0081;

  public static int layout_enter_bank_details=0x7f0d0082;

  public static int limited_myki_info_external_link_item=0x7f0d0083;

  public static int limited_myki_info_fragment=0x7f0d0084;

  public static int limited_myki_info_item=0x7f0d0085;

  public static int location_finder_fragment=0x7f0d0086;

  public static int login_fragment=0x7f0d0087;

  public static int main_activity=0x7f0d008c;

  public static int manage_myki_card_fragment=0x7f0d008d;

  public static int mandatory_update_activity=0x7f0d008e;

  /**
   * menu_action_done and menu_action_save are layout IDs with upper half 0x7f0d, unlike the IDs in
   * R$menu, which start 0x7f0e; Java sees both as plain int, so nothing at compile time stops a
   * menu ID being handed to a layout call, and the upper half is the only mark of kind.
   */
  public static int menu_action_done=0x7f0d009d;

  public static int menu_action_save=0x7f0d009e;

  public static int more_button=0x7f0d00a1;

  public static int more_fragment=0x7f0d00a2;

  public static int more_info_fragment=0x7f0d00a3;

  /**
   * The low half jumps by 31 here, from 0x00a3 on more_info_fragment to 0x00c2.
   */
  public static int my_account_fragment=0x7f0d00c2;

  public static int myki_add_pass_fragment=0x7f0d00c3;

  public static int myki_add_pass_review_fragment=0x7f0d00c4;

  public static int myki_auto_top_up_bank_fragment=0x7f0d00c5;

  public static int myki_auto_top_up_credit_card_fragment=0x7f0d00c6;

  public static int myki_auto_top_up_payment_fragment=0x7f0d00c7;

  public static int myki_auto_top_up_review_fragment=0x7f0d00c8;

  public static int myki_auto_topup_summary_heading=0x7f0d00c9;

  public static int myki_card_details=0x7f0d00ca;

  /**
   * The _accessible variant sits one above myki_card_details (0x00cb against 0x00ca); the two are
   * separate layouts, and which one a screen inflates is decided wholly by which field the caller
   * reads.
   */
  public static int myki_card_details_accessible=0x7f0d00cb;

  public static int myki_card_expiring_banner=0x7f0d00cc;

  public static int myki_details_fragment=0x7f0d00cd;

  public static int myki_details_info_item=0x7f0d00ce;

  public static int myki_details_nfc_scan_button_layout=0x7f0d00cf;

  public static int myki_dropdown_item=0x7f0d00d0;

  public static int myki_enter_card_details_fragment=0x7f0d00d1;

  public static int myki_information=0x7f0d00d2;

  public static int myki_loading_dialog=0x7f0d00d3;

  /**
   * Shares its name with R$raw.myki_loading yet is a layout with its own ID 0x7f0d00d4; the name
   * alone does not pick the resource kind, the class it is read from does.
   */
  public static int myki_loading_item=0x7f0d00d4;

  public static int myki_manage_auto_topup_fragment=0x7f0d00d5;

  public static int myki_money_details=0x7f0d00d6;

  public static int myki_money_details_accessible=0x7f0d00d7;

  public static int myki_money_topup_fragment=0x7f0d00d8;

  public static int myki_money_topup_review_fragment=0x7f0d00d9;

  public static int myki_nfc_top_up_confirmation=0x7f0d00da;

  public static int myki_non_active_card_info=0x7f0d00db;

  public static int myki_non_active_card_overview=0x7f0d00dc;

  public static int myki_order_request_details_item=0x7f0d00dd;

  public static int myki_order_request_details_item_accessible=0x7f0d00de;

  public static int myki_order_request_group_item=0x7f0d00df;

  public static int myki_order_requests_fragment=0x7f0d00e0;

  public static int myki_pass_details=0x7f0d00e1;

  public static int myki_pass_details_accessible=0x7f0d00e2;

  public static int myki_pass_overview=0x7f0d00e3;

  public static int myki_pass_product=0x7f0d00e4;

  public static int myki_payment_confirmation=0x7f0d00e5;

  public static int myki_recent_activities_empty_item=0x7f0d00e6;

  public static int myki_recent_activities_error_item=0x7f0d00e7;

  public static int myki_recent_activities_footer_item=0x7f0d00e8;

  public static int myki_recent_activities_header_item=0x7f0d00e9;

  public static int myki_setup_auto_topup_fragment=0x7f0d00ea;

  public static int myki_status_layout=0x7f0d00eb;

  public static int myki_thumbnail=0x7f0d00ec;

  public static int myki_transaction_details_item=0x7f0d00ed;

  public static int myki_transaction_details_item_accessible=0x7f0d00ee;

  public static int myki_transaction_group_item=0x7f0d00ef;

  public static int navigate_settings_dialog=0x7f0d00f0;

  public static int nearby_filter_fragment=0x7f0d00f1;

  public static int nearby_fragment=0x7f0d00f2;

  public static int nearby_heading_item=0x7f0d00f3;

  public static int news_fragment=0x7f0d00f4;

  public static int news_item=0x7f0d00f5;

  public static int next_departure_details_fragment=0x7f0d00f6;

  public static int next_departure_footer_item=0x7f0d00f7;

  public static int next_departure_fragment=0x7f0d00f8;

  public static int next_departure_heading_item=0x7f0d00f9;

  /**
   * Ends in _accessibility while other variants end in _accessible; the suffix is simply part of
   * the field name, so a caller must use the exact spelling or compilation fails.
   */
  public static int next_departure_heading_item_accessibility=0x7f0d00fa;

  public static int next_departure_route_item=0x7f0d00fb;

  public static int next_departure_route_item_accessible=0x7f0d00fc;

  public static int next_departure_station_item=0x7f0d00fd;

  public static int next_departure_station_item_accessible=0x7f0d00fe;

  public static int nfc_scan_button=0x7f0d00ff;

  /**
   * The low half passes 0x00ff here and reaches 0x0100, so any code that splits an ID must keep
   * all 16 low bits, not just the lowest byte.
   */
  public static int nfc_scan_panel_layout=0x7f0d0100;

  public static int notification_days_preference_fragment=0x7f0d0103;

  public static int notification_fragment=0x7f0d0104;

  public static int notification_heading_item=0x7f0d0105;

  public static int notification_pref_stop_item=0x7f0d0108;

  public static int notification_preference_fragment=0x7f0d0109;

  public static int notification_spacing_item=0x7f0d010a;

  public static int notification_stop_item=0x7f0d010b;

  public static int notification_subtitle_item=0x7f0d010c;

  /**
   * A jump of twelve, from 0x010c to 0x0118, separates this field from notification_subtitle_item
   * above.
   */
  public static int notification_text_item=0x7f0d0118;

  public static int notification_toggle_item=0x7f0d0119;

  public static int onboarding_custom_screen=0x7f0d011a;

  public static int onboarding_fragment=0x7f0d011b;

  public static int onboarding_title_screen=0x7f0d011c;

  public static int online_top_up_options_fragment=0x7f0d011d;

  public static int online_top_up_options_info_header=0x7f0d011e;

  public static int online_top_up_options_info_sub_header=0x7f0d011f;

  public static int options_selector_title=0x7f0d0120;

  public static int other_amount_fragment=0x7f0d0121;

  public static int other_duration_fragment=0x7f0d0122;

  public static int other_zone_fragment=0x7f0d0123;

  public static int otp_sub_view=0x7f0d0124;

  public static int outlet_map_call_out=0x7f0d0125;

  public static int pending_balance_info_banner_layout=0x7f0d0126;

  public static int pending_balance_info_fragment=0x7f0d0127;

  public static int pin_container=0x7f0d0128;

  public static int real_time_layout=0x7f0d0129;

  public static int reminder_picker=0x7f0d012a;

  public static int reset_password_fragment=0x7f0d012b;

  public static int review_text_input_layout=0x7f0d012c;

  public static int rooted_device_activity=0x7f0d012d;

  public static int route_bottom=0x7f0d012e;

  public static int route_fragment=0x7f0d012f;

  public static int route_item_heading=0x7f0d0130;

  public static int route_pills=0x7f0d0131;

  public static int route_plus_count_layout=0x7f0d0132;

  public static int route_stop_item=0x7f0d0133;

  public static int route_suburb_band_item=0x7f0d0134;

  public static int route_thumb_public_transport=0x7f0d0135;

  public static int search_result_item_heading=0x7f0d0136;

  public static int search_see_all_fragment=0x7f0d0137;

  public static int service_bottom=0x7f0d013b;

  public static int service_express_header_item=0x7f0d013c;

  public static int service_express_header_item_accessibility=0x7f0d013d;

  public static int service_express_stop_item=0x7f0d013e;

  public static int service_express_stop_item_accessibility=0x7f0d013f;

  public static int service_fragment=0x7f0d0140;

  public static int service_heading_item=0x7f0d0141;

  public static int service_heading_item_accessibility=0x7f0d0142;

  public static int service_status_layout=0x7f0d0143;

  public static int service_stop_item=0x7f0d0144;

  public static int service_stop_item_accessibility=0x7f0d0145;

  public static int service_suburb_band_item=0x7f0d0146;

  public static int service_suburb_band_item_accessibility=0x7f0d0147;

  public static int simple_radio_list_item=0x7f0d0148;

  public static int standard_list_item=0x7f0d0149;

  public static int standard_radio_item=0x7f0d014a;

  public static int standard_toggle_item=0x7f0d014b;

  public static int stop_fragment=0x7f0d014c;

  public static int stop_heading_item=0x7f0d014d;

  public static int stop_station_direction_band_layout=0x7f0d014e;

  public static int stop_station_direction_band_layout_accessible=0x7f0d014f;

  public static int successful_fragment=0x7f0d0150;

  public static int tab_layout=0x7f0d0152;

  /**
   * From tab_layout at 0x0152 the low half jumps to 0x015e, then climbs with few gaps to the end
   * of the class.
   */
  public static int text_information_fragment=0x7f0d015e;

  public static int timetable_route_change_banner=0x7f0d0164;

  public static int top_up_info_item=0x7f0d0165;

  public static int transport_list_item=0x7f0d0166;

  public static int transport_location_helper_layout=0x7f0d0167;

  public static int trip_date_time_picker=0x7f0d0168;

  public static int trip_details_interchange_item=0x7f0d0169;

  public static int trip_details_interchange_item_accessible=0x7f0d016a;

  public static int trip_details_leg_summary=0x7f0d016b;

  public static int trip_details_leg_summary_accessibility=0x7f0d016c;

  public static int trip_details_non_public_instruction_item=0x7f0d016d;

  public static int trip_details_non_public_item=0x7f0d016e;

  public static int trip_details_non_public_item_accessibility=0x7f0d016f;

  public static int trip_details_overview_item=0x7f0d0170;

  public static int trip_details_simple_banner=0x7f0d0171;

  public static int trip_fragment=0x7f0d0172;

  public static int trip_leg_connection_path=0x7f0d0173;

  public static int trip_leg_end_item=0x7f0d0174;

  public static int trip_leg_end_item_accessible=0x7f0d0175;

  public static int trip_leg_stop_item=0x7f0d0176;

  public static int trip_leg_stop_item_accessible=0x7f0d0177;

  public static int trip_leg_thumb_connection=0x7f0d0178;

  public static int trip_leg_thumb_divider=0x7f0d0179;

  public static int trip_leg_thumb_legs_more=0x7f0d017a;

  public static int trip_leg_thumb_public_transport=0x7f0d017b;

  public static int trip_leg_thumb_public_transport_heading=0x7f0d017c;

  public static int trip_location_item_heading=0x7f0d017d;

  public static int trip_map_call_out=0x7f0d017e;

  public static int trip_map_non_pub_transport_bubble_marker=0x7f0d017f;

  public static int trip_map_pub_transport_bubble_marker=0x7f0d0180;

  public static int trip_options_fragment=0x7f0d0181;

  public static int trip_planner_calendar_item=0x7f0d0182;

  public static int trip_planner_fragment=0x7f0d0183;

  public static int trip_planner_item=0x7f0d0184;

  public static int trip_planner_more_item=0x7f0d0185;

  public static int trip_preferred_modes=0x7f0d0186;

  public static int trip_search_fragment=0x7f0d0187;

  public static int update_account_user_details_fragment=0x7f0d0188;

  public static int update_password_fragment=0x7f0d0189;

  public static int usabilla_container_fragment=0x7f0d018a;

  public static int user_details_form_fragment=0x7f0d018b;

  public static int validate_otp_fragment=0x7f0d018c;

  public static int verification_method_fragment=0x7f0d018d;

  public static int verification_method_radio_button=0x7f0d018e;

  public static int verify_contact_number_fragment=0x7f0d018f;

  /**
   * Holds 0x7f0d0190, the largest ID here; the lowest, on account_security_fragment, is
   * 0x7f0d001c, so every layout ID in the class falls between those two.
   */
  public static int webview_fragment=0x7f0d0190;

  /**
   * Private and empty, so no code outside the class can create an instance; the fields are reached
   * only as R$layout.name.
   */
  private R$layout() {
  }
}
