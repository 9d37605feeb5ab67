package au.gov.belleren.ptv.ui.createaccount.address.street;

import au.gov.belleren.ptv.domain.myki.models.AddressForm;

/**
 * Receives the finished street address from the street address form.
 */
public interface StreetAddressListener {
  /**
   * Invoked on completion of street address submission.
   */
  void onCompletion(AddressForm.Street address);
}
