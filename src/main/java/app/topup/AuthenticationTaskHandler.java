/*
 * Runs once an earlier task completes. If that task failed, it passes the failure to the
 * authentication callback. Otherwise it posts the stored request to the client's authenticate URL
 * with a bearer token, and AuthenticationRequestListener later calls the same callback.
 */
package app.topup;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.renriza.mykimobilekit.MykiApiClient;
import com.renriza.mykimobilekit.model.AuthenticationRequest;
import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.interfaces.OnAuthenticationCompleted;
import com.renriza.mykimobilekit.model.interfaces.OnTaskCompleted;

public final class AuthenticationTaskHandler implements OnTaskCompleted {

    public final OnAuthenticationCompleted callback;
    public final AuthenticationRequest request;
    public final MykiApiClient sdk;

    public AuthenticationTaskHandler(MykiApiClient sdk, AuthenticationHandler callback, AuthenticationRequest request) {
        this.sdk = sdk;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onCompletion(Response response) {
        // Any code other than 1 ends here with empty challenge data, and no request is sent.
        if(response.code != 1)
        {
            this.callback.onCompletion("", response);
            return;
        }

        // The token is read from sdk.accessToken at this moment, so it has to be set by the time
        // the earlier task reports success.
        AndroidNetworking.post(this.sdk.authenticateUrl)
                .addApplicationJsonBody(request)
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addHeaders("Authorization", "Bearer " + this.sdk.accessToken)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new AuthenticationRequestListener(this));
    }
}
