/*
 * Shared helpers for the myki screens: they format and mask card, BSB, bank account and credit
 * card numbers, map card and auto top-up states to colour-and-text items, do expiry arithmetic
 * against an injected Clock, filter name and reference input, and build dialogs and thumbnail
 * rows. All number formatting goes through formatByPattern, where each '#' takes the next input
 * character and every other pattern character is copied. Expiry helpers take the Clock as a
 * parameter, so results depend only on their arguments. The two input filters rebuild the whole
 * post-edit text, check it with a regex, and on failure clean it and return only the slice that
 * replaces the inserted characters. The only module state is two fixed status lists.
 */
package au.gov.belleren.ptv.ui.myki

import android.content.Context
import android.content.ContextWrapper
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TtsSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiThumbnailBinding
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.myki.models.UIAutoLoadStatus
import au.gov.belleren.ptv.exceptions.myki.MykiCardException
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.databinding.bindContentDescription
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem
import au.gov.belleren.ptv.utils.removeSpaces
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

// ========================================
// MYKI STATUS LISTS
// ========================================

private val allStatuses = listOf(
    MykiStatus.Active,
    MykiStatus.Inactive,
    MykiStatus.ForRefund,
    MykiStatus.WriteOff,
    MykiStatus.Hotlisted,
    MykiStatus.Blocked,
    MykiStatus.Lost,
    MykiStatus.Expired,
    MykiStatus.Pending
)

// All of the above except [MykiStatus.Active] and [MykiStatus.Pending]
private val nonActiveStatuses = listOf(
    MykiStatus.Inactive,
    MykiStatus.ForRefund,
    MykiStatus.WriteOff,
    MykiStatus.Hotlisted,
    MykiStatus.Blocked,
    MykiStatus.Lost,
    MykiStatus.Expired
)
// ========================================

fun isUsable(cardStatus: MykiStatus) = cardStatus !in arrayOf(
    MykiStatus.Expired,
    MykiStatus.Lost,
    MykiStatus.Blocked,
    MykiStatus.Hotlisted,
    MykiStatus.WriteOff,
    MykiStatus.ForRefund
)

/**
 * Returns the same nine-entry list on every call; Refunded, Decommissioned and Replaced, which
 * mykiStatusItem also maps, are not in it.
 */
fun getAllStatuses() = allStatuses
fun getNonActiveStatuses() = nonActiveStatuses

/**
 * Only the last five characters are ever shown, either spaced one per character or after four
 * bullets. For a number ending 12345, unmasked gives "1 2 3 4 5", while masked formats "••••12345"
 * through "#### #### #" into "•••• 1234 5".
 */
fun formatMykiNumber(origin: String, unmasked: Boolean = false): String {
    // origin needs at least five characters; a shorter string gives a negative start index and
    // substring throws.
    val lastDigits = origin.substring(origin.length - 5)
    return if (unmasked) {
        formatByPattern("# # # # #", lastDigits)
    } else {
        val mask = "•".repeat(4)
        formatByPattern("#### #### #", "$mask${lastDigits}")
    }
}

/**
 * Spoken form of a myki number for content descriptions: the last five digits read one by one
 * (unmasked), or the masked form. The holder-details and auto top-up screens call it by these names.
 */
fun formatMykiNumberUnmasked(origin: String, unmasked: Boolean = false) =
    formatByPattern("# ##### #### #### #", origin)

/**
 * Same scheme as formatMykiNumber with three visible digits and three bullets: "123456" gives "4 5
 * 6" unmasked and "••• 456" masked. Inputs shorter than three characters make substring throw.
 */
fun formatBSBNumber(origin: String, unmasked: Boolean = false): String {
    val lastDigits = origin.substring(origin.length - 3)
    return if (unmasked) {
        formatByPattern("# # #", lastDigits)
    } else {
        val mask = "•".repeat(3)
        formatByPattern("### ###", "$mask$lastDigits")
    }
}

/**
 * maskAccountNumber already puts one space between the bullets and the last four, and this pattern
 * has no literals, so formatting here only cuts the result to 48 characters. Example: "12345678"
 * becomes "•••• 5678".
 */
fun formatBankAccountNumber(origin: String): String {
    return formatByPattern(
        "################################################",
        maskAccountNumber(origin),
    )
}

/**
 * Bullets replace all but the last four characters and the pattern regroups them in fours, so a
 * 16-character number ending 1111 becomes "•••• •••• •••• 1111". Twelve groups let up to 48
 * characters through.
 */
fun formatCreditCardNumber(origin: String): String {
    return formatByPattern(
        "#### #### #### #### #### #### #### #### #### #### #### ####",
        maskCreditCardNumber(origin)
    )
}

