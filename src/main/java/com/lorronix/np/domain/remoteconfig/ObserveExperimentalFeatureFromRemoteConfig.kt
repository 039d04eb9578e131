/*
 * Turns the remote experimental feature state for a key into an on/off stream. Enabled and
 * Disabled map to constants, while Experiment follows the user's vowel tags. switchMap drops the
 * old tag subscription whenever the remote state changes.
 */
package com.lorronix.np.domain.remoteconfig

import com.lorronix.np.domain.user.tags.UserTagsManager

import rx.Observable

class ObserveExperimentalFeatureFromRemoteConfig(
        private val remoteConfigRepo: RemoteConfigRepo,
        private val userTagsManager: UserTagsManager
) {

    fun observeFeatureEnabled(key: Key, default: ExperimentalFeatureState): Observable<Boolean> {
        return remoteConfigRepo
                .observeExperimentalFeatureState(key, default)
                .switchMap { state ->
                    when (state) {
                        is ExperimentalFeatureState.Enabled -> Observable.just(true)
                        is ExperimentalFeatureState.Disabled -> Observable.just(false)
                        is ExperimentalFeatureState.Experiment -> {
                            // Example: experiment {a, e} with user tags {e} gives true. If the
                            // remote state later becomes Enabled, it also gives true, and
                            // distinctUntilChanged suppresses that repeat.
                            observeStreamingEnabledFromVowels(state.vowels)
                        }
                    }
                }
                .distinctUntilChanged()
    }

    // Enabled when the user's vowel tags share at least one vowel with the experiment
    private fun observeStreamingEnabledFromVowels(experimentVowels: Set<String>): Observable<Boolean> {
        return userTagsManager
                .vowelTags
                .map { userVowels -> userVowels.intersect(experimentVowels).isNotEmpty() }
    }
}
