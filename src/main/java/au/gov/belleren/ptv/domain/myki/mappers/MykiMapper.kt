/*
 * Converts myki API responses into domain models, mostly through top-level functions named after
 * the type they return. Required fields go through Guava's verifyNotNull, which throws
 * VerifyException on null, so one missing field aborts the whole mapping instead of giving a
 * partial model. Optional fields pass through as null. Text codes from the API are matched to
 * enums: some converters throw on an unknown value and others fall back to a default. Account
 * builds its details with toAddress, toContactMethod and autoLoadDetails; mykiCards joins cards to
 * those auto-load details by card number, and cardholders then builds a deduplicated list from the
 * joined cards.
 */
package au.gov.belleren.ptv.domain.myki.mappers

import au.gov.belleren.ptv.data.mykiapi.models.Token
import au.gov.belleren.ptv.data.mykiapi.requests.TopupMykiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.AccountResponse
import au.gov.belleren.ptv.data.mykiapi.responses.AuthoriseAuthCodeDataResponse
import au.gov.belleren.ptv.data.mykiapi.responses.CalculatedAmountResponse
import au.gov.belleren.ptv.data.mykiapi.responses.ConfigDataResponse
import au.gov.belleren.ptv.data.mykiapi.responses.LoginDataResponse
import au.gov.belleren.ptv.data.mykiapi.responses.MykiCardInfoResponse
import au.gov.belleren.ptv.data.mykiapi.responses.MykiCardResponse
import au.gov.belleren.ptv.data.mykiapi.responses.MykiTransactionResponse
import au.gov.belleren.ptv.data.mykiapi.responses.OrderRequestsDataResponse
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentDetailsResponse
import au.gov.belleren.ptv.data.mykiapi.responses.ProductResponse
import au.gov.belleren.ptv.data.mykiapi.responses.RecentActivitiesResponse
import au.gov.belleren.ptv.data.mykiapi.responses.UserAddressResponse
import au.gov.belleren.ptv.data.mykiapi.responses.UserContactResponse
import au.gov.belleren.ptv.data.token.responses.ReAuthenticateDataResponse
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.AccountDetails
import au.gov.belleren.ptv.domain.myki.models.AccountStatus
import au.gov.belleren.ptv.domain.myki.models.AccountUpdateMethod
import au.gov.belleren.ptv.domain.myki.models.Address
import au.gov.belleren.ptv.domain.myki.models.AutoLoadDetails
import au.gov.belleren.ptv.domain.myki.models.AutoLoadPaymentDetails
import au.gov.belleren.ptv.domain.myki.models.AutoLoadStatus
import au.gov.belleren.ptv.domain.myki.models.CalculatedPassAmount
import au.gov.belleren.ptv.domain.myki.models.CardConfig
import au.gov.belleren.ptv.domain.myki.models.Cardholder
import au.gov.belleren.ptv.domain.myki.models.EmailAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.MailAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.MykiCardType
import au.gov.belleren.ptv.domain.myki.models.MykiConfig
import au.gov.belleren.ptv.domain.myki.models.MykiOrderRequest
import au.gov.belleren.ptv.domain.myki.models.MykiOrderRequestType
import au.gov.belleren.ptv.domain.myki.models.MykiPass
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.myki.models.MykiTransaction
import au.gov.belleren.ptv.domain.myki.models.MykiTransactionServiceType
import au.gov.belleren.ptv.domain.myki.models.NoneAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.PassengerType
import au.gov.belleren.ptv.domain.myki.models.PhoneAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.RecentActivities
import au.gov.belleren.ptv.domain.myki.models.Zone
import au.gov.belleren.ptv.ui.secureaccount.AuthoriseOtpBearerToken
import au.gov.belleren.ptv.utils.parseZonedDateTime
import au.gov.belleren.ptv.utils.removeSpaces
import au.gov.belleren.ptv.utils.toLocalDate
import com.google.common.base.Verify.verifyNotNull
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Each Token overload copies the token and expiry from a different response type, and both values
 * are required in every overload: a null in either throws VerifyException rather than producing a
 * token with a missing expiry.
 */
fun Token(loginDataResponse: LoginDataResponse): Token = Token(
    token = verifyNotNull(loginDataResponse.token),
    expiry = verifyNotNull(loginDataResponse.expiry)
)

