/*
 * Tells whether the current room may be watched or first needs a subscription.
 */
package com.lorronix.np.domain.streaming.limit

enum class WatchAccess {

    ALLOWED,
    SUBSCRIPTION_REQUIRED;
}
