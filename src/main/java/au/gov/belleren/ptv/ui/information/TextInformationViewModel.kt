/*
 * Carries the screen's title, text and accessible text for the layout to bind. The fragment fills
 * Factory's fields before the view model is first requested, and create passes them unchanged into
 * a new instance.
 */
package au.gov.belleren.ptv.ui.information

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class TextInformationViewModel(
    val title: String,
    val information: String,
    val informationAccessible: String
) :
    ViewModel() {

    // Values are set from the fragment's navigation arguments before the view model is created
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        lateinit var title: String
        lateinit var information: String
        lateinit var informationAccessible: String

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TextInformationViewModel(title, information, informationAccessible) as T
        }
    }
}
