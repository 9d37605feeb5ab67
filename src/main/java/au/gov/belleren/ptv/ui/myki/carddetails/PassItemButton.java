/*
 * Six button variants; $ENTRIES is built once from values() when the enum initialises, so
 * getEntries always hands back that same list in declaration order.
 */
package au.gov.belleren.ptv.ui.myki.carddetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PassItemButton {
   WITH_TITLE,
   WITH_FIRST_PRODUCT,
   MORE,
   NONE,
   SHOW_BOTTOM_MESSAGE,
   CARD_EXPIRING_WITH_TITLE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<PassItemButton> getEntries() {
      return $ENTRIES;
   }
}
