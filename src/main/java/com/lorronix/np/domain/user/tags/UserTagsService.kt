/*
 * Declares tag lookups keyed by userId; each returns an RxJava Observable that can emit several
 * string lists.
 */
package com.lorronix.np.domain.user.tags

import rx.Observable

interface UserTagsService {

    fun getUserTags(userId: String): Observable<List<String>>

    fun getUserVowelTags(userId: String): Observable<List<String>>

    fun getTargetedTags(userId: String, attendeeId: String): Observable<List<String>>
}
