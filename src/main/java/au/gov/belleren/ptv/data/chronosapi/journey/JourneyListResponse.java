/*
 * Models the parsed reply of a journey-planner request, whose JSON uses capitalised keys such as
 * "Journey", "Itinerary" and "Legs". The Google HTTP client parser fills each @Key field by
 * reflection. It walks down from the outer "Journey" object to a list of itineraries, each with a
 * fare estimate, zones and ordered legs, and each leg with its stop pair, stopping pattern, path
 * points and walking steps. The nested types are static so the parser can create them without an
 * enclosing instance, and a key missing from the JSON leaves its field null. The outer class
 * exposes only the itinerary list, and JourneyResponse adds one shortcut into its fare result;
 * every other accessor just reads or writes a field.
 */
package au.gov.belleren.ptv.data.chronosapi.journey;

import au.gov.belleren.ptv.data.chronosapi.common.DisruptionResponse;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.math.BigDecimal;
import java.util.List;

public final class JourneyListResponse {

    /**
     * Holds the object under "Journey"; it has no getter or setter of its own, so callers reach
     * its contents only through getJourneys.
     */
    @Key(value = "Journey")
    private JourneyResultResponse resultResponse;

    /**
     * Flattens the "Journey" → "Itinerary" path into one call. It returns null both when "Journey"
     * is absent and when "Journey" has no "Itinerary" key, so a caller cannot tell these apart; an
     * "Itinerary" of [] gives an empty list. The parsed list itself is returned, so changes to it
     * show in later calls.
     */
    public final List<JourneyResponse> getJourneys() {
        // Reads the field once so the null check and the call use the same reference.
        JourneyResultResponse resultResponse = this.resultResponse;
        return resultResponse != null ? resultResponse.getJourneys() : null;
    }

    /**
     * Wraps one itinerary's fare estimate: the figures under "FareEstimateResult" and their status
     * under "FareEstimateResultStatus". Either part may be null on its own.
     */
    public static final class FareEstimateResponse {
        @Key(value = "FareEstimateResult")
        private FareEstimateResultResponse result;
        @Key(value = "FareEstimateResultStatus")
        private FareEstimateStatusResponse status;

        public final FareEstimateResultResponse getResult() {
            return this.result;
        }

        public final void setResult(FareEstimateResultResponse result) {
            this.result = result;
        }

        public final FareEstimateStatusResponse getStatus() {
            return this.status;
        }

        public final void setStatus(FareEstimateStatusResponse status) {
            this.status = status;
        }
    }

    /**
     * Fare figures for one itinerary. The flags are Boolean wrappers, so a missing key stays null
     * and must be handled apart from false; unboxing a null flag into a boolean throws
     * NullPointerException.
     */
    public static final class FareEstimateResultResponse {
        @Key(value = "IsEarlyBird")
        private Boolean earlyBird;
        @Key(value = "IsJourneyInFreeTramZone")
        private Boolean journeyInFreeTramZone;
        /**
         * One entry per passenger type, each with its own set of amounts in PassengerFareResponse.
         */
        @Key(value = "PassengerFares")
        private List<PassengerFareResponse> passengerFares;
        @Key(value = "IsThisWeekendJourney")
        private Boolean weekendJourney;
        /**
         * Zone range for the fare, read from a nested object with MinZone and MaxZone keys.
         */
        @Key(value = "ZoneInfo")
        private ZoneInfoResponse zoneInfo;

        public final Boolean getEarlyBird() {
            return this.earlyBird;
        }

        public final void setEarlyBird(Boolean earlyBird) {
            this.earlyBird = earlyBird;
        }

        public final Boolean getJourneyInFreeTramZone() {
            return this.journeyInFreeTramZone;
        }

        public final void setJourneyInFreeTramZone(Boolean journeyInFreeTramZone) {
            this.journeyInFreeTramZone = journeyInFreeTramZone;
        }

        public final List<PassengerFareResponse> getPassengerFares() {
            return this.passengerFares;
        }

