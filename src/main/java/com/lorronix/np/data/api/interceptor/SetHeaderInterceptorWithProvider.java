/*
 * Adds a header to every outgoing request and takes its value from a supplied function at the time
 * of each request.
 */
package com.lorronix.np.data.api.interceptor;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import rx.functions.Func0;

public class SetHeaderInterceptorWithProvider implements Interceptor {
    @NonNull
    private final String headerName;

    @NonNull
    private final Func0<String> headerValueProvider;

    public SetHeaderInterceptorWithProvider(@NonNull String headerName, @NonNull Func0<String> headerValueProvider) {
        this.headerName = headerName;
        this.headerValueProvider = headerValueProvider;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        // The provider is called once per request, so the value can change from one request to the
        // next. header() also replaces any existing values under the same name.
        return chain.proceed(chain.request().newBuilder()
                .header(headerName, headerValueProvider.call())
                .build());
    }
}
