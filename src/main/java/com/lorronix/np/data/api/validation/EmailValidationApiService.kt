/*
 * Checks an email remotely, returning the raw HTTP response.
 */
package com.lorronix.np.data.api.validation

import retrofit2.Response
import rx.Observable

interface EmailValidationApiService {

    fun validate(email: String): Observable<Response<ValidationResult>>

}
