/*
 * Parses the myki money top-up reply and passes it to TopupMykiMoneyHandler with a Response made
 * from its code and message. A null body or a parse exception becomes a payment error with null
 * data, and HTTP failures go through fromHttpError.
 */
package app.topup;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupMykiMoneyResponse;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpMykiMoneyCompleted;

import org.json.JSONObject;

/**
 * Manage the response of a MYKI Money TOP-UP request
 */
public final class TopupMykiMoneyRequestListener implements JSONObjectRequestListener {

    public final OnTopUpMykiMoneyCompleted callback;

    public TopupMykiMoneyRequestListener(TopupMykiMoneyHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ANError error) {
        Response response = TopupResponses.fromHttpError(error.getErrorCode(), error.getErrorBody());

        // Null data here makes TopupMykiMoneyHandler report null as long as the mapped code is not
        // 1.
        this.callback.onCompletion(null, response);
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            if (response != null) {

                Gson gson = new Gson();
                TopupMykiMoneyResponse topupMykiMoneyResponse = gson.fromJson(response.toString(), TopupMykiMoneyResponse.class);

                // Success is not judged here; TopupMykiMoneyHandler treats only code 1 as success.
                this.callback.onCompletion(topupMykiMoneyResponse, new Response(topupMykiMoneyResponse.code, topupMykiMoneyResponse.message));
            }
            else {
                this.callback.onCompletion(null, TopupResponses.paymentError);
            }
        }
        catch (Exception e){
            // The callback runs before the log line, so an exception thrown by the callback would
            // skip the log.
            this.callback.onCompletion(null, TopupResponses.paymentError);

            Log.e("mykiReload", String.valueOf(e.getMessage()));
        }
    }
}
