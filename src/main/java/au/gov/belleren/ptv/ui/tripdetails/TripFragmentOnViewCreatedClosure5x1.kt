package au.gov.belleren.ptv.ui.tripdetails

/**
 * A shared no-op callback that takes no arguments and does nothing when invoked.
 */
internal object TripFragmentOnViewCreatedClosure5x1: () -> Unit {
    override fun invoke() {}
}
