/*
 * Turns a stop's or route's information into the rows of the information tab, then filters them
 * for display. The three builders (stop details, operators, directions) each append a header row
 * followed by its rows through addSection, which drops sections with no rows. The flat list they
 * return is then passed to informationSectionItems, which keeps every header but only the rows of
 * sections marked expanded, and writes each header's expanded state and accessibility action into
 * its LiveData. The private text builders turn nullable flags, counts and strings into rows,
 * skipping anything absent.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.operator.Operator
import au.gov.belleren.ptv.domain.stops.StopAccessibility
import au.gov.belleren.ptv.domain.stops.StopAmenities
import au.gov.belleren.ptv.domain.stops.StopContactNumber
import au.gov.belleren.ptv.domain.stops.StopInformation
import au.gov.belleren.ptv.domain.stops.StopTicket
import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import kotlin.reflect.KFunction1

/**
 * Rows of the information tab. Each section is a header followed by its rows; a section without
 * rows is left out. Which rows are shown is decided later by [informationSectionItems].
 */
internal fun StopInformation.stopInformationItems(
    expandHandler: KFunction1<InformationSection, Unit>,
    phoneHandler: (ContactItem) -> Unit
): List<BaseInformationItem> = mutableListOf<BaseInformationItem>().apply {
    // Sections come out in this order: facilities, accessibility, ticketing, phone numbers; a null
    // sub-object gives an empty list, so its whole section is left out.
    addMessageSection(InformationSection.FACILITIES, R.string.information_section_facilities,
        stopAmenities?.facilityTexts().orEmpty(), expandHandler)
    addMessageSection(InformationSection.ACCESSIBILITY, R.string.information_section_accessibility,
        stopAccessibility?.accessibilityTexts().orEmpty(), expandHandler)
    // The qtem flag is read from the amenities, not the ticket, so when stopAmenities is null the
    // qtem row is dropped even if the ticket section is shown.
    addMessageSection(InformationSection.TICKETING, R.string.information_section_ticketing,
        stopTicket?.ticketTexts(stopAmenities?.qtem).orEmpty(), expandHandler)
    addSection(InformationSection.PHONE_NUMBERS, R.string.information_section_phone_numbers,
        stopContact?.contactItems(phoneHandler).orEmpty(), expandHandler)
}

/**
 * The operator section of a route: one contact row per operator, with its phone and website.
 */
internal fun List<Operator>.patternInformationItems(
    expandHandler: KFunction1<InformationSection, Unit>,
    phoneHandler: (ContactItem) -> Unit,
    websiteHandler: (ContactItem) -> Unit
): List<BaseInformationItem> = mutableListOf<BaseInformationItem>().apply {
    // Blank phones and URLs become null. The two flags are false and true for a lone operator;
    // with three operators they run (false, false), (true, false), (true, true). No operators
    // means no section at all.
    addSection(
        InformationSection.OPERATOR, R.string.information_section_operator,
        this@patternInformationItems.mapIndexed { index, op ->
            ContactItem(
                CharText(op.name),
                op.phone?.takeIf { it.isNotBlank() },
                op.url?.takeIf { it.isNotBlank() },
                index > 0,
                index == this@patternInformationItems.lastIndex,
                phoneHandler,
                websiteHandler
            )
        },
        expandHandler
    )
}

/**
 * The direction section of a route: one row per direction, headed "Line directions" for trains
 * and V/Line and "Route directions" otherwise.
 */
internal fun List<Direction>.directionItems(
    expandHandler: KFunction1<InformationSection, Unit>,
    routeType: RouteType?
): List<BaseInformationItem> = mutableListOf<BaseInformationItem>().apply {
    val title = if (routeType == RouteType.TRAIN || routeType == RouteType.VLINE) {
        R.string.information_section_line_directions
    } else {
        R.string.information_section_route_directions
    }
    // Directions without a description get an empty string rather than null.
    addSection(
        InformationSection.ROUTE_DIRECTION, title,
        this@directionItems.map { RouteDirectionItem(it.name, it.routeDirectionDescription.orEmpty()) },
        expandHandler
    )
}

/**
 * The rows to show: every header, with the rows under it only while its section is expanded in
 * [visibility]. Each header's expanded state and accessibility action are updated to match. An
 * empty list gives one row with [emptyText].
 */
