/*
 * Parameter holder for DeleteCredentialsAction: the credentials to delete, fixed at construction
 * and handed to the repository call.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.ui.authorization.credentials.Credentials;

public class DeleteCredentialsSpec extends AbstractSpec<DeleteCredentialsSpec> {
    @NonNull
    private final Credentials credentials;

    public DeleteCredentialsSpec(@NonNull Credentials credentials) {
        this.credentials = credentials;
    }

    @NonNull
    public Credentials credentials() {
        return credentials;
    }
}
