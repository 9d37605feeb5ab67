/*
 * Holds int IDs of menu resources for MenuInflater.inflate; the values share the upper half 0x7f0e
 * and run from 0x0000 to 0x0008 with no gaps.
 */
package au.gov.belleren.ptv;

public final class R$menu {
  public static int bottom_nav=0x7f0e0000;

  public static int done_button_action_bar=0x7f0e0001;

  public static int journey_details_action_bar=0x7f0e0002;

  public static int journey_planner_action_bar=0x7f0e0003;

  public static int more_action_bar=0x7f0e0004;

  public static int myki_details_action_bar=0x7f0e0005;

  public static int save_button_action_bar=0x7f0e0006;

  public static int share_button_action_bar=0x7f0e0007;

  public static int webview_menu_action_bar=0x7f0e0008;

  private R$menu() {
  }
}