/**
 * Throws when origin has fewer than four characters; both mask functions below inherit this
 * precondition.
 */
fun lastFourDigits(origin: String) = origin.substring(origin.length - 4)

/**
 * A non-null reason is returned as is; otherwise the code maps to a fixed English label, and a
 * null or unrecognised code yields "Unknown".
 */
fun resolveStatusReason(code: Int?, reason: String?): String {
    if (reason != null) {
        return reason
    }

    return when (code) {
        MykiCardException.INACTIVE -> "Inactive"
        MykiCardException.REFUNDED -> "Refunded"
        MykiCardException.WRITTEN_OFF -> "Written off"
        MykiCardException.HOTLISTED -> "Hotlisted"
        MykiCardException.BLOCKED -> "Blocked"
        MykiCardException.LOST -> "Lost"
        MykiCardException.DECOMMISSIONED -> "Decommissioned"
        MykiCardException.REPLACED -> "Replaced"
        MykiCardException.EXPIRED -> "Expired"
        MykiCardException.INVALID_CARD_NUMBER -> "Invalid card number"
        else -> "Unknown"
    }
}

fun maskCreditCardNumber(origin: String, maskChar: Char = '•'): String {
    val lastFourDigits = lastFourDigits(origin)
    // The mask has origin.length - 4 characters, so the output is as long as the input: "12345678"
    // gives "••••5678".
    return "${maskChar.toString().repeat(origin.length - 4)}$lastFourDigits"
}

fun maskAccountNumber(origin: String, maskChar: Char = '•'): String {
    val lastFourDigits = lastFourDigits(origin)
    // Unlike maskCreditCardNumber, a space separates mask and last four, so the output is one
    // character longer than the input.
    return "${maskChar.toString().repeat(origin.length - 4)} $lastFourDigits"
}

fun isExpired(expirationDate: ZonedDateTime, clock: Clock): Boolean {
    val now = clock.instant()
    // The exact expiry instant already counts as expired, because a zero duration passes the
    // check. The ZonedDateTime is compared as an instant, so its zone does not change the result.
    return Duration.between(now, expirationDate) <= Duration.ZERO
}

/**
 * Calculates the number of days from today to the specified date.
 *
 * @param date The [LocalDate] to calculate days until
 * @param clock The [Clock] to use for getting current time
 * @return The number of days until the date, or [Long.MAX_VALUE] if date is null
 */
fun daysUntil(date: LocalDate?, clock: Clock): Long {
    return if (date != null) {
        // "Today" is taken in the clock's zone. Past dates give negative counts: yesterday is -1,
        // today 0, tomorrow 1.
        val currentDateTime = ZonedDateTime.now(clock).toLocalDate()
        ChronoUnit.DAYS.between(currentDateTime, date)
    } else {
        // Treat "no expiry" as far in the future
        Long.MAX_VALUE
    }
}

/**
 * Determines when a date will expire within a given duration range.
 *
 * @param expirationDate The [ZonedDateTime] representing when the item expires
 * @param clock The [Clock] to use for getting current time
 * @param durationRange The [Duration] threshold to check against. Default is 90 days.
 * @return A [Boolean] indicating whether the item will expire within the specified duration range
 */
fun shouldShowPaymentCardExpiringWarning(
    expirationDate: ZonedDateTime,
    clock: Clock,
    durationRange: Duration = Duration.ofDays(90)
): Boolean {
    val now = clock.instant()
    val timeUntilExpiration = Duration.between(now, expirationDate)
    // An expired or expiring-now card gives false, since the duration must be strictly positive.
    // The upper bound is inclusive, so under the default a card expiring exactly 90 days from now
    // still warns.
    return timeUntilExpiration > Duration.ZERO && timeUntilExpiration <= durationRange
}

/**
 * Creates a [MykiStatusItem] from a [UIAutoLoadStatus] value
 */
fun UIAutoLoadStatus.createAutoLoadStatusItem(): MykiStatusItem = when (this) {
    // The label strings here are the same ones getAutoTopUpStatusResId returns; keep the two
    // mappings in step when editing either.
    UIAutoLoadStatus.Active -> MykiStatusItem(
        R.color.myki_green,
        ResourceText(R.string.myki_auto_top_up_active)
    )

    UIAutoLoadStatus.Inactive -> MykiStatusItem(
        R.color.ptv_orange,
        ResourceText(R.string.myki_auto_top_up_inactive)
    )

    UIAutoLoadStatus.Pending -> MykiStatusItem(
        R.color.ptv_orange,
        ResourceText(R.string.myki_auto_top_up_pending)
    )

    UIAutoLoadStatus.Suspended -> MykiStatusItem(
        R.color.ptv_red,
        ResourceText(R.string.myki_auto_top_up_suspended)
    )

    // NotLoggedIn gets the platform transparent colour instead of a status colour.
    UIAutoLoadStatus.NotLoggedIn -> MykiStatusItem(
        android.R.color.transparent,
        ResourceText(R.string.myki_auto_top_up_not_logged_in)
    )
}

