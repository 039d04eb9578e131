/*
 * Gathers remote config reads into one interface: typed key lookups, the mingle, Facebook login,
 * price multiplier and AR duration contracts, plus trial length, video chat sound and experimental
 * feature state.
 */
package com.lorronix.np.domain.remoteconfig

import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled

import rx.Observable

interface RemoteConfigRepo : BaseRemoteConfigRepo,
        ObserveMingleEnabled,
        FacebookLoginEnabled,
        ObservePriceMultiplier,
        ObserveArEffectDuration {

    @Deprecated("use observeExperimentalFeatureState instead ")
    fun observeFeature(key: Key): Observable<Feature>

    fun observeTrialStreamDuration(): Observable<Long>

    fun observeSoundInVideoChatEnabled(): Observable<Boolean>

    fun observeExperimentalFeatureState(key: Key, default: ExperimentalFeatureState): Observable<ExperimentalFeatureState>
}
