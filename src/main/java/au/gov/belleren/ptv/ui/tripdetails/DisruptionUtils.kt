/*
 * Turns disruption data into the row items of a disruption list, decides which disruptions fall in
 * a time window, and draws route thumbnail chips into a container. Both list builders drop
 * disruptions without a category, sort the rest, and add a heading item whenever the category
 * changes. The private category helpers give each heading its text, icon, tint and background. The
 * detailed builder also checks each disruption against the user's favourite routes and stops to
 * choose a V/Line, route, stop or plain message row. Route rows carry
 * TripLegThumbnail.PublicTransport values, the type that bindTripLegThumbnails inflates into
 * chips.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.trip.Disruption.Category.CURRENT_TIMETABLE_CHANGE
import au.gov.belleren.ptv.domain.trip.Disruption.Category.MAJOR_DELAYS
import au.gov.belleren.ptv.domain.trip.Disruption.Category.MINOR_DELAYS
import au.gov.belleren.ptv.domain.trip.Disruption.Category.OTHER_INFORMATION
import au.gov.belleren.ptv.domain.trip.Disruption.Category.PLANNED_CLOSURE
import au.gov.belleren.ptv.domain.trip.Disruption.Category.PLANNED_TIMETABLE_CHANGE
import au.gov.belleren.ptv.domain.trip.Disruption.Category.PLANNED_WORKS
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.foryou.DetailedDisruptionItem
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import au.gov.belleren.ptv.ui.tripplanner.getNetworkIcon
import au.gov.belleren.ptv.ui.tripplanner.getRouteTypeColor
import java.time.ZonedDateTime

/**
 * True only for a non-null URL with a path segment exactly equal to "article", e.g. a path of
 * /news/article/5; a segment such as "articles" does not count.
 */
private fun isArticleUrl(url: String?): Boolean {
    return url != null && Uri.parse(url).pathSegments.contains("article")
}

/**
 * A path of /timetables/123 has two segments and gives true; /timetables alone gives false, as
 * does a null URL.
 */
private fun hasMultiplePathSegments(url: String?): Boolean = url != null && Uri.parse(url).pathSegments.size > 1

/**
 * Timetable categories offer "read more" for any URL with a deeper path, while every other
 * category, null included, needs an article segment.
 */
private fun hasReadMoreLink(disruption: Disruption) = when (disruption.category) {
    CURRENT_TIMETABLE_CHANGE, PLANNED_TIMETABLE_CHANGE -> hasMultiplePathSegments(disruption.url)
    else -> isArticleUrl(disruption.url)
}

/**
 * Both timetable categories share one heading. With no else branch, adding a category constant
 * will not compile until it is mapped here and in the icon and colour helpers.
 */
private fun categoryHeadingText(category: Disruption.Category) = when(category) {
    CURRENT_TIMETABLE_CHANGE, PLANNED_TIMETABLE_CHANGE -> ResourceText(R.string.journey_details_timetable_disruptions)
    MAJOR_DELAYS -> ResourceText(R.string.major_delays)
    MINOR_DELAYS -> ResourceText(R.string.minor_delays)
    PLANNED_WORKS -> ResourceText(R.string.planned_works)
    PLANNED_CLOSURE -> ResourceText(R.string.planned_closure)
    OTHER_INFORMATION -> ResourceText(R.string.other_information)
}

/**
 * Only major delays get a distinct tint; every other category uses the grey colour.
 */
@ColorRes
private fun categoryTintRes(category: Disruption.Category) = when(category) {
    MAJOR_DELAYS -> R.color.emergency_prohibition
    else -> R.color.ptv_grey
}

@DrawableRes
private fun categoryIconRes(category: Disruption.Category) = when(category) {
    CURRENT_TIMETABLE_CHANGE, PLANNED_TIMETABLE_CHANGE -> R.drawable.ic_timetable_disruption
    MAJOR_DELAYS -> R.drawable.ic_disruption_major_delays
    MINOR_DELAYS -> R.drawable.ic_disruption_minor_delays
    PLANNED_WORKS -> R.drawable.ic_disruption_planned_works
    PLANNED_CLOSURE -> R.drawable.ic_disruption_planned_closure
    OTHER_INFORMATION -> R.drawable.ic_disruption_other_information
}

