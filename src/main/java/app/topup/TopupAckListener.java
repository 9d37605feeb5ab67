/*
 * Ends the read flow once the top-up acknowledgement returns. The read callback gets the
 * singleton's card with the status of the decode that asked for the write.
 */
package app.topup;

import com.renriza.mykimobilekit.MykiMobileKit;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKResponse;
import com.renriza.mykimobilekit.model.interfaces.OnReadCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;

/**
 * Dispatches back the final status of the operation, to the caller
 */
public final class TopupAckListener implements OnTopUpACKCompleted {

    public final TopupWriteCompletedHandler handler;

    public TopupAckListener(TopupWriteCompletedHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCompletion(TopupACKResponse topupACKResponse, Response response) {
        OnReadCompleted completed = handler.readHandler.completed;
        // The acknowledgement's own data and response are ignored; the code passed on is the
        // decode's code 2, not the acknowledgement's.
        completed.onCompletion(MykiMobileKit.getInstance().card, new Response(handler.decodeResponse.code, handler.decodeResponse.message));
    }
}
