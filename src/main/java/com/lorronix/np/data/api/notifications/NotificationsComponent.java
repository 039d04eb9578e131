/*
 * Exposes the address and subscription domain services so a Dagger component can hand them to
 * callers.
 */
package com.lorronix.np.data.api.notifications;

import com.lorronix.np.domain.notifications.NotificationAddressService;
import com.lorronix.np.domain.notifications.NotificationsService;

public interface NotificationsComponent {
    NotificationAddressService notificationAddressService();
    NotificationsService notificationsService();
}
