package au.gov.belleren.ptv.ui.createaccount.address.pobox;

import au.gov.belleren.ptv.domain.myki.models.AddressForm;

/**
 * Receives the finished PO Box address from the PO Box form.
 */
public interface PoBoxListener {
  /**
   * Invoked on completion of PO Box submission.
   */
  void onCompletion(AddressForm.PoBox poBox);
}
