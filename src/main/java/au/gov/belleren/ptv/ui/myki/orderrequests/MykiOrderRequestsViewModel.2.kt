package au.gov.belleren.ptv.ui.myki.orderrequests

import androidx.annotation.DrawableRes
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiOrderRequestType

/**
 * The when is exhaustive with no else, so adding a MykiOrderRequestType value fails to compile
 * until it is given an icon here.
 */
@DrawableRes
fun MykiOrderRequestType.getOrderRequestIcon(): Int = when (this) {
    MykiOrderRequestType.UPDATE_CUSTOMER_DETAILS -> R.drawable.ic_order_request_customer
    // Card registration, anonymising, removal and purchase all share the generic card icon.
    MykiOrderRequestType.REGISTER_MYKI,
    MykiOrderRequestType.MAKE_MYKI_ANONYMOUS,
    MykiOrderRequestType.REMOVE_MYKI_FROM_ACCOUNT,
    MykiOrderRequestType.BUY_MYKI -> R.drawable.ic_order_request_card
    MykiOrderRequestType.MYKI_WEBSITE_TOP_UP_MYKI_MONEY -> R.drawable.ic_order_request_website_money
    MykiOrderRequestType.MYKI_WEBSITE_TOP_UP_MYKI_PASS -> R.drawable.ic_order_request_website_pass
    MykiOrderRequestType.AUTOLOAD_TRIGGERED,
    MykiOrderRequestType.SUSPEND_AUTO_TOP_UP,
    MykiOrderRequestType.RESUME_AUTO_TOP_UP,
    MykiOrderRequestType.CANCEL_AUTO_TOP_UP,
    MykiOrderRequestType.SETUP_AUTO_TOP_UP -> R.drawable.ic_order_request_auto_top_up
    MykiOrderRequestType.DEFERRED_REFUND,
    MykiOrderRequestType.PATRON_REIMBURSEMENT -> R.drawable.ic_order_request_refund
    MykiOrderRequestType.REPLACING_DAMAGED_CARD,
    MykiOrderRequestType.REPLACING_DEFECTIVE_CARD,
    MykiOrderRequestType.REPLACING_EXPIRED_CARD,
    MykiOrderRequestType.REPLACING_LOST_STOLEN_CARD -> R.drawable.ic_order_request_replace
    MykiOrderRequestType.BLOCK_MYKI -> R.drawable.ic_order_request_block
    MykiOrderRequestType.MYKI_COMPLAINT_FEEDBACK -> R.drawable.ic_order_request_feedback
    // UNKNOWN reuses the generic card icon, so unrecognised request types still show an icon.
    MykiOrderRequestType.UNKNOWN -> R.drawable.ic_order_request_card
}
