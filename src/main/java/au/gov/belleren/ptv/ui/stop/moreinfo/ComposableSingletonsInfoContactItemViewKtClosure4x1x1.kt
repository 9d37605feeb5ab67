/*
 * A callback that accepts a ContactItem, ignores it and returns Unit without any effect.
 */
package au.gov.belleren.ptv.ui.stop.moreinfo

import au.gov.belleren.ptv.ui.stop.ContactItem

@Suppress("ClassName")
internal object ComposableSingletonsInfoContactItemViewKtClosure4x1x1 : Function1<ContactItem, Unit> {
    override fun invoke(it: ContactItem) {
        // do nothing
    }
}
