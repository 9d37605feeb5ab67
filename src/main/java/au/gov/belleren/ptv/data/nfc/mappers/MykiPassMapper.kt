/*
 * Turns one product read from a card into a MykiPass. It splits the zone range, flags passes and
 * counts the days to the end date against the injected clock.
 */
package au.gov.belleren.ptv.data.nfc.mappers

import au.gov.belleren.ptv.domain.myki.models.MykiPass
import au.gov.belleren.ptv.ui.myki.daysUntil
import au.gov.belleren.ptv.utils.parseZonedDateTime

import com.renriza.mykimobilekit.model.ProductType
import com.renriza.mykimobilekit.model.enums.ProductStatus

import java.time.Clock

class MykiPassMapper(private val clock: Clock) {

    fun toMykiPass(product: ProductType): MykiPass {
        // Expects "min-max", so "1-2" gives zoneMin 1 and zoneMax 2, while a range without a
        // hyphen throws when index 1 is read.
        val zoneRange = product.ZoneRange.split("-")
        return MykiPass(
            duration = product.Count.toString(),
            productCode = if (product.IsPass) "2" else "",
            zoneMax = zoneRange[1],
            zoneMin = zoneRange[0],
            active = product.Status == ProductStatus.Active,
            productExpiry = product.EndDateTime,
            null,
            null,
            null,
            productSerialNo = product.SerialNo.toString(),
            null,
            daysRemaining = daysUntil(product.EndDateTime.parseZonedDateTime()?.toLocalDate(), clock).toInt().toString(),
            usageValidity = product.Validity.toString()
        )
    }
}
