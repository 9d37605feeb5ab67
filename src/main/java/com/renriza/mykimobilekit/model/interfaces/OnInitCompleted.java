/*
 * Callback named onCompleted, not onCompletion, receiving only a Response.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;

public interface OnInitCompleted {
    void onCompleted(Response response);
}
