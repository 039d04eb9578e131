/*
 * Appends one query parameter to a URI string by parsing it with OkHttp's HttpUrl and rebuilding
 * it.
 */
package com.lorronix.np.data.api.util;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.util.UriDecorator;

import okhttp3.HttpUrl;

public class UriDecoratorImpl implements UriDecorator {

    @Override
    @NonNull
    public String addQueryParameter(@NonNull String uri, @NonNull String key, @NonNull String value) {
        // The builder encodes the key and value and appends them, so adding page=2 to a URI that
        // already has x=1 gives x=1&page=2, and an existing parameter with the same key stays in
        // place.
        return HttpUrl.parse(uri)
                .newBuilder()
                .addQueryParameter(key, value)
                .build()
                .toString();
    }
}
