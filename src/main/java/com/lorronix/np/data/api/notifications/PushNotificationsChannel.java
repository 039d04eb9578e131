/*
 * Qualifier that picks out the injected String used as the push-notifications channel.
 */
package com.lorronix.np.data.api.notifications;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PushNotificationsChannel {
}
