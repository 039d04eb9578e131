/*
 * Checks an email address and reports the outcome as a Boolean Observable.
 */
package com.lorronix.np.domain.validation

import rx.Observable

interface EmailValidationService {
    fun validate(email: String): Observable<Boolean>
}
