/*
 * Declares the asynchronous notification operations: a Completable request for a confirmation
 * email, and reading and updating a profile's NotificationsSettings as RxJava Observables.
 */
package com.lorronix.np.domain.notifications;

import android.support.annotation.NonNull;

import rx.Completable;
import rx.Observable;

public interface NotificationsService {

    @NonNull
    Completable requestConfirmationEmail();

    @NonNull
    Observable<NotificationsSettings> getNotificationsSettings(@NonNull String profileId);

    @NonNull
    Observable<Void> updateNotificationsSettings(@NonNull String profileId, @NonNull NotificationsSettings notificationsSettings);

}