fun Token(reAuthenticateResponse: ReAuthenticateDataResponse): Token = Token(
    token = verifyNotNull(reAuthenticateResponse.token),
    expiry = verifyNotNull(reAuthenticateResponse.expiry)
)

fun Token(authoriseAuthCodeDataResponse: AuthoriseAuthCodeDataResponse): Token = Token(
    token = verifyNotNull(authoriseAuthCodeDataResponse.token),
    expiry = verifyNotNull(authoriseAuthCodeDataResponse.expiry)
)

fun Token(newBearerToken: AuthoriseOtpBearerToken): Token = Token(
    token = verifyNotNull(newBearerToken.token),
    expiry = verifyNotNull(newBearerToken.expiry)
)

/**
 * The parameter is nullable, but a null response or account holder makes customerId null and
 * verifyNotNull throws. Callers therefore always need a response with a customer id, even when the
 * account is still pending.
 */
fun Account(response: AccountResponse?): Account {
    val accountHolder = response?.accountHolder
    val customerId = verifyNotNull(accountHolder?.customerId)
    val accountStatus = AccountStatus(response)
    val holderDetails = accountHolder?.accountHolderDetails

    // Details are left null exactly when AccountStatus reports PENDING, because both tests come
    // down to whether accountHolderDetails is missing. A pending account therefore carries only
    // its id and status.
    val accountDetails = if (response == null || accountHolder == null || holderDetails == null)
        // Once holder details exist, every field here is required except email and phone. For
        // example, a missing contact block throws on preferredContact. The date of birth is parsed
        // with the explicit yyyy-MM-dd pattern, and mykiCards must be present, even if empty, for
        // autoLoadDetails.
        null else AccountDetails(
            firstName = verifyNotNull(holderDetails.firstName),
            lastName = verifyNotNull(holderDetails.lastName),
            username = verifyNotNull(accountHolder.userNameResponse?.username),
            dateOfBirth = verifyNotNull(holderDetails.dateOfBirth?.let { it.toLocalDate("yyyy-MM-dd") }),
            preferredContact = verifyNotNull(accountHolder.contact?.let { toContactMethod(it) }),
            email = accountHolder.contact?.email,
            phone = accountHolder.contact?.mobileNo,
            address = verifyNotNull(accountHolder.address?.let { toAddress(it) }),
            autoLoadDetails = autoLoadDetails(verifyNotNull(response.mykiCards)),
            optOutOfComms = verifyNotNull(accountHolder.optOut),
            mobileValidated = verifyNotNull(accountHolder.contact?.mobileValidated),
            emailValidated = verifyNotNull(accountHolder.contact?.emailValidated)
        )

    return Account(customerId, accountStatus, accountDetails)
}

/**
 * A null response, holder or holder details all give PENDING. Only a fully present holder details
 * block gives ACTIVE.
 */
fun AccountStatus(response: AccountResponse?): AccountStatus =
    if (response?.accountHolder?.accountHolderDetails == null) {
        AccountStatus.PENDING
    } else {
        AccountStatus.ACTIVE
    }

/**
 * Every field is optional, so a null response still yields an object, with all four values null.
 * The card number is taken from the payment card's token field.
 */
fun AutoLoadPaymentDetails(response: PaymentDetailsResponse?): AutoLoadPaymentDetails =
    AutoLoadPaymentDetails(
        cardNumber = response?.paymentCard?.token,
        cardExpiryDate = response?.paymentCard?.expiry,
        accountNumber = response?.account?.number,
        bsb = response?.account?.bsb
    )

/**
 * Only amount and gst are required. gst is converted through its decimal string form with
 * toString, so a value such as 1.5 becomes BigDecimal 1.5. usageDays and the validity values stay
 * null when absent.
 */
fun CalculatedPassAmount(calculatedAmountResponse: CalculatedAmountResponse): CalculatedPassAmount {
    return CalculatedPassAmount(
        amount = verifyNotNull(calculatedAmountResponse.amount).toBigDecimal(),
        gst = verifyNotNull(calculatedAmountResponse.gst).toString().toBigDecimal(),
        usageDays = calculatedAmountResponse.usageDays?.toInt(),
        usageValidity = calculatedAmountResponse.usageValidity?.toInt(),
        validFor = calculatedAmountResponse.usageValidity?.toInt()
    )
}

