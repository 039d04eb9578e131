/*
 * Implements every CredentialsRepository operation as Observable.empty(), which completes at once
 * without emitting any item.
 */
package com.lorronix.np.ui.authorization.credentials.nostore;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.CredentialsResult;
import com.lorronix.np.ui.authorization.credentials.PersonalDataResult;
import com.lorronix.np.ui.authorization.credentials.SaveResult;

import rx.Observable;

@Deprecated
public class NoStoreCredentialsRepository implements CredentialsRepository {

    @Override
    public Observable<CredentialsResult> requestCredentials() {
        // Subscribers see only onCompleted. A caller that needs one value, for example through
        // first() or single(), gets an error instead of a result, and the same holds for the three
        // methods below.
        return Observable.empty();
    }

    @Override
    public Observable<Boolean> deleteCredentials(@NonNull Credentials credentials) {
        return Observable.empty();
    }

    @Override
    public Observable<SaveResult> saveCredentials(@NonNull String login, @NonNull String password) {
        return Observable.empty();
    }

    @Override
    public Observable<PersonalDataResult> requestPersonalData() {
        return Observable.empty();
    }
}
