/*
 * Callback delivering a TopupMykiMoneyResponse together with its Response through a single
 * onCompletion method call.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.TopupMykiMoneyResponse;

public interface OnTopUpMykiMoneyCompleted {
    void onCompletion(TopupMykiMoneyResponse topupMykiMoneyResponse, Response response);
}
