/*
 * Top bar title that renders the delete-account title text at 18sp, marked as a heading through
 * HeadingSemantics for accessibility.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp

internal class TitleContent(
    private val deleteAccountTitle: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = deleteAccountTitle, modifier = Modifier.semantics(properties = HeadingSemantics), fontSize = 18.sp)
    }
}
