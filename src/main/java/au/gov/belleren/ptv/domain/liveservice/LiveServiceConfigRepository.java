/*
 * Declares one synchronous read of the live service configuration.
 */
package au.gov.belleren.ptv.domain.liveservice;

public interface LiveServiceConfigRepository {
    LiveServiceConfig getLiveServiceConfig();
}
