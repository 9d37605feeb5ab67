/*
 * Declares one suspend-style call that turns a PIN into a token string.
 */
package au.gov.belleren.ptv.domain.myki;

import kotlin.coroutines.Continuation;

public interface TokenizationRepository {
    Object tokenize(String pin, Continuation<? super String> continuation);
}
