/*
 * Exposes a stream that emits one Unit for each request to change search parameters.
 */
package com.lorronix.np.domain.search

import rx.Observable

interface ListenSearchParametersChangeRequests {
    val requests: Observable<Unit>
}
