package au.gov.belleren.ptv.ui.stop

import z9.c_2

// Runs the optional action on completion; cancellation is ignored.
class ActionCallback internal constructor(
    private val action: (() -> Unit)?
) : c_2.a_2 {
    /**
     * Runs on completion; with a null action this does nothing.
     */
    override fun e() {
        action?.invoke()
    }

    override fun onCancel() = Unit
}
