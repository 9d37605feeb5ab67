/*
 * Carries a uid, challenge data and a CardRequest, plus an application id and device details that
 * stay null until assigned.
 */
package com.renriza.mykimobilekit.model;

public class AuthenticationRequest {
    public String applicationId;
    public String uid = "";
    public String challengeData = "";
    public CardRequest desfire = new CardRequest();
    public DeviceDetailsType deviceDetails;
}