/**
 * Planned works and planned closures get a transparent background, so their group has no coloured
 * band.
 */
@ColorRes
private fun categoryColorRes(category: Disruption.Category) = when(category) {
    CURRENT_TIMETABLE_CHANGE,  PLANNED_TIMETABLE_CHANGE -> R.color.timetable_disruption
    MAJOR_DELAYS -> R.color.emergency_prohibition_5p
    MINOR_DELAYS -> R.color.walking_5p
    PLANNED_WORKS, PLANNED_CLOSURE -> android.R.color.transparent
    OTHER_INFORMATION -> R.color.other_information_5p
}

/**
 * The category heading text is passed as the format argument of the accessibility suffix string,
 * so screen readers hear it announced as a list heading.
 */
private fun categoryAccessibilityHeading(category: Disruption.Category): AndroidText
        = ResourceText(R.string.accessibility_list_heading_suffix, categoryHeadingText(category))

/**
 * A null list gives an empty result and an empty list gives one DisruptionEmptyItem. If no
 * disruption has a category, the result is empty with no empty item. Rows are ordered by category
 * ordinal, then by the type of the first route (null sorts first), then by title.
 */
fun generateDisruptionsItems(
    disruptions: List<Disruption>?,
    readMoreHandler: (Int, String) -> Unit
): List<BaseDisruptionItem> = mutableListOf<BaseDisruptionItem>().apply {
    disruptions?.let { disruptions ->
        when (disruptions.isEmpty()) {
            true -> add(DisruptionEmptyItem)
            else -> {
                // lastCategory tracks the group being filled, countInCategory holds the last index
                // within that group, and count is the current row's index within it.
                var lastCategory: Disruption.Category? = null
                var countInCategory = 0
                val filteredList = disruptions.filter { it.category != null }
                val sortedList = filteredList.sortedWith(compareBy(
                    { it.category?.ordinal },
                    { it.routes?.firstOrNull()?.type?.ordinal },
                    { it.title })
                )
                var count = -1
                for (disruption in sortedList) {
                    if (disruption.category != lastCategory) {
                        lastCategory = disruption.category
                        // The filter above has already removed null categories, so this let always
                        // runs and mainly narrows the type.
                        disruption.category?.let { category ->
                            val heading = DisruptionGroupHeadingItem(
                                category,
                                categoryHeadingText(category),
                                categoryIconRes(category),
                                categoryTintRes(category),
                                categoryColorRes(category),
                                categoryAccessibilityHeading(category)
                            )
                            add(heading)
                        }
                        // A group of three disruptions gives 2 here, so only the third row, where
                        // count reaches 2, gets the extra bottom padding.
                        countInCategory = sortedList.filter { it.category == lastCategory }.lastIndex
                        // Resetting to -1 means the increment below makes the group's first row
                        // index 0, which has no top divider.
                        count = -1
                    }
                    ++count
                    add(
                        DisruptionMessageItem(
                            disruption.disruptionId,
                            disruption.title,
                            hasReadMoreLink(disruption),
                            disruption.url,
                            readMoreHandler,
                            ResourceText(R.string.visit_external_browser_hint),
                            topDividerVisible = count > 0,
                            bottomExtraPaddingVisible = count == countInCategory
                        )
                    )
                }
            }
        }
    }
}

/**
 * Any type not listed, V/Line included, falls through to the V/Line accessibility string.
 */
private fun RouteType.text(): ResourceText = when(this) {
    RouteType.TRAIN -> ResourceText(R.string.journey_options_modes_train)
    RouteType.TRAM -> ResourceText(R.string.journey_options_modes_tram)
    RouteType.BUS -> ResourceText(R.string.journey_options_modes_bus)
    RouteType.NIGHT_BUS -> ResourceText(R.string.journey_options_modes_night_bus)
    else -> ResourceText(R.string.accessible_vline)
}

