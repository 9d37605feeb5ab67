package au.gov.belleren.ptv.framework.security

/**
 * Tells whether the device the app runs on is rooted.
 */
interface RootChecker {
    /**
     * Suspending, so callers must run it from a coroutine.
     */
    suspend fun isRooted(): Boolean
}