/**
 * Determines the visual status of a card based on its status, expiry date, and genre
 */
fun mykiStatusItem(
    status: MykiStatus,
    cardGenre: MykiCardGenre?,
    expiryDate: LocalDate?,
    clock: Clock,
    isPlasticMykiExpiringSoon: Boolean = true,
    useExpiringTodayForExpiredStatus: Boolean = false
): MykiStatusItem {
    // A null expiryDate becomes Long.MAX_VALUE here, so an Active card without an expiry falls
    // past every day check to the plain active item.
    val days = daysUntil(expiryDate, clock)

    return when (status) {
        MykiStatus.Active -> {
            when {
                // Mobile Myki
                cardGenre == MykiCardGenre.AndroidMobileMyki -> {
                    MykiStatusItem(
                        R.color.myki_green,
                        ResourceText(R.string.myki_card_active)
                    )
                }

                // Plastic Myki expiring soon (within 30 days)
                isPlasticMykiExpiringSoon && days <= 30 -> {
                    MykiStatusItem(
                        R.color.ptv_orange,
                        ResourceText(R.string.myki_card_expiring_soon)
                    )
                }

                // Expiring tomorrow
                days == 1L -> {
                    MykiStatusItem(
                        R.color.ptv_orange,
                        ResourceText(R.string.myki_card_expiring_one_day)
                    )
                }

                // Expiring today
                days <= 0 && !useExpiringTodayForExpiredStatus -> {
                    MykiStatusItem(
                        R.color.ptv_orange,
                        ResourceText(R.string.myki_card_expiring_today)
                    )
                }

                days <= 0 && useExpiringTodayForExpiredStatus -> {
                    MykiStatusItem(
                        R.color.ptv_orange,
                        ResourceText(R.string.myki_card_expires_today)
                    )
                }

                // Expiring within 30 days
                days <= 30 -> {
                    // Reached only with the flag false, for 2 to 30 days; days is the format
                    // argument, so 15 fills the duration string with 15.
                    MykiStatusItem(
                        R.color.ptv_orange,
                        ResourceText(R.string.myki_card_expiring_duration, days)
                    )
                }

                // Default active status
                else -> {
                    MykiStatusItem(
                        R.color.myki_green,
                        ResourceText(R.string.myki_card_active)
                    )
                }
            }
        }

        // Every non-Active status ignores genre, expiry and both flags. WriteOff, Decommissioned,
        // Hotlisted, Blocked, Lost and Expired are red, and the rest are orange.
        MykiStatus.Inactive -> MykiStatusItem(
            R.color.ptv_orange,
            ResourceText(R.string.myki_card_inactive)
        )

        MykiStatus.ForRefund -> MykiStatusItem(
            R.color.ptv_orange,
            ResourceText(R.string.myki_card_forrefund)
        )

        MykiStatus.Refunded -> MykiStatusItem(
            R.color.ptv_orange,
            ResourceText(R.string.myki_card_refunded)
        )

        MykiStatus.WriteOff -> MykiStatusItem(
            R.color.ptv_red,
            ResourceText(R.string.myki_card_writeoff)
        )

        MykiStatus.Decommissioned -> MykiStatusItem(
            R.color.ptv_red,
            ResourceText(R.string.myki_card_decommissioned)
        )

        MykiStatus.Replaced -> MykiStatusItem(
            R.color.ptv_orange,
            ResourceText(R.string.myki_card_replaced)
        )

        MykiStatus.Hotlisted -> MykiStatusItem(
            R.color.ptv_red,
            ResourceText(R.string.myki_card_hotlisted)
        )

        MykiStatus.Blocked -> MykiStatusItem(
            R.color.ptv_red,
            ResourceText(R.string.myki_card_blocked)
        )

        MykiStatus.Lost -> MykiStatusItem(
            R.color.ptv_red,
            ResourceText(R.string.myki_card_lost)
        )

        MykiStatus.Pending -> MykiStatusItem(
            R.color.ptv_orange,
            ResourceText(R.string.myki_card_pending)
        )

        MykiStatus.Expired -> MykiStatusItem(
            R.color.ptv_red,
            ResourceText(R.string.myki_card_expired)
        )
    }
}

