/*
 * Lets androidx.startup set up the shared MykiMobileKit at app start by passing the startup
 * context to setContext, so networking, ConfigManager and the context are ready before the app
 * calls init.
 */
package com.renriza.mykimobilekit;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class MykiMobileKitInitializer implements Initializer<MykiMobileKit> {

    @Override
    public final MykiMobileKit create(Context context) {
        // initialize MykiMobileKit
        MykiMobileKit mykiMobileKit = MykiMobileKit.getInstance();

        // set context
        mykiMobileKit.setContext( context );

        return mykiMobileKit;
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        // With no dependencies, startup runs this without waiting on any other initializer.
        return Collections.emptyList();
    }

}
