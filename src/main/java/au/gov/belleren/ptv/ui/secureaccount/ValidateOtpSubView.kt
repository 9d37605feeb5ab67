/*
 * Wraps a text in LiveData, seeded so observers get it at once.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class ValidateOtpSubView(text: AndroidText) {

    val textLiveData = MutableLiveData<AndroidText>(text)

}
