/*
 * Fluent, mutable holder for the login email and password; each setter overwrites its field and
 * returns this same object for chaining.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Mutable builder of the email login request; unset values stay null.
 */
public class LoginByEmailSpec {

    /**
     * Null until set. Nothing here rejects empty or malformed values.
     */
    private String email;
    private String password;

    @Nullable
    public String email() {
        return email;
    }

    @Nullable
    public String password() {
        return password;
    }

    @NonNull
    public LoginByEmailSpec email(@Nullable String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public LoginByEmailSpec password(@Nullable String password) {
        this.password = password;
        return this;
    }
}
