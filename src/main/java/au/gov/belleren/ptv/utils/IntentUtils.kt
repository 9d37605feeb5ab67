/*
 * Opens the phone dialer from a Fragment with a cleaned-up number.
 */
package au.gov.belleren.ptv.utils

import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import androidx.fragment.app.Fragment

object IntentUtils {
    fun dialNumber(phoneNumber: String, fragment: Fragment) {
        // normalizeNumber strips formatting, so "(03) 9555 1234" becomes "tel:0395551234".
        // ACTION_DIAL only pre-fills the dialer and does not place the call.
        val completePhoneNumber = "tel:${PhoneNumberUtils.normalizeNumber(phoneNumber)}"
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(completePhoneNumber))
        fragment.startActivity(intent)
    }
}
