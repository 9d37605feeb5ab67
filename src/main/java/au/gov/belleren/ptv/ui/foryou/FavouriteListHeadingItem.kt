/*
 * A heading row of the favourites list. It exposes the sync bubble and the edit button title as
 * LiveData that the view can observe, and forwards its two optional click actions.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class FavouriteListHeadingItem(
        val isEnabled: Boolean,
        val favSyncInfoBubble: LiveData<FavouriteSyncInformationBubble?>,
        editFavButtonTitle: AndroidText,
        private val primaryAction: (() -> Unit)?,
        private val secondaryAction: (() -> Unit)?
) : FavouriteListItem() {
    val editFavButtonTitle = MutableLiveData<AndroidText>(editFavButtonTitle)

    /**
     * Does nothing when no primary action was given. The secondary action behaves the same way.
     */
    fun performPrimaryAction() {
        primaryAction?.invoke()
    }

    fun performSecondaryAction() {
        secondaryAction?.invoke()
    }
}
