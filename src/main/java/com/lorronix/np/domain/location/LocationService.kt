/*
 * Async lookup contract that yields the current country code as one RxJava Single.
 */
package com.lorronix.np.domain.location

import rx.Single

interface LocationService {
    fun getCountry(): Single<CountryCode>
}
