package au.gov.belleren.ptv.data.autoFill;

import kotlin.coroutines.Continuation;

/**
 * Suspending calls are exposed as Continuation-taking methods returning Object, so callers outside
 * coroutines must supply the continuation.
 */
public interface AutoFillService {
    Object fetchAll(Continuation continuation);

    Object search(String query, String category, Continuation continuation);

    void clear();
}
