/*
 * Credentials subclass that also keeps the Play services Credential it was built from, so that
 * object can later be handed back to the API, as deletion does.
 */
package com.lorronix.np.ui.authorization.credentials.smartlock;

import android.support.annotation.NonNull;

import com.google.android.gms.auth.api.credentials.Credential;
import com.lorronix.np.ui.authorization.credentials.Credentials;

public class SmartLockCredentials extends Credentials {
    @NonNull
    private final Credential credential;

    public SmartLockCredentials(@NonNull String login, @NonNull String password,
                                @NonNull Credential credential) {
        super(login, password);
        this.credential = credential;
    }

    @NonNull
    public Credential getCredential() {
        return credential;
    }
}
