/*
 * Synchronous yes or no check for Samsung in-app availability.
 */
package com.lorronix.np.domain.billing

interface SamsungInAppAvailablilityChecker {

    fun isAvailable(): Boolean
}
