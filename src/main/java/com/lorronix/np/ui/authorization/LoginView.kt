/*
 * Login view contract that combines auth error display, credential source, modal progress and
 * external credential saving, plus a Facebook sign-in view whose visibility follows a Boolean
 * stream.
 */
package com.lorronix.np.ui.authorization

import com.lorronix.np.ui.BaseAuthErrorView
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsSaver
import com.lorronix.np.ui.authorization.facebook.FacebookSignInView

import rx.Observable

interface LoginView : BaseAuthErrorView, CredentialsSourceView, ModalProgressView, ExternalCredentialsSaver {

    fun setFacebookAuthVisibilityObservable(observable: Observable<Boolean>)
    val facebookSignInView: FacebookSignInView
}
