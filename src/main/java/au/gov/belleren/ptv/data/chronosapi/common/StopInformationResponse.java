/*
 * Groups the four parts of a stop's information, each decoded from its own nested JSON object:
 * accessibility, amenities, contact numbers and ticketing. A part whose key is absent stays null,
 * so each getter's result needs a null check before its own getters are called.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class StopInformationResponse {

    @Key(value = "stop_accessibility")
    private StopAccessibilityResponse stopAccessibility;

    @Key(value = "stop_amenities")
    private StopAmenitiesResponse stopAmenities;

    @Key(value = "stop_contact")
    private StopContactNumberResponse stopContact;

    @Key(value = "stop_ticket")
    private StopTicketResponse stopTicket;

    public final StopAccessibilityResponse getStopAccessibility() {
        return this.stopAccessibility;
    }

    public final StopAmenitiesResponse getStopAmenities() {
        return this.stopAmenities;
    }

    public final StopContactNumberResponse getStopContact() {
        return this.stopContact;
    }

    public final StopTicketResponse getStopTicket() {
        return this.stopTicket;
    }

}
