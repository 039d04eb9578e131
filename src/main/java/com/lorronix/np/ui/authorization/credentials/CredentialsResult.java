/*
 * Outcome of a credentials request: a status plus at most one payload, chosen by the constructor
 * used. Credentials, the resolution intent and the access error are each set only by their own
 * constructor, so the other two stay null. RequestCredentialsAction reads the credentials on
 * SUCCESS and the resolution intent on EXTERNAL_RESOLUTION_REQUIRED.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.app.PendingIntent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class CredentialsResult {
    @Nullable
    private Credentials credentials;

    @NonNull
    private CredentialsResultStatus status;

    @Nullable
    private PendingIntent resolutionIntent;

    @Nullable
    private CredentialsAccessError credentialsAccessError;

    public CredentialsResult(@NonNull Credentials credentials, @NonNull CredentialsResultStatus status) {
        this.credentials = credentials;
        this.status = status;
    }

    public CredentialsResult(@NonNull PendingIntent resolutionIntent, @NonNull CredentialsResultStatus status) {
        this.resolutionIntent = resolutionIntent;
        this.status = status;
    }

    public CredentialsResult(@NonNull CredentialsAccessError credentialsAccessError, @NonNull CredentialsResultStatus status) {
        this.credentialsAccessError = credentialsAccessError;
        this.status = status;
    }

    /**
     * Only the status is set here; all three nullable getters then return null.
     */
    public CredentialsResult(@NonNull CredentialsResultStatus status) {
        this.status = status;
    }

    @Nullable
    public Credentials getCredentials() {
        return credentials;
    }

    @Nullable
    public PendingIntent getResolutionIntent() {
        return resolutionIntent;
    }

    @NonNull
    public CredentialsResultStatus getStatus() {
        return status;
    }

    @Nullable
    public CredentialsAccessError getCredentialsAccessError() {
        return credentialsAccessError;
    }
}
