/*
 * Holds a route's service status from JSON: a description as text and a timestamp decoded from RFC
 * 3339 text into a DateTime.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class RouteServiceStatusResponse {

    @Key(value = "description")
    private String description;

    @Key(value = "timestamp")
    private DateTime timeStamp;

    public final String getDescription() {
        return this.description;
    }

}