fun setMykiThumbnails(
    container: ViewGroup,
    thumbnails: List<MykiThumbnail>,
    ignoreAccessibilityStateChange: Boolean = false
) {
    // The container is rebuilt from scratch: old children are removed, then one thumbnail per item
    // is inflated, bound and appended in list order.
    val inflater = LayoutInflater.from(container.context)
    container.removeAllViews()
    thumbnails.forEachIndexed { index, thumbnail ->
        val binding = MykiThumbnailBinding.inflate(inflater, container, false).also {
            it.thumbnail = thumbnail
            // The lifecycle owner comes from unwrapping the container's context; when none is
            // found the binding gets no lifecycle owner.
            it.lifecycleOwner = findLifecycleOwner(container)
        }
        // Offsets the layout root's id by the position so siblings get different ids; the first
        // thumbnail keeps the id from the layout.
        binding.root.id += index
        // The delegate sits on the container, so it sees the events each child asks to send. It is
        // assigned again on every pass, and the last assignment stays in place.
        container.accessibilityDelegate = object : View.AccessibilityDelegate() {
            val ignoredEventType = setOf(
                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                AccessibilityEvent.TYPE_VIEW_CLICKED
            )

            override fun onRequestSendAccessibilityEvent(
                host: ViewGroup,
                child: View,
                event: AccessibilityEvent,
            ): Boolean {
                // Returning false stops the event from being sent. With
                // ignoreAccessibilityStateChange set, content changes and clicks inside thumbnails
                // produce no accessibility events.
                if (ignoreAccessibilityStateChange && ignoredEventType.contains(event.eventType)) {
                    return false
                }
                // A hover-enter over a child moves accessibility focus to that child, and the
                // event then continues through the default handling.
                if (event.eventType == AccessibilityEvent.TYPE_VIEW_HOVER_ENTER) {
                    child.requestAccessibilityFocus()
                }
                return super.onRequestSendAccessibilityEvent(host, child, event)
            }
        }
        container.addView(binding.root)
    }
}

fun isHttpLink(link: String) = link.contains("http")

/**
 * Null or blank input fails. The text must start with "04" unless startsWith is true, and after
 * removeSpaces it must be exactly ten characters: "0412 345 678" passes. Only prefix and length
 * are checked.
 */
fun isPhoneNumberValid(str: CharSequence?, startsWith: Boolean = false): Boolean {
    if (str.isNullOrBlank()) {
        return false
    }

    // The prefix is tested before spaces are removed, so a leading space such as " 0412345678"
    // fails unless startsWith is true.
    val startsWithZero = str.startsWith("04")
    val isAllowedTo = startsWith || startsWithZero
    if (!isAllowedTo) return false

    val strWithoutSpaces = str.toString().removeSpaces()
    return strWithoutSpaces.length == 10
}

/**
 * Extracts month and year values from a date string and creates a ZonedDateTime
 * representing the first day of the month following the input date at midnight UTC.
 *
 * @param time The input date string in the format "MM/yyyy"
 * @return A ZonedDateTime representing the first day of the month following the input date,
 * or null if the string cannot be parsed
 */
