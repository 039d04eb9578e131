/*
 * Reads the CreditsMultiplier key from the remote-config repository as a Long stream and wraps
 * each value.
 */
package com.lorronix.np.data.api.billing.currencies

import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo

import rx.Observable

internal class ObserveCreditsMultiplierFromRemoteConfigRepo(
        private val repo: RemoteConfigRepo
) : ObserveCreditsMultiplier {

    override fun observe(): Observable<RemoteConfigCreditsMultiplier> {
        return repo
                .observeLong(Key.CreditsMultiplier)
                .map { RemoteConfigCreditsMultiplier(it.toInt()) }
    }
}
