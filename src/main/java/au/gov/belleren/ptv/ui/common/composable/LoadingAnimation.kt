/*
 * Plays a Lottie animation loaded from a raw resource, looping without end at a fixed 64 by 10 dp
 * size. It carries the localized loading string as its accessibility description. The composition
 * loads asynchronously, and the private helpers unwrap the composition result and the animation
 * progress.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import au.gov.belleren.ptv.R
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Loading animation.
 * @param animation Animation resource.
 */
@Composable
fun LoadingAnimation(
    modifier: Modifier = Modifier,
    @RawRes animation: Int = R.raw.loading_anim
) {
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(animation)
    )
    // The animation state advances the progress over time and restarts it after each pass, because
    // the iteration count is IterateForever.
    val animationState =
        animateLottieCompositionAsState(
            composition = composition.toComposition(),
            iterations = LottieConstants.IterateForever
        )
    val cd = stringResource(id = R.string.loading)
    LottieAnimation(
        composition = composition.toComposition(),
        progress = remember<() -> Float>(animationState) { { animationState.progressValue() } },
        modifier = modifier
            .size(width = 64.dp, height = 10.dp)
            .semantics(mergeDescendants = false) {
                this.contentDescription = cd
            }
    )
}

/**
 * This yields null while the composition is still loading or if it failed.
 */
private fun LottieCompositionResult.toComposition(): LottieComposition? = value
private fun LottieAnimationState.progressValue() = value as Float
