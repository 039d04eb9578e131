/*
 * Builds a NotificationAddressJson from a caller-supplied token and the composed form of a push
 * token taken from PushTokenData.
 */
package com.lorronix.np.data.api.push;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.notifications.NotificationAddressJson;
import com.lorronix.np.domain.push.PushTokenData;

public class PushMapper {

    @NonNull
    private final PushAddressComposer addressComposer;

    public PushMapper(@NonNull PushAddressComposer addressComposer) {
        this.addressComposer = addressComposer;
    }


    /**
     * The first argument goes into the JSON as given. Only pushTokenData.pushToken() is passed
     * through the composer before becoming the second argument.
     */
    public NotificationAddressJson map(@NonNull String token, @NonNull PushTokenData pushTokenData) {
        return new NotificationAddressJson(token, addressComposer.compose(pushTokenData.pushToken()));
    }
}
