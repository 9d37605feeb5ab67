/*
 * Holds one departure decoded from JSON. The parser fills each field from its @Key name and
 * decodes skipped stops as StopResponse entries. There are no setters, so callers only read the
 * values through the getters.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

public final class DepartureResponse {

    /**
     * Starts as empty text, so getDepartureNote returns "" rather than null when departure_note is
     * absent; the parser overwrites it only when the key is present.
     */
    @Key(value = "departure_note")
    private String departureNote = "";

    @Key(value = "departure_sequence")
    private Integer departureSequence;

    @Key(value = "direction_id")
    private Integer directionId;

    @Key(value = "disruption_ids")
    private List<Integer> disruptionIds;

    /**
     * Decoded from RFC 3339 text into a DateTime; null when the response omits it, as is
     * scheduledDepartureUtc.
     */
    @Key(value = "estimated_departure_utc")
    private DateTime estimatedDepartureUtc;

    /**
     * Kept as text, whereas StopAccessibilityResponse holds platform_number as an Integer.
     */
    @Key(value = "platform_number")
    private String platformNumber;

    @Key(value = "route_id")
    private Integer routeId;

    @Key(value = "run_ref")
    private String runRef;

    @Key(value = "scheduled_departure_utc")
    private DateTime scheduledDepartureUtc;

    @Key(value = "skipped_stops")
    private List<StopResponse> skippedStops;

    @Key(value = "stop_id")
    private Integer stopId;

    public final String getDepartureNote() {
        return this.departureNote;
    }

    public final Integer getDepartureSequence() {
        return this.departureSequence;
    }

    public final Integer getDirectionId() {
        return this.directionId;
    }

    public final List<Integer> getDisruptionIds() {
        return this.disruptionIds;
    }

    public final DateTime getEstimatedDepartureUtc() {
        return this.estimatedDepartureUtc;
    }

    public final String getPlatformNumber() {
        return this.platformNumber;
    }

    public final Integer getRouteId() {
        return this.routeId;
    }

    public final String getRunRef() {
        return this.runRef;
    }

    public final DateTime getScheduledDepartureUtc() {
        return this.scheduledDepartureUtc;
    }

    public final List<StopResponse> getSkippedStops() {
        return this.skippedStops;
    }

    public final Integer getStopId() {
        return this.stopId;
    }

}
