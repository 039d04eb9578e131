/*
 * Entry point through which a sync handler receives one raw JsonObject and returns a boolean
 * result.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

public interface JsonEventHandler {
    boolean handle(@NonNull JsonObject jsonObject);
}
