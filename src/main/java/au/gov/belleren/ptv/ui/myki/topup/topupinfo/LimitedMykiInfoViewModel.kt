/*
 * Supplies the content of the limited myki screen: three information rows, two link rows and
 * combined option text, all built once when the view model is created. Each link row carries a
 * callback that copies a URL from Configuration into refundUrl or reportStolenLink, and the
 * fragment observes these to open the page. Only this class writes the mutable backing fields.
 * Factory exists because the constructor needs a Configuration argument.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText

class LimitedMykiInfoViewModel constructor(
    private val configuration: Configuration
) : ViewModel() {

    private val mutableRefundUrl = MutableLiveData<String>()
    val refundUrl: LiveData<String> = mutableRefundUrl

    private val mutableReportStolenLink = MutableLiveData<String>()
    val reportStolenLink: LiveData<String> = mutableReportStolenLink

    private val mutableItems = MutableLiveData<List<LimitedMykiInfoItem>>()
    /**
     * The cast only narrows the declared type to read-only LiveData; it is the same object as
     * mutableItems.
     */
    val items = mutableItems as LiveData<List<LimitedMykiInfoItem>>

    private val mutableExternalLinks = MutableLiveData<List<LimitedMykiInfoExternalLinkItem>>()
    val externalLinks = mutableExternalLinks as LiveData<List<LimitedMykiInfoExternalLinkItem>>

    /**
     * Initialisers run in source order, so the LiveData fields above already exist when this block
     * fills them. The link callbacks read those fields only when a row is clicked.
     */
    init {
        mutableItems.value = createItems()
        mutableExternalLinks.value = createExternalLinkItems()
    }
    /**
     * Joins the four resource strings with ", " in the order given. The last three are the same
     * strings used by the rows in createItems.
     */
    val optionsText: AndroidText =
        CompositeText(
            ", ",
            ResourceText(R.string.limited_myki_info_title_2),
            ResourceText(R.string.top_up_this_myki_text),
            ResourceText(R.string.request_a_repalcement_text),
            ResourceText(R.string.request_a_reimbursement_text))

    val willBeAbleToText: AndroidText = ResourceText(R.string.myki_limited_you_will_be_able_to)

    /**
     * Report-stolen comes first, then refund. Each callback reads the configuration value at click
     * time, not when the list is built.
     */
    private fun createExternalLinkItems(): List<LimitedMykiInfoExternalLinkItem> = listOf(

        LimitedMykiInfoExternalLinkItem(
            icon = R.drawable.ic_light_green_tick_icon,
            text = ResourceText(R.string.report_this_myki_as_lost_or_stolen_text),
            onClick = { mutableReportStolenLink.value = configuration.reportStolenMykiLink }
        ),
        LimitedMykiInfoExternalLinkItem(
            icon = R.drawable.ic_light_green_tick_icon,
            text = ResourceText(R.string.request_a_refund_text),
            onClick = { mutableRefundUrl.value = configuration.refundMykiUrl }
        ),
    )

    /**
     * Three rows in a fixed order, all with the same cross icon.
     */
    private fun createItems(): List<LimitedMykiInfoItem> {
        val list = mutableListOf<LimitedMykiInfoItem>()

        list +=
            LimitedMykiInfoItem(
                icon = R.drawable.ic_white_bacground_with_cross,
                text = ResourceText(R.string.top_up_this_myki_text))
        list +=
            LimitedMykiInfoItem(
                icon = R.drawable.ic_white_bacground_with_cross,
                text = ResourceText(R.string.request_a_repalcement_text))
        list +=
            LimitedMykiInfoItem(
                icon = R.drawable.ic_white_bacground_with_cross,
                text = ResourceText(R.string.request_a_reimbursement_text))

        return list
    }
    class Factory(
        private val configuration: Configuration
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a LimitedMykiInfoViewModel with the stored
            // configuration.
            return LimitedMykiInfoViewModel(configuration) as T
        }
    }
}
