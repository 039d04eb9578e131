/*
 * Contract for returning a URI string with one more query key and value added.
 */
package com.lorronix.np.domain.util;

import android.support.annotation.NonNull;

public interface UriDecorator {

    @NonNull
    String addQueryParameter(@NonNull String uri, @NonNull String key, @NonNull String value);
}
