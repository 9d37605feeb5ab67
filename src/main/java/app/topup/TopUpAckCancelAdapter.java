/*
 * Lets a cancel listener receive top-up acknowledgement results. The acknowledgement body is
 * dropped, and only the Response status reaches the OnCancelTopupCompleted listener.
 */
package app.topup;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKResponse;
import com.renriza.mykimobilekit.model.interfaces.OnCancelTopupCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTopUpACKCompleted;

public final class TopUpAckCancelAdapter  implements OnTopUpACKCompleted {
    public final OnCancelTopupCompleted cancelListener;

    public TopUpAckCancelAdapter(OnCancelTopupCompleted cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public final void onCompletion(TopupACKResponse r, Response response) {
        cancelListener.onCompletion(response);
    }
}
