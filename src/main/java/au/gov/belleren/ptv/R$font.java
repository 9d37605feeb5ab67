/*
 * Holds resource IDs for five font weights, all sharing the 0x7f09 prefix, with entry indices 0
 * through 4 in the order the fields are declared.
 */
package au.gov.belleren.ptv;

public final class R$font {
  public static int networksans_2019_bold = 0x7f090000;

  public static int networksans_2019_heavy = 0x7f090001;

  public static int networksans_2019_light = 0x7f090002;

  public static int networksans_2019_medium = 0x7f090003;

  public static int networksans_2019_regular = 0x7f090004;

  private R$font() {
  }
}
