/*
 * A run is either scheduled or cancelled. getEntries returns one shared list of both constants,
 * built once when the class loads.
 */
package au.gov.belleren.ptv.domain.departures;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RunStatus {
   SCHEDULED,
   CANCELLED;

   private static final EnumEntries ENTRIES=EnumEntriesKt.enumEntries(values());

   public static EnumEntries<RunStatus> getEntries() {
      return ENTRIES;
   }
}