/**
 * Compares the distinct types exactly: [BUS, NIGHT_BUS, BUS] matches {BUS, NIGHT_BUS}, but [BUS]
 * alone does not.
 */
fun List<RouteType>.matchesRouteTypes(requiredRouteTypes: Set<RouteType>) = this.toSet() == requiredRouteTypes

/**
 * [TRAM, TRAM] gives false and [TRAM, BUS] gives true; an empty list gives false.
 */
fun List<RouteType>.hasMultipleRouteTypes() = this.toSet().count() > 1

/**
 * Uses the same null, empty, filtering, sorting and grouping rules as generateDisruptionsItems. It
 * then picks one row per disruption, trying these in order: V/Line favourites, other favourite
 * routes, no disrupted favourite stop, then favourite stops.
 */
fun generateDetailedDisruptionsItems(
    disruptions: List<DetailedDisruptionItem>?,
    readMoreHandler: (Int, String) -> Unit
): List<BaseDisruptionItem> {
    val items = mutableListOf<BaseDisruptionItem>()

    if (disruptions == null) return items
    if (disruptions.isEmpty()) {
        items.add(DisruptionEmptyItem)
    } else {
        var lastCategory: Disruption.Category? = null
        var countInCategory = 0
        val filteredList = disruptions.filter { it.disruption.category != null }
        val sortedList = filteredList.sortedWith(compareBy(
            { it.disruption.category?.ordinal },
            { it.disruption.routes?.firstOrNull()?.type?.ordinal },
            { it.disruption.title }
        ))
        var count = -1
        sortedList.forEach { item ->
            if (item.disruption.category != lastCategory) {
                lastCategory = item.disruption.category
                // The last heading argument is true only for the first heading, because items is
                // empty until something has been added.
                item.disruption.category?.let { category ->
                    val heading = DisruptionGroupHeadingItem(
                        category,
                        categoryHeadingText(category),
                        categoryIconRes(category),
                        categoryTintRes(category),
                        categoryColorRes(category),
                        categoryAccessibilityHeading(category),
                        items.isEmpty()
                    )
                    items.add(heading)
                }
                countInCategory = sortedList.filter { it.disruption.category == lastCategory }.lastIndex
                count = -1
            }
            ++count
            val hasReadMoreLink = hasReadMoreLink(item.disruption)
            val visitExternalHint = ResourceText(R.string.visit_external_browser_hint)
            val showDivider = count > 0
            val showVerticalPaddingOnly = count == countInCategory
            // Routes are paired with their type, so a favourite matches a disrupted route only
            // when both the id and the type are equal.
            val favRouteIds = item.favouriteRoutes.orEmpty().map { Pair(it.route.id, it.route.type) }
            val disruptionRouteIds = item.disruption.routes.orEmpty().map { Pair(it.id, it.type) }
            val intersection = favRouteIds.intersect(disruptionRouteIds)
            // When no favourite route is among the disrupted routes, the intersection is empty and
            // does not count as V/Line, so the V/Line branch is not taken.
            val favouriteAndDisruptedRoutesAreVLine = intersection.isNotEmpty() && intersection.all { it.second == RouteType.VLINE }
            // A favourite stop counts as disrupted when the disruption includes its route and that
            // route either has no direction or has the stop's direction id.
            val disruptedFavouritedStops = item.favouriteStops.orEmpty().filter{fs ->
                item.disruption.routes.orEmpty().any { route -> fs.routeId == route.id && (route.direction == null || route.direction.id == fs.directionId) }
            }
            // The V/Line row needs at least one favourite route, and every favourite route that is
            // disrupted must be of type VLINE.
            val newItem = if (item.favouriteRoutes.isNullOrEmpty() != true && favouriteAndDisruptedRoutesAreVLine) {
                val vlineRoutes = item.disruption.routes.orEmpty().filter { disruptedRoute ->
                    item.favouriteRoutes.orEmpty().any { favRoute -> favRoute.route.id == disruptedRoute.id }
                }
                // Route names are sorted and joined, e.g. "Bendigo" and "Ararat" become "Ararat /
                // Bendigo".
                val destinationString = vlineRoutes.map { it.name }.sorted().joinToString(" / ")
                // For speech, a hyphen between names becomes " to ", e.g. "Geelong - Warrnambool"
                // reads as "Geelong to Warrnambool". The item's title gets the plain joined names,
                // and its content description gets this composed text.
                val headingText = CompositeText(", ", RouteType.VLINE.text(), destinationString.replace("\\s*-\\s*".toRegex(), " to "), item.disruption.title)
                val contentDescription = CharText(destinationString)
                DisruptionVlineItem(
                    disruptionId = item.disruption.disruptionId,
                    title = contentDescription,
                    message = item.disruption.title,
                    contentDescription = headingText,
                    readMoreLink = item.disruption.url,
                    hasReadMore = hasReadMoreLink,
                    readMoreAccessibilityAction = visitExternalHint,
                    topDividerVisible = showDivider,
                    bottomExtraPaddingVisible = showVerticalPaddingOnly,
                    readMoreHandler = readMoreHandler
                )
            } else if (item.favouriteRoutes.isNullOrEmpty() != true) {
                // A disrupted route is kept if it is a favourite. It is also kept if this
                // disruption appears among the duplicated disruptions and some favourite stop lies
                // on that route.
                val disruptions = item.duplicatedDisruptions.orEmpty()
                val favouriteStops = item.favouriteStops.orEmpty()
                val filteredRoutes =
                    item.disruption.routes.orEmpty().filter { route ->
                        (item.favouriteRoutes.orEmpty()
                            .any { it.route.id == route.id }) || (disruptions.firstOrNull {
                            it.disruptionId == item.disruption.disruptionId
                        }?.let {
                            favouriteStops.any { it.routeId == route.id }
                        } == true)
                    }
                    // Only trains, V/Line and routes with a non-empty number get a chip, and after
                    // the first V/Line route further V/Line routes are skipped. Chips are sorted
                    // by type ordinal, then by name.
                    val thumbnailRoutes = filteredRoutes.filter{ it.type == RouteType.TRAIN || it.type == RouteType.VLINE || it.number.count() > 0 }
                    .let{routes ->
                        // Only the first V/Line route is shown as a thumbnail
                        var hasVLine = false
                        routes.fold(mutableListOf<Route>()){acc, item ->
                            when(item.type){
                                RouteType.VLINE -> if (!hasVLine){
                                    hasVLine = true
                                    acc.add(item)
                                }
                                else -> acc.add(item)
                            }
                            acc
                        }
                    }.sortedWith(compareBy({it.type.ordinal}, {it.name} ))
                    // Trains show their name, V/Line shows a fixed label and other types show
                    // their route number. hasDisruptions is false, so bindTripLegThumbnails hides
                    // the chip's disruption icon.
                    val nonBusRoutes = thumbnailRoutes.map{
                        TripLegThumbnail.PublicTransport(
                            text = when(it.type){
                                RouteType.TRAIN -> CharText(it.name)
                                RouteType.VLINE -> ResourceText(R.string.route_name_vline)
                                else -> CharText(it.number)
                            },
                            icon = it.type.getNetworkIcon(),
                            borderColor = it.type.let{ getRouteTypeColor(it) },
                            hasDisruptions = false
                        )
                    }
                val nonDisruptedOnlyRouteTypes = filteredRoutes.map { it.type }
                // Bus with night bus collapses to BUS and train with V/Line collapses to TRAIN;
                // any other mix gives null, and a single type gives that type. An empty route list
                // also gives null through firstOrNull.
                val nonDisruptedRouteType = when {
                    nonDisruptedOnlyRouteTypes.matchesRouteTypes(setOf(RouteType.BUS, RouteType.NIGHT_BUS)) -> RouteType.BUS
                    nonDisruptedOnlyRouteTypes.matchesRouteTypes(setOf(RouteType.TRAIN, RouteType.VLINE)) -> RouteType.TRAIN
                    nonDisruptedOnlyRouteTypes.hasMultipleRouteTypes() -> null
                    else -> nonDisruptedOnlyRouteTypes.firstOrNull()
                }
                // This is also true when no routes were kept, because the type is null in that
                // case too.
                val hasNonDisruptedMultipleRouteTypes = nonDisruptedRouteType == null
                // Hyphenated numbers become comma lists for speech, e.g. "901-902" becomes
                // "901,902". The route type is spoken before the number only when the row mixes
                // types.
                val thumbnailContentDescription = thumbnailRoutes.map{ route ->
                    when(route.type){
                        RouteType.TRAIN -> ResourceText(R.string.journey_details_train_name_line, route.name)
                        RouteType.VLINE -> ResourceText(R.string.accessible_vline)
                        else ->
                            if(hasNonDisruptedMultipleRouteTypes){
                                ResourceText(R.string.route_with_type_content_description, route.type.text(), route.number.replace("\\s*-\\s*".toRegex(), ","))
                            } else {
                                ResourceText(R.string.route_content_description, route.number.replace("\\s*-\\s*".toRegex(), ","))
                            }
                    }
                }
                // With no single type, the indicator is transparent and the spoken type is empty
                // text.
                val disruptedRouteTypeColor = nonDisruptedRouteType?.let{
                    getRouteTypeColor(it)
                }?: android.R.color.transparent
                val disruptedRouteTypeText = nonDisruptedRouteType?.let{
                     it.text()
                }?: AndroidText.empty
                // The spoken heading is the type, then the route descriptions joined by commas,
                // then the disruption title.
                val routeHeadingText = CompositeText(", ",disruptedRouteTypeText, CompositeText(", ", *thumbnailContentDescription.toTypedArray()), item.disruption.title)
                DisruptionRouteItem(
                    disruptionId = item.disruption.disruptionId,
                    routeThumbnails = nonBusRoutes,
                    message = item.disruption.title,
                    contentDescription = routeHeadingText,
                    indicatorColor = disruptedRouteTypeColor,
                    hasReadMore = hasReadMoreLink,
                    readMoreLink = item.disruption.url,
                    readMoreHandler = readMoreHandler,
                    readMoreAccessibilityAction = visitExternalHint,
                    topDividerVisible = showDivider,
                    bottomExtraPaddingVisible = showVerticalPaddingOnly
                )
            } else if (item.favouriteStops.orEmpty().isNotEmpty() != true || disruptedFavouritedStops.isEmpty()) {
                DisruptionMessageItem(
                    item.disruption.disruptionId,
                    item.disruption.title,
                    hasReadMoreLink,
                    item.disruption.url,
                    readMoreHandler,
                    visitExternalHint,
                    topDividerVisible = showDivider,
                    bottomExtraPaddingVisible = showVerticalPaddingOnly
                )
            } else {
                // Stop types are collapsed with the same rules as route types. A mix that cannot
                // be collapsed falls back to a plain message row.
                val stopRouteTypes = disruptedFavouritedStops.map{ it.stop.routeType }
                val stopRouteType = when {
                    stopRouteTypes.matchesRouteTypes(setOf(RouteType.BUS, RouteType.NIGHT_BUS)) -> RouteType.BUS
                    stopRouteTypes.matchesRouteTypes(setOf(RouteType.TRAIN, RouteType.VLINE)) -> RouteType.TRAIN
                    stopRouteTypes.hasMultipleRouteTypes() -> null
                    else -> stopRouteTypes.firstOrNull()
                }
                if (stopRouteType != null) {
                    // Stop names are trimmed before being deduplicated, so two favourites at the
                    // same stop with different padding appear once.
                    val destinationString = disruptedFavouritedStops.map{it.stop.name.trim()}.distinct().sorted().joinToString(" / ")
                    val headingText = CompositeText(", ", stopRouteType.text(), destinationString, item.disruption.title)
                    DisruptionStopItem(
                        item.disruption.disruptionId,
                        stopRouteType.getNetworkIcon(),
                        CharText(destinationString),
                        item.disruption.title,
                        headingText,
                        stopRouteType.let{ getRouteTypeColor(it) },
                        hasReadMoreLink,
                        item.disruption.url,
                        readMoreHandler,
                        visitExternalHint,
                        topDividerVisible = showDivider,
                        bottomExtraPaddingVisible = showVerticalPaddingOnly
                    )
                } else {
                    DisruptionMessageItem(
                        item.disruption.disruptionId,
                        item.disruption.title,
                        hasReadMoreLink,
                        item.disruption.url,
                        readMoreHandler,
                        visitExternalHint,
                        topDividerVisible = showDivider,
                        bottomExtraPaddingVisible = showVerticalPaddingOnly
                    )
                }
            }
            items.add(newItem)
        }
    }
    return items
}

