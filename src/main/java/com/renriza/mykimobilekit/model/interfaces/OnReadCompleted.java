/*
 * Callback handing over the Card that was read and its Response.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Card;
import com.renriza.mykimobilekit.model.Response;

public interface OnReadCompleted {
    void onCompletion(Card card, Response response);
}
