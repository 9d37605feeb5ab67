/*
 * Acts as the JSON HTTP client for the Chronos endpoints, made from a transport, a JSON factory, a
 * root URL and an optional request initializer. Each accessor returns a new group object holding
 * this client. The request classes nested in those groups expand their URL templates against the
 * root URL and run through this client.
 */
package au.gov.belleren.ptv.data.chronosapi

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory

class ChronosApi : AbstractGoogleJsonClient {

    constructor(builder: Builder) : super(builder)

    fun departures(): Departures {
        return Departures(this)
    }

    fun disruptions(): Disruptions {
        return Disruptions(this)
    }

    fun journeyPlanner(): JourneyPlanner {
        return JourneyPlanner(this)
    }

    fun route(): Route {
        return Route(this)
    }

    fun search(): Search {
        return Search(this)
    }

    fun routeStops(): RouteStops {
        return RouteStops(this)
    }

    fun operators(): Operators {
        return Operators(this)
    }

    fun stops(): Stops {
        return Stops(this)
    }

    fun outlets(): Outlets {
        return Outlets(this)
    }

    fun directions(): Directions {
        return Directions(this)
    }

    fun patterns(): Patterns {
        return Patterns(this)
    }

    /**
     * The service path is empty, so URL templates resolve against rootUrl alone. The final false
     * turns off the legacy data wrapper, so a response is parsed as it stands rather than
     * unwrapped from a data field.
     */
    class Builder(
        httpTransport: HttpTransport,
        jsonFactory: JsonFactory,
        rootUrl: String,
        initializer: HttpRequestInitializer?
    ) : AbstractGoogleJsonClient.Builder(httpTransport, jsonFactory, rootUrl, "", initializer, false) {
        override fun build(): ChronosApi {
            return ChronosApi(this);
        }
    }
}