/**
 * The status is compared with "Current" ignoring case, so "CURRENT" also matches.
 */
private fun isCurrentWithoutStartDate(disruption: Disruption)
        = disruption.fromDate == null
        && disruption.status.equals("Current", ignoreCase = true)

private fun isCurrentWithoutEndDate(disruption: Disruption)
        = disruption.toDate == null
        && disruption.status.equals("Current", ignoreCase = true)

/**
 * Both ends are inclusive, and a missing start or end date means the disruption does not count as
 * active.
 */
private fun isActiveAt(disruption: Disruption, time: ZonedDateTime) =
    disruption.fromDate?.let { startDate ->
        disruption.toDate?.let { endDate ->
            (startDate.isBefore(time) || startDate.isEqual(time))
                    && (endDate.isAfter(time) || endDate.isEqual(time))
        } ?: false
    } ?: false

/**
 * The start must be strictly after the window start and at or before the window end. An end date
 * must exist, but its value is not compared.
 */
private fun startsInRangeWithEnd(disruption: Disruption, startFilterTime: ZonedDateTime, endFilterTime: ZonedDateTime) =
    disruption.fromDate?.let { fromDate ->
        fromDate.isAfter(startFilterTime)
                && (fromDate.isBefore(endFilterTime) || fromDate.isEqual(endFilterTime))
                && disruption.toDate != null
    } ?: false

