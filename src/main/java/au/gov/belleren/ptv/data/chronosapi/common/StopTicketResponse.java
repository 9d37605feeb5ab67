/*
 * Holds a stop's ticketing details decoded from JSON: check and machine flags, the ticket type and
 * zone as text, a list of zone numbers and a reservation flag, each filled by its @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

import java.util.List;

public final class StopTicketResponse {

    @Key(value = "ticket_checks")
    private Boolean ticketChecks;

    @Key(value = "ticket_machine")
    private Boolean ticketMachine;

    @Key(value = "ticket_type")
    private String ticketType;

    @Key(value = "ticket_zones")
    private List<Integer> ticketZones;

    @Key(value = "vline_reservation")
    private Boolean vlineReservation;

    /**
     * The zone is text here, while ticket_zones holds Integers.
     */
    @Key(value = "zone")
    private String zone;

    public final Boolean getTicketChecks() {
        return this.ticketChecks;
    }

    public final Boolean getTicketMachine() {
        return this.ticketMachine;
    }

    public final String getTicketType() {
        return this.ticketType;
    }

    public final String getZone() {
        return this.zone;
    }

}
