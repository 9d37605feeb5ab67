/*
 * Formats BigDecimal amounts as Australian-locale currency strings in four sign styles. Each style
 * uses its own lazily built DecimalFormat whose prefixes and suffix are overridden. Every public
 * function writes the fraction digit count into its shared formatter before formatting. That
 * setting stays on the instance until the next call changes it.
 */
package au.gov.belleren.ptv.framework.text

import au.gov.belleren.ptv.utils.getAustralianLocale
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Clearing the negative suffix and setting a "-$" prefix writes negatives as -$1.50 rather than in
 * any locale form such as parentheses.
 */
private val CURRENCY_FORMATTER by lazy {
    val format = NumberFormat.getCurrencyInstance(getAustralianLocale()) as DecimalFormat
    format.negativeSuffix = ""
    format.negativePrefix = "-$"
    format.positivePrefix = "$"
    format
}

/**
 * Positive amounts get a leading plus sign: 2.5 gives +$2.50.
 */
private val CURRENCY_FORMATTER_EXPLICIT_SIGN by lazy {
    val format = NumberFormat.getCurrencyInstance(getAustralianLocale()) as DecimalFormat
    format.negativeSuffix = ""
    format.negativePrefix = "-$"
    format.positivePrefix = "+$"
    format
}


/**
 * No dollar sign on either side: -3 gives -3.00 and 3 gives 3.00.
 */
private val CURRENCY_FORMATTER_WITHOUT_PREFIX by lazy {
    val format = NumberFormat.getCurrencyInstance(getAustralianLocale()) as DecimalFormat
    format.negativeSuffix = ""
    format.negativePrefix = "-"
    format.positivePrefix = ""
    format
}

/**
 * Negatives read naturally aloud: -4.2 gives Minus $4.20.
 */
private val CURRENCY_FORMATTER_READABLE_NEGATIVE_SIGN by lazy {
    val format = NumberFormat.getCurrencyInstance(getAustralianLocale()) as DecimalFormat
    format.negativeSuffix = ""
    format.negativePrefix = "Minus $"
    format.positivePrefix = "$"
    format
}

/**
 * Setting both the maximum and the minimum to fractionDigits fixes the digit count: 3.456 with 2
 * gives $3.46, and 3 with 0 gives $3.
 */
fun formatCurrency(amount: BigDecimal, fractionDigits: Int = 2): String {
    return CURRENCY_FORMATTER.apply {
        maximumFractionDigits = fractionDigits
        minimumFractionDigits = fractionDigits
    }.format(amount)
}

fun formatCurrencyWithExplicitSign(amount: BigDecimal, fractionDigits: Int = 2): String {
    return CURRENCY_FORMATTER_EXPLICIT_SIGN.apply {
        maximumFractionDigits = fractionDigits
        minimumFractionDigits = fractionDigits
    }.format(amount)
}

fun formatCurrencyWithReadableNegativeSign(amount: BigDecimal, fractionDigits: Int = 2): String {
    return CURRENCY_FORMATTER_READABLE_NEGATIVE_SIGN.apply {
        maximumFractionDigits = fractionDigits
        minimumFractionDigits = fractionDigits
    }.format(amount)
}

fun formatCurrencyWithoutPrefix(amount: BigDecimal, fractionDigits: Int = 2): String {
    return CURRENCY_FORMATTER_WITHOUT_PREFIX.apply {
        maximumFractionDigits = fractionDigits
        minimumFractionDigits = fractionDigits
    }.format(amount)
}
