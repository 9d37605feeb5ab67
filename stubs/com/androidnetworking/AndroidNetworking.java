// Stand-in for com.androidnetworking.AndroidNetworking of Fast Android Networking (com.amitshekhar.android:android-networking),
// which no registry serves: the members that the card SDK calls, handing the requests on to OkHttp. Not in the library: the
// setting -Dandroidnetworking.hostmap=host=127.0.0.1:port[,host2=...] sends the requests for those hosts to the given address
// over plain HTTP (or to "host=http://addr:port"), so that callers with fixed URLs reach the loopback stand-ins.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    // The library sets up its client (and a disk cache in the context's folder); here a plain OkHttp client does.
    public static void initialize(Context context) {
        client = new OkHttpClient();
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(mapUrl(url));
    }

    // The url with its host rewritten by the androidnetworking.hostmap setting (read on each request), or as it is.
    static String mapUrl(String url) {
        String map = System.getProperty("androidnetworking.hostmap");
        HttpUrl parsed = HttpUrl.parse(url);
        if (map == null || parsed == null) return url;
        for (String entry : map.split(",")) {
            int eq = entry.indexOf('=');
            if (eq < 0 || !entry.substring(0, eq).trim().equalsIgnoreCase(parsed.host())) continue;
            String target = entry.substring(eq + 1).trim();
            HttpUrl to = HttpUrl.parse(target.contains("://") ? target : "http://" + target);
            if (to == null) throw new IllegalArgumentException("androidnetworking.hostmap: bad address " + target);
            return parsed.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
        }
        return url;
    }

    // The client that every request runs on; made on first use when initialize was not called.
    public static OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
