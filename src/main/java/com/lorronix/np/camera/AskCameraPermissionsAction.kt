/*
 * Requests camera and audio permissions at runtime and reduces the result to one Boolean that is
 * true only when both are granted.
 */
package com.lorronix.np.camera

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.operations.Permission
import com.lorronix.np.operations.RequestPermissionOperation
import javax.inject.Inject
import javax.inject.Provider
import rx.Observable

class AskCameraPermissionsAction @Inject constructor(
        private val operationProvider: Provider<RequestPermissionOperation>
) : Action<Unit, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        // Takes a fresh operation from the Provider on every build rather than reusing one
        // instance.
        return operationProvider.get()
                .request(Permission.CAMERA, Permission.AUDIO)
                .map { it.areAllGranted() }
    }
}
