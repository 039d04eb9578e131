/*
 * Reports whether camera and audio permissions are both already granted by delegating to a generic
 * permissions use case; unlike the ask action, it requests nothing.
 */
package com.lorronix.np.camera

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec
import com.lorronix.np.operations.Permission
import javax.inject.Inject
import rx.Observable

class CheckCameraEnabledAction @Inject constructor(private val areAllPermissionsGrantedUseCase: UseCase<AreAllPermissionsGrantedSpec, Boolean>) : Action<Unit, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return areAllPermissionsGrantedUseCase.build(AreAllPermissionsGrantedSpec(Permission.CAMERA, Permission.AUDIO))
    }
}
