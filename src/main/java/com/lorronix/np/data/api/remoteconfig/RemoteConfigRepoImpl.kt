/*
 * Wraps a base remote config repo and adds typed readers for specific keys. Each reader parses the
 * raw string or long stream, and on any error it emits a fallback from the defaults repo or from
 * the caller. Because onErrorReturn completes the stream after emitting its fallback, one failed
 * value stops all later updates from that reader.
 */
package com.lorronix.np.data.api.remoteconfig

import com.google.gson.Gson
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.ExperimentalFeatureState
import com.lorronix.np.domain.remoteconfig.Feature
import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepoDefaultsRepo
import com.vallelix.util.rx.unwrap
import org.joda.time.Duration
import rx.Observable
import rx.Single

class RemoteConfigRepoImpl(
        private val baseConfigRepo: BaseRemoteConfigRepo,
        private val gson: Gson,
        private val defaultsRepo: RemoteConfigRepoDefaultsRepo,
        private val experimentalFeatureMapper: ExperimentalFeatureMapper
) : RemoteConfigRepo {

    override fun observeString(key: Key) = baseConfigRepo.observeString(key)

    override fun observeLong(key: Key) = baseConfigRepo.observeLong(key)

    override fun observeBoolean(key: Key) = baseConfigRepo.observeBoolean(key)

    /**
     * Gson parses each string into FeatureJson, which then passes through unwrap before
     * conversion; a Gson or valueOf failure emits defaultsRepo.getFeature(key) instead.
     */
    override fun observeFeature(key: Key): Observable<Feature> = observeString(key)
            .map {
                val json = gson.fromJson(it, FeatureJson::class.java)
                json
            }
            .unwrap()
            .map {
                it.toFeature()
            }
            .onErrorReturn {
                defaultsRepo.getFeature(key)
            }

    /**
     * A null value counts as enabled, and any string other than "enabled" is false.
     */
    override fun observeSoundInVideoChatEnabled() = observeString(Key.SoundInVideoChat)
            .map {
                it == "enabled" || it == null
            }.onErrorReturn {
                defaultsRepo.soundInVideoChatDefault
            }

    /**
     * Follows the same rule as sound: null or "enabled" gives true.
     */
    override fun observeMingleEnabled() = observeString(Key.Mingle)
            .map {
                it == "enabled" || it == null
            }.onErrorReturn {
                defaultsRepo.mingleEnabledDefault
            }

    /**
     * Unrecognised strings such as "Enabled" map to null in the mapper and fall back to the given
     * default.
     */
    override fun observeExperimentalFeatureState(key: Key, default: ExperimentalFeatureState): Observable<ExperimentalFeatureState> = observeString(key)
            .map {
                experimentalFeatureMapper(it) ?: default
            }
            .onErrorReturn { default }

    override fun observeTrialStreamDuration() = observeLong(Key.StreamTrialDuration)
            .onErrorReturn {
                defaultsRepo.streamTrialDuratin
            }

    /**
     * Unlike the two readers above, null or an unknown string takes the defaults repo value rather
     * than a fixed answer.
     */
    override fun observeFacebookLoginEnabled() = observeString(Key.FacebookLogin)
            .map {
                when (it) {
                    "enabled" -> true
                    "disabled" -> false
                    else -> defaultsRepo.facebookLoginEnabledDefault
                }
            }
            .onErrorReturn {
                defaultsRepo.facebookLoginEnabledDefault
            }

    /**
     * Only the first value, or its error fallback, is used and read as whole seconds, so 30
     * becomes a 30-second Duration.
     */
    override fun arEffectDuration(): Single<Duration> = observeLong(Key.AREffectDuration)
            .onErrorReturn {
                defaultsRepo.arEffectDuration
            }
            .first()
            .map {
                Duration.standardSeconds(it)
            }
            .toSingle()

    override fun observePriceMultiplier() = observeLong(Key.CreditsMultiplier)
            .onErrorReturn {
                defaultsRepo.priceMultiplier
            }

}
