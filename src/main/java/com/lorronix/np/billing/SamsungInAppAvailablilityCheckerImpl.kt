/*
 * Reports availability only when the flavor string contains "galaxyApps" as a substring.
 */
package com.lorronix.np.billing

import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker

class SamsungInAppAvailablilityCheckerImpl(private val flavor: String) : SamsungInAppAvailablilityChecker {
    override fun isAvailable(): Boolean = flavor.contains("galaxyApps")
}
