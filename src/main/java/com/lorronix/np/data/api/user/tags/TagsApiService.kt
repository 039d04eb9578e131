/*
 * Abstracts the tag endpoints behind calls that take no token, because the implementation supplies
 * authorization. addTargetedTag and removeTargetedTag take only the id that fills the attendee
 * path segment, plus the tag.
 */
package com.lorronix.np.data.api.user.tags

import rx.Completable
import rx.Observable
import rx.Single

interface TagsApiService {
    fun addTargetedTag(userId: String, tag: String): Completable

    fun removeTargetedTag(userId: String, tag: String): Completable

    fun getTargetedTags(attendeeId: String): Observable<List<String>>

    fun getUserTags(userId: String): Observable<List<String>>

    fun getUserVowelTags(userId: String): Observable<List<String>>

    fun getTaggersAmount(userId: String, tag: String): Single<TaggersAmountJson>
}
