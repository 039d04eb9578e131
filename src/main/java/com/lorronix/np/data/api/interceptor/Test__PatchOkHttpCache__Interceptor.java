/*
 * Logs requests and responses the way HttpLoggingInterceptor does and adds a cache experiment.
 * Some responses qualify: they succeeded, came over the network, carry JSON, and belong to a
 * /users/private/ URL. For these it builds a copy whose "name" field has a marker prefix and whose
 * Cache-Control is max-age=15. After a three second delay it stores that copy through the static
 * cacheAccessor. The caller still receives the unmodified body. Any status outside 2xx is logged
 * as an error.
 */
package com.lorronix.np.data.api.interceptor;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.vallelix.util.Log;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpCacheAccessor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class Test__PatchOkHttpCache__Interceptor implements Interceptor {

    private static final int MAX_BODY_SIZE = 500 * 1024;

    private static final String TAG = "HttpLoggingInterceptor";

    /**
     * Public and static so it can be assigned from outside; while it is null, the delayed store is
     * skipped.
     */
    public static OkHttpCacheAccessor cacheAccessor;

    @NonNull
    private final Gson gson;


    public Test__PatchOkHttpCache__Interceptor(@NonNull Gson gson) {
        this.gson = gson;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        StringBuilder sb = new StringBuilder();
        sb.append(String.format(
                Locale.US,
                ">>>>> Sending request %s @ %s on %s%n%s",
                request.method(),
                request.url(),
                chain.connection(),
                request.headers()));

        RequestBody requestBody = request.body();
        if (requestBody != null
                && requestBody.contentLength() < MAX_BODY_SIZE) {

            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            String body = buffer.readUtf8();
            sb.append('\n');
            sb.append(body);
        }


        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();

        // networkResponse() is non-null only when the server was contacted, so responses served
        // purely from the cache are not rewritten again.
        if (response.isSuccessful()
                && request.url().toString().matches(".*/users/private/.*")
                && response.body() != null
                && response.body().contentType() != null
                && "json".equals(response.body().contentType().subtype())
                && response.networkResponse() != null) {
            ResponseBody body = response.body();
            String bodyStr = response.body().string();

            JsonObject jsonVersion = gson.fromJson(bodyStr, JsonObject.class);

            // Only a primitive "name" is used. If the field is absent or is a JSON null, object or
            // array, name stays null and the new value reads as the marker followed by "null".
            JsonPrimitive nameElement = jsonVersion.get("name") instanceof JsonPrimitive
                    ? jsonVersion.getAsJsonPrimitive("name") : null;
            String name = null;
            if (nameElement != null) {
                name = nameElement.getAsString();
                jsonVersion.remove("name");
            }


            // Example: {"name":"Ann"} becomes {"name":"CAAACHE!!! Ann"} in the cached copy only.
            jsonVersion.add("name", new JsonPrimitive("CAAACHE!!! " + name));

            byte[] strVersion = jsonVersion.toString().getBytes();
            // Cache-Control is replaced rather than appended, so the stored copy is fresh for 15
            // seconds.
            Response cachedResponse = response.newBuilder()
                    .body(ResponseBody.create(body.contentType(), strVersion))
                    .removeHeader("Cache-Control")
                    .addHeader("Cache-Control", "max-age=15")
                    .build();
            //put into cache modified response
            new Thread(() -> {
                try {
                    // The cache write runs on its own thread after a 3000 ms pause, so it never
                    // delays the response returned here. An interruption only cuts the pause short
                    // and is logged.
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    Log.e(TAG, null, e);
                }
                if (cacheAccessor != null) {
                    cacheAccessor.put(cachedResponse);
                }
            }).start();

            // string() consumed the body above, so the original text is wrapped again for the
            // caller.
            response = response.newBuilder()
                    .body(ResponseBody.create(body.contentType(), bodyStr.getBytes()))
                    .build();
        }

        sb.append(String.format(Locale.US,
                "%n%n<<<<< Received response %s %s for %s in %.1fms%n%s",
                response.code() + "",
                response.message(),
                response.request().url(),
                (t2 - t1) / 1e6d,
                response.headers()));

        if (response.body() != null) {
            MediaType contentType = response.body().contentType();
            if (contentType != null && "json".equals(contentType.subtype())) {

                ResponseBody body = response.body();

                // When the cache branch ran, this reads the body rebuilt there, which is what
                // makes a second read possible.
                String bodyStr = response.body().string();

                response = response.newBuilder()
                        .body(ResponseBody.create(body.contentType(), bodyStr.getBytes()))
                        .build();
                sb.append("\nresponse: ");
                sb.append(bodyStr.replace("\r", ""));
                sb.append("\n\n");
            }
        }

        // isSuccessful() covers codes 200 to 299. Event sync URLs log at verbose and other URLs at
        // info. Every other status, including redirects, logs as an error.
        if (response.isSuccessful()) {
            if (request.url().toString().matches(".*events.*sync=.*")) {
                Log.v(TAG, sb.toString());
            } else {
                Log.i(TAG, sb.toString());
            }
        } else {
            Log.e(TAG, sb.toString());
        }

        return response;
    }

}
