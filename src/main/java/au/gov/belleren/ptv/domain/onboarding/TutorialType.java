/*
 * Two tutorial kinds. getEntries returns one list built once from values(), in declaration order.
 */
package au.gov.belleren.ptv.domain.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TutorialType {
   ONBOARDING,
   MORE_SCREEN;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<TutorialType> getEntries() {
      return $ENTRIES;
   }
}
