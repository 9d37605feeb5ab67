/*
 * Declares access to the Myki configuration, both as a synchronous current value and through two
 * suspend-style remote calls.
 */
package au.gov.belleren.ptv.domain.myki;

import au.gov.belleren.ptv.domain.myki.models.MykiConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MykiConfigRepository {
    MykiConfig getCurrentConfig();

    /**
     * Completes with Unit, unlike getConfigFromRemote, which completes with the MykiConfig itself.
     */
    Object fetchConfig(Continuation<? super Unit> continuation);

    Object getConfigFromRemote(Continuation<? super MykiConfig> continuation);

}
