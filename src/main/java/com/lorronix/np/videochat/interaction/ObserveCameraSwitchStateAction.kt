/*
 * Derives a camera switch state for the active call from three inputs: whether the camera is
 * active, whether the current user is a promoter, and whether camera changes are allowed. The call
 * stream is shared by two inner streams, and switchMap drops the previous call's inner streams
 * when a new call arrives. Repeated states are suppressed.
 */
package com.lorronix.np.videochat.interaction

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.observeIsCameraActive
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.functions.Func3

class ObserveCameraSwitchStateAction @Inject constructor(@Named("GET_ACTIVE_CALL") getActiveCallUseCase: UseCase<Unit, Call>,
                                                         @Named("CheckPromoter") val checkIfCurrentUserIsPromoterUseCase: UseCase<Unit, Boolean>)
    : Action<Unit, CameraSwitchState>() {

    /**
     * replay(1).refCount() lets both switchMap subscriptions share one upstream call subscription
     * and hands the latest call to the later subscriber.
     */
    private val activeCallObservable: Observable<Call> =
            getActiveCallUseCase.build(Unit)
                    .replay(1).refCount()

    /**
     * combineLatest emits nothing until all three sources have emitted at least once.
     */
    override fun buildUseCaseObservable() =
            Observable.combineLatest(
                    activeCallObservable.switchMap { it.observeIsCameraActive() },
                    checkIfCurrentUserIsPromoterUseCase.build(Unit),
                    activeCallObservable.switchMap { it.observeCameraChangesAllowed() },
                    Func3 { isCameraActive, isCurrentUserPromoter, isCameraChangesAllowed ->
                        Triple(isCameraActive, isCurrentUserPromoter, isCameraChangesAllowed)
                    }
            )
                    .map {
                        val (isCameraActive, isCurrentUserPromouter, cameraChangesAllowed) = it
                        if (isCameraActive) {
                            // An active camera is locked when the user is a promoter or changes
                            // are disallowed; for example active, not promoter and allowed falls
                            // through to ACTIVE_DISABLEABLE.
                            if (isCurrentUserPromouter || !cameraChangesAllowed) {
                                return@map CameraSwitchState.ACTIVE_NOT_DISABLEABLE
                            }
                        }

                        if (isCameraActive) CameraSwitchState.ACTIVE_DISABLEABLE
                        else {
                            // For an inactive camera the promoter flag is ignored, and only
                            // cameraChangesAllowed decides.
                            if (cameraChangesAllowed) CameraSwitchState.INACTIVE_ENABLABLE
                            else CameraSwitchState.INACTIVE_NOT_ENABLABLE
                        }
                    }
                    .distinctUntilChanged()

}
