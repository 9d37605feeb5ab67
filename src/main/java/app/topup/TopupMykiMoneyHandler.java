/*
 * Receives the myki money top-up result. On code 1 it stores the full response on the
 * MykiMobileKit singleton and passes the result to the top-up callback. Any other code passes null
 * with the same Response.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupMykiMoneyResponse;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpMykiMoneyCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTopupCompleted;

/**
 * Handles MYKI Money top-up
 */
public final class TopupMykiMoneyHandler implements OnTopUpMykiMoneyCompleted {

    public final OnTopupCompleted callback;

    public TopupMykiMoneyHandler(OnTopupCompleted callback) {
        this.callback = callback;
    }

    @Override
    public void onCompletion(TopupMykiMoneyResponse topupResponse, Response response) {
        // The Response is read without a null check, so every caller must supply one.
        if(response.code == 1) {
            // Stored only on success, so a failed top-up leaves the previous response in place.
            MykiMobileKit.getInstance().topupMoneyResponse = topupResponse;
            this.callback.onCompletion(topupResponse.result, response);
        }
        else{
            this.callback.onCompletion(null, response);
        }
    }
}
