/*
 * Comparator for any T that casts both arguments to MykiTransaction, so sorting anything else
 * throws ClassCastException.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import au.gov.belleren.ptv.domain.myki.models.MykiTransaction

// Orders transactions newest first.
class MykiDetailsViewModelSortAndGroupTransactionsInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Passing second before first reverses compareValues, so a later transactionDateTime gives
        // a negative result and sorts first.
        return compareValues((second as MykiTransaction).transactionDateTime, (first as MykiTransaction).transactionDateTime)
    }
}
