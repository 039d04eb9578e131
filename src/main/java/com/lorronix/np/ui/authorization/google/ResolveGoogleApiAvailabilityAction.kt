/*
 * Checks Google Play services availability each time the observable is subscribed. It emits true
 * only when the status equals SUCCESS. For any other status that Play services marks
 * user-resolvable, it shows the standard error dialog on the navigator's current activity. The
 * dialog is only shown and its outcome is not awaited, so this emission stays false even if the
 * user later resolves the problem.
 */
package com.lorronix.np.ui.authorization.google

import android.content.Context

import com.google.android.gms.common.ConnectionResult.SUCCESS
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.ui.Navigator
import com.vallelix.util.Log

import javax.inject.Inject

import rx.Observable

private const val TAG = "ResolveGoogleApiAvailabilityAction"

/**
 * Checks whether Google Api is available and tries to resolve any problems.
 */
class ResolveGoogleApiAvailabilityAction @Inject constructor(private val context: Context,
                                                             private val navigator: Navigator):
        Action<ResolveGoogleApiAvailabilitySpec, Boolean>() {

    private val googleApiAvailability = GoogleApiAvailability.getInstance()

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // fromCallable defers the check to subscription time, so every subscription checks again.
        return Observable.fromCallable {
            val available = googleApiAvailability.isGooglePlayServicesAvailable(context)
            Log.d(TAG, "Google play services availability status: $available, meaning:" +
                    " ${CommonStatusCodes.getStatusCodeString(available)}")

            tryResolveAvailabilityProblem(available)

            return@fromCallable available == SUCCESS
        }
    }

    private fun tryResolveAvailabilityProblem(availabilityStatus: Int) {
        // With no current activity, no dialog is shown, but the result is still emitted.
        val activity = navigator.currentActivity()
        if (availabilityStatus != SUCCESS && activity != null &&
                googleApiAvailability.isUserResolvableError(availabilityStatus)) {
            googleApiAvailability.getErrorDialog(activity, availabilityStatus,
                    RESOLVE_GOOGLE_API_REQUEST_CODE).show()
        }
    }
}
