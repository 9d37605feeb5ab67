/*
 * A loading row that shows progress or an error; retry() calls the supplied retry function.
 */
package au.gov.belleren.ptv.ui.stop

import kotlin.reflect.KFunction0

internal data class InformationLoadingItem(
  val progressVisible: Boolean,
  val errorVisible: Boolean,
  val errorRetryHandler: KFunction0<Unit>
) : BaseInformationItem() {

  fun retry() = errorRetryHandler()
}
