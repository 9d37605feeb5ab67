package au.gov.belleren.ptv.domain.reauthentication;

import ag.ReAuthenticationResult;

import dg.Continuation;

public interface ReAuthenticationRepository {
    /**
     * Suspending call: the result arrives through the continuation, and the returned Object may
     * instead be a suspension marker.
     */
    Object reAuthenticate(Continuation<? super ReAuthenticationResult> continuation);
}
