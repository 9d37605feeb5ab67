/*
 * Three constants, NONE, TOP_UP and MORE; declaration order fixes their ordinals and the order
 * getEntries returns.
 */
package au.gov.belleren.ptv.ui.myki.carddetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MoneyItemAction {
   NONE,
   TOP_UP,
   MORE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<MoneyItemAction> getEntries() {
      return $ENTRIES;
   }
}
