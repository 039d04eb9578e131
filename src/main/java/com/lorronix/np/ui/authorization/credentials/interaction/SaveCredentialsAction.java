/*
 * Use case that saves a login and password through the repository and emits a single null Void
 * when the save flow ends, whatever the outcome. Only EXTERNAL_RESOLUTION_REQUIRED goes further:
 * its resolution intent is launched via the spec's saver, and the action waits for the first item
 * of the spec's save results observable before emitting.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import android.content.IntentSender;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.SaveResult;

import javax.inject.Inject;

import rx.Observable;

public class SaveCredentialsAction extends Action<SaveCredentialsSpec, Void> {
    private static final String TAG = SaveCredentialsAction.class.getSimpleName();

    @NonNull
    private final CredentialsRepository credentialsRepository;

    @Inject
    public SaveCredentialsAction(@NonNull CredentialsRepository credentialsRepository) {
        this.credentialsRepository = credentialsRepository;
    }

    @Override
    @NonNull
    protected Observable<Void> buildUseCaseObservable() {
        return credentialsRepository.saveCredentials(spec().login(), spec().password())
                .flatMap((result) -> {

                    // SUCCESS and FAILED, and ACCESS_ERROR through default, all emit null, so
                    // subscribers cannot tell success from failure through this action.
                    switch (result.getStatus()) {
                        case SUCCESS:
                        case FAILED:
                            return Observable.just(null);
                        case EXTERNAL_RESOLUTION_REQUIRED:
                            return startResolution(result);
                        default:
                            return Observable.just(null);
                    }
                });
    }

    private Observable<Void> startResolution(SaveResult result) {
        // A failed launch also emits null, keeping the signal uniform; the content of the first
        // save result is discarded by the flatMap below.
        try {
            spec().externalCredentialsSaver().saveCredentials(result.getResolutionIntent().getIntentSender());
        } catch (IntentSender.SendIntentException e) {
            return Observable.just(null);
        }
        return spec().externalSaveResultsObservable()
                .first()
                .flatMap((b) -> Observable.just(null));
    }
}
