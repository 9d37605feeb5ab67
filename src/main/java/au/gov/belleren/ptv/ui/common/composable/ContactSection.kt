/*
 * Lays out a contact block in a column: an optional title and subtitle, then a capsule button
 * showing the phone number, then an optional divider. The text pair forms one accessibility node,
 * and the button forms another labelled with the call string; tapping the button runs the caller's
 * onClick.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText

@Composable
fun ContactSection(
  modifier: Modifier = Modifier,
  titleText: AndroidText? = null,
  subTitleText: AndroidText? = null,
  phoneNumber: AndroidText,
  onClick: () -> Unit,
  showDivider: Boolean = true
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Merging with an empty block makes accessibility services read the title and subtitle as one
    // item; when both are null, this column is empty.
    Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
      if (titleText != null) {
        AText(
          text = titleText,
          modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
          textAlign = TextAlign.Start,
          style = MaterialTheme.typography.subtitle1
        )
      }
      if (subTitleText != null) {
        AText(
          text = subTitleText,
          textAlign = TextAlign.Start,
          style = MaterialTheme.typography.body1
        )
      }
    }
    // The string is resolved here because the semantics block below is not a composable scope, so
    // stringResource cannot be called inside it.
    val cd = stringResource(R.string.call)
    SecondaryCapsuleButton(
      title = phoneNumber,
      modifier = Modifier
        .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 12.dp)
        .semantics(mergeDescendants = true) { contentDescription = cd },
      startIcon = R.drawable.ic_phone,
      onClick = onClick
    )
    // Defaults to true, so a divider follows the button unless the caller passes false.
    if (showDivider) {
      Divider()
    }
  }
}
