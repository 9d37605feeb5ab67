/*
 * Holds the contact details of a stop from JSON: the feedback, lost property and phone values as
 * text, plus a lost_property_contact_number Boolean that stays null when absent.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class StopContactNumberResponse {

    @Key(value = "feedback")
    private String feedback;

    @Key(value = "lost_property")
    private String lostProperty;

    @Key(value = "lost_property_contact_number")
    private Boolean lostPropertyContactNumber;

    @Key(value = "phone")
    private String phone;

    public final String getFeedback() {
        return this.feedback;
    }

    public final String getLostProperty() {
        return this.lostProperty;
    }

    public final Boolean getLostPropertyContactNumber() {
        return this.lostPropertyContactNumber;
    }

    public final String getPhone() {
        return this.phone;
    }

}
