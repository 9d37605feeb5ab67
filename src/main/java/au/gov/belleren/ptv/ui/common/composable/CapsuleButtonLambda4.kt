/*
 * Builds the same inline Box as the lambda_2 body. Its node gets a remembered centre measure
 * policy and the current density, layout direction and view configuration. Its modifier passes 150
 * and 70 dp to q, then draws a MaterialTheme.a colour background. Inside sits one CapsuleButton
 * with the ic_phone and ic_external_link drawables. Here the button receives the empty
 * CapsuleButtonLambda4OnClick and lambda_3, the "Search" Text body. It is cached as lambda_4.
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

internal object CapsuleButtonLambda4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      // The trace key is the same number as the lambda_4 key in
      // ComposableSingletonsCapsuleButtonKt.
      if (isTraceInProgress()) traceEventStart(
          -1678902106, changed, -1, "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt" +
          ".lambda-4.<anonymous> (CapsuleButton.kt:137)"
      )
      // Inlined Box layout: centred content on a theme colour
      val center = Alignment.Center
      val color = MaterialTheme.a(composer, MaterialTheme.b).b()
      val modifier = Modifier.q(Dp(150f), Dp(70f))
          .background(color)
      composer.startReplaceableGroup(733328855)
      // Centre alignment with propagateMinConstraints false; remembered, so recomposition keeps
      // the same policy for the same alignment.
      val measurePolicy = rememberBoxMeasurePolicy(center, false, composer, 6)
      composer.startReplaceableGroup(-1323940314)
      val density = composer.consume(LocalDensity)
      val layoutDirection = composer.consume(LocalLayoutDirection)
      val viewConfiguration = composer.consume(LocalViewConfiguration)
      val constructor = ComposeUiNode.Constructor
      val materializer = materializerOf(modifier)
      // invalidApplier throws, so emitting a node without an applier fails before any node is
      // created.
      if (composer.applier == null) invalidApplier()
      composer.startReusableNode()
      if (composer.inserting) composer.createNode(constructor) else composer.useNode()
      composer.disableReusing()
      val updater = Updater.a(composer)
      Updater.e(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater.e(updater, density, ComposeUiNode.SetDensity)
      Updater.e(updater, layoutDirection, ComposeUiNode.SetLayoutDirection)
      Updater.e(updater, viewConfiguration, ComposeUiNode.SetViewConfiguration)
      composer.enableReusing()
      // Applies the materialized modifier to the node before the button is emitted as its child.
      materializer(SkippableUpdater.box_impl(SkippableUpdater.a(composer)), composer, 0)
      composer.startReplaceableGroup(2058660585)
      composer.startReplaceableGroup(-2137368960)
      val boxScope = BoxScopeInstance
      CapsuleButton(
          null, R.drawable.ic_phone, 0.0f, 0.0f, R.drawable.ic_external_link, 0.0f, 0.0f, null,
          false, null, false, CapsuleButtonLambda4OnClick,
          ComposableSingletonsCapsuleButtonKt.lambda_3, composer, 0, 432, 2029
      )
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      // endNode closes the node from startReusableNode, between the inner and the outer pair of
      // groups.
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      if (isTraceInProgress()) traceEventEnd()
    } else composer.skipToGroupEnd()
  }
}
