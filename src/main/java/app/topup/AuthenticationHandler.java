/*
 * Continues authentication with the card. When the kit reports success, one more command carrying
 * the returned id is sent to the card, and the outcome becomes a single Response for the
 * OnTaskCompleted listener. A success response is forwarded unchanged only when the card's reply
 * is non-empty.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnAuthenticationCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTaskCompleted;

import java.io.IOException;

public final class AuthenticationHandler implements OnAuthenticationCompleted {
    public final MykiMobileKit kit;
    public final OnTaskCompleted listener;

    @Override
    public final void onCompletion(String id, Response r) {
        try {
            // Only a non-null response with code 1 goes on to the card command. Anything else,
            // including null, is passed straight to the listener.
            if (r != null && r.code == TopupResponses.success.code) {
                final String apduResponse = kit.transceive("90AF000010" + id + "00", true, 4);
                // An empty reply gives invalidCard. A null reply throws NullPointerException,
                // which the generic catch below also maps to invalidCard.
                if (!(apduResponse.length() > 0)) {
                    listener.onCompletion(TopupResponses.invalidCard);
                    return;
                }
                listener.onCompletion(r);
            } else {
                listener.onCompletion(r);
            }
        } catch (IOException m) {
            // I/O failures talking to the card are reported as readUpdateError. Every other
            // exception becomes invalidCard.
            listener.onCompletion(TopupResponses.readUpdateError);
        } catch (Exception ignored) {
            listener.onCompletion(TopupResponses.invalidCard);
        }
    }

    public AuthenticationHandler(MykiMobileKit kit, OnTaskCompleted listener) {
        this.kit = kit;
        this.listener = listener;
    }
}
