/*
 * Static provider methods that chain into an autofill service. The credentials options feed the
 * credentials client together with an Activity, and that client is wrapped in AutoFillServiceImpl.
 * The class is abstract and package-private, and its methods are reached statically through the
 * generated factories.
 */
package au.gov.belleren.ptv.injection;

import android.app.Activity;

import au.gov.belleren.ptv.data.autoFill.AutoFillService;
import au.gov.belleren.ptv.data.autoFill.AutoFillServiceImpl;

import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;

abstract class AutoFillModule {
    static CredentialsClient provideCredentialsClient(
            Activity activity,
            CredentialsOptions credentialsOptions
    ) {

        // The client is obtained from the Play services Credentials API for this specific Activity
        // with the options given.
        return Credentials.getClient(activity, credentialsOptions);
    }

    static CredentialsOptions provideCredentialsOptions() {
        // forceEnableSaveDialog asks the Credentials API to show its save dialog when credentials
        // are saved through a client built with these options.
        return new CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build();
    }

    static AutoFillService provideAutoFillService(CredentialsClient credentialsClient) {
        return new AutoFillServiceImpl(credentialsClient);
    }
}