internal fun List<Any>.informationSectionItems(
    visibility: Map<InformationSection, Boolean>,
    emptyText: AndroidText,
    routeType: RouteType?
): List<Any> {
    // Only a completely empty input gives the empty row; a non-empty input whose sections are all
    // collapsed still returns the headers.
    if (isEmpty()) return listOf(InformationEmptyItem(emptyText))
    val items = mutableListOf<Any>()
    // Starts true so that any rows placed before the first header are always kept.
    var expanded = true
    forEach { item ->
        if (item is InformationHeaderItem) {
            // A section missing from visibility counts as collapsed, so every section starts
            // closed until the map records it as open.
            expanded = visibility[item.tag] ?: false
            // This writes into the header objects themselves, so the same headers must be passed
            // in on each call for the bound views to see the change.
            item.isExpanded.value = expanded
            // The action names what a tap will do next: collapse when open, expand when closed.
            item.accessibilityAction.value = ResourceText(
                if (expanded) R.string.information_section_collapse else R.string.information_section_expand
            )
            items.add(item)
        } else if (expanded) {
            items.add(item)
        }
    }
    return items
}

private fun MutableList<BaseInformationItem>.addSection(
    section: InformationSection,
    title: Int,
    rows: List<BaseInformationItem>,
    expandHandler: KFunction1<InformationSection, Unit>
) {
    // This is the single place where empty sections are dropped, for every builder above.
    if (rows.isEmpty()) return
    // The header starts with an empty holder and a false one; informationSectionItems fills both
    // each time it runs.
    add(InformationHeaderItem(section, ResourceText(title), MutableLiveData(), MutableLiveData(false), expandHandler))
    addAll(rows)
}

/**
 * Message ids are the section name plus the row index, e.g. FACILITIES_0, FACILITIES_1, so they
 * are unique across sections; the flags mark rows after the first and the last row.
 */
private fun MutableList<BaseInformationItem>.addMessageSection(
    section: InformationSection,
    title: Int,
    texts: List<AndroidText>,
    expandHandler: KFunction1<InformationSection, Unit>
) = addSection(
    section, title,
    texts.mapIndexed { index, text ->
        InformationMessageItem("${section.name}_$index", text, index > 0, index == texts.lastIndex)
    },
    expandHandler
)

/**
 * listOfNotNull keeps the order below. A Boolean? flag gives a row only when it is true, with null
 * and false both dropped; counts need to be above zero, e.g. bicycleRack = 4 gives one row
 * formatted with 4, while 0 or null gives none; strings need to be non-blank and are passed as the
 * format argument.
 */
private fun StopAmenities.facilityTexts(): List<AndroidText> = listOfNotNull(
    ResourceText(R.string.information_pay_phone).takeIf { payPhone == true },
    ResourceText(R.string.information_indoor_waiting_area).takeIf { indoorWaitingArea == true },
    ResourceText(R.string.information_sheltered_waiting_area).takeIf { shelteredWaitingArea == true },
    bicycleRack?.takeIf { it > 0 }?.let { ResourceText(R.string.information_bicycle_racks, it) },
    ResourceText(R.string.information_bicycle_cage).takeIf { bicycleCage == true },
    bicycleLocker?.takeIf { it > 0 }?.let { ResourceText(R.string.information_bicycle_lockers, it) },
    luggageLocker?.takeIf { it > 0 }?.let { ResourceText(R.string.information_luggage_lockers, it) },
    ResourceText(R.string.information_kiosk).takeIf { kiosk == true },
    seat?.takeIf { it.isNotBlank() }?.let { ResourceText(R.string.information_seating, it) },
    stairs?.takeIf { it.isNotBlank() }?.let { ResourceText(R.string.information_stairs, it) },
    babyChangeFacility?.takeIf { it.isNotBlank() }?.let { ResourceText(R.string.information_baby_change, it) },
    ResourceText(R.string.information_parkiteer).takeIf { parkiteer == true },
    ResourceText(R.string.information_bike_storage).takeIf { bikeStorage == true },
    ResourceText(R.string.information_pid).takeIf { pid == true },
    ResourceText(R.string.information_atm).takeIf { atm == true },
    ResourceText(R.string.information_travellers_aid).takeIf { travellersAid == true },
    ResourceText(R.string.information_premium_stop).takeIf { premiumStop == true },
    ResourceText(R.string.information_psos).takeIf { psos == true },
    ResourceText(R.string.information_luggage_storage).takeIf { luggageStorage == true },
    ResourceText(R.string.information_luggage_check_in).takeIf { luggageCheckIn == true },
    ResourceText(R.string.information_toilets).takeIf { toilet == true },
    ResourceText(R.string.information_taxi_rank).takeIf { taxiRank == true },
    carParking?.takeIf { it.isNotBlank() }?.let { ResourceText(R.string.information_car_parking, it) },
    ResourceText(R.string.information_cctv).takeIf { cctv == true }
)

