/*
 * Parcelable record of a public key, with its format and algorithm names, all stored as strings.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CSDer(
        val format: String,
        val algorithm: String,
        val publicKey: String
) : Parcelable {
    companion object
}
