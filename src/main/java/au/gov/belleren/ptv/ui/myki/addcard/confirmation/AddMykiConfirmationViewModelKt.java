/*
 * Turns an AddMykiConfirmationInfo into a ConfirmationItem made of text resources. The item holds
 * a title, two value items, a benefits text, a details text and a button label, and it uses the
 * MYKI button style.
 */
package au.gov.belleren.ptv.ui.myki.addcard.confirmation;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.text.CompositeText;
import au.gov.belleren.ptv.framework.text.ResourceText;
import au.gov.belleren.ptv.ui.confirmation.ConfirmationActionButtonStyle;
import au.gov.belleren.ptv.ui.confirmation.ConfirmationItem;
import au.gov.belleren.ptv.ui.confirmation.ConfirmationValueItem;
import au.gov.belleren.ptv.ui.myki.MykiUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AddMykiConfirmationViewModelKt {
    static final ConfirmationItem createConfirmationItem(AddMykiConfirmationInfo info) {
        List valueItems;
        // This text embeds the order number with its characters spaced out by spaceOutCharacters.
        // It becomes the third argument of the order-number item, while the visible value on the
        // next line keeps the unspaced number.
        ResourceText resourceText = new ResourceText(R.string.myki_add_confirmation_order_number_description, MykiUtilsKt.spaceOutCharacters(info.getOrderNumber()));
        // The first item is the labelled order number, whose value is a CompositeText of an empty
        // string and the order number. The second is an unlabelled message item with its own
        // accessibility text.
        valueItems = CollectionsKt.listOf(new ConfirmationValueItem(new ResourceText(R.string.myki_order_number), new CompositeText("", info.getOrderNumber()), resourceText), new ConfirmationValueItem(null, new ResourceText(R.string.myki_add_confirmation_message), new ResourceText(R.string.myki_add_confirmation_message_accessibility)));
        ResourceText resourceText2 = new ResourceText(R.string.myki_add_confirmation);
        ResourceText resourceText3 = new ResourceText(R.string.myki_add_confirmation_benefits);
        // Arguments that the Kotlin constructor leaves at their defaults are passed as null
        return new ConfirmationItem(true, resourceText2, null, null, null, valueItems, resourceText3, null, new ResourceText(R.string.myki_add_confirmation_details), null, null, new ResourceText(R.string.myki_add_confirmation_button_text), ConfirmationActionButtonStyle.MYKI, null);
    }
}
