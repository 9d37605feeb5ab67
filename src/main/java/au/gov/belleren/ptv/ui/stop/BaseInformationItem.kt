package au.gov.belleren.ptv.ui.stop

/**
 * Sealed, so a when over information items must name every subclass declared in this module.
 */
sealed class BaseInformationItem
