/*
 * Immutable value describing how a settings save ended. The success factory gives a result with no
 * error, and the failure factories give unsuccessful results with or without an auth error
 * resource id. Results are compared by value on both fields.
 */
package com.lorronix.np.ui.profile.settings;

import android.support.annotation.Nullable;

/**
 * Result of saving user details on the settings screen.
 */

public class SaveResult {

    /**
     * True if user info was saved successfully.
     */
    private final boolean success;

    /**
     * If there was an error, this field is an auth error resource id.
     */
    @Nullable
    private final Integer authError;

    public static SaveResult successResult() {
        return new SaveResult(true);
    }

    public static SaveResult failureResult() {
        return new SaveResult(false);
    }

    /**
     * Passing null gives a result equal to failureResult(): success is false and there is no
     * error.
     */
    public static SaveResult failureResult(@Nullable Integer error) {
        // The argument is already an Integer, so the Integer constructor is chosen over the
        // boolean one.
        return new SaveResult(error);
    }

    private SaveResult(boolean success) {
        this.success = success;
        authError = null;
    }

    private SaveResult(@Nullable Integer authError) {
        success = false;
        this.authError = authError;
    }

    public boolean success() {
        return success;
    }

    /**
     * Auth error resource id
     */
    @Nullable
    public Integer authError() {
        return authError;
    }

    /**
     * Works apart from success, so a result from failureResult() is unsuccessful but still reports
     * false here.
     */
    public boolean hasError() {
        return authError != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SaveResult result = (SaveResult) o;

        if (success != result.success) {
            return false;
        }
        return authError != null ? authError.equals(result.authError) : result.authError == null;

    }

    @Override
    public int hashCode() {
        int result = (success ? 1 : 0);
        result = 31 * result + (authError != null ? authError.hashCode() : 0);
        return result;
    }
}
