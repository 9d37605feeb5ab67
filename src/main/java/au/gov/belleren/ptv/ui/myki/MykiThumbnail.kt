/*
 * Selectable thumbnail holding a number, payload and label, with its selection and content
 * description kept in LiveData so observers see changes.
 */
package au.gov.belleren.ptv.ui.myki

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class MykiThumbnail(
    val thumbnailNumber: Int,
    val data: Any,
    val text: AndroidText,
    selected: Boolean,
    contentDescription: AndroidText,
    private val onClick: (MykiThumbnail) -> Unit,
) {

    /**
     * The constructor values only seed these fields, and performClick passes this thumbnail to
     * onClick.
     */
    val contentDescription: MutableLiveData<AndroidText> = MutableLiveData(contentDescription)

    val selected: MutableLiveData<Boolean> = MutableLiveData(selected)

    fun performClick() {
        onClick(this)
    }
}
