/*
 * Defines three refresh levels, NONE, CARDS_ONLY and ACCOUNT_AND_CARDS, with a cached Kotlin
 * entries list.
 */
package au.gov.belleren.ptv.ui.myki.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MykiCardRefreshType {
  NONE,

  CARDS_ONLY,

  ACCOUNT_AND_CARDS
  ;

  public static EnumEntries<MykiCardRefreshType> getEntries() {
    return entries;
  }

  /**
   * Enum constants are set up before other static fields, so values() is complete when this list
   * is built.
   */
  private static final EnumEntries<MykiCardRefreshType> entries = EnumEntriesKt.enumEntries(values());

}
