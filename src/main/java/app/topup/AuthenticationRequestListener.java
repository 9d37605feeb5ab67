/*
 * Turns the JSON reply of the challenge request into one call on the owning task handler's
 * callback. On success the callback gets the challenge data with a success response. On failure it
 * gets an empty string with a response built from the server's code, a payment error or the HTTP
 * error.
 */
package app.topup;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.model.AuthenticationResponse;
import com.renriza.mykimobilekit.model.Response;

import org.json.JSONObject;

/**
 * Performs the post-handling of an API request for obtaining the challenge data
 */
public final class AuthenticationRequestListener  implements JSONObjectRequestListener {

    /**
     * Only the handler's callback is used here; it is the single receiver of every outcome.
     */
    public final AuthenticationTaskHandler handler;

    public AuthenticationRequestListener(AuthenticationTaskHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(JSONObject response) {

        if (response != null) {
            Gson gson = new Gson();
            AuthenticationResponse authResp = gson.fromJson(response.toString(), AuthenticationResponse.class);

            // Success needs both code 1 and a non-null result; code 1 with no result, or any other
            // code, goes to withCode with the server's message.
            if(authResp.code == 1 && authResp.result != null)
                this.handler.callback.onCompletion(authResp.result.challengeData, TopupResponses.success);
            else
                this.handler.callback.onCompletion("", TopupResponses.withCode(authResp.code, authResp.message));
        }
        else {
            // A null body counts as a payment error, with empty challenge data.
            this.handler.callback.onCompletion("", TopupResponses.paymentError);
        }
    }

    @Override
    public void onError(ANError error) {
        // Transport failures are mapped from the HTTP error code and body.
        Response response = TopupResponses.fromHttpError(error.getErrorCode(), error.getErrorBody());

        this.handler.callback.onCompletion("", response);
    }
}