fun parseExpiryDate(time: String): ZonedDateTime? {
    // "07/2025" gives month 7 and year 2025, so the result is 2025-08-01T00:00Z; "12/2025" rolls
    // over to 2026-01-01. Any parts after the year are ignored.
    val parts = time.split("/")
    // Both parts must be exactly two and four digits, e.g. "07/2025".
    val month = parts.getOrNull(0)?.takeIf { it.length == 2 }?.toIntOrNull()
    val year = parts.getOrNull(1)?.takeIf { it.length == 4 }?.toIntOrNull()
    // A month such as 00 or 13 passes the length checks but makes LocalDateTime.of throw, and the
    // catch turns that into null.
    return try {
        if (month != null && year != null) {
            val localDateTime = LocalDateTime.of(year, month, 1, 0, 0, 0)
            val zonedDateTime = ZonedDateTime.of(localDateTime, ZoneOffset.UTC)
            return zonedDateTime.plusMonths(1)
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }
}

fun createPluralText(
    count: Int,
    prevCount: Int?,
    oneRes: Int,
    twoOrMoreRes: Int
): AndroidText {
    // With prevCount null or equal to count, a count of 1 formats twoOrMoreRes with 1 and 2, and
    // any other count formats oneRes with count alone. A differing prevCount formats twoOrMoreRes
    // with both: count 3 and prevCount 5 give twoOrMoreRes(3, 5).
    return when {
        prevCount == null -> {
            if (count == 1) {
                ResourceText(twoOrMoreRes, count, 2)
            } else {
                ResourceText(oneRes, count)
            }
        }

        count == prevCount -> {
            if (count == 1) {
                ResourceText(twoOrMoreRes, count, 2)
            } else {
                ResourceText(oneRes, count)
            }
        }

        else -> {
            ResourceText(twoOrMoreRes, count, prevCount)
        }
    }
}

fun createCardTitle(card: MykiCard, showName: Boolean): AndroidText {
    // The name part is the holder's first name plus "'s" only when showName is set and
    // autoLoadDetails exists; otherwise it is the unknown-name string.
    val name = if (showName && card.autoLoadDetails != null) {
        CharText("${card.autoLoadDetails!!.firstName}'s")
    } else {
        ResourceText(R.string.myki_name_unknown)
    }
    // Only AndroidMobileMyki reads as mobile; any other genre, or null, gets the physical label,
    // and CompositeText joins both parts with one space.
    val requestedType = when (card.genre) {
        MykiCardGenre.AndroidMobileMyki -> ResourceText(R.string.myki_genre_mobile)
        else -> ResourceText(R.string.myki_genre_physical)
    }
    return CompositeText(" ", name, requestedType)
}

fun UIAutoLoadStatus.getAutoTopUpStatusResId(): Int {
    return when (this) {
        UIAutoLoadStatus.Active -> R.string.myki_auto_top_up_active
        UIAutoLoadStatus.Inactive -> R.string.myki_auto_top_up_inactive
        UIAutoLoadStatus.Pending -> R.string.myki_auto_top_up_pending
        UIAutoLoadStatus.Suspended -> R.string.myki_auto_top_up_suspended
        UIAutoLoadStatus.NotLoggedIn -> R.string.myki_auto_top_up_not_logged_in
    }
}

fun UIAutoLoadStatus.getActionChipText(): AndroidText {
    return when (this) {
        // Pending and NotLoggedIn get AndroidText.empty, so those states have no action label.
        UIAutoLoadStatus.Active -> ResourceText(R.string.myki_manage)
        UIAutoLoadStatus.Inactive -> ResourceText(R.string.myki_set_up)
        UIAutoLoadStatus.Suspended -> ResourceText(R.string.myki_resume_auto_top_up)
        UIAutoLoadStatus.Pending -> AndroidText.empty
        UIAutoLoadStatus.NotLoggedIn -> AndroidText.empty
    }
}

fun UIAutoLoadStatus.getDescriptionText(): AndroidText {
    return when (this) {
        UIAutoLoadStatus.Active -> ResourceText(R.string.myki_details_manage_auto_top_up_description)
        UIAutoLoadStatus.Inactive -> ResourceText(R.string.myki_details_set_up_auto_top_up_description)
        // Suspended shares Active's manage description; only Inactive gets the set-up text.
        UIAutoLoadStatus.Suspended -> ResourceText(R.string.myki_details_manage_auto_top_up_description)
        UIAutoLoadStatus.Pending -> AndroidText.empty
        UIAutoLoadStatus.NotLoggedIn -> AndroidText.empty
    }
}

fun UIAutoLoadStatus.getSectionDescription(): ResourceText {
    return when (this) {
        // The status label is passed as a format argument to the section template. Pending alone
        // uses a separate pending template.
        UIAutoLoadStatus.Active -> ResourceText(
            R.string.myki_details_auto_top_up_section_description,
            ResourceText(R.string.myki_auto_top_up_active)
        )

        UIAutoLoadStatus.Inactive -> ResourceText(
            R.string.myki_details_auto_top_up_section_description,
            ResourceText(R.string.myki_auto_top_up_inactive)
        )

        UIAutoLoadStatus.Pending -> ResourceText(
            R.string.myki_details_auto_top_up_section_pending_description,
            ResourceText(R.string.myki_auto_top_up_pending)
        )

        UIAutoLoadStatus.Suspended -> ResourceText(
            R.string.myki_details_auto_top_up_section_description,
            ResourceText(R.string.myki_auto_top_up_suspended)
        )

        UIAutoLoadStatus.NotLoggedIn -> ResourceText(
            R.string.myki_details_auto_top_up_section_description,
            ResourceText(R.string.myki_auto_top_up_not_logged_in)
        )
    }
}

fun createMoneyText(amount: BigDecimal): AndroidText {
    // toInt drops the fraction and assumes the amount fits in an Int.
    val intAmount = amount.toInt()
    // The fraction is amount minus its integer part, taken after the '.': 12.50 gives "12" and
    // "50". For an amount with no decimals, such as 12, the difference prints as "0" with no '.',
    // and substringAfter then returns "0" whole.
    val moneySpan =
        TtsSpan.MoneyBuilder().setCurrency("AUD").setIntegerPart(intAmount.toString())
            .setFractionalPart(
                amount.subtract(BigDecimal(intAmount))
                    .toPlainString().substringAfter('.')
            ).build()
    val text = amount.toPlainString()
    val spannableString = SpannableString(text)
    // The span covers the whole printed amount, so speech output reads it as an AUD sum; the
    // spannable then fills the description string's argument.
    spannableString.setSpan(moneySpan, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return ResourceText(R.string.myki_add_pass_calculated_amount_description, spannableString)
}

fun applyNameFilter(view: TextInputEditText, shouldApplyFilter: Boolean) {
    // 60 applies only when the field has no LengthFilter; otherwise the last LengthFilter found
    // sets the limit that filterNameCharacters uses for trimming trailing separators.
    var maxLength = 60
    for (filter in view.filters) {
        if (filter is InputFilter.LengthFilter) {
            // maxLength attr is not public, but is passed in the constructor so this is only
            // way to use it
            maxLength = (filter as InputFilter.LengthFilter).max
        }
    }
    if (shouldApplyFilter) {
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            filterNameCharacters(maxLength, source, start, end, dest, dstart, dend)
        }
        // Appended to the field's existing filters rather than replacing them, so any length limit
        // stays in force.
        view.filters = view.filters + filter
    }
}

@Suppress("UNUSED_PARAMETER")
private fun filterNameCharacters(
    maxLength: Int,
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int
): CharSequence? {
    // An InputFilter returns null to accept the change as typed, or text that replaces
    // source[start, end). An empty source means deletion, which is always accepted.
    if (source.isEmpty()) {
        // delete operation
        return null
    }
    // build the text as it would be after the edit
    val strBuilder = StringBuilder(dest)
    // The whole post-edit text is checked, not just the inserted characters, so rules about
    // neighbouring characters apply across the edit point.
    strBuilder.replace(dstart, dend, source.subSequence(start, end).toString())
    val result = strBuilder.toString()

    // Not allowed:
    // Anything with a number
    // particular punctuation
    // more than one space between names
    // more than one - between names
    // more than one ' between names
    // (and spaces, hyphens and apostrophes are illegal at beginning of string)

    val isValidInput =
        """^(?=([a-zA-Z]?[a-zA-Z-\'\s]*[a-zA-Z]${'$'}))(?:(?!([-'\s]['\-\s])).)*${'$'}""".toRegex()
            .matches(result)
    // The regex accepts text that ends in a letter, holds only letters, hyphens, apostrophes and
    // whitespace, and never has two of those separators in a row: "Mary-Jane" passes, "Bob1" and
    // "Ann--Lee" do not.
    if (isValidInput) {
        return null
    }

    // invalid - so clean up the text

    // strip any disallowed chars
    var modified = result.replace("""[^a-zA-Z\s-']""".toRegex(), "")

    // strip any consecutive dashes
    modified = modified.replace("""[-]{1,}[^a-zA-Z]""".toRegex(), "-")
    // strip any consecutive apostraphes
    modified = modified.replace("""[']{1,}[^a-zA-Z]""".toRegex(), "'")
    // strip any consecutive spaces
    modified = modified.replace("""[\s]{1,}[^a-zA-Z]""".toRegex(), " ")

    // strip leading invalid chars
    modified = modified.trimStart('-', ' ', '\'')

    // Trailing separators are trimmed only once the text reaches maxLength, so "Ann " keeps its
    // space while typing continues.
    if (modified.length >= maxLength) {
        modified = modified.trimEnd('-', ' ', '\'')
    }

    // newDstart is where the inserted part ends in the cleaned text, found by removing the
    // untouched tail after dend. Example: dest "Ann" with dstart = dend = 3 and source " " gives
    // "Ann ", which fails only for ending in a space. It comes through cleanup unchanged,
    // newDstart = 4, and " " is returned. With source "1" cleanup gives "Ann", newDstart = 3, and
    // the empty slice drops the digit.
    val newDstart = modified.length - (dest.length - dend)
    // When cleanup shortens the text before dstart, no slice lines up with the edit. Returning the
    // replaced range puts the old characters back, so the edit has no effect.
    return if (newDstart < dstart) {
        // nothing left to insert - keep the replaced text as it was
        dest.subSequence(dstart, dend)
    } else {
        modified.subSequence(dstart, newDstart)
    }
}

fun applyAlphanumericFilter(view: TextInputEditText, shouldApplyFilter: Boolean) {
    // 255 is the fallback when the field has no LengthFilter; the last LengthFilter found
    // overrides it.
    var maxLength = 255
    for (filter in view.filters) {
        if (filter is InputFilter.LengthFilter) {
            // maxLength attr is not public, but is passed in the constructor so this is only
            // way to use it
            maxLength = (filter as InputFilter.LengthFilter).max
        }
    }
    if (shouldApplyFilter) {
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            filterAlphanumericHyphen(maxLength, source, start, end, dest, dstart, dend)
        }
        view.filters = view.filters + filter
    }
}

