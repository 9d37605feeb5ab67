/*
 * Builds the fixed content of an online top-up options screen from the OnlineTopUpType passed to
 * the constructor. That one type picks the title text, the path string and the list of rows. The
 * rows are published once, during construction, through items. An adapter then uses diffCallback
 * to compare rows and cardholderLayoutProvider to pick a layout for each row. The Factory must
 * have onlineTopUpType set before create runs.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpType.ANDROID_MOBILE_MYKI_MONEY
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpType.MYKI_MONEY
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpType.MYKI_PASS

class OnlineTopUpOptionsViewModel(private val onlineTopUpType: OnlineTopUpType) : ViewModel() {

    /**
     * Carries the constructor argument into create. Reading onlineTopUpType before it is assigned
     * throws UninitializedPropertyAccessException, so callers must set it before asking the
     * ViewModelProvider for the model.
     */
    class Factory : ViewModelProvider.Factory {
        lateinit var onlineTopUpType: OnlineTopUpType

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OnlineTopUpOptionsViewModel(onlineTopUpType) as T
    }

    /**
     * Used as an expression with no else branch, so this when must cover every OnlineTopUpType
     * constant; adding a constant will not compile until a title is chosen here.
     */
    val title: AndroidText = when (onlineTopUpType) {
        MYKI_MONEY -> ResourceText(R.string.online_top_up_title)
        ANDROID_MOBILE_MYKI_MONEY -> ResourceText(R.string.android_mobile_myki_title)
        MYKI_PASS -> ResourceText(R.string.online_add_pass_options_title)
    }

    /**
     * MYKI_MONEY and ANDROID_MOBILE_MYKI_MONEY share one value and only MYKI_PASS differs, even
     * though the two money types get different titles and rows.
     */
    val path: String = when (onlineTopUpType) {
        MYKI_MONEY, ANDROID_MOBILE_MYKI_MONEY -> "myki/Topupoptions"
        MYKI_PASS -> "myki/OtherTopupoptions"
    }

    private val _items = MutableLiveData<List<OnlineTopUpOptionsItem>>()
    val items: LiveData<List<OnlineTopUpOptionsItem>>
        get() = _items
    val diffCallback: DiffUtil.ItemCallback<OnlineTopUpOptionsItem> = NegativeDiffCallback()
    /**
     * Maps each row to its layout resource. The when has no else branch yet returns an Int, so the
     * compiler requires it to cover every subtype of OnlineTopUpOptionsItem; a new row type needs
     * a layout here.
     */
    val cardholderLayoutProvider: (OnlineTopUpOptionsItem) -> Int = { item ->
        when (item) {
            is OnlineTopUpOptionItemHeader -> R.layout.online_top_up_options_info_header
            is OnlineTopUpOptionSubHeader -> R.layout.online_top_up_options_info_sub_header
            is TopUpInfoItem -> R.layout.top_up_info_item
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below _items, or populateItems would write to a field that is still null.
     */
    init {
        populateItems()
    }

    /**
     * Called once from init, so the list never changes after construction. LiveData setValue must
     * run on the main thread, so the view model has to be created there.
     */
    private fun populateItems() {
        when (onlineTopUpType) {
            MYKI_MONEY -> {
                // Produces six rows: a header followed by three info rows, then a second header
                // followed by one info row. Every info row passes AndroidText.empty as its last
                // argument.
                _items.value = listOf(
                    OnlineTopUpOptionItemHeader(
                        ResourceText(R.string.online_top_up_paragraph_1_title)
                    ),
                    TopUpInfoItem(
                        R.drawable.ic_touch_on_device,
                        ResourceText(R.string.online_top_up_paragraph_1_list_1_title),
                        ResourceText(R.string.online_top_up_paragraph_1_list_1_content),
                        AndroidText.empty
                    ),
                    TopUpInfoItem(
                        R.drawable.ic_myki_outlet_retail,
                        ResourceText(R.string.online_top_up_paragraph_1_list_2_title),
                        ResourceText(R.string.online_top_up_paragraph_1_list_2_content),
                        AndroidText.empty
                    ),
                    TopUpInfoItem(
                        R.drawable.ic_google_pay,
                        ResourceText(R.string.online_top_up_paragraph_1_list_3_title),
                        ResourceText(R.string.online_top_up_paragraph_1_list_3_content),
                        AndroidText.empty
                    ),
                    OnlineTopUpOptionItemHeader(
                        ResourceText(R.string.online_top_up_paragraph_2_title)
                    ),
                    TopUpInfoItem(
                        R.drawable.ic_myki_auto_top_up_ptv_grey,
                        ResourceText(R.string.online_top_up_paragraph_2_list_1_title),
                        ResourceText(R.string.online_top_up_paragraph_2_list_1_content),
                        AndroidText.empty
                    )
                )
            }
            // Produces four rows, where each of the two headers is followed by a single info row.
            ANDROID_MOBILE_MYKI_MONEY -> {
                _items.value = listOf(
                    OnlineTopUpOptionItemHeader(
                        ResourceText(R.string.android_mobile_myki_paragraph_1_title)
                    ),
                    TopUpInfoItem(
                        R.drawable.ic_google_pay,
                        ResourceText(R.string.android_mobile_myki_paragraph_1_list_1_title),
                        ResourceText(R.string.android_mobile_myki_paragraph_1_list_1_content),
                        AndroidText.empty
                    ),

                    OnlineTopUpOptionItemHeader(
                        ResourceText(R.string.android_mobile_myki_paragraph_2_title)
                    ),
                    TopUpInfoItem(
                        R.drawable.ic_myki_auto_top_up_ptv_grey,
                        ResourceText(R.string.android_mobile_myki_paragraph_2_list_1_title),
                        ResourceText(R.string.android_mobile_myki_paragraph_2_list_1_content),
                        AndroidText.empty
                    )
                )
            }
            // Produces three rows: one header followed by two info rows.
            MYKI_PASS -> {
                _items.value = listOf(
                    OnlineTopUpOptionItemHeader(
                        ResourceText(R.string.online_add_pass_paragraph_title)
                    ),
                    TopUpInfoItem(
                        R.drawable.ic_myki_outlet_retail,
                        ResourceText(R.string.online_add_pass_paragraph_1_list_1_title),
                        ResourceText(R.string.online_add_pass_paragraph_1_list_1_content),
                        AndroidText.empty
                    ),
                    TopUpInfoItem(
                        R.drawable.ic_google_pay,
                        ResourceText(R.string.online_add_pass_paragraph_1_list_2_title),
                        ResourceText(R.string.online_add_pass_paragraph_1_list_2_content),
                        AndroidText.empty
                    )
                )
            }
        }
    }
}
