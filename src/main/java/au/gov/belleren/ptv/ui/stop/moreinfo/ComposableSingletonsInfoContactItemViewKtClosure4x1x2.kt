/*
 * A second no-op ContactItem handler, which can be passed wherever a ContactItem-to-Unit function
 * is required.
 */
package au.gov.belleren.ptv.ui.stop.moreinfo

import au.gov.belleren.ptv.ui.stop.ContactItem

@Suppress("ClassName")
internal object ComposableSingletonsInfoContactItemViewKtClosure4x1x2 : Function1<ContactItem, Unit> {
    override fun invoke(it: ContactItem) {
        // do nothing
    }
}
