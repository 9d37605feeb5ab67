/*
 * Holds the process-wide backend settings and session state shared by the kit: endpoint URLs,
 * client credentials, the access token with its expiry, and the encryption key and IV.
 * MykiMobileKit.init fills the URLs and credentials. fetchAccessToken then gets or reuses a token
 * and hands off to ConfigFetchCallback to load config. Later requests read the token from these
 * fields.
 */
package com.renriza.mykimobilekit;

import app.topup.TokenRequestListener;
import app.topup.TopupAckRequestListener;
import app.topup.TopupResponses;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renriza.mykimobilekit.model.TopupACKRequest;
import com.renriza.mykimobilekit.model.enums.EnvironmentType;
import com.renriza.mykimobilekit.model.interfaces.OnTaskCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;

public final class MykiApiClient {
    public static MykiApiClient instance;

    public MykiApiClient () {
    }

    /**
     * Lazily creates the single shared client on first call; the code here always reaches it this
     * way, so fields set through one reference are seen by every caller.
     */
    public static MykiApiClient getInstance() {
        if (instance == null) {
            instance = new MykiApiClient();
        }
        return instance;
    }

    // Api Urls and Params
    public final String apiVersion = "3.0";
    /**
     * These stay empty until MykiMobileKit.init sets them; the endpoint URLs below are built from
     * apiBaseUrl plus apiVersion.
     */
    public String apiBaseUrl = "";
    public String tokenUrl = "";
    public String getConfigUrl = "";
    public String authenticateUrl = "";
    public String decodeUrl = "";
    public String topupMoneyUrl = "";
    public String topupPassUrl = "";
    public String topupAckUrl = "";

    // API Context
    public Context context;

    // API Client credentials
    public String clientId = "";
    public String clientSecret = "";

    // API Access Token
    public String accessToken = "";
    /**
     * Compared against the current time in fetchAccessToken to decide whether the held token can
     * be reused.
     */
    public Integer tokenExpiry = 0;

    // API Encryption Key/Iv Key
    public String encryptionIv = "";
    /**
     * While this is empty, ConfigFetchCallback treats config as not yet fetched and requests it.
     */
    public String encryptionKey = "";

    public EnvironmentType environment = EnvironmentType.Undefined;

    /**
     * Posts the ack as JSON with the current bearer token; TopupAckRequestListener parses the
     * reply and reports to topUpACKCompleted.
     */
    public final void sendTopupAck(TopupACKRequest topupAckRequest, OnTopUpACKCompleted topUpACKCompleted) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.serializeNulls().create();
        String decodeRequest = gson.toJson(topupAckRequest);

        AndroidNetworking.post( topupAckUrl )
                .addApplicationJsonBody( topupAckRequest )
                .addHeaders("Content-Type", "application/json" )
                .addHeaders("Accept", "application/json" )
                .addHeaders("Authorization", "Bearer " + accessToken )
                .setTag( "test" )
                .setPriority( Priority.MEDIUM )
                .build()
                .getAsJSONObject(new TopupAckRequestListener( topUpACKCompleted ));
    }

    public final void fetchAccessToken( OnTaskCompleted tkc ) {

        ConfigFetchCallback configFetchCallback = new ConfigFetchCallback( this, tkc );

        Long now = System.currentTimeMillis() / 1001L;

        // The held token is reused only when one exists and tokenExpiry minus 120 still exceeds
        // now; e.g. expiry 5000 and now 4900 gives 4880, which is not greater, so a new token is
        // requested.
        if (MykiApiClient.getInstance().accessToken != "" &&
                MykiApiClient.getInstance().tokenExpiry.intValue() - 120 > now.intValue()) {

            // Token still inside refresh cutoff..
            configFetchCallback.onCompletion(null, TopupResponses.success);

        } else {

            // Client-credentials grant sent as a form body; TokenRequestListener passes its result
            // to configFetchCallback, so config loading always follows a token request.
            AndroidNetworking.post( tokenUrl )
                    .addUrlEncodeFormBodyParameter("grant_type", "client_credentials" )
                    .addUrlEncodeFormBodyParameter("client_id", clientId )
                    .addUrlEncodeFormBodyParameter("client_secret", clientSecret )
                    .addHeaders(  "Content-Type", "application/x-www-form-urlencoded;charset=UTF8" )
                    .setTag( "getAccessToken" )
                    .setPriority( Priority.MEDIUM )
                    .build()
                    .getAsJSONObject( new TokenRequestListener( configFetchCallback ) );

        }

    }

}
