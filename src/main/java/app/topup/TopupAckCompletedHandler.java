/*
 * Ends the update flow once the top-up acknowledgement returns. Whatever the acknowledgement says,
 * the update callback gets the singleton's card with the code and message of the earlier decode
 * response.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKResponse;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;

public final class TopupAckCompletedHandler implements OnTopUpACKCompleted {

    public final TopupWriteAckHandler handler;

    public TopupAckCompletedHandler(TopupWriteAckHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCompletion(TopupACKResponse topupACKResponse, Response response) {
        // Both arguments are ignored, so an acknowledgement failure still reports the decode's
        // status, which is code 2 on this path.
        handler.decodeHandler.callback.onCompletion(MykiMobileKit.getInstance().card, new Response(handler.decodeResponse.code, handler.decodeResponse.message));
    }
}
