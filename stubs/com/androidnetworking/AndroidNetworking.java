// Stand-in for com.androidnetworking.AndroidNetworking of Fast Android Networking (com.amitshekhar.android:android-networking),
// which no registry serves: the members that the card SDK calls, handing the requests on to OkHttp.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    // The library sets up its client (and a disk cache in the context's folder); here a plain OkHttp client does.
    public static void initialize(Context context) {
        client = new OkHttpClient();
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    // The client that every request runs on; made on first use when initialize was not called.
    public static OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
