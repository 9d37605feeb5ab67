/*
 * Empty no-argument callback that CapsuleButtonLambda4 passes to CapsuleButton; invoking it does
 * nothing.
 */
package au.gov.belleren.ptv.ui.common.composable

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object CapsuleButtonLambda4OnClick : Lambda<Unit>(0), Function0<Unit> {
  override operator fun invoke() {}
}
