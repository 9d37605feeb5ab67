// Stand-in for com.androidnetworking.common.ANRequest of Fast Android Networking, which no registry serves: a request built by
// PostRequestBuilder and run on OkHttp. As the library does, the answer is parsed off the main thread and handed to the
// listener on the main thread (Android's main Looper); a non-2xx answer becomes an ANError with its status and body.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {

    private final Request request;

    ANRequest(PostRequestBuilder builder) {
        RequestBody body = builder.jsonBody != null
                ? RequestBody.create(builder.jsonBody, MediaType.get("application/json; charset=utf-8"))
                : builder.formBody.build();
        request = new Request.Builder().url(builder.url).headers(builder.headers.build()).post(body).tag(builder.tag).build();
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        AndroidNetworking.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, null, new ANError("connectionError", 0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try {
                    text = response.body().string();
                } catch (IOException e) {
                    deliver(listener, null, new ANError("connectionError", 0, null, e));
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    deliver(listener, null, new ANError("responseFromServerError", response.code(), text, null));
                    return;
                }
                try {
                    deliver(listener, new JSONObject(text), null);
                } catch (JSONException e) {
                    deliver(listener, null, new ANError("parseError", 0, text, e));
                }
            }
        });
    }

    private static void deliver(final JSONObjectRequestListener listener, final JSONObject result, final ANError error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onResponse(result);
                }
            }
        });
    }

    public static class PostRequestBuilder {

        private final String url;
        private final Headers.Builder headers = new Headers.Builder();
        private final FormBody.Builder formBody = new FormBody.Builder();
        private String jsonBody;
        private Object tag;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.add(key, value);
            return this;
        }

        // The object is written as JSON by Gson, the library's default parser.
        public PostRequestBuilder addApplicationJsonBody(Object object) {
            jsonBody = new Gson().toJson(object);
            return this;
        }

        public PostRequestBuilder addUrlEncodeFormBodyParameter(String key, String value) {
            formBody.add(key, value);
            return this;
        }

        public PostRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        // OkHttp's dispatcher runs the requests in the order they come, so the priority changes nothing here.
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
