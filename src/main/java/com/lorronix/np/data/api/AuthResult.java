package com.lorronix.np.data.api;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the identity endpoint: the account's id, email and roles. The session token is not
 * here; it comes in the X-Token response header.
 */
public class AuthResult {

    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    @Nullable
    @SerializedName("roles")
    private String[] roles;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Null when the body has no roles array.
     */
    @Nullable
    public String[] getRoles() {
        return roles;
    }
}
