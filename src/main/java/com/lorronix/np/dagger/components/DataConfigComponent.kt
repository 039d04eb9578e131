/*
 * Exposes configuration values and carries no scope of its own. The seven String methods are told
 * apart only by their qualifier annotations.
 */
package com.lorronix.np.dagger.components

import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ShardingApiEndpoint
import com.lorronix.np.data.api.cheers.DonationPackage
import com.lorronix.np.data.qualifiers.ApplicationVersion
import com.lorronix.np.data.qualifiers.ProductName
import com.lorronix.np.data.qualifiers.ProductVersion
import com.lorronix.np.data.qualifiers.UserAgentApplicationName
import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker
import com.lorronix.np.qualifiers.Authority

import javax.inject.Named

interface DataConfigComponent {
    @ApiEndpoint
    fun apiEndpoint(): String
    @ShardingApiEndpoint
    fun shardingApiEndpoint(): String
    @ApplicationVersion
    fun applicationVersion(): String
    @UserAgentApplicationName
    fun userAgentApplicationName(): String
    @ProductName
    fun productName(): String
    @ProductVersion
    fun productVersion(): String

    fun isSamsungInAppAvailable(): SamsungInAppAvailablilityChecker

    @Authority
    fun authority(): String

    @Named("animations")
    fun animationsPackage(): DonationPackage
    @Named("masks")
    fun arPackage(): DonationPackage
}
