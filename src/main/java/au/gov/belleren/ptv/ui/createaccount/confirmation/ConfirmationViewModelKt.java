package au.gov.belleren.ptv.ui.createaccount.confirmation;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm;
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm;
import au.gov.belleren.ptv.framework.text.CharText;
import au.gov.belleren.ptv.framework.text.CompositeText;
import au.gov.belleren.ptv.framework.text.ResourceText;
import au.gov.belleren.ptv.ui.confirmation.ConfirmationActionButtonStyle;
import au.gov.belleren.ptv.ui.confirmation.ConfirmationItem;
import au.gov.belleren.ptv.ui.confirmation.ConfirmationValueItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConfirmationViewModelKt {
  /**
   * Builds the account-created screen from the form; a null user details form or given name gives
   * an empty name in the title.
   */
  static final ConfirmationItem buildConfirmationItem(CreateAccountForm form) {
    UserDetailsForm userDetailsForm = form.getUserDetailsForm();
    String givenName = userDetailsForm != null ? userDetailsForm.getGivenName() : null;

    ResourceText title = new ResourceText(R.string.create_account_confirmation_title, givenName == null ? "" : givenName);
    ResourceText message = new ResourceText(R.string.create_account_confirmation_message);
    ResourceText referenceTitle = new ResourceText(R.string.create_account_order_reference_number_title);
    // A null order number is shown as an empty string, so the value item never holds null.
    String orderNumber = form.getOrderNumber();
    if (orderNumber == null) {
      orderNumber = "";
    }

    // The order number is read again for the spoken text; null becomes empty here too.
    String accessibleOrderNumber = form.getOrderNumber();
    // Only one value item is listed: the order reference, with its title and number joined for
    // accessibility.
    List valueItems = CollectionsKt.listOf(new ConfirmationValueItem(referenceTitle, CharText.box_impl(CharText.constructor_impl(orderNumber)), new CompositeText("", new ResourceText(R.string.create_account_order_reference_number_title), accessibleOrderNumber == null ? "" : accessibleOrderNumber)));
    ResourceText suggestionTitle = new ResourceText(R.string.create_account_confirmation_suggestion_title);
    // 1048 marks the arguments at positions 3, 4 and 10 as defaulted
    return new ConfirmationItem(true, title, message, null, null, valueItems, suggestionTitle, null, new ResourceText(R.string.create_account_confirmation_suggestion_message), new ResourceText(R.string.create_account_confirmation_suggestion_message_accessible), null, new ResourceText(R.string.login_title), ConfirmationActionButtonStyle.NON_MYKI, new ResourceText(R.string.myki_not_now), 1048, null);
  }
}
