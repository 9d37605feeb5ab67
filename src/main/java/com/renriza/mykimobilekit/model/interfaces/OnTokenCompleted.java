/*
 * Callback handing over a Token together with the Response of the call.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;
import com.renriza.mykimobilekit.model.Token;

public interface OnTokenCompleted {
    void onCompletion(Token token, Response response);
}
