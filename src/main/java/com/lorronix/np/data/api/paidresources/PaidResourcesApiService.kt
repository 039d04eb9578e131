/*
 * Pays for a resource named by its path template, with an optional payment context that defaults
 * to null.
 */
package com.lorronix.np.data.api.paidresources

import retrofit2.Response

import rx.Observable

interface PaidResourcesApiService {

    fun payForResource(userID: String,
                       resourcePathTemplate: String,
                       paymentContextUri: String? = null): Observable<Response<Void>>
}
