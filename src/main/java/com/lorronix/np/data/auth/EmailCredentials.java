/*
 * Immutable email and password pair that Gson serializes under the keys "email" and "password";
 * LoginServiceImpl passes it to the register and registerFb API calls.
 */
package com.lorronix.np.data.auth;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class EmailCredentials {

    private static final String TAG = "EmailCredentials";

    @SerializedName("email")
    @NonNull
    public final String email;

    @SerializedName("password")
    @NonNull
    public final String password;

    public EmailCredentials(@NonNull String email, @NonNull String pass){
        this.email = email;
        this.password = pass;
    }

}
