/*
 * Base for a favourite entry in a reorderable list, exposing LiveData that the UI observes for its
 * position role, reordering mode, spoken description and accessibility actions. setReordering
 * swaps the description between defaultDescription and description joined with a reorder hint, and
 * swaps the actions between none and delete, plus edit when canEdit. setRole recomputes whether
 * the item opens and/or closes its group. Subclasses supply both descriptions and the delete and
 * edit handlers.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.framework.AccessibilityAction
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardListItem.ListItemRole
import kotlin.reflect.KFunction1

abstract class BaseFavouriteItem(
    role: ListItemRole,
    favouriteData: Favourite,
    initialContentDescription: AndroidText,
    private val startReorderHandler: (BaseFavouriteItem) -> Unit,
    private val canEdit: Boolean
) : FavouriteListItem() {

    private var role = role

    var favourite = favouriteData

    private val mutableContentDescription = MutableLiveData(initialContentDescription)

    val contentDescription = mutableContentDescription as LiveData<AndroidText>

    val accessibilityActions = MutableLiveData<List<AccessibilityAction>>(listOf())

    /**
     * START and ONLY both count as start, so an ONLY item has startRoleState and endRoleState both
     * true.
     */
    private fun isStartRole(role: ListItemRole): Boolean {
        return role == ListItemRole.START || role == ListItemRole.ONLY
    }

    private fun isEndRole(role: ListItemRole): Boolean {
        return role == ListItemRole.END || role == ListItemRole.ONLY
    }

    val startRoleState = MutableLiveData(isStartRole(role))
    val endRoleState = MutableLiveData(isEndRole(role))

    val reorderingState = MutableLiveData(false)

    // The edit button is only shown while reordering and when the item can be edited
    val editButtonVisible = reorderingState.map { it && canEdit }

    abstract val description: AndroidText

    abstract val defaultDescription: AndroidText

    /**
     * The actions are built on first use and then reused, so each switch into reordering publishes
     * the same instances.
     */
    private val deleteAction = lazy {
        AccessibilityAction(R.id.action_delete, ResourceText(R.string.action_delete), ::onDeleteClick)
    }

    private val editAction = lazy {
        AccessibilityAction(R.id.action_edit, ResourceText(R.string.action_edit), ::onEditClick)
    }

    private val accessibilityDeleteAction by deleteAction

    private val accessibilityEditAction by editAction

    abstract fun onDeleteClick()

    abstract fun onEditClick()

    /**
     * Passes this item to startReorderHandler; the trailing Unit gives the lambda the type () ->
     * Unit.
     */
    val touchHandler = {
        startReorderHandler.invoke(this)
        Unit
    }

    /**
     * Items are equal only if role, favourite, contentDescription and canEdit all match; the
     * reordering state and the actions are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is BaseFavouriteItem && role == other.role &&
                favourite == other.favourite &&
                contentDescription == other.contentDescription &&
                canEdit == other.canEdit
    }

    /**
     * Re-derives the text from the current reordering state and leaves the actions unchanged; a
     * null reordering value counts as not reordering.
     */
    protected fun updateContentDescription() {
        mutableContentDescription.value =
            if (reorderingState.value == true)
                CompositeText(
                    ". ", description,
                    ResourceText(R.string.reorder_hint)
                )
            else
                defaultDescription
    }

    open fun setReordering(value: Boolean) {
        // Setting the current value again does nothing, so observers get no repeated updates.
        if (value != reorderingState.value) {
            reorderingState.value = value
            if (value) {
                mutableContentDescription.value = CompositeText(
                    ". ",
                    description,
                    ResourceText(R.string.reorder_hint)
                )
                // When canEdit is false the null is filtered out, leaving only delete.
                accessibilityActions.value =
                    listOf(
                        accessibilityDeleteAction,
                        if (canEdit) accessibilityEditAction else null
                    ).filterNotNull()
            } else {
                mutableContentDescription.value = defaultDescription
                accessibilityActions.value = listOf()
            }
        }
    }

    fun setRole(value: ListItemRole) {
        // As in setReordering, states are posted only on a real change; for example, END to ONLY
        // sets startRoleState to true and leaves endRoleState true.
        if (value != role) {
            role = value
            startRoleState.value = isStartRole(value)
            endRoleState.value = isEndRole(value)
        }
    }
}
