/*
 * Checks whether the Permission passed as spec is granted to the app. It converts the Permission
 * to an Android permission string and asks ContextCompat.
 */
package com.lorronix.np.interaction

import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.operations.Permission
import com.lorronix.np.operations.toAndroidPermission

import javax.inject.Inject

import rx.Observable

class IsPermissionGrantedAction @Inject constructor(
        private val context: Context
) : Action<Permission, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // fromCallable runs the check on each subscription, so every subscriber sees the grant
        // state at that moment.
        return Observable.fromCallable {
            ContextCompat.checkSelfPermission(context, spec().toAndroidPermission()) == PackageManager.PERMISSION_GRANTED
        }
    }
}
