/*
 * A BaseTripItem that carries only a fixed text string.
 */
package au.gov.belleren.ptv.ui.tripplanner

class TripCalendarItem(val text: String) : BaseTripItem()
