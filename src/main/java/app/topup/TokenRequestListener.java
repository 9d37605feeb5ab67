/*
 * Handles the access-token reply. It stores the token and its expiry on the MykiApiClient
 * singleton and reports success, or it resets them to an empty token and 0 and reports a failure.
 * The callback always receives null as its first argument, so only the Response carries the
 * outcome.
 */
package app.topup;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.ConfigFetchCallback;
import com.renriza.mykimobilekit.MykiApiClient;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.Token;
import com.renriza.mykimobilekit.model.interfaces.OnTokenCompleted;

import org.json.JSONObject;

/**
 * Performs the post-handling of an API request for obtaining the access token
 */
public final class TokenRequestListener implements JSONObjectRequestListener {

    public final OnTokenCompleted callback;

    public TokenRequestListener(ConfigFetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            if (response != null) {
                Gson gson = new Gson();
                Token tokenResponse = gson.fromJson(response.toString(), Token.class);
                // The token is stored before it is checked, so an empty token stays in the
                // singleton when the gateway error is reported.
                MykiApiClient.getInstance().accessToken = tokenResponse.access_token;

                Log.i("mykiReload","Token Response Object received");

                // Only an exact empty string fails here; tokenExpiry is then left unchanged, and a
                // null token goes on to the expiry step.
                if("".equals(MykiApiClient.getInstance().accessToken)) {

                    Log.i("mykiReload","GetAccessToken() : Response Decoding Failed....");
                    this.callback.onCompletion(null, TopupResponses.gatewayError);

                    return;
                }

                // Long division drops the remainder; for example, a clock of 2,002,000 ms gives
                // 2000, and with expires_in 3600 the stored expiry is 5600.
                Long time = System.currentTimeMillis() / 1001;
                MykiApiClient.getInstance().tokenExpiry = time.intValue() + tokenResponse.expires_in;

                this.callback.onCompletion(null, TopupResponses.success);
            }
            else {
                // A null body clears both the token and its expiry.
                MykiApiClient.getInstance().accessToken = "";
                MykiApiClient.getInstance().tokenExpiry = 0;

                this.callback.onCompletion(null, TopupResponses.paymentError);
            }
        }
        catch (Exception e) {
            //Reset global variables
            MykiApiClient.getInstance().accessToken = "";
            // Any exception, for example a reply that is not a token, also clears both fields.
            MykiApiClient.getInstance().tokenExpiry = 0;

            this.callback.onCompletion(null, TopupResponses.paymentError);
        }
    }

    @Override
    public void onError(ANError error) {
        // HTTP failures clear the token before the error response is built.
        MykiApiClient.getInstance().accessToken = "";
        MykiApiClient.getInstance().tokenExpiry = 0;

        Response response = TopupResponses.fromHttpError(error.getErrorCode(), error.getErrorBody());

        this.callback.onCompletion(null, response);
    }
}
