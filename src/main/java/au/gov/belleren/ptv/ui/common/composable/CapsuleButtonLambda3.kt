/*
 * Emits a single Text reading "Search" with its other arguments null, zero or false; cached as
 * lambda_3, it is passed to CapsuleButton by the lambda_4 body.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object CapsuleButtonLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      // The trace key matches the key lambda_3 is registered under in
      // ComposableSingletonsCapsuleButtonKt.
      if (isTraceInProgress()) traceEventStart(
          164782309, changed, -1, "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt" +
          ".lambda-3.<anonymous> (CapsuleButton.kt:148)"
      )
      Text(
          "Search", null, 0L, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, null, null, composer, 6, 0, 65534
      )
      if (isTraceInProgress()) traceEventEnd()
    } else composer.skipToGroupEnd()
  }
}
