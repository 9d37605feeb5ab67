package au.gov.belleren.ptv.ui.tripdetails

/**
 * Shared singleton marker item carrying no disruption data.
 */
object DisruptionEmptyItem : BaseDisruptionItem()
