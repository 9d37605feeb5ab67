/*
 * General callback that receives just a Response when a task completes.
 */
package com.renriza.mykimobilekit.model.interfaces;

import com.renriza.mykimobilekit.model.Response;

public interface OnTaskCompleted {
    void onCompletion(Response response);
}
