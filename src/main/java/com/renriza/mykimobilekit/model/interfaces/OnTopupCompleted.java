/*
 * Callback delivering a TopupMykiMoneyResult, not a response object, together with the Response.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupMykiMoneyResult;

public interface OnTopupCompleted {
    void onCompletion(TopupMykiMoneyResult result, Response response);
}
