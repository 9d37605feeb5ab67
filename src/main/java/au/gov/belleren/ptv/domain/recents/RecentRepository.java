/*
 * Suspending access to recent entries: getRecents takes a set of Recent subclasses as KClass
 * tokens, insertRecent takes one entry, and clearRecents takes no arguments.
 */
package au.gov.belleren.ptv.domain.recents;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public interface RecentRepository {
   Object getRecents(Set<? extends KClass<? extends Recent>> types, Continuation<? super List<? extends Recent>> continuation);

   Object insertRecent(Recent recent, Continuation<? super Unit> continuation);

   Object clearRecents(Continuation<? super Unit> continuation);
}
