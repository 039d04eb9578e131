/*
 * Produces one integer seed asynchronously as an RxJava Single.
 */
package com.lorronix.np.domain.search

import rx.Single

interface SeedGenerator {
    fun generate(): Single<Int>
}
