/*
 * Turns one DataConfig, given when the module is built, into Dagger bindings. Each string value
 * gets its own qualifier so injection sites can tell apart values that share a type. The two
 * DonationPackage values use @Named keys instead. Every binding except the authority lives in
 * @AuthorizedScope, so each is resolved once per scoped component. Because the module and some
 * provide methods are open, a subclass can replace the endpoint bindings.
 */
package com.lorronix.np.dagger.modules

import android.content.Context
import com.lorronix.np.billing.SamsungInAppAvailablilityCheckerImpl
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.AsyncApiEndpoint
import com.lorronix.np.data.api.ShardingApiEndpoint
import com.lorronix.np.data.api.cheers.DonationPackage
import com.lorronix.np.data.qualifiers.ApplicationVersion
import com.lorronix.np.data.qualifiers.ProductName
import com.lorronix.np.data.qualifiers.ProductVersion
import com.lorronix.np.data.qualifiers.UserAgentApplicationName
import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker
import com.lorronix.np.domain.features.Flavor
import com.lorronix.np.qualifiers.Authority
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class DataConfigModule(private val config: DataConfig) {

    @AuthorizedScope
    @Provides
    @ApiEndpoint
    open fun provideApiEndpoint(context: Context) = config.apiEndpoint

    @AuthorizedScope
    @Provides
    @ShardingApiEndpoint
    internal open fun provideShardingApiEndpoint(context: Context) = config.shardingApiEndpoint

    @AuthorizedScope
    @Provides
    @UserAgentApplicationName
    fun provideUserAgentApplicationName() = config.userAgentApplicationName

    @AuthorizedScope
    @Provides
    @ApplicationVersion
    fun provideApplicationVersion() = config.applicationVersion

    @AuthorizedScope
    @Provides
    @ProductName
    internal fun provideProductName() = config.productName

    @AuthorizedScope
    @Provides
    @ProductVersion
    internal fun provideProductVersion() = config.productVersion

    /**
     * This binding has no scope annotation, so Dagger may call it on each injection, but it always
     * returns the same config field.
     */
    @Authority
    @Provides
    internal fun provideAuthority() = config.authority

    /**
     * The "animations" key is backed by animationsPackage, whose default is
     * DonationPackage("common"). The "masks" key is backed by arPackage, whose default is
     * DonationPackage("masks").
     */
    @AuthorizedScope
    @Provides
    @Named("animations")
    fun provideAnimationsPackage(): DonationPackage = config.animationsPackage

    @AuthorizedScope
    @Provides
    @Named("masks")
    fun provideArPackage(): DonationPackage = config.arPackage

    @AuthorizedScope
    @Provides
    @Flavor
    fun provideFlavor(): String = config.flavor

    /**
     * A new checker is built from the flavor string, and the scope keeps a single instance per
     * component.
     */
    @AuthorizedScope
    @Provides
    internal fun provideIsSamsungInAppAvailable(): SamsungInAppAvailablilityChecker
            = SamsungInAppAvailablilityCheckerImpl(config.flavor)


    @AuthorizedScope
    @Provides
    @AsyncApiEndpoint
    internal fun providesStreamingApiEndpoint(context: Context) = config.streamingApiEndpoint

    /**
     * Plain value holder. The two defaulted packages sit before flavor and streamingApiEndpoint,
     * so a caller that leaves out the packages must pass those last two by name.
     */
    open class DataConfig(val apiEndpoint: String,
                          val shardingApiEndpoint: String,
                          val userAgentApplicationName: String,
                          val applicationVersion: String,
                          val productVersion: String,
                          val productName: String,
                          val authority: String,
                          val animationsPackage: DonationPackage = DonationPackage("common"),
                          val arPackage: DonationPackage = DonationPackage("masks"),
                          val flavor: String,
                          val streamingApiEndpoint: String)

}
