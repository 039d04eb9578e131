/*
 * Exposes whether an authorization is in progress as a Boolean stream.
 */
package com.lorronix.np.ui.authorization

import rx.Observable

interface AuthInProgress {
    fun observe(): Observable<Boolean>
}