@Suppress("UNUSED_PARAMETER")
private fun filterAlphanumericHyphen(
    maxLength: Int,
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int
): CharSequence? {
    if (source.isEmpty()) {
        // delete operation
        return null
    }

    // build the text as it would be after the edit
    val strBuilder = StringBuilder(dest)
    strBuilder.replace(dstart, dend, source.subSequence(start, end).toString())
    val result = strBuilder.toString()

    // Accepts letter-or-digit groups joined by single hyphens: "AB12-C3" passes, while "AB-",
    // "-AB" and "A--B" do not.
    val isValidInput = """^[a-zA-Z0-9]+(-[a-zA-Z0-9]+)*$""".toRegex().matches(result)
    if (isValidInput) {
        return null
    }

    // Cleanup keeps letters, digits and hyphens, collapses hyphen runs and drops leading hyphens.
    // Example: typing "--" after "AB" gives "AB--", then "AB-", newDstart = 3, so "-" is inserted.
    // A trailing hyphen is allowed until maxLength is reached.
    var newInput = result.replace("""[^a-zA-Z0-9-]""".toRegex(), "")
    newInput = """[-]{2,}""".toRegex().replace(newInput, "-")
    newInput = newInput.trimStart('-')

    if (newInput.length >= maxLength) {
        newInput = newInput.trimEnd('-')
    }

    // Same slice arithmetic as in filterNameCharacters: the cleaned length minus the unchanged
    // tail marks where the inserted part ends.
    val newDstart = newInput.length - (dest.length - dend)
    return if (newDstart < dstart) {
        // nothing left to insert - keep the replaced text as it was
        dest.subSequence(dstart, dend)
    } else {
        newInput.subSequence(dstart, newDstart)
    }
}

