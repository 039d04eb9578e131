/*
 * Converts JSON strings to and from one fixed push class using Gson.
 */
package com.lorronix.np.push.messaging;

import android.support.annotation.NonNull;

import com.google.gson.Gson;

public class GsonMapper<TPush> implements Mapper<TPush> {

    private static final String TAG = "GsonMapper";

    @NonNull
    private final Gson gson;
    @NonNull
    private final Class<TPush> classOfPush;

    public GsonMapper(@NonNull Gson gson, @NonNull Class<TPush> classOfPush) {
        this.gson = gson;
        this.classOfPush = classOfPush;
    }

    @Override
    public TPush from(@NonNull String data) {
        return this.gson.fromJson(data, this.classOfPush);
    }

    @Override
    public String to(@NonNull TPush push) {
        // Passing classOfPush makes Gson serialize by the declared class rather than the runtime
        // class, so fields found only on a subclass are left out.
        return this.gson.toJson(push, this.classOfPush);
    }
}