/**
 * From 10:00 to 12:00, a disruption matches a 09:00–11:00 window because it starts inside it, and
 * an 11:00–13:00 window because it is active at 11:00. A "Current" disruption missing either date
 * matches any window.
 */
fun matchesTimeFilter(disruption: Disruption, startFilterTime: ZonedDateTime, endFilterTime: ZonedDateTime): Boolean {
    return startsInRangeWithEnd(disruption, startFilterTime, endFilterTime) || isCurrentWithoutEndDate(disruption)
            || isActiveAt(disruption, startFilterTime) || isCurrentWithoutStartDate(disruption)
}

/**
 * The container is cleared first, so calling this again replaces the chips instead of adding to
 * them.
 */
fun bindTripLegThumbnails(container: ViewGroup, thumbnails: List<TripLegThumbnail.PublicTransport>) {
    val layoutInflater = LayoutInflater.from(container.context)
    container.removeAllViews()
    thumbnails.forEach {
        // Inflating without attaching lets the layout params come from the container while addView
        // below does the adding.
        val thumbnailBinding = TripLegThumbPublicTransportBinding.inflate(
            layoutInflater,container, false
        )
        thumbnailBinding.chip.setChipStrokeColorResource(it.borderColor)
        thumbnailBinding.icon.setImageResource(it.icon)
        thumbnailBinding.primaryText.text = it.text.resolve(container.context)
        thumbnailBinding.disruptionIcon.visibility = if(it.hasDisruptions) View.VISIBLE else View.GONE
        // Besides the fields set directly above, the thumbnail is also handed to the binding's
        // data variable.
        thumbnailBinding.setPublicTransport(it)
        container.addView(thumbnailBinding.root)
    }
}
