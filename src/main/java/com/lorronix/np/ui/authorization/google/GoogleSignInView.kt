package com.lorronix.np.ui.authorization.google

import com.lorronix.np.ui.MicroView

import rx.Observable

interface GoogleSignInView : MicroView {

    /**
     * Set by the presenter; the default implementation ignores the data until replaced.
     */
    var onSignInDataResult: ((GoogleSignInData) -> Unit)
    var onSignInClicked: (() -> Unit)

    /**
     * Starts process of requesting google sign in data each time the observable emits.
     */
    fun requestGoogleSignInData(observable: Observable<Unit>)

}
