/*
 * Callback delivering a ConfigResult, whose key holds the encryption key, with its Response.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.ConfigResult;
import com.renriza.mykimobilekit.model.Response;

public interface OnConfigCompleted {
    void onCompletion(ConfigResult result, Response response);
}
