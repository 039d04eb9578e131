package com.lorronix.np.interaction.registration

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.SharedStorage

import javax.inject.Inject

import rx.Observable

class SkipPhotoAction @Inject constructor(
        private val storage: SharedStorage<Boolean>
) : Action<Unit, Unit>() {
    /**
     * The flag is written when the observable is built, not on subscription; the emitted Unit only
     * signals completion.
     */
    override fun buildUseCaseObservable(): Observable<Unit> {
        storage.put(KEY, true)
        return Observable.just(Unit)
    }
}
