/*
 * Decides whether the camera and audio permissions dialog should be shown, combining the injected
 * permission check with the flag that SaveCameraPermissionsShownAction writes to the same named
 * storage.
 */
package com.lorronix.np.interaction.videochat

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec
import com.lorronix.np.operations.Permission

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

private const val TAG = "ShouldCheckCameraPermissionsAction"

class ShouldCheckCameraPermissionsAction @Inject constructor(
        private val areAllPermissionsGrantedUseCase: UseCase<AreAllPermissionsGrantedSpec, Boolean>,
        @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG") private val storage: ValueStorage<Boolean>
) : Action<Unit, Boolean>() {

    /**
     * If both CAMERA and AUDIO are granted the result is a single false; otherwise one value
     * follows each storage emission, with null or false mapped to true and true mapped to false,
     * so AUDIO denied and flag true gives false.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> {
        return areAllPermissionsGrantedUseCase.build(
                AreAllPermissionsGrantedSpec(Permission.CAMERA, Permission.AUDIO))
                .flatMap { allPermissionsGranted ->
                    if (allPermissionsGranted) Observable.just(false)
                    else storage.observe().map { it == null || !it }
                }
    }

}
