package au.gov.belleren.ptv.ui.login;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.text.CharText;
import au.gov.belleren.ptv.framework.text.CompositeText;
import au.gov.belleren.ptv.framework.text.ResourceText;
import au.gov.belleren.ptv.ui.confirmation.ConfirmationActionButtonStyle;

import kotlin.collections.CollectionsKt;

/**
 * Turns a login ConfirmationItem into the shared confirmation screen model.
 */
public abstract class ConfirmationViewModelKt {
    static final au.gov.belleren.ptv.ui.confirmation.ConfirmationItem buildConfirmationItem(ConfirmationItem item) {
        CharSequence statusField_impl = CharText.constructor_impl(item.getStatus());
        CharSequence statusMessageField_impl = CharText.constructor_impl(item.getStatusMessage());
        // The accessible text joins status and message with ". ". For example, "Locked" and "Try
        // later" become "Locked. Try later". There is no image, there are no extra items, and the
        // buttons are Log in and Not now.
        final au.gov.belleren.ptv.ui.confirmation.ConfirmationItem confirmationItem = new au.gov.belleren.ptv.ui.confirmation.ConfirmationItem(true, CharText.box_impl(statusField_impl), CharText.box_impl(statusMessageField_impl), new CompositeText(". ", CharText.box_impl(statusField_impl), CharText.box_impl(statusMessageField_impl)), null, CollectionsKt.emptyList(), new ResourceText(R.string.account_security_loginto_your_account_title), null, new ResourceText(R.string.account_security_loginto_your_account_message), null, null, new ResourceText(R.string.login_title), ConfirmationActionButtonStyle.NON_MYKI, new ResourceText(R.string.myki_not_now), 1040, null);
        return confirmationItem;
    }
}
