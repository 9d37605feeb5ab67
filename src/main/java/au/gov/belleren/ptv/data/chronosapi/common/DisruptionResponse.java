/*
 * Holds one disruption notice decoded from JSON, with the routes and stops it affects nested as
 * DisruptionRouteResponse and DisruptionStopResponse lists. The parser fills every field from its
 * @Key name, and the getters return the values unchanged.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

import java.util.List;

public final class DisruptionResponse {

    /**
     * Maps the JSON key colour onto a field spelled color, so getColor reads that key.
     */
    @Key(value = "colour")
    private String color;

    @Key(value = "description")
    private String description;

    @Key(value = "display_on_board")
    private Boolean displayOnBoard;

    @Key(value = "display_status")
    private Boolean displayStatus;

    @Key(value = "disruption_id")
    private Integer disruptionId;

    /**
     * Kept as raw text rather than parsed into a DateTime like the departure times, so any date
     * handling falls to the caller of getFromDate; toDate is held the same way.
     */
    @Key(value = "from_date")
    private String fromDate;

    @Key(value = "routes")
    private List<DisruptionRouteResponse> routes;

    /**
     * Read from disruption_status; the type field below likewise drops the disruption_ prefix from
     * disruption_type.
     */
    @Key(value = "disruption_status")
    private String status;

    @Key(value = "stops")
    private List<DisruptionStopResponse> stops;

    @Key(value = "title")
    private String title;

    @Key(value = "to_date")
    private String toDate;

    @Key(value = "disruption_type")
    private String type;

    @Key(value = "url")
    private String url;

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getDisplayOnBoard() {
        return this.displayOnBoard;
    }

    public final Boolean getDisplayStatus() {
        return this.displayStatus;
    }

    public final Integer getDisruptionId() {
        return this.disruptionId;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final List<DisruptionRouteResponse> getRoutes() {
        return this.routes;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<DisruptionStopResponse> getStops() {
        return this.stops;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

}
