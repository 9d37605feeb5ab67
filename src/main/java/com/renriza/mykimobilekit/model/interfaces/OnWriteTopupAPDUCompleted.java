/*
 * Callback receiving only a Response once the top-up APDU write completes.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;

public interface OnWriteTopupAPDUCompleted {
    void onCompletion(Response response);
}
