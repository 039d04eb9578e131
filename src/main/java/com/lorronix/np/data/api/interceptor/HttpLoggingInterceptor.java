/*
 * Logs each request and its response as one text block: method, URL, connection, headers and a
 * small enough request body, then status, elapsed time, response headers and any JSON response
 * body. The log level follows the status code. Reading a response body consumes it, so JSON bodies
 * are read into a string and the response is rebuilt with the same bytes before it is returned.
 */
package com.lorronix.np.data.api.interceptor;

import com.vallelix.util.Log;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    /**
     * 500 * 1024 = 512000 bytes; request bodies of this length or longer are left out of the log.
     */
    private static final int MAX_BODY_SIZE = 500 * 1024;

    private static final String TAG = "HttpLoggingInterceptor";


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
            // Writing into an in-memory buffer copies the body for logging, and the copy is read
            // as UTF-8.
            requestBody.writeTo(buffer);
            String body = buffer.readUtf8();
            sb.append('\n');
            sb.append(body);
        }

        // The timing covers only chain.proceed, that is, the rest of the chain and the network
        // exchange.
        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();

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

                // string() consumes the body, which is why the response is rebuilt below from the
                // same bytes so the caller can still read it.
                String bodyStr = response.body().string();

                response = response.newBuilder()
                        .body(ResponseBody.create(body.contentType(), bodyStr.getBytes()))
                        .build();
                sb.append("\nresponse: ");
                sb.append(bodyStr.replace("\r", ""));
                sb.append("\n\n");
            }
        }

        // A 2xx status logs at verbose for event sync URLs, such as a path like /events?sync=1,
        // and at info otherwise. A status of 400 or more logs as an error, and anything else, such
        // as 1xx or 3xx, logs as a warning.
        if (response.code() >= 200 && response.code() < 300) {
            if (request.url().toString().matches(".*events.*sync=.*")) {
                Log.v(TAG, sb.toString());
            } else {
                Log.i(TAG, sb.toString());
            }
        } else if (response.code() >= 400) {
            Log.e(TAG, sb.toString());
        } else {
            Log.w(TAG, sb.toString());
        }

        return response;
    }

}
