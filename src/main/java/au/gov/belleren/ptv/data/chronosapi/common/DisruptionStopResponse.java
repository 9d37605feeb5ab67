/*
 * Holds one stop affected by a disruption, read from the stop_id and stop_name keys into id and
 * name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class DisruptionStopResponse {

    @Key(value = "stop_id")
    private Integer id;

    @Key(value = "stop_name")
    private String name;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

}
