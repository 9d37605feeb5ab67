/*
 * Pairs the feeder and distributor records of one interchange, each decoded from its own nested
 * JSON object; either stays null when its key is absent.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class Interchange {

    @Key(value = "distributor")
    private DistributorResponse distributor;

    @Key(value = "feeder")
    private FeederResponse feeder;

    public final DistributorResponse getDistributor() {
        return this.distributor;
    }

    public final FeederResponse getFeeder() {
        return this.feeder;
    }

}
