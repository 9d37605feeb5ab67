/*
 * Parses the config endpoint's reply and stores the key's modulus and exponent on the API client
 * as encryptionKey and encryptionIv before notifying the callback. A null body, an exception or an
 * HTTP error clears both fields to empty strings first. A parsed reply with a code other than 1
 * leaves them as they were.
 */
package app.topup;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.MykiApiClient;
import com.renriza.mykimobilekit.model.ConfigResponse;
import com.renriza.mykimobilekit.model.interfaces.OnConfigCompleted;

import org.json.JSONObject;

public final class ConfigRequestListener implements JSONObjectRequestListener {

    public final OnConfigCompleted callback;
    public final MykiApiClient sdk;

    public ConfigRequestListener(MykiApiClient sdk, ConfigCompletedHandler callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            if (response != null) {
                Gson gson = new Gson();
                ConfigResponse obj = gson.fromJson(response.toString(), ConfigResponse.class);

                // A null parse result falls to the else branch, where reading obj.code throws, and
                // the catch below reports a payment error.
                if(obj != null && obj.code == 1) {
                    // Both fields are set before the callback runs, so the callback already sees
                    // the new key.
                    sdk.encryptionKey = obj.result.key.modulus;
                    sdk.encryptionIv = obj.result.key.exponent;

                    this.callback.onCompletion(obj.result, TopupResponses.success);
                }
                else{
                    this.callback.onCompletion(null, TopupResponses.withCode(obj.code, obj.message));
                }
            }
            else {
                sdk.encryptionKey = "";
                sdk.encryptionIv = "";
                this.callback.onCompletion(null, TopupResponses.paymentError);
            }
        }
        catch (Exception e) {
            // Any exception, for example a reply with no result or key, ends as a payment error
            // with the key cleared.
            sdk.encryptionKey = "";
            sdk.encryptionIv = "";
            this.callback.onCompletion(null, TopupResponses.paymentError);
        }
    }

    @Override
    public void onError(ANError error) {
        // HTTP failures also clear the key before reporting.
        sdk.encryptionKey = "";
        sdk.encryptionIv = "";
        this.callback.onCompletion(null, TopupResponses.fromHttpError(error.getErrorCode(), error.getErrorBody()));
    }
}
