package com.lorronix.np.interaction.registration

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.SharedStorage

import javax.inject.Inject

import rx.Observable

/**
 * Shared with SkipPhotoAction; both must use this key so the skip flag written there is read here.
 */
const val KEY = "com.lorronix.np.interaction.registration.CheckIsPhotoSkippedAction.KEY"

class CheckIsPhotoSkippedAction @Inject constructor(
        private val storage: SharedStorage<Boolean>
): Action<Unit, Boolean>() {
    /**
     * Reads storage once when built and emits false if nothing was ever stored under the key.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> =
            Observable.just(storage.get(KEY, false))
}
