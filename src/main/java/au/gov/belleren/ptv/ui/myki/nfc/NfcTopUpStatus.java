/*
 * Lists four top-up outcomes, two successes and two cancellation results, with a cached Kotlin
 * entries list.
 */
package au.gov.belleren.ptv.ui.myki.nfc;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NfcTopUpStatus {
  SUCCESS,

  SUCCESS_EXTERNAL,

  CANCELLED,

  CANCEL_FAILED;

  public static EnumEntries<NfcTopUpStatus> getEntries() {
    return entries;
  }

  /**
   * Built after the four constants exist, since enum constants initialise before other static
   * fields.
   */
  private static final EnumEntries<NfcTopUpStatus> entries = EnumEntriesKt.enumEntries(values());

}
