/*
 * Sets the flag shared with ShouldCheckCameraPermissionsAction under the same storage name, then
 * emits one Unit.
 */
package com.lorronix.np.interaction.videochat

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

private const val TAG = "SaveCameraPermissionsShownAction"

/**
 * Saves that permissions dialog was shown
 */
class SaveCameraPermissionsShownAction @Inject constructor(
        @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG") private val shownStorage: ValueStorage<Boolean>
) : Action<Unit, Unit>() {

    /**
     * The write runs when the observable is built, not on subscription, so building it without
     * subscribing still stores true.
     */
    override fun buildUseCaseObservable(): Observable<Unit> {
        shownStorage.out().onNext(true)
        return Observable.just(Unit)
    }
}
