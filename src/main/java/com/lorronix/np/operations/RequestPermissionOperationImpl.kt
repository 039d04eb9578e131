/*
 * Requests runtime permissions through the current Activity and turns the asynchronous platform
 * callback into a single Observable result. request() first checks whether every permission is
 * already granted and, if so, emits ALL_GRANTED at once. Otherwise it stores the subscriber,
 * registers on the EventBus and calls ActivityCompat.requestPermissions. An
 * OnRequestPermissionsResult event carrying the matching request code then unregisters this object
 * and emits one classified result before completing. The stored subscriber and the pre-request
 * rationale flag are shared fields, so each new request overwrites those of any earlier one.
 */
package com.lorronix.np.operations

import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec
import com.lorronix.np.ui.Navigator
import com.lorronix.np.util.DebugUtils

import de.greenrobot.event.EventBus

import javax.inject.Inject

import rx.Observable
import rx.Subscriber

private const val REQUEST_PERMISSION_REQUEST_CODE = 100

private const val TAG = "RequestPermissionOperationImpl"

class RequestPermissionOperationImpl @Inject constructor(
        private val navigator: Navigator,
        private val eventBus: EventBus,
        private val areAllPermissionsGrantedUseCase: UseCase<AreAllPermissionsGrantedSpec, Boolean>
) : RequestPermissionOperation {

    /**
     * Set just before asking: true if any requested permission had no rationale prompt available,
     * meaning it was never asked before or don't-ask-again was checked.
     */
    private var dontAskAgainCheckedOrNeverRequestedBeforeRequest = false

    private var subscriber: Subscriber<in RequestPermissionsResult>? = null

    override fun request(vararg permissions: Permission): Observable<RequestPermissionsResult> {
        return areAllPermissionsGrantedUseCase.build(AreAllPermissionsGrantedSpec(*permissions))
                .flatMap {
                    permissionsGranted ->
                    if (permissionsGranted) {
                        Observable.just(RequestPermissionsResult.ALL_GRANTED)
                    } else {
                        Observable.create<RequestPermissionsResult> {
                            subscriber ->
                            val currentActivity = navigator.currentActivity()
                            // With no current Activity, nothing is requested and this Observable
                            // emits nothing.
                            if (currentActivity != null) {
                                this@RequestPermissionOperationImpl.subscriber = subscriber
                                // Registration happens before the request so the result event can
                                // be received.
                                eventBus.register(this@RequestPermissionOperationImpl)

                                val androidPermissions = permissions.toAndroidPermissions()
                                dontAskAgainCheckedOrNeverRequestedBeforeRequest =
                                        androidPermissions.any {
                                            currentActivity.dontAskAgainCheckedOrNeverRequested(it)
                                        }

                                ActivityCompat.requestPermissions(currentActivity, androidPermissions, REQUEST_PERMISSION_REQUEST_CODE)
                            }
                        }
                    }
                }
    }

    @Suppress("unused")
    fun onEvent(result: OnRequestPermissionsResult) {
        // Events with another request code are ignored and leave the registration in place.
        if (result.requestCode == REQUEST_PERMISSION_REQUEST_CODE) {
            eventBus.unregister(this)
            val subscriber = this.subscriber
            if (subscriber != null) {
                notifySubscriberAboutResult(subscriber, result)
            } else {
                DebugUtils.logErrorFailingIfDebug(TAG, "onEvent() called without request()", IllegalStateException())
            }
        }
    }

    private fun notifySubscriberAboutResult(
                                    subscriber: Subscriber<in RequestPermissionsResult>,
                                    result: OnRequestPermissionsResult) {
        // An empty grantResults list counts as all granted, since all() on an empty list is true.
        val allGranted = result.grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        val activity = navigator.currentActivity()
        val someDontAskAgainCheckedOrNeverRequested = activity != null
                && result.permissions.any {
                        activity.dontAskAgainCheckedOrNeverRequested(it)
                }
        val resultStatus = if (allGranted) {
            RequestPermissionsResult.ALL_GRANTED
        } else {
            // A denial needs an explanation only when no rationale was available both before and
            // after the request. For example, a first-ever request denied with don't-ask-again
            // gives SOME_DENIED_EXPLANATION_NEEDED, while a first request denied normally makes
            // rationale available afterwards and gives SOME_DENIED.
            if (dontAskAgainCheckedOrNeverRequestedBeforeRequest
                    && someDontAskAgainCheckedOrNeverRequested) {
                RequestPermissionsResult.SOME_DENIED_EXPLANATION_NEEDED
            } else {
                RequestPermissionsResult.SOME_DENIED
            }
        }
        subscriber.onNext(resultStatus)
        subscriber.onCompleted()
    }

    private fun Activity.dontAskAgainCheckedOrNeverRequested(permission: String)
            = !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)


    data class OnRequestPermissionsResult(val requestCode: Int, val permissions: List<String>,
                                          val grantResults: List<Int>) {
        // Accepts the array shapes of the platform permission callback and wraps them as lists.
        constructor(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
                : this(requestCode, permissions.asList(), grantResults.asList())
    }
}
