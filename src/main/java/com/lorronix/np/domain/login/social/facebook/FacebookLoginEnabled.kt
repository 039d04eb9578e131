/*
 * Exposes whether Facebook login is enabled as an observable stream of flags.
 */
package com.lorronix.np.domain.login.social.facebook

import rx.Observable

interface FacebookLoginEnabled {
    fun observeFacebookLoginEnabled(): Observable<Boolean>
}