/**
 * The match ignores case, so "REGISTERED" gives Registered. Any other value throws
 * IllegalArgumentException, which aborts mykiCards for the whole list.
 */
fun MykiCardType(cardType: String): MykiCardType = when (cardType.lowercase()) {
    "anonymous" -> MykiCardType.Anonymous
    "registered" -> MykiCardType.Registered
    "personalised" -> MykiCardType.Personalised
    else -> throw IllegalArgumentException("Unknown myki card type: $cardType")
}

/**
 * createdDate is required. The raw request type text is kept next to the parsed enum, so an
 * unrecognised type that maps to UNKNOWN still keeps its original wording.
 */
fun MykiOrderRequest(response: OrderRequestsDataResponse) = MykiOrderRequest(
    createdDate = verifyNotNull(response.createdDate?.parseZonedDateTime()),
    requestType = toMykiOrderRequestType(response.requestType),
    requestTypeText = response.requestType,
    requestStatusText = response.requestStatus,
    orderReferenceNumberText = response.orderReferenceNumber,
)

/**
 * The match ignores case, and both "hotlist" and "hotlisted" give Hotlisted. An unknown value
 * throws, and mykiCards calls this for every card, so one card with an unexpected status fails the
 * entire list.
 */
fun MykiStatus(status: String): MykiStatus = when (status.lowercase()) {
    "active" -> MykiStatus.Active
    "hotlist", "hotlisted" -> MykiStatus.Hotlisted
    "expired" -> MykiStatus.Expired
    "inactive" -> MykiStatus.Inactive
    "blocked" -> MykiStatus.Blocked
    "decommissioned" -> MykiStatus.Decommissioned
    "forrefund" -> MykiStatus.ForRefund
    "lost" -> MykiStatus.Lost
    "refunded" -> MykiStatus.Refunded
    "replaced" -> MykiStatus.Replaced
    "writeoff" -> MykiStatus.WriteOff
    else -> throw IllegalArgumentException("Unknown myki status type: $status")
}

/**
 * Returns null when there is no account, no account details, or no email. Otherwise it builds a
 * contact with preferredReminder fixed to "None" and notification false, with only the email taken
 * from the account.
 */
fun accountDetails(account: Account?): TopupMykiRequest.AccountDetails? {
    val acc = account?.accountDetails
    val email = acc?.email
    val isComplete = account?.accountDetails != null
    return if (email == null || !isComplete) {
        null
    } else TopupMykiRequest.AccountDetails(
        contactDetails = TopupMykiRequest.Contact(
            preferredReminder = "None",
            email = email,
            notification = false
        )
    )

}

/**
 * Cards whose number is null or blank are skipped without error. For every other card, all fields
 * except paymentDetails are required, and the date of birth uses the default toLocalDate format
 * rather than the explicit pattern used for the account holder.
 */
private fun autoLoadDetails(list: List<MykiCardInfoResponse>): List<AutoLoadDetails> = buildList {
    list.mapNotNull { response ->
        if (!response.mykiCardNumber.isNullOrBlank()) {
            AutoLoadDetails(
                mykiCardNumber = verifyNotNull(response.mykiCardNumber),
                pendingAutoLoadStatus = verifyNotNull(response.pendingAutoLoadStatus),
                autoLoadAmount = verifyNotNull(response.autoLoadAmount?.toBigDecimal()),
                autoLoadRequestStatus = verifyNotNull(response.autoLoadRequestStatus),
                thresholdAmount = verifyNotNull(response.thresholdAmount?.toBigDecimal()),
                autoLoadStatus = verifyNotNull(response.autoLoadStatus).toAutoLoadStatus(),
                paymentDetails = AutoLoadPaymentDetails(response.paymentDetails),
                firstName = verifyNotNull(response.cardHolder?.details?.firstName),
                lastName = verifyNotNull(response.cardHolder?.details?.lastName),
                customerId = verifyNotNull(response.cardHolder?.customerId),
                dateOfBirth = verifyNotNull(response.cardHolder?.details?.dateOfBirth).toLocalDate()
            )
        } else null
    }.forEach { add(it) }
}

