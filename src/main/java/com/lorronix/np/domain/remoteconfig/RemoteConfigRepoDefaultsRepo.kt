/*
 * Holds fallback values for remote config settings, plus a deprecated feature table.
 */
package com.lorronix.np.domain.remoteconfig

class RemoteConfigRepoDefaultsRepo {

    val soundInVideoChatDefault = true

    val mingleEnabledDefault = true

    val facebookLoginEnabledDefault = true

    val streamTrialDuratin = 5L

    @Deprecated("Not used any more")
    @Suppress("DEPRECATION")
    private val features = mapOf(
            Key.HidePopupsInGallery to Feature(State.DISABLED, emptyList())
    )

    val arEffectDuration = 30L

    val priceMultiplier = 1L

    /**
     * Returns null for any key other than HidePopupsInGallery, whose default is DISABLED with no
     * groups.
     */
    @Suppress("DEPRECATION")
    fun getFeature(key: Key) = features[key]
}
