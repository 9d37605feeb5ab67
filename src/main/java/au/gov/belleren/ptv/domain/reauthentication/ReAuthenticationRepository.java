/*
 * Declares one re-authentication operation as a Kotlin suspend function, called from Java.
 */
package au.gov.belleren.ptv.domain.reauthentication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReAuthenticationRepository {
    Object reAuthenticate(Continuation<? super Unit> continuation);
}
