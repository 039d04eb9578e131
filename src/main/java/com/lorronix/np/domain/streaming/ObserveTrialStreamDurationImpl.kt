package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo

import rx.Observable

/**
 * Streams duration from the remote config getting them from remote config repository
 */
class ObserveTrialStreamDurationImpl(
        val remoteConfigRepo: RemoteConfigRepo
) : ObserveTrialStreamDuration {

    /**
     * Delegates straight to the repository, so emission timing and completion are the
     * repository's.
     */
    override fun duration(): Observable<Long> = remoteConfigRepo.observeTrialStreamDuration()
}
