/*
 * The contract between presenter and fragment: the presenter assigns the event lambdas and
 * supplies Observables that the view subscribes to and renders.
 */
package com.lorronix.np.ui.authorization.facebook

import com.lorronix.np.ui.MicroView
import rx.Observable

interface FacebookSignInView : MicroView, FbLoginView {
    fun setShowPermissionsNotGranted(observable: Observable<String>)
    fun setShowRegistrationForbidden(observable: Observable<Unit>)
    fun setSignInText(observable: Observable<Int>)
    var onSignInClicked: () -> Unit
    var onFacebookCallback: (FacebookCallbackArgs) -> Unit
    var onShowProgress: (Boolean) -> Unit
    var onViewDestroyed: () -> Unit

}
