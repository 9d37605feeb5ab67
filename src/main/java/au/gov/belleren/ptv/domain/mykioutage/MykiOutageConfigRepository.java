/*
 * Declares reading and setting a planned-outage display flag, and fetching the outage config.
 */
package au.gov.belleren.ptv.domain.mykioutage;

public interface MykiOutageConfigRepository {
    boolean shouldShowPlannedMykiOutage();

    void setShowPlannedMykiOutage(boolean shouldShow);

    MykiOutageConfig getMykiOutageConfig();
}
