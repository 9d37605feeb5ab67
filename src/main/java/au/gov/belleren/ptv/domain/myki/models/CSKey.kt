/*
 * Parcelable key record whose fields follow JSON Web Key member names, all kept as strings.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CSKey(
        val kty: String,
        val kid: String,
        val use: String,
        val n: String,
        val e: String
) : Parcelable {
    companion object
}
