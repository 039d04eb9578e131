/*
 * Declares two user searches over shared parameters, one also taking a user ID, both observable.
 */
package com.lorronix.np.domain.search

import com.lorronix.np.domain.StreamSource

import rx.Observable

interface SearchService {
    fun searchUsers(params: SearchServiceParams): Observable<StreamSource<UserSearchResult>>
    fun promoSearchUsers(userID: String, params: SearchServiceParams): Observable<StreamSource<UserSearchResult>>
}