        public final void setPassengerFares(List<PassengerFareResponse> passengerFares) {
            this.passengerFares = passengerFares;
        }

        public final Boolean getWeekendJourney() {
            return this.weekendJourney;
        }

        public final void setWeekendJourney(Boolean weekendJourney) {
            this.weekendJourney = weekendJourney;
        }

        public final ZoneInfoResponse getZoneInfo() {
            return this.zoneInfo;
        }

        public final void setZoneInfo(ZoneInfoResponse zoneInfo) {
            this.zoneInfo = zoneInfo;
        }
    }

    /**
     * Status part of a fare estimate: a text message and an Integer status code, either of which
     * may be null.
     */
    public static final class FareEstimateStatusResponse {
        /**
         * This key has the same text as the status key in FareEstimateResponse, but it is read one
         * level down, inside that status object. A status object with FareEstimateResultStatus and
         * StatusCode keys therefore fills both message and statusCode.
         */
        @Key(value = "FareEstimateResultStatus")
        private String message;
        @Key(value = "StatusCode")
        private Integer statusCode;

        public final String getMessage() {
            return this.message;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final Integer getStatusCode() {
            return this.statusCode;
        }

        public final void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }
    }

    /**
     * Route and direction ids for one leg. Unlike the rest of this reply, its keys are snake_case,
     * such as "direction_id", and they must stay written that way because the parser matches key
     * text exactly.
     */
    public static final class JourneyLegDirectionResponse {
        @Key(value = "direction_id")
        private Integer directionId;
        @Key(value = "route_id")
        private Integer routeId;
        @Key(value = "route_type")
        private Integer routeType;

        public final Integer getDirectionId() {
            return this.directionId;
        }

        public final void setDirectionId(Integer directionId) {
            this.directionId = directionId;
        }

        public final Integer getRouteId() {
            return this.routeId;
        }

        public final void setRouteId(Integer routeId) {
            this.routeId = routeId;
        }

        public final Integer getRouteType() {
            return this.routeType;
        }

        public final void setRouteType(Integer routeType) {
            this.routeType = routeType;
        }
    }

    /**
     * One leg of an itinerary. Scheduled and estimated times are separate fields
     * (TimeDeparture/TimeArrival and EstimatedTimeDeparture/EstimatedTimeArrival), and each may be
     * null on its own. Several field names differ from their keys: StoppingPattern becomes stops
     * and InstructionDetails becomes walkingInstructionDetails, so search by key when matching
     * against the JSON.
     */
    public static final class JourneyLegResponse {
        /**
         * Read from "StopArrival", with departure read from "StopDeparture". Both use
         * LegDepartureArrivalResponse, so they carry the same coordinates, name and platform
         * fields.
         */
        @Key(value = "StopArrival")
        private LegDepartureArrivalResponse arrival;
        /**
         * DateTime values are parsed from the JSON time text and keep the offset that text
         * carries.
         */
        @Key(value = "TimeArrival")
        private DateTime arrivalTime;
        @Key(value = "StopDeparture")
        private LegDepartureArrivalResponse departure;
        @Key(value = "TimeDeparture")
        private DateTime departureTime;
        @Key(value = "Direction")
        private JourneyLegDirectionResponse direction;
        @Key(value = "DirectionName")
        private String directionName;
        /**
         * Disruptions are embedded here as full objects, not referenced by id as in
         * StopLocationResponse.disruptionIds.
         */
        @Key(value = "Disruptions")
        private List<DisruptionResponse> disruptions;
        @Key(value = "EstimatedTimeArrival")
        private DateTime estimatedArrivalTime;
        @Key(value = "EstimatedTimeDeparture")
        private DateTime estimatedDepartureTime;
        /**
         * Information and RealtimeStatus are lists of plain strings; this code gives them no fixed
         * set of values.
         */
        @Key(value = "Information")
        private List<String> information;
        @Key(value = "Instructions")
        private String instructions;
        @Key(value = "LineId")
        private String lineId;
        @Key(value = "LineName")
        private String lineName;
        /**
         * Path points keep the order of the JSON array, and each is a LatLngResponse with nullable
         * Lat and Lon.
         */
        @Key(value = "PathCoordinates")
        private List<LatLngResponse> pathCoordinates;
        /**
         * Low-floor and wheelchair plans are kept as raw strings, not Booleans, so callers must
         * compare text.
         */
        @Key(value = "PlanLowFloorVehicle")
        private String planLowFloorVehicle;
        @Key(value = "PlanWheelChairAccess")
        private String planWheelChairAccess;
        @Key(value = "RealtimeStatus")
        private List<String> realTimeStatus;
        /**
         * Field name stops differs from its key StoppingPattern; each entry is one stop of the leg
         * with its times.
         */
        @Key(value = "StoppingPattern")
        private List<StopPatternResponse> stops;
        /**
         * Leg type kept as raw text; nothing here checks its value.
         */
        @Key(value = "Type")
        private String type;
        /**
         * Field name differs from its key InstructionDetails; each element is one walking step in
         * array order.
         */
        @Key(value = "InstructionDetails")
        private List<WalkingInstructionDetailResponse> walkingInstructionDetails;

