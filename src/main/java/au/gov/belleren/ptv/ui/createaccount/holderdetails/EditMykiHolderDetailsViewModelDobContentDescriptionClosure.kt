/*
 * Builds the accessibility description for the date-of-birth field by joining three parts with a
 * comma and a space: a fixed resource label, the entered text and an extra text.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText

internal object EditMykiHolderDetailsViewModelDobContentDescriptionClosure : Function2<CharSequence?, AndroidText?, CompositeText> {

    override fun invoke(p1: CharSequence?, p2: AndroidText?): CompositeText {
        // Null inputs are replaced with an empty string or AndroidText.empty, so CompositeText
        // never receives null.
        return CompositeText(
            ", ",
            ResourceText(R.string.create_account_date_of_birth),
            p1 ?: "",
            p2 ?: AndroidText.empty
        )
    }
}
