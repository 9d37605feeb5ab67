/*
 * Passes a cancel-topup result straight through, unchanged, to the wrapped listener, so any
 * OnCancelTopupCompleted can be placed in front of it.
 */
package app.topup;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnCancelTopupCompleted;

public final class CancelTopupForwarder implements OnCancelTopupCompleted {
    public final OnCancelTopupCompleted listener;
    @Override
    public final void onCompletion(Response result) {
        listener.onCompletion(result);
    }

    public CancelTopupForwarder(OnCancelTopupCompleted listener) {
        this.listener = listener;
    }
}
