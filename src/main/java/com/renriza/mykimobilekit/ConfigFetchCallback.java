/*
 * Second step of a token-then-config chain: once the access-token step reports back, it fetches
 * the client's config from the backend unless an encryption key is already held, then gives one
 * Response to the caller's OnTaskCompleted. MykiApiClient.fetchAccessToken builds this callback
 * and calls it directly when a cached token is reused, or through TokenRequestListener after a
 * token request. The config request carries device details and a native auth code chosen by
 * environment. Its reply goes to ConfigRequestListener, with a ConfigCompletedHandler wrapping
 * this object.
 */
package com.renriza.mykimobilekit;

import app.topup.ConfigCompletedHandler;
import app.topup.ConfigRequestListener;
import app.topup.DeviceUtils;
import app.topup.TopupResponses;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.google.gson.GsonBuilder;
import com.renriza.mykimobilekit.model.ConfigRequest;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.Token;
import com.renriza.mykimobilekit.model.enums.EnvironmentType;
import com.renriza.mykimobilekit.model.enums.PlatformType;
import com.renriza.mykimobilekit.model.interfaces.OnTaskCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTokenCompleted;

public final class ConfigFetchCallback implements OnTokenCompleted {

    /**
     * Shared client whose context, config URL, access token and encryption key this callback
     * reads.
     */
    public final MykiApiClient apiClient;
    public final OnTaskCompleted completed;

    public ConfigFetchCallback(MykiApiClient apiClient, OnTaskCompleted completed) {
        this.apiClient = apiClient;
        this.completed = completed;
    }

    @Override
    public final void onCompletion(Token token, Response tokenResponse) {
        Response success = TopupResponses.success;
        // A token failure is passed on unchanged and stops the chain; the token argument itself is
        // never read, and it is null on the cached-token path.
        if (tokenResponse.code != success.code) {
            completed.onCompletion(tokenResponse);
            return;
        }

        ConfigCompletedHandler configCompletedHandler = new ConfigCompletedHandler(this);

        // Config already loaded
        if (apiClient.encryptionKey != "") {
            completed.onCompletion(success);
            return;
        }

        ConfigRequest configRequest = new ConfigRequest();
        configRequest.sdkVersion = DeviceUtils.sdkVersion();
        configRequest.deviceDetails = DeviceUtils.buildDeviceDetails(apiClient.context);
        configRequest.platform = PlatformType.Android;

        // PROD uses the production auth code and every other environment, including Undefined,
        // uses the test one; ConfigManager is created here if setContext has not already done it,
        // which loads its native library first.
        if (MykiApiClient.getInstance().environment == EnvironmentType.PROD) {
            if (ConfigManager.instance == null) {
                ConfigManager.instance = new ConfigManager();
            }
            configRequest.authCode = ConfigManager.instance.getNativeAuthCode();
        } else {
            if (ConfigManager.instance == null) {
                ConfigManager.instance = new ConfigManager();
            }
            configRequest.authCode = ConfigManager.instance.getTestNativeAuthCode();
        }

        new GsonBuilder().serializeNulls().create().toJson(configRequest);
        // The bearer token is the one the token step just stored; the outcome reaches the caller
        // through ConfigRequestListener and ConfigCompletedHandler, not as a return value of this
        // method.
        AndroidNetworking.post(apiClient.getConfigUrl).addApplicationJsonBody(configRequest)
                .addHeaders("Authorization", "Bearer " + apiClient.accessToken)
                .addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json")
                .setTag("GetConfig").setPriority(Priority.MEDIUM).build()
                .getAsJSONObject(new ConfigRequestListener(apiClient, configCompletedHandler));
    }
}
