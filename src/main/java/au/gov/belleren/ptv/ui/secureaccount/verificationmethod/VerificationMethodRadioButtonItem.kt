/*
 * Holds one verification-method radio option, with a fixed mfaType and click handler and with
 * mutable texts and selected flag.
 */
package au.gov.belleren.ptv.ui.secureaccount.verificationmethod

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.secureaccount.MFAType

class VerificationMethodRadioButtonItem(
  val mfaType: MFAType,
  var heading: AndroidText,
  var verificationMethodDescription: AndroidText,
  var contentDesc: AndroidText,
  var selected: Boolean,
  val onClick: (VerificationMethodRadioButtonItem) -> Unit
) {
  /**
   * Passes the item itself to onClick, so one shared handler can tell which option fired.
   */
  fun invokeOnClick() {
    onClick(this)
  }
}