fun showDialog(ctx: Context, dialogData: DialogDataItem): AlertDialog {
    val dialog = AlertDialog.Builder(ctx)

    // A title uses the styled custom title view; with no title the dialog has no title area. The
    // message is resolved against ctx.
    dialogData.title?.let {
        dialog.setCustomTitle(createDialogTitleView(ctx, it))
    }
    dialogData.message?.let { message ->
        dialog.setMessage(message.resolve(ctx))
    }

    with(dialogData) {
        // The empty listener only makes the builder create the positive button; its real click
        // handling is attached after show() below.
        dialog.setPositiveButton(positiveButtonTextResource ?: R.string.myki_alert_ok) { _, _ ->
            // Do nothing. The click is handled on the button once the dialog is shown
        }

        // An explicit negative text wins. Otherwise showCancelButton adds a default cancel button,
        // and without either there is no negative button.
        val negativeButtonTxt = dialogData.negativeButtonTextResource
            ?: if (dialogData.showCancelButton) R.string.txt_cancel_caps else null
        negativeButtonTxt?.let { cancelTxtResource ->
            dialog.setNegativeButton(cancelTxtResource) { _, _ ->
                onNegativeClick?.invoke()
            }
        }

        dialog.setCancelable(isDialogCancelable)
    }

    // The message view exists only once the dialog is shown, so its style and content description
    // are applied to the shown dialog here.
    return dialog.show().also { dialog ->
        dialog.findViewById<TextView>(android.R.id.message)?.let { messageView ->
            TextViewCompat.setTextAppearance(
                messageView,
                R.style.MykiAlertDialogMessageAppearance
            )
            dialogData.accessibilityDescription?.let { bindContentDescription(messageView, it) }
        }
        // Setting the listener after show() replaces AlertDialog's own dismissing handler, so the
        // dialog stays open unless isPositiveButtonDismissDialog is set. When it is set, dismissal
        // comes before onPositiveClick.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
            if (dialogData.isPositiveButtonDismissDialog) {
                dialog.dismiss()
            }
            dialogData.onPositiveClick?.invoke()
        }
        // The highlight style goes on the button after show(), once the dialog's buttons exist.
        if (dialogData.highlightNegativeButton) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextAppearance(R.style.MykiAlertDialogButtonAppearanceHighlight)
        }
    }
}

