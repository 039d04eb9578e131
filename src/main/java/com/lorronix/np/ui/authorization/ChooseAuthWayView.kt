/*
 * View contract for choosing an authorization method, fed Boolean streams for the visibility of
 * the Google option, the social disclaimer and the progress indicator.
 */
package com.lorronix.np.ui.authorization

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.authorization.google.GoogleSignInView

import rx.Observable

interface ChooseAuthWayView : BaseView {

    fun setGoogleAuthVisibilityObservable(observable: Observable<Boolean>)
    fun setSocialDisclaimerVisibilityObservable(observable: Observable<Boolean>)
    val googleSignInView: GoogleSignInView

    fun setShowProgressObservable(observable: Observable<Boolean>)

}
