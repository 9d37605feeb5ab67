/*
 * Holds Android resource ids under the coil.base package, one public static int per name, in a
 * class that cannot be instantiated. Names are in alphabetical order, and values rise strictly
 * down the list without being contiguous. Because the fields are static but not final, they are
 * not compile-time constants. Reads load the current value, and the fields cannot serve as case
 * labels in a switch statement.
 */
package coil.base;

public final class R$id {
  /**
   * Not final, so any code that can reach this class may reassign the value, and later readers see
   * the change.
   */
  public static int accessibility_action_clickable_span = 2131361808;

  public static int accessibility_custom_action_0 = 2131361809;

  public static int accessibility_custom_action_1 = 2131361810;

  /**
   * Numeric suffixes sort as text, so _10 follows _1 and _2 comes after _19. No id can be derived
   * from a suffix: 2131361809 for _0 plus 2 gives 2131361811, which is _10, not _2 (2131361821).
   */
  public static int accessibility_custom_action_10 = 2131361811;

  public static int accessibility_custom_action_11 = 2131361812;

  public static int accessibility_custom_action_12 = 2131361813;

  public static int accessibility_custom_action_13 = 2131361814;

  public static int accessibility_custom_action_14 = 2131361815;

  public static int accessibility_custom_action_15 = 2131361816;

  public static int accessibility_custom_action_16 = 2131361817;

  public static int accessibility_custom_action_17 = 2131361818;

  public static int accessibility_custom_action_18 = 2131361819;

  public static int accessibility_custom_action_19 = 2131361820;

  public static int accessibility_custom_action_2 = 2131361821;

  public static int accessibility_custom_action_20 = 2131361822;

  public static int accessibility_custom_action_21 = 2131361823;

  public static int accessibility_custom_action_22 = 2131361824;

  public static int accessibility_custom_action_23 = 2131361825;

  public static int accessibility_custom_action_24 = 2131361826;

  public static int accessibility_custom_action_25 = 2131361827;

  public static int accessibility_custom_action_26 = 2131361828;

  public static int accessibility_custom_action_27 = 2131361829;

  public static int accessibility_custom_action_28 = 2131361830;

  public static int accessibility_custom_action_29 = 2131361831;

  public static int accessibility_custom_action_3 = 2131361832;

  public static int accessibility_custom_action_30 = 2131361833;

  public static int accessibility_custom_action_31 = 2131361834;

  public static int accessibility_custom_action_4 = 2131361835;

  public static int accessibility_custom_action_5 = 2131361836;

  public static int accessibility_custom_action_6 = 2131361837;

  public static int accessibility_custom_action_7 = 2131361838;

  public static int accessibility_custom_action_8 = 2131361839;

  public static int accessibility_custom_action_9 = 2131361840;

  /**
   * After the custom actions the values jump from 2131361840 to 2131361869. Ids are not sequential
   * across names, so look each one up by its field and never by offset.
   */
  public static int action_container = 2131361869;

  public static int action_divider = 2131361872;

  public static int action_image = 2131361877;

  public static int action_text = 2131361892;

  public static int actions = 2131361895;

  public static int async = 2131361955;

  public static int blocking = 2131362041;

  public static int chronometer = 2131362151;

  public static int coil_request_manager = 2131362167;

  public static int dialog_button = 2131362253;

  public static int forever = 2131362438;

  public static int icon = 2131362506;

  public static int icon_group = 2131362512;

  public static int info = 2131362534;

  public static int italic = 2131362555;

  public static int line1 = 2131362577;

  public static int line3 = 2131362578;

  public static int normal = 2131362819;

  public static int notification_background = 2131362823;

  public static int notification_main_column = 2131362830;

  public static int notification_main_column_container = 2131362831;

  public static int right_icon = 2131363014;

  public static int right_side = 2131363015;

  /**
   * The tag_ entries run from 2131363187 to 2131363199 with no gaps: thirteen names for thirteen
   * consecutive values.
   */
  public static int tag_accessibility_actions = 2131363187;

  public static int tag_accessibility_clickable_spans = 2131363188;

  public static int tag_accessibility_heading = 2131363189;

  public static int tag_accessibility_pane_title = 2131363190;

  public static int tag_on_apply_window_listener = 2131363191;

  public static int tag_on_receive_content_listener = 2131363192;

  public static int tag_on_receive_content_mime_types = 2131363193;

  public static int tag_screen_reader_focusable = 2131363194;

  public static int tag_state_description = 2131363195;

  public static int tag_transition_group = 2131363196;

  public static int tag_unhandled_key_event_manager = 2131363197;

  public static int tag_unhandled_key_listeners = 2131363198;

  public static int tag_window_insets_animation_callback = 2131363199;

  public static int text = 2131363207;

  public static int text2 = 2131363208;

  public static int time = 2131363247;

  public static int title = 2131363260;

  public static int view_tree_lifecycle_owner = 2131363482;

  /**
   * The private constructor prevents instances. Every member is static, so the class serves only
   * as a namespace for these ids.
   */
  private R$id() {
  }
}
