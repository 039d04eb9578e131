/*
 * Request body for a password reset, serialized by Gson into two keys: "type", always "password",
 * and "email".
 */
package com.lorronix.np.data.api.auth;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordData {

    @NonNull
    @Expose
    @SerializedName(TYPE)
    private final String type;

    @NonNull
    @Expose
    @SerializedName(EMAIL)
    private final String email;

    private static final String TYPE_PASSWORD = "password";

    public static final String TYPE = "type";
    public static final String EMAIL = "email";

    public ResetPasswordData(@NonNull String email){
        // The type is fixed, so callers supply only the email.
        type = TYPE_PASSWORD;
        this.email = email;
    }

    @NonNull
    public String getEmail() {
        return email;
    }
}
