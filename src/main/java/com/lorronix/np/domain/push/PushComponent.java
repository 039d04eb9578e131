/*
 * Exposes the push-related objects other code gets from one place: the token refresher, both ends
 * of a push-message pipe and the notification renderer.
 */
package com.lorronix.np.domain.push;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.PushNotificationRenderer;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

public interface PushComponent {
    @NonNull
    PushTokenRefresher pushTokenRefresher();

    @NonNull
    PipeIn<PushMessage> pushPipeIn();

    @NonNull
    PipeOut<PushMessage> pushPipeOut();

    @NonNull
    PushNotificationRenderer pushNotificationRenderer();
}
