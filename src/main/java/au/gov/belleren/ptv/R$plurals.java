/*
 * Holds int IDs for three plurals resources, 0x7f110001 to 0x7f110003, which
 * Resources.getQuantityString resolves with a count.
 */
package au.gov.belleren.ptv;

public final class R$plurals {
  public static int notification_duration_plurals=0x7f110001;

  public static int plus_route_count_plurals=0x7f110002;

  public static int trip_details_minutes_delay=0x7f110003;

  private R$plurals() {
  }
}
