package au.gov.belleren.ptv.data.nfc.mappers

import au.gov.belleren.ptv.domain.myki.models.MykiPass
import au.gov.belleren.ptv.ui.myki.daysUntil
import au.gov.belleren.ptv.utils.parseZonedDateTime

import com.renriza.mykimobilekit.model.ProductType
import com.renriza.mykimobilekit.model.enums.ProductStatus

import java.time.Clock

class MykiPassMapper(private val clock: Clock) {

    fun toMykiPass(product: ProductType): MykiPass {
        // ZoneRange must hold a hyphen, as in "1-2", giving start "1" and end "2"; without one,
        // reading index 1 throws.
        val zoneRange = product.ZoneRange.split("-")
        return MykiPass(
            quantity = product.Count.toString(),
            productCategory = if (product.IsPass) "2" else "",
            endZone = zoneRange[1],
            startZone = zoneRange[0],
            activeNow = product.Status == ProductStatus.Active,
            lastValidUntil = product.EndDateTime,
            null,
            null,
            null,
            serialNumber = product.SerialNo.toString(),
            null,
            daysRemaining = daysUntil(parseZonedDateTime(product.EndDateTime)?.toLocalDate(), clock).toInt().toString(),
            productValidity = product.Validity.toString()
        )
    }
}