        public final LegDepartureArrivalResponse getArrival() {
            return this.arrival;
        }

        public final void setArrival(LegDepartureArrivalResponse arrival) {
            this.arrival = arrival;
        }

        public final DateTime getArrivalTime() {
            return this.arrivalTime;
        }

        public final void setArrivalTime(DateTime arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public final LegDepartureArrivalResponse getDeparture() {
            return this.departure;
        }

        public final void setDeparture(LegDepartureArrivalResponse departure) {
            this.departure = departure;
        }

        public final DateTime getDepartureTime() {
            return this.departureTime;
        }

        public final void setDepartureTime(DateTime departureTime) {
            this.departureTime = departureTime;
        }

        public final JourneyLegDirectionResponse getDirection() {
            return this.direction;
        }

        public final void setDirection(JourneyLegDirectionResponse direction) {
            this.direction = direction;
        }

        public final String getDirectionName() {
            return this.directionName;
        }

        public final void setDirectionName(String directionName) {
            this.directionName = directionName;
        }

        public final List<DisruptionResponse> getDisruptions() {
            return this.disruptions;
        }

        public final void setDisruptions(List<DisruptionResponse> disruptions) {
            this.disruptions = disruptions;
        }

        public final DateTime getEstimatedArrivalTime() {
            return this.estimatedArrivalTime;
        }

        public final void setEstimatedArrivalTime(DateTime estimatedArrivalTime) {
            this.estimatedArrivalTime = estimatedArrivalTime;
        }

        public final DateTime getEstimatedDepartureTime() {
            return this.estimatedDepartureTime;
        }

        public final void setEstimatedDepartureTime(DateTime estimatedDepartureTime) {
            this.estimatedDepartureTime = estimatedDepartureTime;
        }

        public final List<String> getInformation() {
            return this.information;
        }

        public final void setInformation(List<String> information) {
            this.information = information;
        }

        public final String getInstructions() {
            return this.instructions;
        }

        public final void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public final String getLineId() {
            return this.lineId;
        }

        public final void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public final String getLineName() {
            return this.lineName;
        }

        public final void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public final List<LatLngResponse> getPathCoordinates() {
            return this.pathCoordinates;
        }

        public final void setPathCoordinates(List<LatLngResponse> pathCoordinates) {
            this.pathCoordinates = pathCoordinates;
        }

        public final String getPlanLowFloorVehicle() {
            return this.planLowFloorVehicle;
        }

        public final void setPlanLowFloorVehicle(String planLowFloorVehicle) {
            this.planLowFloorVehicle = planLowFloorVehicle;
        }

        public final String getPlanWheelChairAccess() {
            return this.planWheelChairAccess;
        }

        public final void setPlanWheelChairAccess(String planWheelChairAccess) {
            this.planWheelChairAccess = planWheelChairAccess;
        }

        public final List<String> getRealTimeStatus() {
            return this.realTimeStatus;
        }

        public final void setRealTimeStatus(List<String> realTimeStatus) {
            this.realTimeStatus = realTimeStatus;
        }

        public final List<StopPatternResponse> getStops() {
            return this.stops;
        }

        public final void setStops(List<StopPatternResponse> stops) {
            this.stops = stops;
        }

        public final String getType() {
            return this.type;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final List<WalkingInstructionDetailResponse> getWalkingInstructionDetails() {
            return this.walkingInstructionDetails;
        }

        public final void setWalkingInstructionDetails(List<WalkingInstructionDetailResponse> walkingInstructionDetails) {
            this.walkingInstructionDetails = walkingInstructionDetails;
        }
    }

    /**
     * One itinerary: its times, durations, fare estimate, zone list and ordered legs. Scheduled
     * and estimated values are separate fields, and each is null when its key is absent.
     */
    public static final class JourneyResponse {
        /**
         * Uses the same TimeArrival and TimeDeparture keys as JourneyLegResponse, but reads them
         * from the itinerary object rather than from a leg.
         */
        @Key(value = "TimeArrival")
        private DateTime arrivalTime;
        @Key(value = "TimeDeparture")
        private DateTime departureTime;
        /**
         * Durations are whole minutes held as Integer, read from DurationMins and
         * EstimatedDurationMins.
         */
        @Key(value = "DurationMins")
        private Integer durationMinutes;
        @Key(value = "EstimatedDurationMins")
        private Integer estimatedDurationMinutes;
        @Key(value = "EstimatedTimeArrival")
        private DateTime estimatedTimeArrival;
        @Key(value = "EstimatedTimeDeparture")
        private DateTime estimatedTimeDeparture;
        @Key(value = "FareEstimate")
        private FareEstimateResponse fareEstimate;
        /**
         * Legs keep the order of the JSON "Legs" array.
         */
        @Key(value = "Legs")
        private List<JourneyLegResponse> legs;
        /**
         * Zones are plain strings here, while ZoneInfoResponse holds MinZone and MaxZone as
         * Integer.
         */
        @Key(value = "Zones")
        private List<String> zones;

        public final DateTime getArrivalTime() {
            return this.arrivalTime;
        }

        public final void setArrivalTime(DateTime arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public final DateTime getDepartureTime() {
            return this.departureTime;
        }

        public final void setDepartureTime(DateTime departureTime) {
            this.departureTime = departureTime;
        }

        public final Integer getDurationMinutes() {
            return this.durationMinutes;
        }

        public final void setDurationMinutes(Integer durationMinutes) {
            this.durationMinutes = durationMinutes;
        }

        public final Integer getEstimatedDurationMinutes() {
            return this.estimatedDurationMinutes;
        }

        public final void setEstimatedDurationMinutes(Integer estimatedDurationMinutes) {
            this.estimatedDurationMinutes = estimatedDurationMinutes;
        }

        public final DateTime getEstimatedTimeArrival() {
            return this.estimatedTimeArrival;
        }

        public final void setEstimatedTimeArrival(DateTime estimatedTimeArrival) {
            this.estimatedTimeArrival = estimatedTimeArrival;
        }

        public final DateTime getEstimatedTimeDeparture() {
            return this.estimatedTimeDeparture;
        }

        public final void setEstimatedTimeDeparture(DateTime estimatedTimeDeparture) {
            this.estimatedTimeDeparture = estimatedTimeDeparture;
        }

        public final FareEstimateResponse getFareEstimate() {
            return this.fareEstimate;
        }

        public final void setFareEstimate(FareEstimateResponse fareEstimate) {
            this.fareEstimate = fareEstimate;
        }

        /**
         * Shortcut from this itinerary to FareEstimate → FareEstimateResult. It returns null when
         * no fare estimate was parsed, and also when the estimate has no result, for example when
         * only FareEstimateResultStatus was sent. The field is read once into a local so the check
         * and the call see the same object.
         */
        public final FareEstimateResultResponse getFareEstimateResult() {
            FareEstimateResponse fareEstimate = this.fareEstimate;
            return fareEstimate != null ? fareEstimate.getResult() : (FareEstimateResultResponse) null;
        }

        public final List<JourneyLegResponse> getLegs() {
            return this.legs;
        }

        public final void setLegs(List<JourneyLegResponse> legs) {
            this.legs = legs;
        }

        public final List<String> getZones() {
            return this.zones;
        }

        public final void setZones(List<String> zones) {
            this.zones = zones;
        }
    }

    /**
     * Holder for the object under "Journey", whose "Itinerary" array becomes the journeys list.
     * The setters let code outside the parser build or replace it.
     */
    public static final class JourneyResultResponse {
        @Key(value = "Itinerary")
        private List<JourneyResponse> journeys;

        public final List<JourneyResponse> getJourneys() {
            return this.journeys;
        }

        public final void setJourneys(List<JourneyResponse> journeys) {
            this.journeys = journeys;
        }
    }

    /**
     * A single point with Lat and Lon keys, held as Double wrappers so a missing coordinate is
     * null rather than 0.0.
     */
    public static final class LatLngResponse {
        @Key(value = "Lat")
        private Double latitude;
        @Key(value = "Lon")
        private Double longitude;

        public final Double getLatitude() {
            return this.latitude;
        }

        public final void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public final Double getLongitude() {
            return this.longitude;
        }

        public final void setLongitude(Double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Start or end place of a leg. The same Lat, Lon, LocationName and Platform keys appear in
     * StopLocationResponse, which adds ids.
     */
    public static final class LegDepartureArrivalResponse {
        @Key(value = "Lat")
        private Double latitude;
        @Key(value = "LocationName")
        private String locationName;
        @Key(value = "Lon")
        private Double longitude;
        @Key(value = "Platform")
        private String platform;

        public final Double getLatitude() {
            return this.latitude;
        }

        public final void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public final String getLocationName() {
            return this.locationName;
        }

        public final void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public final Double getLongitude() {
            return this.longitude;
        }

        public final void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final void setPlatform(String platform) {
            this.platform = platform;
        }
    }

    /**
     * Fares for one passenger type. Amounts are BigDecimal, so a JSON value such as 4.60 keeps its
     * exact digits without binary float rounding. Compare amounts with compareTo, because equals
     * also compares scale and treats 4.6 and 4.60 as different.
     */
    public static final class PassengerFareResponse {
        @Key(value = "FareDailyOffPeak")
        private BigDecimal dailyOffPeak;
        @Key(value = "FareDailyPeak")
        private BigDecimal dailyPeak;
        @Key(value = "HolidayCap")
        private BigDecimal holidayCap;
        /**
         * The per-day pass fields drop the PerDay suffix of their keys, so pass28To69Day is read
         * from Pass28To69DayPerDay.
         */
        @Key(value = "Pass28To69DayPerDay")
        private BigDecimal pass28To69Day;
        @Key(value = "Pass70PlusDayPerDay")
        private BigDecimal pass70PlusDay;
        @Key(value = "Pass7Days")
        private BigDecimal pass7Days;
        /**
         * Keys Fare2HourOffPeak and Fare2HourPeak map to twoHourOffPeak and twoHourPeak.
         */
        @Key(value = "Fare2HourOffPeak")
        private BigDecimal twoHourOffPeak;
        @Key(value = "Fare2HourPeak")
        private BigDecimal twoHourPeak;
        /**
         * PassengerType is kept as raw text and names the group these amounts belong to; nothing
         * here limits its values.
         */
        @Key(value = "PassengerType")
        private String type;
        @Key(value = "WeekendCap")
        private BigDecimal weekendCap;

        public final String getType() {
            return this.type;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final BigDecimal getTwoHourPeak() {
            return this.twoHourPeak;
        }

        public final void setTwoHourPeak(BigDecimal twoHourPeak) {
            this.twoHourPeak = twoHourPeak;
        }

        public final BigDecimal getTwoHourOffPeak() {
            return this.twoHourOffPeak;
        }

        public final void setTwoHourOffPeak(BigDecimal twoHourOffPeak) {
            this.twoHourOffPeak = twoHourOffPeak;
        }

        public final BigDecimal getDailyPeak() {
            return this.dailyPeak;
        }

        public final void setDailyPeak(BigDecimal dailyPeak) {
            this.dailyPeak = dailyPeak;
        }

        public final BigDecimal getDailyOffPeak() {
            return this.dailyOffPeak;
        }

        public final void setDailyOffPeak(BigDecimal dailyOffPeak) {
            this.dailyOffPeak = dailyOffPeak;
        }

        public final BigDecimal getPass7Days() {
            return this.pass7Days;
        }

        public final void setPass7Days(BigDecimal pass7Days) {
            this.pass7Days = pass7Days;
        }

        public final BigDecimal getPass28To69Day() {
            return this.pass28To69Day;
        }

        public final void setPass28To69Day(BigDecimal pass28To69Day) {
            this.pass28To69Day = pass28To69Day;
        }

        public final BigDecimal getPass70PlusDay() {
            return this.pass70PlusDay;
        }

        public final void setPass70PlusDay(BigDecimal pass70PlusDay) {
            this.pass70PlusDay = pass70PlusDay;
        }

        public final BigDecimal getHolidayCap() {
            return this.holidayCap;
        }

        public final void setHolidayCap(BigDecimal holidayCap) {
            this.holidayCap = holidayCap;
        }

        public final BigDecimal getWeekendCap() {
            return this.weekendCap;
        }

        public final void setWeekendCap(BigDecimal weekendCap) {
            this.weekendCap = weekendCap;
        }
    }

    /**
     * One stop in a stopping pattern: StopId and PlaceId as Integer, coordinates, name, platform
     * and a list of disruption ids.
     */
    public static final class StopLocationResponse {
        /**
         * Only ids are held here; nothing in this class resolves them to disruption objects such
         * as those in JourneyLegResponse.getDisruptions.
         */
        @Key(value = "DisruptionIds")
        private List<Integer> disruptionIds;
        /**
         * Field id is read from StopId, and name is read from LocationName.
         */
        @Key(value = "StopId")
        private Integer id;
        @Key(value = "Lat")
        private Double latitude;
        @Key(value = "Lon")
        private Double longitude;
        @Key(value = "LocationName")
        private String name;
        @Key(value = "PlaceId")
        private Integer placeId;
        @Key(value = "Platform")
        private String platform;

        public final Integer getId() {
            return this.id;
        }

        public final void setId(Integer id) {
            this.id = id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final Integer getPlaceId() {
            return this.placeId;
        }

        public final void setPlaceId(Integer placeId) {
            this.placeId = placeId;
        }

        public final Double getLatitude() {
            return this.latitude;
        }

        public final void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public final Double getLongitude() {
            return this.longitude;
        }

        public final void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final void setPlatform(String platform) {
            this.platform = platform;
        }

        public final List<Integer> getDisruptionIds() {
            return this.disruptionIds;
        }

        public final void setDisruptionIds(List<Integer> disruptionIds) {
            this.disruptionIds = disruptionIds;
        }
    }

    /**
     * One row of a leg's stopping pattern: the stop plus its timetable time, its estimated
     * departure time and a short time string.
     */
    public static final class StopPatternResponse {
        @Key(value = "EstimatedTimeDeparture")
        private DateTime estimatedTimeDepartureForStop;
        @Key(value = "Location")
        private StopLocationResponse location;
        /**
         * Field time is read from TimeTimetableUtc; the estimated departure is a separate field
         * that may be null when time is set.
         */
        @Key(value = "TimeTimetableUtc")
        private DateTime time;
        /**
         * TimeStr is stored as sent and is not derived from time, so the two can differ in form.
         */
        @Key(value = "TimeStr")
        private String timeShort;

        public final StopLocationResponse getLocation() {
            return this.location;
        }

        public final void setLocation(StopLocationResponse location) {
            this.location = location;
        }

        public final DateTime getTime() {
            return this.time;
        }

        public final void setTime(DateTime time) {
            this.time = time;
        }

        public final DateTime getEstimatedTimeDepartureForStop() {
            return this.estimatedTimeDepartureForStop;
        }

        public final void setEstimatedTimeDepartureForStop(DateTime estimatedTimeDepartureForStop) {
            this.estimatedTimeDepartureForStop = estimatedTimeDepartureForStop;
        }

        public final String getTimeShort() {
            return this.timeShort;
        }

        public final void setTimeShort(String timeShort) {
            this.timeShort = timeShort;
        }
    }

    /**
     * One walking step. Distances and times are Long and come in per-step and cumulative pairs
     * (Distance/CumDistance and TravelTime/CumTravelTime). The cumulative values are taken as
     * sent, not computed here, and this code sets no units for them.
     */
    public static final class WalkingInstructionDetailResponse {
        @Key(value = "CumDistance")
        private Long cumulativeDistance;
        @Key(value = "CumTravelTime")
        private Long cumulativeTravelTime;
        @Key(value = "Distance")
        private Long distance;
        @Key(value = "Lat")
        private Double latitude;
        @Key(value = "Lon")
        private Double longitude;
        @Key(value = "StreetName")
        private String streetName;
        @Key(value = "TravelTime")
        private Long travelTime;
        /**
         * TurnDirection and TurningManoeuvre are raw text; nothing here maps them to fixed values.
         */
        @Key(value = "TurnDirection")
        private String turnDirection;
        @Key(value = "TurningManoeuvre")
        private String turningManoeuvre;

        public final String getTurnDirection() {
            return this.turnDirection;
        }

        public final void setTurnDirection(String turnDirection) {
            this.turnDirection = turnDirection;
        }

        public final String getTurningManoeuvre() {
            return this.turningManoeuvre;
        }

        public final void setTurningManoeuvre(String turningManoeuvre) {
            this.turningManoeuvre = turningManoeuvre;
        }

        public final String getStreetName() {
            return this.streetName;
        }

        public final void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public final Long getTravelTime() {
            return this.travelTime;
        }

        public final void setTravelTime(Long travelTime) {
            this.travelTime = travelTime;
        }

        public final Long getCumulativeTravelTime() {
            return this.cumulativeTravelTime;
        }

        public final void setCumulativeTravelTime(Long cumulativeTravelTime) {
            this.cumulativeTravelTime = cumulativeTravelTime;
        }

        public final Long getDistance() {
            return this.distance;
        }

        public final void setDistance(Long distance) {
            this.distance = distance;
        }

        public final Long getCumulativeDistance() {
            return this.cumulativeDistance;
        }

        public final void setCumulativeDistance(Long cumulativeDistance) {
            this.cumulativeDistance = cumulativeDistance;
        }

        public final Double getLatitude() {
            return this.latitude;
        }

        public final void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public final Double getLongitude() {
            return this.longitude;
        }

        public final void setLongitude(Double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Zone range of a fare estimate, read from MinZone and MaxZone; nothing here checks that
     * minZone is no greater than maxZone.
     */
    public static final class ZoneInfoResponse {
        @Key(value = "MaxZone")
        private Integer maxZone;
        @Key(value = "MinZone")
        private Integer minZone;

        public final Integer getMaxZone() {
            return this.maxZone;
        }

        public final void setMaxZone(Integer maxZone) {
            this.maxZone = maxZone;
        }

        public final Integer getMinZone() {
            return this.minZone;
        }

        public final void setMinZone(Integer minZone) {
            this.minZone = minZone;
        }
    }
}
