/*
 * Emits the three ConstraintLayout children of the confirmation screen in order: a 48 dp share
 * button box aligned centre-end, a centred body box holding the top section, and a themed bottom
 * section. Each box is assembled step by step: a Box measure policy and the density, layout
 * direction and view configuration are read, then pushed through the node setters, and then the
 * modifier materializer runs before the child content. The body's constraint lambda depends on
 * both the share and bottom references and is kept between calls. A scope value read at the start
 * is compared again at the end to decide whether onHelpersChanged fires.
 */
package au.gov.belleren.ptv.ui.confirmation

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButtonKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import au.gov.belleren.ptv.ui.common.theme.MykiLightTheme
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

/**
 * Captures everything the three children need: the scope that creates their references, the
 * callbacks, the item, and the slot lambdas for extra top content.
 */
class ConfirmationViewConfirmationViewInvokeInlinedConstraintLayoutClosure1x2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val onShareButtonClicked: () -> Unit,
    private val item: ConfirmationItem,
    private val hideTitleForSemantics: Boolean,
    private val extrasTop: @Composable () -> Unit,
    private val extrasBottom: @Composable () -> Unit,
    private val onPendingBalanceBannerClicked: ((PendingBalanceInfo) -> Unit)?,
    private val onPrimaryButtonClicked: () -> Unit,
    private val onSecondaryButtonClicked: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        // The same mask check as in BottomSectionContent: p1 = 2 composes only when composer.r()
        // is false, and p1 = 3 always composes.
        if ((p1 and 0b1011) != 0b0010 || !composer.r()) {
            // Read before any child is emitted so it can be compared with scope.k() after the
            // bottom section.
            val id = scope.k()
            scope.l()
            // The three references are taken in order (share, body, bottom), and that order
            // decides which child gets which constraint set.
            val refs = scope.p()
            val shareContainer: ConstrainedLayoutReference = refs.component1()
            val bodyContainer: ConstrainedLayoutReference = refs.component2()
            val bottomSection: ConstrainedLayoutReference = refs.component3()
            val alignment = Alignment.a
            val node = ComposeUiNode.j

            // Share button box
            val shareModifier = scope.n(
                SizeKt.k(WindowInsetsPadding_androidKt.a(Modifier.fillMaxWidth()), Dp.d(48)),
                shareContainer,
                HeaderRowConstraints
            )
            composer.e(733328855)
            // The share content is aligned centre-end; the body box below uses getCenter instead.
            val shareMeasurePolicy = BoxKt.f(alignment.getCenterEnd(), false, composer, 6)
            composer.e(-1323940314)
            // The cast types show the three composition-local values: Density, LayoutDirection and
            // ViewConfiguration. All four values are then applied through the node setters.
            val shareDensity = composer.A(CompositionLocalsKt.c()) as Density
            val shareDirection = composer.A(CompositionLocalsKt.f()) as LayoutDirection
            val shareConfiguration = composer.A(CompositionLocalsKt.h()) as ViewConfiguration
            val shareConstructor = node.getConstructor()
            val shareMaterializer = LayoutKt.f(shareModifier)
            if (composer.t() == null) {
                ComposablesKt.c()
            }
            composer.q()
            // The node constructor is passed to composer.w only when composer.l() is true;
            // otherwise composer.E() runs with no constructor.
            if (composer.l()) {
                composer.w(shareConstructor)
            } else {
                composer.E()
            }
            composer.s()
            val shareUpdater = Updater.a(composer)
            Updater.e(shareUpdater, shareMeasurePolicy, node.getSetMeasurePolicy())
            Updater.e(shareUpdater, shareDensity, node.getSetDensity())
            Updater.e(shareUpdater, shareDirection, node.getSetLayoutDirection())
            Updater.e(shareUpdater, shareConfiguration, node.getSetViewConfiguration())
            composer.h()
            // The materializer built from shareModifier runs after the four setter updates and
            // before the icon button is emitted.
            shareMaterializer.invoke(SkippableUpdater.`box-impl`(SkippableUpdater.a(composer)), composer, 0)
            composer.e(2058660585)
            composer.e(-2137368960)
            // The share icon comes from a shared singleton lambda, and the button gets 3 dp of end
            // padding inside the centre-end box.
            IconButtonKt.a(
                onShareButtonClicked,
                Modifier.padding(end = Dp.d(3)),
                false,
                null,
                `ComposableSingletons$ConfirmationViewKt`.INSTANCE.`getLambda-1$app_release`(),
                composer,
                24624,
                12
            )
            // Four composer.e calls above are matched here by four composer.K calls around one
            // composer.L. The body box repeats the same shape, so edits to either block should
            // keep these counts aligned.
            composer.K()
            composer.K()
            composer.L()
            composer.K()
            composer.K()

            // Body box between the share button and the bottom section
            composer.e(-984022056)
            // Kotlin's Boolean or does not short-circuit, so both composer.N checks run even when
            // the first one returns true.
            val referencesChanged = composer.N(shareContainer) or composer.N(bottomSection)
            var bodyConstraints = composer.f()
            // A new constraint object is built when either reference check is true or when
            // composer.f() returns the getEmpty() marker. Otherwise the object from composer.f()
            // is reused, so scope.n receives the same lambda on later passes.
            if (referencesChanged || bodyConstraints == Composer.a.getEmpty()) {
                bodyConstraints = BottomSectionRowConstraints(shareContainer, bottomSection)
                composer.G(bodyConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val bodyConstrain = bodyConstraints as (ConstrainScope) -> Unit
            composer.K()
            // The body modifier carries no sizing of its own; its placement comes entirely from
            // the cached constraints tied to bodyContainer.
            val bodyModifier = scope.n(Modifier, bodyContainer, bodyConstrain)
            composer.e(733328855)
            val bodyMeasurePolicy = BoxKt.f(alignment.getCenter(), false, composer, 6)
            composer.e(-1323940314)
            val bodyDensity = composer.A(CompositionLocalsKt.c()) as Density
            val bodyDirection = composer.A(CompositionLocalsKt.f()) as LayoutDirection
            val bodyConfiguration = composer.A(CompositionLocalsKt.h()) as ViewConfiguration
            val bodyConstructor = node.getConstructor()
            val bodyMaterializer = LayoutKt.f(bodyModifier)
            if (composer.t() == null) {
                ComposablesKt.c()
            }
            composer.q()
            if (composer.l()) {
                composer.w(bodyConstructor)
            } else {
                composer.E()
            }
            composer.s()
            val bodyUpdater = Updater.a(composer)
            Updater.e(bodyUpdater, bodyMeasurePolicy, node.getSetMeasurePolicy())
            Updater.e(bodyUpdater, bodyDensity, node.getSetDensity())
            Updater.e(bodyUpdater, bodyDirection, node.getSetLayoutDirection())
            Updater.e(bodyUpdater, bodyConfiguration, node.getSetViewConfiguration())
            composer.h()
            bodyMaterializer.invoke(SkippableUpdater.`box-impl`(SkippableUpdater.a(composer)), composer, 0)
            composer.e(2058660585)
            composer.e(-2137368960)
            // Passes the item's title, message, summary and pending balance data to the top
            // section, along with the caller's semantics flag, extra content slots and the
            // nullable banner callback.
            ConfirmationViewTopSection(
                item.title,
                item.titleContentDescription,
                hideTitleForSemantics,
                item.message,
                item.messageContentDescription,
                extrasTop,
                extrasBottom,
                item.summary,
                item.pendingBalanceInfo,
                onPendingBalanceBannerClicked,
                composer,
                150994944,
                0
            )
            composer.K()
            composer.K()
            composer.L()
            composer.K()
            composer.K()

            // The bottom section is wrapped in MykiLightTheme. BottomSectionContent receives the
            // same scope and bottomSection reference so it can build its own constrained modifier.
            MykiLightTheme(
                ComposableLambdaKt.b(
                    composer,
                    -752490260,
                    true,
                    BottomSectionContent(
                        item,
                        onPrimaryButtonClicked,
                        onSecondaryButtonClicked,
                        scope,
                        bottomSection
                    )
                ),
                composer,
                6
            )
            // Helpers were added or removed while composing the content
            if (scope.k() != id) {
                // Runs at most once per pass, only after all three children have been emitted.
                onHelpersChanged.invoke()
            }
        } else {
            // Reached only when the masked flags equal 0b0010 and composer.r() is true; no child
            // is emitted on this pass.
            composer.z()
        }
    }
}
