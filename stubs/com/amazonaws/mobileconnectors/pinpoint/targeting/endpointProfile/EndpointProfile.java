// Stand-in for com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile
// (aws-android-sdk-pinpoint, which no registry serves); written from the project's callers
// (data/notification/PinpointManager).
package com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile;

import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** This device as a push endpoint: its id, its user and its attributes (name to values). */
public class EndpointProfile {
    private final String endpointId;
    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    private EndpointProfileUser user = new EndpointProfileUser();

    public EndpointProfile(PinpointContext context) {
        endpointId = context.getUniqueId();
    }

    public String getEndpointId() {
        return endpointId;
    }

    /**
     * Sets no count or length limits, which the SDK enforces.
     */
    public synchronized void addAttribute(String name, List<String> values) {
        if (name == null) {
            return;
        }
        if (values == null) {
            attributes.remove(name);
        } else {
            attributes.put(name, new ArrayList<>(values));
        }
    }

    public synchronized void removeAttribute(String name) {
        attributes.remove(name);
    }

    /** A copy of the attributes. */
    public synchronized Map<String, List<String>> getAllAttributes() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
    }

    public EndpointProfileUser getUser() {
        return user;
    }

    public void setUser(EndpointProfileUser user) {
        this.user = user;
    }
}
