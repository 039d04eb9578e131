/*
 * Exposes six remote-config objects (the repo, the fetcher and four domain types) through
 * no-argument methods. None carries a qualifier, so each return type must resolve to a single
 * unqualified binding in the Dagger graph that implements them.
 */
package com.lorronix.np.dagger.components

import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration
import com.lorronix.np.domain.remoteconfig.ObserveMingleEnabled
import com.lorronix.np.domain.remoteconfig.ObservePriceMultiplier
import com.lorronix.np.remoteconfig.RemoteConfigFetcher

interface RemoteConfigComponent {
    fun facebookLoginEnabled(): FacebookLoginEnabled
    fun observeMingleEnabled(): ObserveMingleEnabled
    fun observePriceMultiplier(): ObservePriceMultiplier
    fun observeArEffectDuration(): ObserveArEffectDuration
    fun remoteConfigRepo(): BaseRemoteConfigRepo
    fun remoteConfigFetcher(): RemoteConfigFetcher
}
