/*
 * Six stop information sections; entries is built once from values() as a Kotlin EnumEntries list
 * in declaration order.
 */
package au.gov.belleren.ptv.ui.stop;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InformationSection {
  FACILITIES,
  ACCESSIBILITY,
  TICKETING,
  PHONE_NUMBERS,
  OPERATOR,
  ROUTE_DIRECTION;

  private static final EnumEntries<InformationSection> entries = EnumEntriesKt.enumEntries(InformationSection.values());

  public static EnumEntries<InformationSection> getEntries() {
    return entries;
  }
}
