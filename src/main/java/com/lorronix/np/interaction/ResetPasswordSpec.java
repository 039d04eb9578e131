/*
 * Mutable holder for the email that ResetPasswordAction reads, with a setter that returns this so
 * calls can chain.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ResetPasswordSpec {

    private String email;

    /**
     * Returns null until email(String) has been called.
     */
    @Nullable
    public String email() {
        return email;
    }

    @NonNull
    public ResetPasswordSpec email(String email) {
        this.email = email;
        return this;
    }
}
