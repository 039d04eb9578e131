package com.lorronix.np.data.api.auth;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the identity update: a null field is left out of the JSON (Gson skips nulls), so
 * only the email or the password that is passed gets changed.
 */
public class UserIdentity {

    @Nullable
    @SerializedName("email")
    public final String email;

    @Nullable
    @SerializedName("password")
    public final String password;

    public UserIdentity(@Nullable String email, @Nullable String password) {
        this.email = email;
        this.password = password;
    }
}
