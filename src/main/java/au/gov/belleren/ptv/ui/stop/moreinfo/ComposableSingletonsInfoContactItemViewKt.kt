/*
 * Keeps composable lambdas as shared single instances, each built once by composableLambdaInstance
 * with its own fixed integer key and tracking turned off, then cast to the Composer-and-Int
 * function shape. The first three wrap named closure objects. The fourth shows an
 * InfoContactItemView inside a Box, fed a ContactItem built from fixed sample values.
 */
package au.gov.belleren.ptv.ui.stop.moreinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.stop.ContactItem

/**
 * The casts below are unchecked because the generic type of the returned lambda cannot be verified
 * at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsInfoContactItemViewKt {
    /**
     * Built once when the object is first used, so all callers share this instance; each field
     * passes a different key.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(675718764, false, ComposableSingletonsInfoContactItemViewKtClosure) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(205654240, false, ComposableSingletonsInfoContactItemViewKtClosure2) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1222112406, false, ComposableSingletonsInfoContactItemViewKtClosure3) as Function2<Composer, Int, Unit>

    // Sample contact item shown full size on the themed background
    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(708659191, false, @Composable {
            // The background colour is read from MaterialTheme at composition time.
            Box(modifier = Modifier.background(MaterialTheme.colors.surface).fillMaxSize()) {
                // ContactItem takes positional arguments, so which value fills which role depends
                // on ContactItem's parameter order. wrapContentHeight lets the item keep its own
                // height inside the full-size Box.
                InfoContactItemView(
                    ContactItem(
                        CharText("Here is some meaningful text about the disruption with clear messaging."),
                        "(03) 5550 0100",
                        "http",
                        true,
                        true,
                        ComposableSingletonsInfoContactItemViewKtClosure4x1x1,
                        ComposableSingletonsInfoContactItemViewKtClosure4x1x2
                    ),
                    Modifier.wrapContentHeight()
                )
            }
        }) as Function2<Composer, Int, Unit>
}
