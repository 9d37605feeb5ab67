/*
 * A list row that shows observable footer text and runs a stored callback when it is tapped.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.LiveData
import au.gov.belleren.ptv.framework.text.AndroidText
import kotlin.reflect.KFunction

class NextDepartureFooterItem(
    val text: LiveData<AndroidText>,
    private val position: Int,
    private val onClick: KFunction<Unit>
) : BaseNextDepartureItem() {

    /**
     * onClick has to be a zero-argument function reference, since it is cast to Function0 before
     * being invoked.
     */
    fun invokeOnClick(){
        (onClick as Function0<*>).invoke()
    }
}
