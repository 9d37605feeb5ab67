// Stand-in for com.amazonaws.mobileconnectors.pinpoint.targeting.TargetingClient (aws-android-sdk-pinpoint,
// which no registry serves); written from the project's callers (data/notification/PinpointManager).
package com.amazonaws.mobileconnectors.pinpoint.targeting;

import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext;
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps this device's endpoint profile in memory. The attributes set here belong to every profile that
 * becomes current; there is no server, so an update makes the profile current and nothing more.
 */
public class TargetingClient {
    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    private EndpointProfile endpoint;

    public TargetingClient(PinpointContext context) {
        endpoint = new EndpointProfile(context);
    }

    public synchronized void addAttribute(String name, List<String> values) {
        if (name != null && values != null) {
            attributes.put(name, values);
        }
        endpoint.addAttribute(name, values);
    }

    public synchronized void removeAttribute(String name) {
        attributes.remove(name);
        endpoint.removeAttribute(name);
    }

    /** The current profile, with the attributes set here. */
    public synchronized EndpointProfile currentEndpoint() {
        for (Map.Entry<String, List<String>> attribute : attributes.entrySet()) {
            endpoint.addAttribute(attribute.getKey(), attribute.getValue());
        }
        return endpoint;
    }

    public synchronized void updateEndpointProfile() {
        updateEndpointProfile(currentEndpoint());
    }

    /** Makes {@code profile} the current one. */
    public synchronized void updateEndpointProfile(EndpointProfile profile) {
        endpoint = profile;
        currentEndpoint();
    }
}
