package au.gov.belleren.ptv.domain.route;

/**
 * Remote-config lookup of a banner message for one route.
 */
public interface RouteRemoteConfigRepository {
    /**
     * directionId (the shown direction's id) is boxed and may be null, while lineId (the route's id)
     * is a primitive int and cannot be.
     */
    String getCrossCityBannerMessage(
            Integer directionId,
            int lineId
    );
}
