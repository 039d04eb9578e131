/*
 * Reduces the remote check to a Boolean. A 200 that says invalid, or a 400, fails with
 * InvalidEmailException; any other code gives true.
 */
package com.lorronix.np.data.api.validation

import com.lorronix.np.domain.exceptions.InvalidEmailException
import com.lorronix.np.domain.validation.EmailValidationService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable

class EmailValidationServiceImpl @Inject constructor(private val apiService: EmailValidationApiService) : EmailValidationService {
    override fun validate(email: String): Observable<Boolean> {
        // amb takes whichever source signals first, so if the API has not replied within 10
        // seconds, the delayed true wins and the request is dropped.
        return Observable.amb(
                Observable
                        .just(true)
                        .delay(10, TimeUnit.SECONDS),
                apiService
                        .validate(email)
                        .flatMap {
                    // A missing body counts as invalid, so a 200 without a body fails.
                    val isValid = it.body()?.valid ?: false

                    if (it.code() == 200 && isValid) {
                        Observable.just(true)
                    } else if (it.code() == 200 && !isValid) {
                        Observable.error(InvalidEmailException("email", null))
                    } else if (it.code() == 400) {
                        Observable.error(InvalidEmailException("email", null))
                    } else {
                        Observable.just(true)
                    }
                }
        )
    }

}
