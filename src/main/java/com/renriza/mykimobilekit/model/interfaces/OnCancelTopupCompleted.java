/*
 * Callback that receives only a Response when a top-up cancel finishes.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;

public interface OnCancelTopupCompleted {
    void onCompletion(Response response);
}