/**
 * Puts the account holder first, then adds one entry per card that has auto-load details, and
 * keeps only the first entry for each customerId. Example: account id A, with cards whose details
 * name A, B and B, gives [A (account holder, with the account's own name), B]. Cards without
 * auto-load details add no one.
 */
fun cardholders(
    mykiCards: List<MykiCard>,
    accountCustomerId: String,
    accountFirstName: String,
    accountLastName: String,
    dateOfBirth: LocalDate
): List<Cardholder> {
    val account = Cardholder(
        customerId = accountCustomerId,
        firstName = accountFirstName,
        lastName = accountLastName,
        isAccountHolder = true,
        dateOfBirth = dateOfBirth
    )

    // isAccountHolder is true here only when the card's customer matches the account. Such an
    // entry is then dropped by the dedupe in favour of the account entry added first.
    val cardholders = mykiCards.mapNotNull { card ->
        card.autoLoadDetails?.let { details ->
            val isAccountCardholder = details.customerId == accountCustomerId
            Cardholder(
                customerId = details.customerId,
                firstName = details.firstName,
                lastName = details.lastName,
                isAccountHolder = isAccountCardholder,
                dateOfBirth = details.dateOfBirth
            )
        }
    }
    val result = ArrayList<Cardholder>()
    result.add(account)
    result.addAll(cardholders)
    // HashSet.add returns false for an id already seen, so the loop keeps the first occurrence and
    // preserves the insertion order of result.
    val seen = HashSet<String?>()

    return ArrayList<Cardholder>().apply {
        for (ch in result) {
            if (seen.add(ch.customerId)) {
                add(ch)
            }
        }
    }
}

/**
 * Flattens the name/value config list into a map, so a name that appears more than once keeps its
 * last value. Each key below must match exactly as spelled, including case. A missing key throws
 * VerifyException and a non-numeric value throws NumberFormatException.
 */
