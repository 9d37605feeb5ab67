/*
 * Draws another inline Box around one CapsuleButton. It matches the lambda_4 body except for the
 * button's arguments: 20.0f and Dp(10f) after the ic_phone drawable, null where the other bodies
 * pass ic_external_link, the empty CapsuleButtonLambda6OnClick, and lambda_5, the second "Search"
 * Text body. The Box's node takes a remembered centre measure policy and the current density,
 * layout direction and view configuration. Its modifier passes 150 and 70 dp to q, then draws a
 * MaterialTheme.a colour background. It is cached as lambda_6.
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

internal object CapsuleButtonLambda6 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // A skip happens only when the changed flags show no new input and the composer is skipping;
    // otherwise the whole Box is emitted again.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) traceEventStart(
          -336570519, changed, -1, "au.gov.belleren.ptv.ui.common.composable.ComposableSingletons\$CapsuleButtonKt" +
          ".lambda-6.<anonymous> (CapsuleButton.kt:158)"
      )
      // Inlined Box layout: centred content on a theme colour
      val center = Alignment.Center
      val color = MaterialTheme.a(composer, MaterialTheme.b).b()
      val modifier = Modifier.q(Dp(150f), Dp(70f))
          .background(color)
      // Every group opened from here closes at the end in reverse order, with endNode between the
      // inner pair and the outer pair.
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
      // The node is created only while inserting; otherwise the existing one is used and updated.
      if (composer.inserting) composer.createNode(constructor) else composer.useNode()
      composer.disableReusing()
      val updater = Updater.a(composer)
      Updater.e(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater.e(updater, density, ComposeUiNode.SetDensity)
      Updater.e(updater, layoutDirection, ComposeUiNode.SetLayoutDirection)
      Updater.e(updater, viewConfiguration, ComposeUiNode.SetViewConfiguration)
      composer.enableReusing()
      // The modifier is materialized onto the node before the child button is emitted.
      materializer(SkippableUpdater.box_impl(SkippableUpdater.a(composer)), composer, 0)
      composer.startReplaceableGroup(2058660585)
      composer.startReplaceableGroup(-2137368960)
      val boxScope = BoxScopeInstance
      CapsuleButton(
          null, R.drawable.ic_phone, 20.0f, Dp(10f), null, 0.0f, 0.0f, null, false, null, false,
          CapsuleButtonLambda6OnClick,
          ComposableSingletonsCapsuleButtonKt.lambda_5, composer, 3456, 432, 2033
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
