/*
 * Wraps each composable body object in a composableLambdaInstance and keeps it in a field, so
 * every reader gets one shared instance. Each instance is keyed by the same number its body passes
 * to traceEventStart. The fields are created when the object is first accessed. lambda_2, lambda_4
 * and lambda_6 hold the Box bodies, and lambda_3 and lambda_5 hold the "Search" Text bodies that
 * those Box bodies read at composition time.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.jvm.functions.Function2

// Cached composable lambdas for CapsuleButton.kt
object ComposableSingletonsCapsuleButtonKt {
  /**
   * lambda_1 is the instance the lambda_2 body passes to CapsuleButton.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1830771764, false, ComposableSingletonsCapsuleButtonKtClosure)
      as Function2<Composer, Int, Unit>

  /**
   * Each instance is created with tracked set to false.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1092990963, false, CapsuleButtonLambda2)
      as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(164782309, false, CapsuleButtonLambda3)
      as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-1678902106, false, CapsuleButtonLambda4)
      as Function2<Composer, Int, Unit>

  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(1386369128, false, CapsuleButtonLambda5)
      as Function2<Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-336570519, false, CapsuleButtonLambda6)
      as Function2<Composer, Int, Unit>

  /**
   * lambda_7 to lambda_12 wrap the numbered closure objects in the same way.
   */
  internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(-1260021535, false, ComposableSingletonsCapsuleButtonKtClosure10)
      as Function2<Composer, Int, Unit>

  internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(1415277602, false, ComposableSingletonsCapsuleButtonKtClosure11)
      as Function2<Composer, Int, Unit>

  internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(-1786946793, false, ComposableSingletonsCapsuleButtonKtClosure12)
      as Function2<Composer, Int, Unit>

  internal val lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(785080856, false, ComposableSingletonsCapsuleButtonKtClosure2)
      as Function2<Composer, Int, Unit>

  internal val lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(1109767628, false, ComposableSingletonsCapsuleButtonKtClosure3)
      as Function2<Composer, Int, Unit>

  internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(-761753877, false, ComposableSingletonsCapsuleButtonKtClosure4)
      as Function2<Composer, Int, Unit>
}
