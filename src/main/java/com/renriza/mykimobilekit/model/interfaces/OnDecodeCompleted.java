/*
 * Callback delivering a DecodeMykiResponse together with the Response through one onCompletion
 * method.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.DecodeMykiResponse;
import com.renriza.mykimobilekit.model.Response;

public interface OnDecodeCompleted {
    void onCompletion(DecodeMykiResponse decodeMykiResponse, Response response);
}
