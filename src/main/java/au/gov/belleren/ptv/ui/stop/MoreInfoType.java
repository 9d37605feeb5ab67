/*
 * Four more-info target kinds, exposed through a Kotlin EnumEntries list made once from values().
 */
package au.gov.belleren.ptv.ui.stop;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MoreInfoType {
  STOP,
  DEPARTURE,
  SERVICE,
  ROUTE;

  private static final EnumEntries<MoreInfoType> entries = EnumEntriesKt.enumEntries(MoreInfoType.values());

  public static EnumEntries<MoreInfoType> getEntries() {
    return entries;
  }
}
