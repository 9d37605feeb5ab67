/*
 * Maps the "outlets" array of a JSON reply to a list of shared OutletResponse objects; the list
 * stays null if the key is absent.
 */
package au.gov.belleren.ptv.data.chronosapi.outlets;

import au.gov.belleren.ptv.data.chronosapi.common.OutletResponse;

import com.google.api.client.util.Key;

import java.util.List;

public final class OutletListResponse {

    @Key("outlets")
    private List<OutletResponse> outlets;

    public final List<OutletResponse> getOutlets() {
        return this.outlets;
    }

}
