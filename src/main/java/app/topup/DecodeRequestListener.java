/*
 * Converts the decode endpoint's reply into a DecodeMykiResponse and passes it on with a Response
 * made from its own code and message. No code is treated as a failure here; deciding what each
 * code means is left to the decode callback.
 */
package app.topup;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnDecodeCompleted;

import org.json.JSONObject;

/**
 * Handles the response of a decode API request
 */
public final class DecodeRequestListener implements JSONObjectRequestListener {

    public final OnDecodeCompleted callback;

    public DecodeRequestListener(DecodeResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ANError error) {
        // Transport failures pass null data, so callbacks must check the Response before touching
        // the decode result.
        Response response = TopupResponses.fromHttpError(error.getErrorCode(), error.getErrorBody());
        this.callback.onCompletion(null, response);
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            if (response != null) {

                Gson gson = new Gson();
                DecodeMykiResponse decodeMykiResponse = gson.fromJson(response.toString(), DecodeMykiResponse.class);
                // Parsed data is passed even when its code is not 1, so the callback gets both the
                // card data and the status.
                this.callback.onCompletion(decodeMykiResponse, TopupResponses.withCode(decodeMykiResponse.code, decodeMykiResponse.message));
            }
            else {
                // A null body and a parse exception both give null data with a payment error.
                this.callback.onCompletion(null, TopupResponses.paymentError);
            }
        }
        catch (Exception e){
            this.callback.onCompletion(null, TopupResponses.paymentError);
        }
    }
}
