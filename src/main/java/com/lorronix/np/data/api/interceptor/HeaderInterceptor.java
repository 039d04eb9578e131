/*
 * Base for interceptors that act only on requests carrying a given header. When the header is
 * present, the request is rewritten by the subclass's modifiedRequest, the chain proceeds, and the
 * result passes through modifiedResponse. Otherwise the request proceeds untouched. A flag records
 * that the header has been seen, and the callback given at construction is held for subclasses to
 * report a parsed value through onResult().
 */
package com.lorronix.np.data.api.interceptor;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rx.functions.Action1;

abstract class HeaderInterceptor<TParsedValue> implements Interceptor {

    @NonNull
    private final Action1<TParsedValue> onResult;
    @NonNull
    private final String headerName;

    /**
     * Set after the first matching request and not cleared anywhere in this class, so once true it
     * stays true for the interceptor's lifetime.
     */
    private boolean isHeaderFound;

    HeaderInterceptor(@NonNull String headerName, @NonNull Action1<TParsedValue> onResult) {
        this.headerName = headerName;
        this.onResult = onResult;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response;

        // header() returns null when the named header is absent, so only requests that send it
        // take the modifying path.
        if (request.header(headerName) != null) {
            response = processHeader(chain);

            // Set only after processHeader returns normally; if it throws, the flag keeps its
            // previous value.
            isHeaderFound = true;
        } else {
            response = chain.proceed(request);
        }

        return response;
    }


    @NonNull
    private Response processHeader(@NonNull Chain chain) throws IOException {
        // The order matters: the request is rewritten before proceeding, and the response is
        // rewritten after the rest of the chain returns.
        return modifiedResponse(chain.proceed(modifiedRequest(chain.request())));
    }

    /**
     * If this method returns false it means nothing to do
     * @return true if header was found
     * */
    protected boolean isHeaderFound() {
        return isHeaderFound;
    }

    /**
     * Intercept request and modify it if needed.
     * @return Modified request
     * */
    protected abstract Request modifiedRequest(@NonNull Request request);

    /**
     * Intercept response
     * @return modified response if needed
     * */
    protected abstract Response modifiedResponse(@NonNull Response response);

    @NonNull
    Action1<TParsedValue> onResult() {
        return onResult;
    }

    @NonNull
    protected String headerName() {
        return headerName;
    }

}
