/*
 * Reactive access to stored credentials: request, save, personal-data request and delete each
 * return an Observable whose results the interaction actions inspect and branch on.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.support.annotation.NonNull;

import rx.Observable;

public interface CredentialsRepository {
    Observable<CredentialsResult> requestCredentials();

    Observable<SaveResult> saveCredentials(@NonNull String credentialsId, @NonNull String credentialsPassword);

    Observable<PersonalDataResult> requestPersonalData();

    Observable<Boolean> deleteCredentials(@NonNull Credentials credentials);
}
