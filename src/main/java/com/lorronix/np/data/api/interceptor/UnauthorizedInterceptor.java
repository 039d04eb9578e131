package com.lorronix.np.data.api.interceptor;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.UnauthorizedIOException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns a 401 response into an UnauthorizedIOException, so that the authorized API services see
 * an expired session as an error and drop the stored auth.
 */
public class UnauthorizedInterceptor implements Interceptor {

    private static final int SC_UNAUTHORIZED = 401;

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == SC_UNAUTHORIZED) {
            response.close();
            throw new UnauthorizedIOException();
        }
        return response;
    }
}
