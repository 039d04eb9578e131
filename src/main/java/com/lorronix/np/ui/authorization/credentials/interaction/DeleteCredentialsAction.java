/*
 * Use case that deletes the credentials held in its DeleteCredentialsSpec by delegating to the
 * injected CredentialsRepository and passing the repository's Boolean observable through
 * unchanged.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCredentialsAction extends Action<DeleteCredentialsSpec, Boolean> {
    @NonNull
    private final CredentialsRepository credentialsRepository;

    @Inject
    public DeleteCredentialsAction(@NonNull CredentialsRepository credentialsRepository) {
        this.credentialsRepository = credentialsRepository;
    }

    @Override
    @NonNull
    protected Observable<Boolean> buildUseCaseObservable() {
        // spec() must already hold a DeleteCredentialsSpec when the observable is built, since its
        // credentials are read at this point.
        return credentialsRepository.deleteCredentials(spec().credentials());
    }
}
