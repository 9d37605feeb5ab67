/*
 * Receives acknowledgement results for TopUpWriteHandler. Whatever arguments arrive, it reports
 * readUpdateRetryError with a null card to the completion listener reached through
 * parent.parent.readHandler.
 */
package app.topup;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKResponse;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;

public final class TopUpAckErrorHandler implements OnTopUpACKCompleted {
    @Override
    public final void onCompletion(TopupACKResponse response, Response r) {
        parent.parent.readHandler.completed.onCompletion(null, TopupResponses.readUpdateRetryError);
    }

    public final TopUpWriteHandler parent;

    public TopUpAckErrorHandler(TopUpWriteHandler parent) {
        this.parent = parent;
    }
}
