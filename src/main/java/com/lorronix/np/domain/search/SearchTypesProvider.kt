/*
 * Emits the list of available search types as an RxJava stream.
 */
package com.lorronix.np.domain.search

import rx.Observable

interface SearchTypesProvider {
    fun getSearchTypes(): Observable<List<SearchType>>
}
