/*
 * Contract for fetching the current location without handling tokens.
 */
package com.lorronix.np.data.api.location

import rx.Single

interface LocationApiService {

    fun getLocation(): Single<LocationJson>
}
