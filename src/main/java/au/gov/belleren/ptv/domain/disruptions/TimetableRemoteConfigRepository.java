/*
 * Declares synchronous getters for a banner display setting and a capacity display setting.
 */
package au.gov.belleren.ptv.domain.disruptions;

import au.gov.belleren.ptv.domain.disruptions.model.BannerDisplay;
import au.gov.belleren.ptv.domain.disruptions.model.CapacityDisplay;

public interface TimetableRemoteConfigRepository {
    BannerDisplay getBannerDisplay();
    CapacityDisplay getCapacityDisplay();
}
