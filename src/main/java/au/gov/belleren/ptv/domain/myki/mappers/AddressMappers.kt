/*
 * Maps address API responses into domain address models, rejecting records that lack required
 * fields.
 */
package au.gov.belleren.ptv.domain.myki.mappers

import au.gov.belleren.ptv.data.mykiapi.responses.AddressDetailsData
import au.gov.belleren.ptv.data.mykiapi.responses.AddressSearchData
import au.gov.belleren.ptv.domain.myki.models.AddressDetails
import au.gov.belleren.ptv.domain.myki.models.AddressSearch

import com.google.common.base.Verify

/**
 * Copies each field across. formattedAddress, suburb, postcode, state and country must be non-null
 * or Verify throws VerifyException, while the street and PO box parts may be null.
 */
internal fun AddressDetails(
    addressDetailsData: AddressDetailsData
): AddressDetails = AddressDetails(
    formattedAddress = Verify.verifyNotNull(addressDetailsData.formattedAddress),
    streetAddress = addressDetailsData.streetAddress,
    streetNumber = addressDetailsData.streetNumber,
    streetName = addressDetailsData.streetName,
    streetSuffix = addressDetailsData.streetSuffix,
    streetType = addressDetailsData.streetType,
    POBox = addressDetailsData.POBox,
    suburb = Verify.verifyNotNull(addressDetailsData.suburb),
    postcode = Verify.verifyNotNull(addressDetailsData.postcode),
    state = Verify.verifyNotNull(addressDetailsData.state),
    country = Verify.verifyNotNull(addressDetailsData.country)
)
/**
 * A null list gives an empty list, and entries with a null or blank id or address are skipped, so
 * the assertions below cannot throw.
 */
internal inline fun List<AddressSearchData>?.addressSearch(): List<AddressSearch> = this?.let { list->
    list.filter { !it.id.isNullOrBlank() && !it.address.isNullOrBlank() }.map {
        AddressSearch(id = it.id!!, address = it.address!!)
    }
} ?: emptyList()
