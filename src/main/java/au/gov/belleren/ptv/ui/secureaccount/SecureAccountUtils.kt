/*
 * Stateless helpers that format countdowns, mobile numbers and auth codes for display, decode a
 * JWT payload into AuthorizeOtpResponseTokenBody, and fill a ChipGroup with OTP sub-views.
 * formatTimerText builds on formatCountdown, and parseAccessToken builds on decodeBase64.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.OtpSubViewBinding
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import androidx.lifecycle.findViewTreeLifecycleOwner
import au.gov.belleren.ptv.ui.myki.formatByPattern
import au.gov.belleren.ptv.utils.removeSpaces
import com.google.android.material.chip.ChipGroup
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * Minutes are left unpadded and uncapped while seconds get two digits, so 125 gives 2:05 and 3600
 * gives 60:00.
 */
fun formatCountdown(seconds: Int): String {
    val minute = TimeUnit.SECONDS.toMinutes(seconds.toLong())
    val second = TimeUnit.SECONDS.toSeconds(seconds.toLong()) % 60
    return "$minute:${if (second < 10) "0$second" else second}"
}

// Reads the claims from the payload segment of the JWT
fun parseAccessToken(accessTokenEncoded: String): AuthorizeOtpResponseTokenBody {
    // Cutting after the last dot drops the signature, so "h.p.s" becomes "h.p."; with no dot the
    // result is empty, and index 1 below throws.
    val accessToken = accessTokenEncoded.substring(0, accessTokenEncoded.lastIndexOf('.') + 1)
    val tokenPayloadEncoded = accessToken.split(".")[1]
    val decodedPayload = decodeBase64(tokenPayloadEncoded)
    val payload = JSONObject(decodedPayload)
    // Each claim must be present, and every claim except usr must be numeric, or get or toLong
    // throws.
    return AuthorizeOtpResponseTokenBody(
        issuedAtTime = payload.get("iat").toString().toLong(),
        notBeforeTime = payload.get("nbf").toString().toLong(),
        expiryTime = payload.get("exp").toString().toLong(),
        userName = payload.get("usr").toString(),
        validatedOtpTime = payload.get("otp").toString().toLong()
    )
}

fun decodeBase64(endodedString: String): String {
    // URL_SAFE expects the '-' and '_' alphabet used in JWT segments.
    return String(Base64.decode(endodedString, Base64.URL_SAFE), Charset.forName("UTF-8"))
}

fun formatMobileNumber(origin: String, lastThreeOnly: Boolean = false, spaced: Boolean = false): String {
    return if (lastThreeOnly) {
        // Throws if origin is shorter than three characters.
        val lastThreeDigits = origin.substring(origin.length - 3)
        if (spaced) {
            formatByPattern("# # #", origin = lastThreeDigits)
        } else {
            // Seven X characters pad the three digits to the ten slots of the pattern.
            formatByPattern("#### ### ###", origin = "XXXXXXX$lastThreeDigits").replaceSpacesWithHairSpaces()
        }
    } else if (spaced) {
        formatByPattern("# # # # # # # # # #", origin = origin.removeSpaces()).replaceSpacesWithHairSpaces()
    } else {
        formatByPattern("#### ### ###", origin = origin.removeSpaces()).replaceSpacesWithHairSpaces()
    }
}

// Swaps each space for two hair spaces and a word joiner
fun String.replaceSpacesWithHairSpaces() = this.replace(" ", Html.fromHtml("\u200a\u200a\u2060", Html.FROM_HTML_MODE_LEGACY).toString())

/**
 * By default the code is split into groups of four, so "ABCDEFGHIJ" gives "ABCD EFGH IJ".
 */
fun String.formatRegisterAuthCode(addSpaceBetweenCharacters: Boolean = false): String {
    return if (addSpaceBetweenCharacters) {
        toCharArray().joinToString(" ")
    } else {
        chunked(4).joinToString(" ")
    }
}

fun addOtpSubViews(view: ChipGroup, items: List<ValidateOtpSubView>?) {
    // A null list leaves existing chips untouched, while an empty list clears them.
    if (items == null) return
    with(view) {
        val inflater = LayoutInflater.from(view.context)
        this.removeAllViews()
        items.forEachIndexed { index, viewModel ->
            val viewBinding = OtpSubViewBinding.inflate(inflater, this, false).apply {
                this.viewModel = viewModel
                this.lifecycleOwner = view.findViewTreeLifecycleOwner()
                // The layout id is offset by position so that sibling chips get distinct ids.
                root.id += index
            }
            this.addView(viewBinding.root)
        }
    }
}

fun formatTimerText(seconds: Int): AndroidText {
    // Splitting the countdown text yields integer minutes and seconds, so 65 gives 1 and 5.
    val timerList = formatCountdown(seconds).split(":")
    return ResourceText(R.string.verification_code_timer_content_description, timerList[0].toInt(), timerList[1].toInt())
}
