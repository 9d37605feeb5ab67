/*
 * Groups disruption entries by transport mode, with each mode's list stored under its own
 * snake_case JSON field name.
 */
package au.gov.belleren.ptv.data.chronosapi.disruptions

import au.gov.belleren.ptv.data.chronosapi.common.DisruptionResponse
import com.google.api.client.util.Key

/**
 * Every property is a nullable var that defaults to null, so Kotlin also generates a no-argument
 * constructor. Any mode that is never assigned stays null rather than becoming an empty list, so
 * callers must null-check each list before iterating it.
 */
data class DisruptionsHolderResponse(
    @Key("general")
    var general: List<DisruptionResponse>? = null,
    @Key("metro_train")
    var metroTrain: List<DisruptionResponse>? = null,
    @Key("metro_tram")
    var metroTram: List<DisruptionResponse>? = null,
    @Key("metro_bus")
    var metroBus: List<DisruptionResponse>? = null,
    @Key("regional_train")
    var regionalTrain: List<DisruptionResponse>? = null,
    @Key("regional_coach")
    var regionalCoach: List<DisruptionResponse>? = null,
    @Key("regional_bus")
    var regionalBus: List<DisruptionResponse>? = null,
    @Key("school_bus")
    var schoolBus: List<DisruptionResponse>? = null,
    @Key("telebus")
    var telebus: List<DisruptionResponse>? = null,
    @Key("night_bus")
    var nightBus: List<DisruptionResponse>? = null,
    @Key("ferry")
    var ferry: List<DisruptionResponse>? = null,
    @Key("interstate_train")
    var interstateTrain: List<DisruptionResponse>? = null,
    @Key("skybus")
    var skybus: List<DisruptionResponse>? = null,
    @Key("taxi")
    var taxi: List<DisruptionResponse>? = null
)
