/*
 * Callback delivering a TopupACKResponse and the Response through a single onCompletion method.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupACKResponse;

public interface OnTopUpACKCompleted {
    void onCompletion(TopupACKResponse topupACKResponse, Response response);
}