fun configuration(
    configDataResponse: ConfigDataResponse,
    currentTime: ZonedDateTime
): MykiConfig {
    val map = HashMap<String?, String>()
    configDataResponse.configs?.forEach {
        map[it.name] = it.value.toString()
    }

    // MaximumAddValue and MinimumAddValue are divided by 100 with HALF_EVEN at the dividend's
    // scale. For example, "25000" gives 250, "1050" gives 10 and "1150" gives 12. All other
    // amounts are used as given. SalesPassengerCodes is split on commas and each part must parse
    // with toInt, so "1,2,3" gives [1, 2, 3], while "1, 2" throws because of the leading space.
    val mykiConfig = CardConfig(
        dormancyPeriod = verifyNotNull(map["DormancyPeriod"]).toInt(),
        ePassMaximumDay = verifyNotNull(map["ePassMaximumDay"]).toInt(),
        ePassMinimumDay = verifyNotNull(map["ePassMinimumDay"]).toInt(),
        expiringSoonPeriod = verifyNotNull(map["ExpringSoonPeriod"]).toInt(),
        GSTPercentage = verifyNotNull(map["GSTPercentage"]).toInt(),
        initialAmount = verifyNotNull(map["InitialAmount"]).toBigDecimal(),
        LLSCCancellationFee = verifyNotNull(map["LLSCCancellationFee"]).toBigDecimal(),
        LLSCDeposit = verifyNotNull(map["LLSCDeposit"]).toBigDecimal(),
        LLSCPersonalisationFee = verifyNotNull(map["LLSCPersonalisationFee"]).toBigDecimal(),
        LLSCRegistrationFee = verifyNotNull(map["LLSCRegistrationFee"]).toBigDecimal(),
        LLSCReplacementFee = verifyNotNull(map["LLSCReplacementFee"]).toBigDecimal(),
        LLSCSaleFee = verifyNotNull(map["LLSCSaleFee"]).toBigDecimal(),
        maximumAddValue = verifyNotNull(map["MaximumAddValue"]).toBigDecimal()
            .divide(BigDecimal(100), RoundingMode.HALF_EVEN),
        maximumEFTPOSAmount = verifyNotNull(map["MaximumEFTPOSAmount"]).toBigDecimal(),
        maximumMykiCardLimit = verifyNotNull(map["MaximumMykiCardLimit"]).toInt(),
        maximumTPurseBalance = verifyNotNull(map["MaximumTPurseBalance"]).toBigDecimal(),
        minimumAddValue = verifyNotNull(map["MinimumAddValue"]).toBigDecimal()
            .divide(BigDecimal(100), RoundingMode.HALF_EVEN),
        minimumBalancePass = verifyNotNull(map["MinimumBalancePass"]).toBigDecimal(),
        minimumBalanceStoredValue = verifyNotNull(map["MinimumBalanceStoredValue"]).toBigDecimal(),
        salesPassengerCodes = verifyNotNull(map["SalesPassengerCodes"]).split(',').map { it.toInt() },
        mykiOrderLimitPerRequest = verifyNotNull(map["MykiOrderLimitPerRequest"]).toInt(),
    )
    // The zones list is required. Every zone field except excludesToZones is required, and both
    // zone ids must parse as Int.
    val zones = verifyNotNull(configDataResponse.zones).map { response ->
        Zone(
            longDescription = verifyNotNull(response.longDescription),
            zoneID = verifyNotNull(response.zoneID).toInt(),
            shortDescription = verifyNotNull(response.shortDescription),
            logicalZoneID = verifyNotNull(response.logicalZoneID).toInt(),
            label = verifyNotNull(response.label),
            excludesToZones = response.excludesToZones
        )
    }

    // salePrice and GST are converted through their string form, the same way gst is in
    // CalculatedPassAmount.
    val passengerTypes = verifyNotNull(configDataResponse.passengerTypes).map { response ->
        PassengerType(
            discountPercentage = verifyNotNull(response.discountPercentage).toInt(),
            passengerCode = verifyNotNull(response.passengerCode).toInt(),
            description = verifyNotNull(response.description),
            salePrice = verifyNotNull(response.salePrice).toString().toBigDecimal(),
            GST = verifyNotNull(response.GST).toString().toBigDecimal(),
        )
    }

    // Uses the same per-item mapping as passengerTypes but reads the separate sales list, which is
    // also required.
    val salesPassengerTypes = verifyNotNull(configDataResponse.salesPassengerTypes).map { response ->
        PassengerType(
            discountPercentage = verifyNotNull(response.discountPercentage).toInt(),
            passengerCode = verifyNotNull(response.passengerCode).toInt(),
            description = verifyNotNull(response.description),
            salePrice = verifyNotNull(response.salePrice).toString().toBigDecimal(),
            GST = verifyNotNull(response.GST).toString().toBigDecimal(),
        )
    }

    // updateTime comes from the caller's currentTime, not from the response. securityQuestions
    // must be present.
    return MykiConfig(
        updateTime = currentTime,
        cardConfig = mykiConfig,
        zones = zones,
        securityQuestions = verifyNotNull(configDataResponse.securityQuestions),
        passengerTypes = passengerTypes,
        salesPassengerTypes = salesPassengerTypes
    )
}

/**
 * Only "0" and "1" are recognised. Any other value, including null, gives null rather than
 * throwing.
 */
fun mykiCardGenre(genre: String?): MykiCardGenre? = when (genre) {
    "0" -> MykiCardGenre.PhysicalMyki
    "1" -> MykiCardGenre.AndroidMobileMyki
    else -> null
}

/**
 * The default empty autoLoadDetails leaves every card's autoLoadDetails null. When details are
 * given, each card takes the first entry whose card number equals its own.
 */
