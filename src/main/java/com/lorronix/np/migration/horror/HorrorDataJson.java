/*
 * Gson request body holding one authData string, which is serialized under the JSON key authData.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

class HorrorDataJson {
    @SerializedName("authData")
    @NonNull
    public final String authData;

    HorrorDataJson(@NonNull String authData) {
        this.authData = authData;
    }
}
