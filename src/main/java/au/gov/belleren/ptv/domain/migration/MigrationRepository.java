/*
 * Declares two suspend-style migration steps, each taking a Continuation that completes with Unit.
 */
package au.gov.belleren.ptv.domain.migration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MigrationRepository {

    Object oneTimeNotificationPrefsAutoEnable(Continuation<? super Unit> continuation);

    Object turnOffAutoStopFavouriteIfPossible(Continuation<? super Unit> continuation);
}
