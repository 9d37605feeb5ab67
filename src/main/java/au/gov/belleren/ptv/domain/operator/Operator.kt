/*
 * Immutable value holding an operator's name and optional phone and website.
 */
package au.gov.belleren.ptv.domain.operator

data class Operator(val name: String, val phone: String?, val url: String?)
