/*
 * Contract for reading and writing account settings, keyed by attendee id, with RxJava types. set
 * completes without a value, while update reports through an Observable<Void>.
 */
package com.lorronix.np.domain.billing.account;

import android.support.annotation.NonNull;

import rx.Completable;
import rx.Observable;

public interface AccountSettingsService {
    Observable<AccountSettings> getAccountSettings(@NonNull String attendeeId);
    Completable setAccountSettings(@NonNull String attendeeId, @NonNull AccountSettings accountSettings);
    Observable<Void> updateAccountSettings(@NonNull String attendeeId, @NonNull AccountSettings accountSettings);
}
