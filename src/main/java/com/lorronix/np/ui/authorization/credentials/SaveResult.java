/*
 * Outcome of saving credentials: a status plus at most one of a resolution intent or an access
 * error, chosen by constructor, with the other left null. SaveCredentialsAction reads the
 * resolution intent when the status is EXTERNAL_RESOLUTION_REQUIRED.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.app.PendingIntent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SaveResult {
    @Nullable
    private PendingIntent resolutionIntent;

    @NonNull
    private SaveResultStatus status;

    @Nullable
    private CredentialsAccessError credentialsAccessError;

    /**
     * Status-only result; the resolution intent and the access error both stay null, so their
     * getters return null.
     */
    public SaveResult(@NonNull SaveResultStatus status) {
        this.status = status;
    }

    public SaveResult(@NonNull PendingIntent resolutionIntent, @NonNull SaveResultStatus status) {
        this.resolutionIntent = resolutionIntent;
        this.status = status;
    }

    public SaveResult(@NonNull CredentialsAccessError credentialsAccessError, @NonNull SaveResultStatus status) {
        this.credentialsAccessError = credentialsAccessError;
        this.status = status;
    }

    @Nullable
    public PendingIntent getResolutionIntent() {
        return resolutionIntent;
    }

    @Nullable
    public CredentialsAccessError getCredentialsAccessError() {
        return credentialsAccessError;
    }

    @NonNull
    public SaveResultStatus getStatus() {
        return status;
    }
}
