/*
 * Lists the five NFC scan actions, three reading variants among them, with a cached Kotlin entries
 * list.
 */
package au.gov.belleren.ptv.ui.myki.nfc;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NfcScanAction {
  READ_MYKI,

  TOP_UP_MONEY,

  READ_MYKI_CREATE_ACC_AND_ADD_MYKI,

  READ_MYKI_CHECK_BALANCE,

  READ_MYKI_ALL_USER_TYPES;

  public static EnumEntries<NfcScanAction> getEntries() {
    return entries;
  }

  /**
   * Enum constants are created before this static field, so values() already holds all five when
   * the list is built.
   */
  private static final EnumEntries<NfcScanAction> entries = EnumEntriesKt.enumEntries(values());

}
