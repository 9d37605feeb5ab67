/*
 * Represents a favourite row whose title lives in LiveData, so update() can change the shown title
 * and accessibility text on the existing item. Clicks, delete and edit are handed to the supplied
 * callbacks. Whether an edit callback exists is passed to BaseFavouriteItem as a flag.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.StandardListItem
import kotlin.reflect.KFunction

class StandardFavouriteItem(title: AndroidText,
                            val subtitle: AndroidText,
                            val iconRes: Int,
                            contentDescription: AndroidText,
                            role: StandardListItem.ListItemRole,
                            data: Favourite,
                            private val onClick: (StandardFavouriteItem) -> Unit,
                            private val onPrimaryAction: ((StandardFavouriteItem) -> Unit)?,
                            private val onSecondaryAction: ((StandardFavouriteItem) -> Unit)?,
                            startReorderHandler: (BaseFavouriteItem) -> Unit
) : BaseFavouriteItem(role, data, contentDescription, startReorderHandler,
    onSecondaryAction != null) {

    /**
     * Kept in a holder so a bound view sees title changes without the list creating a new item.
     */
    private val _titleData = MutableLiveData(title)

    val titleData: LiveData<AndroidText> get() = _titleData

    private val contentDescription3: AndroidText = contentDescription
    /**
     * Fixed at construction; update() changes only defaultDescription.
     */
    override val description: AndroidText get() = contentDescription3
    override var defaultDescription: AndroidText = contentDescription


    override fun equals(other: Any?): Boolean {
        // titleData is compared by holder reference, because LiveData keeps identity equality;
        // separate holders with the same title compare unequal.
        return super.equals(other) &&
                other is StandardFavouriteItem &&
                titleData == other.titleData &&
                subtitle == other.subtitle &&
                iconRes == other.iconRes
    }

    override fun onDeleteClick() {
        // Does nothing when no delete callback was supplied.
        onPrimaryAction?.invoke(this)
    }

    override fun onEditClick() {
        onSecondaryAction?.invoke(this)
    }

    fun invokeOnClick() {
        onClick(this)
    }

    fun update(title: AndroidText, contentDescription: AndroidText) {
        _titleData.value = title
        // The new text goes into defaultDescription before updateContentDescription runs.
        defaultDescription = contentDescription
        updateContentDescription()
    }
}
