/*
 * Runs as a suspend block in a coroutine scope. It optionally checks the captcha token, emits a
 * loading event, fetches the account and its auto-load details, then replaces viewModel.card with
 * the freshly fetched card that has the same number. Each outcome is published as an Event on one
 * of the view model's sources. The finally step then updates passes and section items, whether the
 * fetch succeeded or failed.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.myki.MykiCardException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import kotlinx.coroutines.CoroutineScope

// Reloads the account and refreshes the current myki card, reporting failures through dialogs.
internal class MykiDetailsViewModelFetchMykiCardsClosure(
    private val shouldSkipCaptchaTest: Boolean,
    private val viewModel: MykiDetailsViewModel,
    private val triggeredBySwipe: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If any step throws CaptchaRequiredException, the retry below passes true here, so
            // the second run skips this check.
            if (!shouldSkipCaptchaTest) {
                viewModel.captchaJwtTokenIsValidUseCase()
            }
            viewModel.navigationSource.value = Event(ResourceText(R.string.loading))
            // The NFC scan event fires only for non-swipe refreshes, while the tooltip event below
            // fires only for swipe refreshes.
            if (!triggeredBySwipe) viewModel.nfcScanSource.value = Event(Unit)
            // A missing account or missing auto-load details both throw MykiCardException, which
            // is handled by the general Exception branch.
            val account = viewModel.accountRepository.fetchAccount() ?: throw MykiCardException()
            val autoLoadDetails = account.accountDetails?.autoLoadDetails ?: throw MykiCardException()
            val cards = viewModel.mykiRepository.fetchMykiCards(autoLoadDetails)
            // Only a card whose number equals the current card's number is kept. If the fetch
            // returns null, or returns cards but none match, the old card stays and
            // MykiCardException is thrown.
            viewModel.card = cards?.firstOrNull { it.number == viewModel.card.number } ?: throw MykiCardException()
            if (triggeredBySwipe) viewModel.autoTopUpTooltipSource.value = Event(Unit)
        } catch (e: CaptchaRequiredException) {
            // Retry once the captcha has been passed, skipping the captcha check
            viewModel.balanceSource.value = Event({ viewModel.fetchMykiCards(triggeredBySwipe, true) })
        } catch (e: NoNetworkException) {
            viewModel.errorDialogSource.value = Event(
                ErrorDataItem(
                    title = R.string.generic_alert_title,
                    message = ResourceText(R.string.offline_error_message),
                    onRetryClick = viewModel::fetchMykiCardsRetry
                )
            )
        } catch (e: AuthenticationException) {
            // The handler builds the dialog event from the retry, alert-shown and re-auth
            // callbacks, and the logout is tracked afterwards.
            viewModel.errorDialogSource.value = ReAuthenticationHandler.handleAuthenticationException(
                e,
                viewModel::fetchMykiCardsRetry,
                viewModel::onSessionExpiredAlertShown,
                viewModel::onReAuthRequested
            )
            viewModel.tracker.trackLogout("Expired session")
        } catch (e: Exception) {
            viewModel.errorDialogSource.value = Event(
                ErrorDataItem(
                    title = R.string.generic_alert_title,
                    message = if (e is MykiHttpException && !e.message.isBlank()) {
                        CharText(e.message)
                    } else {
                        ResourceText(R.string.server_error_try_again_message)
                    }
                )
            )
        } finally {
            // Runs after success and after every caught failure, including the captcha path, so
            // passes and sections refresh even when the card was not replaced.
            viewModel.passesSource.value = Event(Unit)
            viewModel.updateSectionItems()
        }
    }
}
