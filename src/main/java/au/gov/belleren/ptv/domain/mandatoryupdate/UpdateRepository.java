/*
 * Declares one synchronous check of whether a mandatory app update is required.
 */
package au.gov.belleren.ptv.domain.mandatoryupdate;

public interface UpdateRepository {
    boolean mandatoryUpdateRequired();
}
