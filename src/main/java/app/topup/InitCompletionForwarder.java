/*
 * Adapts an OnTaskCompleted callback to an OnInitCompleted listener by passing the Response
 * unchanged to that listener's onCompleted method.
 */
package app.topup;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnInitCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTaskCompleted;

public final class InitCompletionForwarder implements OnTaskCompleted {
    public final OnInitCompleted listener;

    @Override
    public final void onCompletion(Response result) {
        listener.onCompleted(result);
    }

    public InitCompletionForwarder(OnInitCompleted listener) {
        this.listener = listener;
    }
}
