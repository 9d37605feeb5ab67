/*
 * Holds loading and error row visibility; retry invokes the stored handler as a no-argument
 * function.
 */
package au.gov.belleren.ptv.ui.tripdetails


data class DisruptionLoadingAndErrorItem (val progressVisible:Boolean, val errorVisible:Boolean, val errorRetryHandler:Function<Unit>):BaseDisruptionItem() {

    fun retry(){
        (errorRetryHandler as () -> Unit)()
    }
}
