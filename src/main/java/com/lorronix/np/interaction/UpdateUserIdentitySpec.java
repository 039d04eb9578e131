/*
 * Plain fluent holder for an optional new email and password. Unlike the other specs it does not
 * extend AbstractSpec, and its setters return this.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class UpdateUserIdentitySpec {

    /**
     * A null email makes UpdateUserIdentityAction skip email validation.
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
    public UpdateUserIdentitySpec email(@Nullable String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public UpdateUserIdentitySpec password(@Nullable String password) {
        this.password = password;
        return this;
    }

}
