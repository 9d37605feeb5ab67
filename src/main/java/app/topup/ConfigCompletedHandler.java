/*
 * Adapts the config-fetch completion to a ConfigFetchCallback. The ConfigResult is dropped, and
 * only the Response reaches the callback's completed listener.
 */
package app.topup;

import com.renriza.mykimobilekit.ConfigFetchCallback;
import com.renriza.mykimobilekit.model.ConfigResult;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnConfigCompleted;

public final class ConfigCompletedHandler implements OnConfigCompleted {

    public final ConfigFetchCallback callback;

    public ConfigCompletedHandler(ConfigFetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompletion(ConfigResult authResp, Response response) {
        this.callback.completed.onCompletion(response);
    }
}
