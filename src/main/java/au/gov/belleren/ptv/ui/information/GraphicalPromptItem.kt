/*
 * Holds the text and drawable resource IDs for one prompt, and is Parcelable so it can travel as a
 * navigation argument.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class GraphicalPromptItem(
    @DrawableRes val icon: Int,
    val title: String,
    @DrawableRes val image: Int,
    val imageContentDescription: String,
    val message: String,
    val dismissButtonTitle: String
) : Parcelable
