/*
 * Sends a user's push token to the server and reports success as a Boolean.
 */
package com.lorronix.np.domain.push;

import android.support.annotation.NonNull;

import rx.Observable;

public interface PushService {
    Observable<Boolean> updatePushToken(@NonNull PushTokenData tokenData);
}
