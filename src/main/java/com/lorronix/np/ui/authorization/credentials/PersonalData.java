/*
 * Immutable holder of an optional email, name and profile picture URI. Each value may be null, is
 * fixed by the constructor and is only read back through its accessor, so callers must check each
 * one before using it.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.support.annotation.Nullable;

/**
 * Personal data picked from an account on the device, used to prefill the registration form.
 */
public class PersonalData {
    @Nullable
    private final String email;

    @Nullable
    private final String name;

    @Nullable
    private final String profilePictureUri;

    public PersonalData(@Nullable String email, @Nullable String name,
                        @Nullable String profilePictureUri) {
        this.email = email;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
    }

    @Nullable
    public String email() {
        return email;
    }

    @Nullable
    public String name() {
        return name;
    }

    @Nullable
    public String profilePictureUri() {
        return profilePictureUri;
    }
}
