/*
 * Outcome of a personal data request from the repository: a success flag plus either a resolution
 * intent or an access error, depending on the constructor, with the field that constructor does
 * not set left null. RequestPersonalDataAction reads only the resolution intent and turns a null
 * one into an error.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.app.PendingIntent;
import android.support.annotation.Nullable;

public class PersonalDataResult {
    @Nullable
    private PendingIntent resolutionIntent;

    private final boolean isSuccess;

    @Nullable
    private CredentialsAccessError credentialsAccessError;

    public PersonalDataResult(@Nullable PendingIntent resolutionIntent, boolean isSuccess) {
        this.resolutionIntent = resolutionIntent;
        this.isSuccess = isSuccess;
    }

    public PersonalDataResult(CredentialsAccessError credentialsAccessError, boolean isSuccess) {
        this.credentialsAccessError = credentialsAccessError;
        this.isSuccess = isSuccess;
    }

    @Nullable
    public PendingIntent resolutionIntent() {
        return resolutionIntent;
    }

    @Nullable
    public CredentialsAccessError credentialsAccessError() {
        return credentialsAccessError;
    }

    public boolean success() {
        return isSuccess;
    }
}
