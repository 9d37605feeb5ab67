/*
 * Passes both the acknowledgement body and the Response unchanged to the wrapped listener.
 * TopUpWriteHandler places a TopUpAckErrorHandler inside it.
 */
package app.topup;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKResponse;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;

public final class TopUpAckForwarder implements OnTopUpACKCompleted {
    public final OnTopUpACKCompleted listener;

    @Override
    public final void onCompletion(TopupACKResponse ackResponse, Response response) {
        listener.onCompletion(ackResponse, response);
    }

    public TopUpAckForwarder(OnTopUpACKCompleted listener) {
        this.listener = listener;
    }
}
