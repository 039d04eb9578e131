/*
 * Sink that stores okhttp responses handed to it by the call decorators.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;

import okhttp3.Response;

public interface ApiCache {

    void put(@NonNull Response response);
}
