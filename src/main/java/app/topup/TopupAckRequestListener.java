/*
 * Parses the top-up acknowledgement reply into a TopupACKResponse and passes it to the callback
 * with a Response made from its code and message. Null bodies and parse exceptions become a
 * payment error with null data, and HTTP failures go through fromHttpError.
 */
package app.topup;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKResponse;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;

import org.json.JSONObject;

/**
 * Manage the response of a Top-Up ACK request
 */
public final class TopupAckRequestListener implements JSONObjectRequestListener {

    public final OnTopUpACKCompleted callback;

    public TopupAckRequestListener(OnTopUpACKCompleted callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ANError error) {
        Response response = TopupResponses.fromHttpError(error.getErrorCode(), error.getErrorBody());

        // Transport failures pass null data with the mapped error response.
        this.callback.onCompletion(null, response);
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            if (response != null) {

                Gson gson = new Gson();
                TopupACKResponse topupACKResponse = gson.fromJson(response.toString(), TopupACKResponse.class);

                // The code is not judged here; what to do with it is left to the callback.
                this.callback.onCompletion(topupACKResponse, new Response(topupACKResponse.code, topupACKResponse.message));
            }
            else {
                this.callback.onCompletion(null, TopupResponses.paymentError);
            }
        }
        catch (Exception e){

            // String.valueOf turns a null exception message into the text "null".
            Log.e("mykiReload", String.valueOf(e.getMessage()));

            this.callback.onCompletion(null, TopupResponses.paymentError);
        }
    }
}
