/*
 * Drives an address autocomplete screen: each typed query goes through runSearch, which cancels
 * any pending search, waits 500 ms when debouncing, asks AddressRepository for matches and
 * publishes them as list items with the shared manual-entry item appended last. Clicking a result
 * fetches its details, builds either a PO box or a street AddressForm, records an analytics event
 * and emits the form as a one-shot Event. Every runSearch call first resets the loading,
 * no-results and error flags, so observers only see the state of the latest query. Failures show
 * either as inline error text or as an alert carrying the address id and onRetryDetails.
 */
package au.gov.belleren.ptv.ui.createaccount.address

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AddressRepository
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.AddressSearchItem
import au.gov.belleren.ptv.ui.common.BaseAddressItem
import au.gov.belleren.ptv.ui.common.ManuallyEnterAddressItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddressSearchViewModel(
    private val addressRepository: AddressRepository,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Holds the in-flight search so the next runSearch can cancel it; without this, a slow earlier
     * response could overwrite results for a newer query.
     */
    private var searchJob: Job? = null
    /**
     * Set once any search of three or more characters launches and never reset; it is reported in
     * the manual-entry click event.
     */
    private var searchActivated = false
    val searchSource = "autoAddressSearch"

    private val loadingSource = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = loadingSource

    private val addressDetailsLoadingSource = MutableLiveData<Event<Boolean>>()
    val addressDetailsLoading: LiveData<Event<Boolean>>
        get() = addressDetailsLoadingSource

    private val noResultsSource = MutableLiveData(false)
    val noResults: LiveData<Boolean>
        get() = noResultsSource

    private val addressFormEventSource = MutableLiveData<Event<AddressForm?>>()
    val addressFormEvents: LiveData<Event<AddressForm?>> = addressFormEventSource

    private val manualEntryEventSource = MutableLiveData<Event<Unit>>()
    val manualEntryEvents: LiveData<Event<Unit>> = manualEntryEventSource

    val errorVisible = MutableLiveData<Boolean>()
    val errorText = MutableLiveData<AndroidText>(AndroidText.empty)
    val alerts = MutableLiveData<Event<ErrorDataItem?>>()

    val diffCallback: DiffUtil.ItemCallback<BaseAddressItem> = NegativeDiffCallback<BaseAddressItem>()
    /**
     * The when has no else branch, so it compiles only while these two classes are the only
     * BaseAddressItem subtypes.
     */
    val layoutProvider: (BaseAddressItem) -> Int = {
        when (it) {
            is AddressSearchItem -> R.layout.address_search_item
            is ManuallyEnterAddressItem -> R.layout.address_enter_manually_item
        }
    }

    /**
     * One instance is reused in every published list, so the same object stays at the end of the
     * list across updates.
     */
    private val manualEntryItem = ManuallyEnterAddressItem(
        ResourceText(R.string.create_account_manually_enter_address),
        ::onManuallyEnterAddressItemClick
    )

    private val searchResultItemsSource = MutableLiveData(listOf<BaseAddressItem>(manualEntryItem))
    val searchResultItems: LiveData<List<BaseAddressItem>>
        get() = searchResultItemsSource

    /**
     * Last text passed to onQueryChanged; refreshSearch reruns it, and runSearch reads it to
     * detect a query that has just been shortened.
     */
    private var query: String = ""

    init {
        // An empty query is below the three-character minimum and query is also empty, so this
        // only resets the flags and leaves the initial manual-entry list.
        runSearch("", false)
    }

    internal fun onManuallyEnterAddressItemClick() {
        val activated = if (searchActivated) "true" else "false"
        val data = bundleOf("searchAddress_activated" to activated)
        tracker.trackEvent("ManuallyInputAddress_Click", data)

        manualEntryEventSource.value = Event(Unit)
    }

    private fun trackAddressResultClick(addressId: String, form: AddressForm) {
        val list = searchResultItemsSource.value.orEmpty()
        // indexOfFirst gives -1 when the id is no longer listed, so the 1-based ranking sent below
        // is 0 in that case; a match at index 2 reports 3.
        val ranking = list.indexOfFirst {
            (it as? AddressSearchItem)?.addressId == addressId
        }

        val mailingAddress: String = when (form) {
            is AddressForm.PoBox -> "PO Box"
            is AddressForm.Street -> "unit/address"
        }

        tracker.trackEvent(
            "AutoCompleteAddressResult_Click",
            bundleOf(
                "mailing_address" to mailingAddress,
                "input_length" to query.length,
                "ranking" to ranking + 1
            )
        )
    }

    private fun runSearch(search: String, debounce: Boolean) {
        searchJob?.cancel()
        loadingSource.value = false
        noResultsSource.value = false
        errorVisible.value = false
        // Queries under three characters never reach the repository.
        if (search.length >= 3) {
            searchJob = viewModelScope.launch {
                searchActivated = true
                if (debounce)
                    // If another keystroke arrives within 500 ms, the cancel at the top of
                    // runSearch aborts this delay, so only the last query of a burst is sent.
                    delay(500)
                try {
                    loadingSource.value = true
                    searchResultItemsSource.value = listOf()
                    val result = addressRepository.searchAddress(search).map { result ->
                        AddressSearchItem(result.id, CharText(result.address), onClick = ::onAddressItemClick)
                    }
                    if (result.isNotEmpty()) {
                        // With a single result, the first and last item are the same object, so it
                        // ends up selected, expanded and disabled.
                        result.first().selected = true
                        result.last().expanded = true
                        result.last().enabled = false
                    }
                    noResultsSource.value = result.isEmpty()
                    // Even an empty result still shows the manual-entry item, alongside the
                    // no-results flag.
                    searchResultItemsSource.value = result + manualEntryItem
                } catch (e: ApplicationException) {
                    val message = if (e is NoNetworkException)
                        ResourceText(R.string.offline_error_message)
                    else
                        ResourceText(R.string.create_account_address_search_generic_error)
                    showError(message)
                    searchResultItemsSource.value = listOf(manualEntryItem)
                } finally {
                    // Runs after success, failure, or cancellation during the repository call, so
                    // the spinner is never left on.
                    loadingSource.value = false
                }
            }
        } else {
            // a previously long query that got shortened leaves only the manual entry item
            if (query.length >= 3) {
                searchResultItemsSource.value = listOf(manualEntryItem)
            }
        }
    }

    fun refreshSearch() {
        // Reruns the stored query without the debounce delay.
        runSearch(query, false)
    }

    private fun showAlert(androidText: AndroidText, addressId: String) {
        alerts.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                androidText,
                addressId,
                ::onRetryDetails
            )
        )
    }

    private fun showError(error: AndroidText) {
        errorText.value = error
        errorVisible.value = true
    }

    /**
     * Runs independently of searchJob, so a new search does not cancel a details lookup already in
     * progress.
     */
    internal fun onAddressItemClick(addressId: String) {
        viewModelScope.launch {
            addressDetailsLoadingSource.value = Event(true)
            try {
                val addressForm = addressRepository.getAddressDetails(addressId).run {
                    val poBoxEscaped = POBox
                    // A null or empty PO box falls through to the street form.
                    if (poBoxEscaped != null && poBoxEscaped.isNotEmpty()) {
                        AddressForm.PoBox(
                            number = poBoxEscaped,
                            suburb = suburb,
                            postCode = postcode,
                            state = state
                        )
                    } else {
                        AddressForm.Street(
                            number = streetNumber ?: "",
                            name = "${streetName ?: ""} ${streetType ?: ""} ${streetSuffix ?: ""}".trim(),
                            suburb = suburb,
                            postCode = postcode,
                            state = state
                        )
                    }
                }
                trackAddressResultClick(addressId, addressForm)
                addressFormEventSource.value = Event(addressForm)
            } catch (e: MykiHttpException) {
                // An expired identifier cannot be retried, so the results are cleared to the
                // manual-entry item and an inline error is shown instead of a retry alert.
                if (e.code == MykiHttpException.CODE_ADDRESS_IDENTIFIER_EXPIRED) {
                    searchResultItemsSource.value = listOf(manualEntryItem)
                    showError(ResourceText(R.string.create_account_address_search_http_error))
                } else {
                    showAlert(ResourceText(R.string.generic_alert_message), addressId)
                }
            } catch (e: Exception) {
                // Every other failure gives an alert with retry, using the offline message only
                // for NoNetworkException.
                when (e) {
                    is NoNetworkException -> showAlert(
                        ResourceText(R.string.offline_error_message),
                        addressId
                    )
                    else -> showAlert(ResourceText(R.string.generic_alert_message), addressId)
                }
            } finally {
                addressDetailsLoadingSource.value = Event(false)
            }
        }
    }

    internal fun onRetryDetails(data: Any?) {
        // The alert hands back the address id; any non-String value returns without doing
        // anything.
        onAddressItemClick(data as? String ?: return)
    }

    fun onQueryChanged(query: String): Boolean {
        // runSearch is called before query is updated, so its shortened-query check compares
        // against the previous text.
        runSearch(query, true)
        this.query = query
        return false
    }

    companion object

    class Factory(
        private val addressRepository: AddressRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored; this always builds AddressSearchViewModel, and the cast is
            // unchecked.
            return AddressSearchViewModel(addressRepository, tracker) as T
        }
    }
}
