/*
 * Builds the delete-account screen: a dark-themed scaffold whose top bar shows a title and a back
 * button, and whose body is drawn in the light theme. DeleteAccountScreen passes the back callback
 * to DeleteAccountTopBar and the three call callbacks on to ScreenBodyContent; no state is kept
 * here, only callbacks passed down. DeleteAccountInfoView lays out a heading, opening hours and
 * three call sections, each tied to one callback. It also groups text so screen readers announce
 * each block as one item.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.composable.ContactSection
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme
import au.gov.belleren.ptv.ui.common.theme.MykiLightTheme

/**
 * The four callbacks are only passed down, never called here: back goes to the top bar, the three
 * call callbacks go to the body.
 */
@Composable
fun DeleteAccountScreen(
    onBackButtonClicked: () -> Unit,
    onCallSupportClicked: () -> Unit,
    onCallTtyClicked: () -> Unit,
    onCallOverSeasSupportClicked: () -> Unit
) {
    MykiDarkTheme {
        // The body is that of the scaffold's content closure (DeleteAccountScreenDeleteAccountScreenClosure1x2):
        // the info view in the light theme, on that theme's background, inside the top bar's inset, scrolling.
        Scaffold(topBar = { DeleteAccountTopBar(onBackButtonClicked) }) { paddingValues: PaddingValues ->
            MykiLightTheme {
                // ScreenBodyContent returns something callable that is invoked straight away, so
                // what it draws is composed here, inside MykiLightTheme and the scaffold's content
                // slot.
                ScreenBodyContent(
                    paddingValues, onCallSupportClicked, onCallTtyClicked, onCallOverSeasSupportClicked
                ).invoke()
            }
        }
    }
}

/**
 * The top bar, as its closure (DeleteAccountScreenDeleteAccountScreenClosure1x1) draws it: the title as
 * a heading and the back button, in onPrimary on primary. The closure classes' contents are called
 * from lambdas: the classes themselves are not lowered to Compose lambdas, so they can't be passed as one.
 */
@Composable
fun DeleteAccountTopBar(onBackButtonClicked: () -> Unit) {
    // stringResource must run in a composable scope, so the title is resolved here and handed to
    // TitleContent as a plain string.
    val title = stringResource(R.string.delete_account_title)
    // statusBarsPadding moves the bar below the system status bar, and its colours come from
    // whichever theme encloses it.
    TopAppBar(
        title = { TitleContent(title).invoke() },
        modifier = Modifier.statusBarsPadding(),
        navigationIcon = { BackButtonContent(onBackButtonClicked).invoke() },
        backgroundColor = MaterialTheme.colors.primary,
        contentColor = MaterialTheme.colors.onPrimary
    )
}

/**
 * Lays out the call-centre details in a column with 16dp padding on the top and sides and none at
 * the bottom. Each ContactSection passes its taps to one of the three callbacks.
 */
@Composable
fun DeleteAccountInfoView(
    onCallSupportClicked: () -> Unit,
    onCallTtyClicked: () -> Unit,
    onCallOverSeasSupportClicked: () -> Unit
) {
    MykiLightTheme {
        Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)) {
            // Merging descendants makes screen readers announce the title and subtitle together as
            // one item.
            Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                AText(
                    text = ResourceText(R.string.info_delete_account_title),
                    style = MaterialTheme.typography.h1,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp)
                )
                AText(
                    text = ResourceText(R.string.info_delete_account_sub_title),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 22.dp)
                )
            }
            // Joins the two strings with a single space and resolves them against the current
            // Context to get a String, because contentDescription needs plain text rather than a
            // ResourceText.
            val openingHoursDescription = CompositeText(
                " ",
                ResourceText(R.string.contact_us_call_centre_opening_hours_content_description),
                ResourceText(R.string.info_delete_account_opening_hours_sub)
            ).resolve(LocalContext.current).toString()
            val ttySemanticDescription = ResourceText(R.string.contact_us_tty_users_subheading_content_description).resolve(LocalContext.current).toString()

            // Opening hours are read out as one combined description
            Column(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics { contentDescription = openingHoursDescription }
            ) {

                AText(
                    text = ResourceText(R.string.info_delete_account_opening_hours),
                    style = MaterialTheme.typography.h3,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                )

                AText(
                    text = ResourceText(R.string.info_delete_account_opening_hours_sub),
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Start
                )
            }

            ContactSection(
                phoneNumber = ResourceText(R.string.contact_us_call_centre_phone),
                onClick = onCallSupportClicked
            )

            // Sighted users see the info_delete_account_tty heading, but a screen reader hears
            // only ttySemanticDescription, since clearAndSetSemantics replaces the heading's own
            // text.
            AText(
                text = ResourceText(R.string.info_delete_account_tty),
                style = MaterialTheme.typography.h3,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics { contentDescription = ttySemanticDescription }
            )

            // Pressing this section calls onCallTtyClicked with no title text. The heading above
            // serves as its label.
            ContactSection(
                phoneNumber = ResourceText(R.string.contact_us_tty_users_phone),
                onClick = onCallTtyClicked
            )
            // Only this section passes titleText. The first two are labelled by the headings
            // placed before them.
            ContactSection(
                titleText = ResourceText(R.string.info_delete_account_overseas),
                phoneNumber = ResourceText(R.string.contact_us_overseas_customers_phone),
                onClick = onCallOverSeasSupportClicked
            )
        }
    }
}
