/*
 * Callback receiving challenge data and a Response when authentication completes.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;

public interface OnAuthenticationCompleted {
    void onCompletion(String challengeData, Response response);
}
