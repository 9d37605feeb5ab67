/*
 * Fetches a list of operators for an integer route type as one suspending call.
 */
package au.gov.belleren.ptv.domain.operator;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OperatorsRepository {
   Object getOperators(int routeType, Continuation<? super List<Operator>> continuation);
}
