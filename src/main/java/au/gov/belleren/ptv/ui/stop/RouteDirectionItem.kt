package au.gov.belleren.ptv.ui.stop

/**
 * A direction of a route or line on the information tab: the direction's name and its description.
 */
data class RouteDirectionItem(val routeText: String, val directionText: String) : BaseInformationItem()
