/*
 * Converts a dollar amount to whole cents and drops any fraction, so 12.345 gives 1234.
 */
package au.gov.belleren.ptv.data.nfc.mappers

import java.math.BigDecimal

internal fun BigDecimal.toCents(): Int {
    return (this * BigDecimal(100)).toInt()
}
