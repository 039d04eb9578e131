/*
 * Immutable result of parsing an external credentials activity: a success flag and optional
 * credentials. RequestCredentialsAction emits the credentials only when isSuccess is true and
 * ignores them otherwise.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.support.annotation.Nullable;

public class ExternalCredentialsResults {
    private final boolean success;

    @Nullable
    private final Credentials credentials;

    public ExternalCredentialsResults(boolean success, @Nullable Credentials credentials) {
        this.success = success;
        this.credentials = credentials;
    }

    public boolean isSuccess() {
        return success;
    }

    @Nullable
    public Credentials getCredentials() {
        return credentials;
    }
}
