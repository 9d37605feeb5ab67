/*
 * Describes a section header whose expanded state and accessibility action text are live values;
 * calling expand() passes its tag to the supplied handler.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText
import kotlin.reflect.KFunction1

internal data class InformationHeaderItem(
  val tag: InformationSection,
  val name: AndroidText,
  val accessibilityAction: MutableLiveData<AndroidText>,
  val isExpanded: MutableLiveData<Boolean>,
  val expandHandler: KFunction1<InformationSection, Unit>
) : BaseInformationItem() {

  fun expand() = expandHandler.invoke(tag)
}
