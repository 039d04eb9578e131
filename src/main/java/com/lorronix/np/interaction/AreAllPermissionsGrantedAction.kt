/*
 * Combines one isPermissionGrantedUseCase observable per permission into a single Boolean that is
 * true only when every permission reports true.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.operations.Permission
import javax.inject.Inject
import rx.Observable
import rx.functions.FuncN

class AreAllPermissionsGrantedAction @Inject constructor(
        private val isPermissionGrantedUseCase: UseCase<Permission, Boolean>
) : Action<AreAllPermissionsGrantedSpec, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // zip waits for a value from each per-permission source; a null or false result makes the
        // combined answer false.
        return Observable.zip(
                spec().permissions.map{ isPermissionGrantedUseCase.build(it) },
                FuncN { grantResults -> grantResults.all{ grantResult -> grantResult == true } }
        )
    }
}
