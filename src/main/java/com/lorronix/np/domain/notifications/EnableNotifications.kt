/*
 * Parameterless contract, invoked as a function, for enabling notifications.
 */
package com.lorronix.np.domain.notifications

interface EnableNotifications {

    operator fun invoke()

}
