/*
 * Adds a fixed header name and value to every request before it proceeds.
 */
package com.lorronix.np.data.api.interceptor;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SetHeaderInterceptor implements Interceptor {
    @NonNull
    private final String headerName;

    @NonNull
    private final String headerValue;

    public SetHeaderInterceptor(@NonNull String headerName, @NonNull String headerValue) {
        this.headerName = headerName;
        this.headerValue = headerValue;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        // header() replaces any values already set under this name instead of adding a second one,
        // so the request ends up carrying exactly this value.
        return chain.proceed(chain.request().newBuilder()
                .header(headerName, headerValue)
                .build());
    }
}
