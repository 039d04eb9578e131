/*
 * Handles requests marked with the App-no-cache header. The header is stripped before the request
 * proceeds, and the response is relabelled with a copy of its request whose URL carries an extra
 * request-url=updated query parameter. Requests without the header pass through unchanged.
 */
package com.lorronix.np.data.api.interceptor;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestUrlUpdateInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        if (shouldModifyRequestUrl(request)) {

            // Only the request recorded on the response is changed; the request actually sent
            // keeps its original URL.
            return updateRequestUrl(chain.proceed(request.newBuilder()
                    .removeHeader("App-no-cache")
                    .build()));
        }

        return chain.proceed(chain.request());
    }

    private boolean shouldModifyRequestUrl(@NonNull Request request) {
        return !request.headers("App-no-cache").isEmpty();
    }

    private Response updateRequestUrl(@NonNull Response response) throws IOException {
        // Example: a response for /items?x=1 is given a request for
        // /items?x=1&request-url=updated. The encoded variant adds the name and value without
        // escaping them again.
        Request modifiedRequest = response.request().newBuilder()
                .url(response
                        .request()
                        .url()
                        .newBuilder()
                        .addEncodedQueryParameter("request-url", "updated")
                        .build())
                .build();

        return response.newBuilder()
                .request(modifiedRequest)
                .build();
    }
}