/**
 * When wheelchair is null, every wheelchair row drops out, because null == true is false.
 */
private fun StopAccessibility.accessibilityTexts(): List<AndroidText> = listOfNotNull(
    ResourceText(R.string.information_lighting).takeIf { lighting == true },
    platformNumber?.takeIf { it > 0 }?.let { ResourceText(R.string.information_platforms, it) },
    ResourceText(R.string.information_audio_customer_information).takeIf { audioCustomerInformation == true },
    ResourceText(R.string.information_lift).takeIf { lift == true },
    ResourceText(R.string.information_stop_accessible).takeIf { stopAccessible == true },
    ResourceText(R.string.information_tactile_indicators).takeIf { tactileGroundSurfaceIndicator == true },
    ResourceText(R.string.information_waiting_room).takeIf { waitingRoom == true },
    ResourceText(R.string.information_accessible_ramp).takeIf { wheelchair?.accessibleRamp == true },
    ResourceText(R.string.information_accessible_parking).takeIf { wheelchair?.parking == true },
    ResourceText(R.string.information_accessible_telephone).takeIf { wheelchair?.telephone == true },
    ResourceText(R.string.information_accessible_toilet).takeIf { wheelchair?.toilet == true },
    ResourceText(R.string.information_low_ticket_counter).takeIf { wheelchair?.lowTicketCounter == true },
    ResourceText(R.string.information_wheelchair_manoeuvring).takeIf { wheelchair?.manouvering == true },
    ResourceText(R.string.information_raised_platform).takeIf { wheelchair?.raisedPlatform == true },
    ResourceText(R.string.information_ramp).takeIf { wheelchair?.ramp == true },
    ResourceText(R.string.information_secondary_path).takeIf { wheelchair?.secondaryPath == true },
    ResourceText(R.string.information_raised_platform_shelter).takeIf { wheelchair?.raisedPlatformShelther == true }
)

/**
 * qtem is passed in because it is held on the amenities rather than on the ticket.
 */
private fun StopTicket.ticketTexts(qtem: Boolean?): List<AndroidText> = listOfNotNull(
    ticketType?.takeIf { it.isNotBlank() }?.let { ResourceText(R.string.information_ticket_type, it) },
    zone?.takeIf { it.isNotBlank() }?.let { ResourceText(R.string.information_zone, it) },
    ResourceText(R.string.information_ticket_machine).takeIf { ticketMachine == true },
    ResourceText(R.string.information_ticket_checks).takeIf { ticketChecks == true },
    ResourceText(R.string.information_qtem).takeIf { qtem == true }
)

private fun StopContactNumber.contactItems(phoneHandler: (ContactItem) -> Unit): List<ContactItem> {
    // Each entry pairs a label resource with its number; blank or null numbers are skipped before
    // indices are assigned, so the first and last flags count only the numbers that are shown.
    val numbers = listOfNotNull(
        phone?.takeIf { it.isNotBlank() }?.let { R.string.information_stop_phone to it },
        lostProperty?.takeIf { it.isNotBlank() }?.let { R.string.information_lost_property to it },
        feedback?.takeIf { it.isNotBlank() }?.let { R.string.information_feedback to it }
    )
    // With a blank phone and both other numbers set, lost property gets index 0 (false, false) and
    // feedback index 1 (true, true); contact rows carry no website.
    return numbers.mapIndexed { index, (label, number) ->
        ContactItem(ResourceText(label), number, null, index > 0, index == numbers.lastIndex, phoneHandler)
    }
}
