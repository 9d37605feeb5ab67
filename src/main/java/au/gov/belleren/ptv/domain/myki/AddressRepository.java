/*
 * Declares suspend-style address lookup: a free-text search that yields a list of AddressSearch
 * matches, and a detail fetch by id.
 */
package au.gov.belleren.ptv.domain.myki;

import au.gov.belleren.ptv.domain.myki.models.AddressDetails;
import au.gov.belleren.ptv.domain.myki.models.AddressSearch;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AddressRepository {
    Object searchAddress(String addressString, Continuation<? super List<AddressSearch>> continuation);

    /**
     * The id argument is what this method takes to return one AddressDetails.
     */
    Object getAddressDetails(String id, Continuation<? super AddressDetails> continuation);
}
