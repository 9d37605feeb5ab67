/*
 * Draws a Box around one CapsuleButton that gets the ic_phone and ic_external_link drawables. The
 * Box's modifier passes 150 and 70 dp to q, then paints a background colour taken from
 * MaterialTheme.a(...).b(). The Box is written out inline: groups open, a layout node is created
 * or reused and configured, the modifier is materialized, the button is emitted, then the node and
 * the groups close in reverse order. ComposableSingletonsCapsuleButtonKt caches this body as
 * lambda_2.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Dp

import au.gov.belleren.ptv.R

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object CapsuleButtonLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Runs the body on first composition or when the changed flags report new input; when nothing
    // changed and the composer is skipping, skipToGroupEnd keeps the earlier output.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) traceEventStart(
          -1092990963, changed, -1,
          "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt.lambda-2" +
              ".<anonymous> (CapsuleButton.kt:116)"
      )
      // Inlined Box layout: centred content on a theme colour
      val center = Alignment.Center
      val color = MaterialTheme.a(composer, MaterialTheme.b).b()
      val modifier = Modifier.q(Dp(150f), Dp(70f))
          .background(color)
      // The four replaceable groups and the reusable node opened below must close in exactly the
      // reverse order, as the end calls at the bottom do.
      composer.startReplaceableGroup(733328855)
      val measurePolicy = rememberBoxMeasurePolicy(center, false, composer, 6)
      composer.startReplaceableGroup(-1323940314)
      val density = composer.consume(LocalDensity)
      val layoutDirection = composer.consume(LocalLayoutDirection)
      val viewConfiguration = composer.consume(LocalViewConfiguration)
      val constructor = ComposeUiNode.Constructor
      val materializer = materializerOf(modifier)
      if (composer.applier == null) invalidApplier()
      composer.startReusableNode()
      // Creates a fresh ComposeUiNode while inserting; on recomposition the node already in place
      // is reused instead.
      if (composer.inserting) composer.createNode(constructor) else composer.useNode()
      composer.disableReusing()
      val updater = Updater.a(composer)
      // The measure policy and the three locals read above go to Updater.e with their
      // ComposeUiNode setters, between the disableReusing and enableReusing calls.
      Updater.e(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater.e(updater, density, ComposeUiNode.SetDensity)
      Updater.e(updater, layoutDirection, ComposeUiNode.SetLayoutDirection)
      Updater.e(updater, viewConfiguration, ComposeUiNode.SetViewConfiguration)
      composer.enableReusing()
      materializer(SkippableUpdater.box_impl(SkippableUpdater.a(composer)), composer, 0)
      composer.startReplaceableGroup(2058660585)
      composer.startReplaceableGroup(-2137368960)
      val boxScope = BoxScopeInstance
      // Besides the two drawables, passes the ComposableSingletonsCapsuleButtonKtClosure5x1x1
      // object and lambda_1, leaving the other arguments null, false or zero.
      CapsuleButton(
          null, R.drawable.ic_phone, 0.0f, 0.0f, R.drawable.ic_external_link, 0.0f, 0.0f, null,
          false, null, false, ComposableSingletonsCapsuleButtonKtClosure5x1x1,
          ComposableSingletonsCapsuleButtonKt.lambda_1, composer, 0, 432, 2029
      )
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      if (isTraceInProgress()) traceEventEnd()
    } else composer.skipToGroupEnd()
  }
}