fun mykiCards(
    mykiCardResponses: List<MykiCardResponse>,
    autoLoadDetails: List<AutoLoadDetails> = emptyList()
): List<MykiCard> = buildList {
    mykiCardResponses
        .filter {
            // The status is required even for filtering, so a card with a null status throws here
            // before it is mapped.
            val mykiCardStatus = MykiStatus(verifyNotNull(it.mykiCardStatus))
            // Inactive cards are kept only when they have a non-blank number. Cards in any other
            // status are always kept.
            if (mykiCardStatus == MykiStatus.Inactive) {
                !it.mykiCardNumber.isNullOrBlank()
            } else true
        }
        .map { response ->
            val myki = autoLoadDetails
                .firstOrNull { response.mykiCardNumber == it.mykiCardNumber }
            // balanceIncludingPending is parsed with toBigDecimalOrNull, so non-numeric text
            // becomes null and then fails verifyNotNull. passes stays null when the card has no
            // product list.
            MykiCard(
                number = verifyNotNull(response.mykiCardNumber),

                status = MykiStatus(verifyNotNull(response.mykiCardStatus)),

                genre = mykiCardGenre(response.mykiCardGenre),

                expiryDate = verifyNotNull(response.mykiCardExpiryDate?.let { it.toLocalDate() }),

                balance = verifyNotNull(response.mykiBalance?.toBigDecimal()),

                passengerCode = verifyNotNull(response.passengerCode).toInt(),

                cardType = MykiCardType(verifyNotNull(response.cardType)),

                balanceIncludingPending = verifyNotNull(
                    response.mykiBalanceIncludingPending?.toBigDecimalOrNull()
                ),

                passes = response.product?.let { mykiPasses(it) },

                autoLoadDetails = myki
            )
        }
        .forEach { add(it) }
}

/**
 * duration, productCode, both zone bounds and active are required. The rest are optional, and
 * daysRemaining is stored as text via toString.
 */
fun mykiPasses(productResponses: List<ProductResponse>): List<MykiPass> =
    productResponses.map { response ->
        MykiPass(
            duration = verifyNotNull(response.duration),
            productCode = verifyNotNull(response.productCode),
            zoneMax = verifyNotNull(response.zoneMax),
            zoneMin = verifyNotNull(response.zoneMin),
            active = verifyNotNull(response.active),
            productExpiry = response.productExpiry,
            transactionAmount = response.transactionAmount?.toBigDecimal(),
            lastUtilizationDate = response.lastUtilizationDate,
            productStatus = response.productStatus,
            productSerialNo = response.productSerialNo,
            firstUtilizationDate = response.firstUtilizationDate,
            daysRemaining = response.daysRemaining?.toString(),
            usageValidity = response.usageValidity
        )
    }

/**
 * Turns text such as "$3.20" into "3.20" so it can be parsed as a number.
 */
private fun removeDollarSign(s: String) = s.replace("$", "")

/**
 * Street number, PO box and street name may be null. Suburb, postcode and state are required.
 */
private fun toAddress(response: UserAddressResponse): Address = Address(
    streetNumber = response.streetNumber,
    poBoxNumber = response.poBox,
    streetName = response.streetName,
    suburb = verifyNotNull(response.suburb),
    postcode = verifyNotNull(response.postCode),
    state = verifyNotNull(response.state)
)

/**
 * The match ignores case, so "ENABLED" gives Enabled. An unknown value throws, and because
 * autoLoadDetails calls this for each card, one bad card fails the whole Account mapping.
 */
fun String.toAutoLoadStatus(): AutoLoadStatus = when (lowercase()) {
    "enabled" -> AutoLoadStatus.Enabled
    "disabled" -> AutoLoadStatus.Disabled
    "suspended" -> AutoLoadStatus.Suspended
    "none" -> AutoLoadStatus.None
    else -> throw IllegalArgumentException("Unknown auto load status: $this")
}

/**
 * preferredContact is matched with exact case. "Email" requires an email. "Phone" uses mobileNo,
 * falling back to phoneNo, and throws only if both are null. Any other value, including null,
 * gives NoneAccountUpdate.
 */
private fun toContactMethod(response: UserContactResponse): AccountUpdateMethod {
    return when (response.preferredContact) {
        "Email" -> EmailAccountUpdate(verifyNotNull(response.email))
        "Phone" -> PhoneAccountUpdate(verifyNotNull(response.mobileNo ?: response.phoneNo))
        "Post" -> MailAccountUpdate
        else -> NoneAccountUpdate
    }
}

/**
 * The input is lowercased and removeSpaces is applied to it and to every literal alike, so both
 * sides are normalised the same way and the match ignores case. Both spellings of the deferred
 * refund text give DEFERRED_REFUND, and unmatched text gives UNKNOWN instead of throwing.
 */
