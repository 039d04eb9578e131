/*
 * Describes the authorized notification-address operations; callers pass only address data,
 * because the implementation supplies the token and user ID.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import java.util.List;

import kotlin.Unit;

import rx.Observable;

public interface NotificationAddressApiService {
    Observable<Boolean> addAddress(@NonNull NotificationAddressJson address);

    Observable<Unit> deleteAddress(@NonNull String channel, @NonNull String address);

    Observable<List<NotificationAddressJson>> getAddresses();
}