/**
 * The dialog has two layouts. With onRetryClick it gets a plain title, a retry button (custom or
 * default text) and a cancel button; without it, the custom title view and a single OK button.
 * Every button dismisses first, then passes errorData.data to its callback, and OK calls
 * onCancelClick.
 */
fun showErrorDialog(ctx: Context, errorData: ErrorDataItem) =
    errorData.onRetryClick?.let { onRetry ->
        AlertDialog.Builder(ctx)
            .setTitle(ctx.getString(errorData.title))
            .setMessage(errorData.message?.resolve(ctx))
            .setPositiveButton(
                errorData.retryButtonTextResource ?: R.string.alert_try_again_caps
            ) { dlg, position ->
                dlg.dismiss()
                onRetry(errorData.data)
            }
            .setCancelable(errorData.isDialogCancelable)
            .setNegativeButton(R.string.txt_cancel_caps) { dlg, position ->
                dlg.dismiss()
                errorData.onCancelClick?.invoke(errorData.data)
            }
            .show()
            .also { dialog ->
                dialog.findViewById<TextView>(android.R.id.message)?.let {
                    TextViewCompat.setTextAppearance(
                        it,
                        R.style.MykiAlertDialogMessageAppearance
                    )
                }
            }
    } ?: // use different approach for showing dlg
    AlertDialog.Builder(ctx)
        .setCustomTitle(createDialogTitleView(ctx, errorData.title))
        .setMessage(errorData.message?.resolve(ctx))
        .setPositiveButton(R.string.myki_alert_ok) { dlg, position ->
            dlg.dismiss()
            errorData.onCancelClick?.invoke(errorData.data)
        }
        .setCancelable(errorData.isDialogCancelable)
        .show()
        .also { dialog ->
            dialog.findViewById<TextView>(android.R.id.message)?.let {
                TextViewCompat.setTextAppearance(
                    it,
                    R.style.MykiAlertDialogMessageAppearance
                )
            }
        }

/**
 * Walks inward through baseContext and returns the first LifecycleOwner, for example an activity
 * inside a theme wrapper. It returns null once the chain reaches a context that is not a
 * ContextWrapper.
 */
fun findLifecycleOwner(view: View): LifecycleOwner? {
    var context = view.context
    while (context is ContextWrapper) {
        if (context is LifecycleOwner) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * "123" becomes "1 2 3"; an empty string stays empty.
 */
fun spaceOutCharacters(origin: String) = origin.toCharArray().joinToString(" ")

private fun createDialogTitleView(ctx: Context, @StringRes titleTxt: Int): TextView {
    return TextView(ctx).apply {
        TextViewCompat.setTextAppearance(this, R.style.MykiAlertDialogTitleAppearance)
        text = ctx.getString(titleTxt)
        // The left and right padding come from the theme's dialogPreferredPadding (0 if
        // unresolved), the top from the appcompat dialog dimension, and the bottom is zero.
        val padding = themeDimensionPixelSize(ctx, androidx.appcompat.R.attr.dialogPreferredPadding)
        setPadding(
            padding,
            ctx.resources.getDimension(androidx.appcompat.R.dimen.abc_dialog_padding_top_material)
                .toInt(),
            padding,
            0
        )
    }
}

fun themeDimensionPixelSize(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    // resolveRefs = true follows references to the final value. If resolution fails the result is
    // 0; otherwise the value is read as a dimension, so 24dp at density 2 gives 48 pixels.
    val result = context.theme.resolveAttribute(attr, value, true)
    return if (result) {
        TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
    } else {
        0
    }
}

/**
 * Each '#' takes the next character of origin and every other pattern character is copied;
 * characters of origin beyond the pattern's '#' count are dropped. By default output stops as soon
 * as origin runs out, so no separator trails: "####-####" with "1234" gives "1234". With
 * ignoreSpecialSymbols, literals keep being copied until a '#' needs data, so the same call gives
 * "1234-".
 */
internal fun formatByPattern(pattern: String, origin: String, ignoreSpecialSymbols: Boolean = false) : String {
    var indexOfData = 0
    val formatted = StringBuilder(pattern.length)
    if (!ignoreSpecialSymbols) {
        for (pt in pattern) {
            if (indexOfData >= origin.length) break
            val char = if (pt == '#') {
                origin[indexOfData++]
            } else pt

            formatted.append(char)
        }
    } else {
        for (pt in pattern) {
            if (pt == '#') {
                if (indexOfData >= origin.length) break
                formatted.append(origin[indexOfData++])
            } else {
                formatted.append(pt)
            }
        }
    }
    return formatted.toString()
}
