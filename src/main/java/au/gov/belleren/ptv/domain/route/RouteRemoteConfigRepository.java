package au.gov.belleren.ptv.domain.route;

/**
 * Remote-config lookup of a banner message for one route.
 */
public interface RouteRemoteConfigRepository {
    /**
     * routeTypeId is boxed and may be null, while routeNumber is a primitive int and cannot be.
     */
    String getCrossCityBannerMessage(
            Integer routeTypeId,
            int routeNumber
    );
}
