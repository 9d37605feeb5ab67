/*
 * Holds the amenities of one stop as decoded from JSON, mixing Boolean flags, Integer figures and
 * free text. Each field is filled from its @Key name. Every field is boxed, so any key missing
 * from the response leaves null rather than false, 0 or empty text.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class StopAmenitiesResponse {

    @Key(value = "ATM")
    private Boolean ATM;

    @Key(value = "PID")
    private Boolean PID;

    @Key(value = "PSOs")
    private Boolean PSOs;

    @Key(value = "QTEM")
    private Boolean QTEM;

    /**
     * Held as text rather than a Boolean, so its value reaches callers as the response wrote it;
     * carParking, seat and stairs are likewise strings.
     */
    @Key(value = "baby_change_facility")
    private String babyChangeFacility;

    @Key(value = "bicycle_cage")
    private Boolean bicycleCage;

    /**
     * An Integer rather than a flag, as are bicycleRack and luggageLocker. It is null when the key
     * is absent, so unboxing it to an int without a check throws NullPointerException.
     */
    @Key(value = "bicycle_locker")
    private Integer bicycleLocker;

    @Key(value = "bicycle_rack")
    private Integer bicycleRack;

    @Key(value = "bike_storage")
    private Boolean bikeStorage;

    @Key(value = "car_parking")
    private String carParking;

    @Key(value = "cctv")
    private Boolean cctv;

    @Key(value = "indoor_waiting_area")
    private Boolean indoorWaitingArea;

    @Key(value = "kiosk")
    private Boolean kiosk;

    @Key(value = "luggage_check_in")
    private Boolean luggageCheckIn;

    @Key(value = "luggage_locker")
    private Integer luggageLocker;

    @Key(value = "luggage_storage")
    private Boolean luggageStorage;

    @Key(value = "melb_bike_share")
    private Boolean melbBikeShare;

    @Key(value = "parkiteer")
    private Boolean parkiteer;

    @Key(value = "pay_phone")
    private Boolean payPhone;

    @Key(value = "premium_stop")
    private Boolean premiumStop;

    @Key(value = "replacement_bus_stop_loc")
    private String replacementBusStopLoc;

    @Key(value = "seat")
    private String seat;

    @Key(value = "seat_type")
    private String seatType;

    @Key(value = "sheltered_waiting_area")
    private Boolean shelteredWaitingArea;

    /**
     * A String here, while StopAccessibilityResponse holds its stairs key as a Boolean, so the two
     * values are not interchangeable.
     */
    @Key(value = "stairs")
    private String stairs;

    @Key(value = "taxi_rank")
    private Boolean taxiRank;

    @Key(value = "toilet")
    private Boolean toilet;

    @Key(value = "travellers_aid")
    private Boolean travellersAid;

    /**
     * Returns the boxed value as stored, so a missing ATM key yields null rather than false.
     */
    public final Boolean getATM() {
        return this.ATM;
    }

    public final String getBabyChangeFacility() {
        return this.babyChangeFacility;
    }

    public final Boolean getBicycleCage() {
        return this.bicycleCage;
    }

    public final Integer getBicycleLocker() {
        return this.bicycleLocker;
    }

    public final Integer getBicycleRack() {
        return this.bicycleRack;
    }

    public final Boolean getBikeStorage() {
        return this.bikeStorage;
    }

    public final String getCarParking() {
        return this.carParking;
    }

    public final Boolean getCctv() {
        return this.cctv;
    }

    public final Boolean getIndoorWaitingArea() {
        return this.indoorWaitingArea;
    }

    public final Boolean getKiosk() {
        return this.kiosk;
    }

    public final Boolean getLuggageCheckIn() {
        return this.luggageCheckIn;
    }

    public final Integer getLuggageLocker() {
        return this.luggageLocker;
    }

    public final Boolean getLuggageStorage() {
        return this.luggageStorage;
    }

    public final Boolean getPID() {
        return this.PID;
    }

    public final Boolean getPSOs() {
        return this.PSOs;
    }

    public final Boolean getParkiteer() {
        return this.parkiteer;
    }

    public final Boolean getPayPhone() {
        return this.payPhone;
    }

    public final Boolean getPremiumStop() {
        return this.premiumStop;
    }

    public final Boolean getQTEM() {
        return this.QTEM;
    }

    public final String getSeat() {
        return this.seat;
    }

    public final Boolean getShelteredWaitingArea() {
        return this.shelteredWaitingArea;
    }

    public final String getStairs() {
        return this.stairs;
    }

    public final Boolean getTaxiRank() {
        return this.taxiRank;
    }

    public final Boolean getToilet() {
        return this.toilet;
    }

    public final Boolean getTravellersAid() {
        return this.travellersAid;
    }

}