private fun toMykiOrderRequestType(s: String): MykiOrderRequestType {
    return when (s.lowercase().removeSpaces()) {
        "buy myki".removeSpaces() -> MykiOrderRequestType.BUY_MYKI
        "register myki".removeSpaces() -> MykiOrderRequestType.REGISTER_MYKI
        "myki website - top up myki money".removeSpaces() -> MykiOrderRequestType.MYKI_WEBSITE_TOP_UP_MYKI_MONEY
        "myki website - top up myki pass".removeSpaces() -> MykiOrderRequestType.MYKI_WEBSITE_TOP_UP_MYKI_PASS
        "autoload triggered".removeSpaces() -> MykiOrderRequestType.AUTOLOAD_TRIGGERED
        "suspend auto top up".removeSpaces() -> MykiOrderRequestType.SUSPEND_AUTO_TOP_UP
        "resume auto top up".removeSpaces() -> MykiOrderRequestType.RESUME_AUTO_TOP_UP
        "cancel auto top up".removeSpaces() -> MykiOrderRequestType.CANCEL_AUTO_TOP_UP
        "set up auto top up".removeSpaces() -> MykiOrderRequestType.SETUP_AUTO_TOP_UP
        "update customer details".removeSpaces() -> MykiOrderRequestType.UPDATE_CUSTOMER_DETAILS
        "make myki anonymous".removeSpaces() -> MykiOrderRequestType.MAKE_MYKI_ANONYMOUS
        "remove myki from account".removeSpaces() -> MykiOrderRequestType.REMOVE_MYKI_FROM_ACCOUNT
        "myki complaint/feedback".removeSpaces() -> MykiOrderRequestType.MYKI_COMPLAINT_FEEDBACK
        "block myki".removeSpaces() -> MykiOrderRequestType.BLOCK_MYKI
        "patron reimbursement".removeSpaces() -> MykiOrderRequestType.PATRON_REIMBURSEMENT
        "deffered refund".removeSpaces(), "deferred refund".removeSpaces() -> MykiOrderRequestType.DEFERRED_REFUND
        "replacing lost/stolen card".removeSpaces() -> MykiOrderRequestType.REPLACING_LOST_STOLEN_CARD
        "replacing damaged card".removeSpaces() -> MykiOrderRequestType.REPLACING_DAMAGED_CARD
        "replacing defective card".removeSpaces() -> MykiOrderRequestType.REPLACING_DEFECTIVE_CARD
        "replacing expired card".removeSpaces() -> MykiOrderRequestType.REPLACING_EXPIRED_CARD
        else -> MykiOrderRequestType.UNKNOWN
    }
}

/**
 * Only transactionDateTime is required. Amounts are parsed leniently, so unparsable text becomes
 * null. debit, credit and balance have "$" removed first, for example "$3.20" gives 3.20.
 * GSTAmount and txnAmount are parsed as given.
 */
private fun toMykiTransaction(response: MykiTransactionResponse): MykiTransaction = MykiTransaction(
    transactionType = response.transactionType,
    serviceType = toMykiTransactionServiceType(response.serviceType),
    transactionDateTime = verifyNotNull(response.transactionDateTime?.parseZonedDateTime()),
    zone = response.zone,
    GSTAmount = response.GSTAmount.toBigDecimalOrNull(),
    description = response.description,
    debitAmount = removeDollarSign(response.debitAmount).toBigDecimalOrNull(),
    creditAmount = removeDollarSign(response.creditAmount).toBigDecimalOrNull(),
    txnAmount = response.txnAmount.toBigDecimalOrNull(),
    mykiBalance = removeDollarSign(response.mykiBalance).toBigDecimalOrNull(),
)

/**
 * The match ignores case, and any unrecognised service type gives Retail, the same result as
 * "retail".
 */
private fun toMykiTransactionServiceType(s: String) = when (s.lowercase()) {
    "auto top up" -> MykiTransactionServiceType.AutoTopUp
    "retail" -> MykiTransactionServiceType.Retail
    "bus" -> MykiTransactionServiceType.Bus
    "tram" -> MykiTransactionServiceType.Tram
    "train" -> MykiTransactionServiceType.Train
    else -> MykiTransactionServiceType.Retail
}

/**
 * code and message are copied unchanged. Each entry goes through toMykiTransaction, so a single
 * entry without a date throws for the whole list.
 */
fun RecentActivitiesResponse.toRecentActivities(): RecentActivities =
    RecentActivities(
        code = code,
        message = message,
        data = data.map { toMykiTransaction(it) }
    )
