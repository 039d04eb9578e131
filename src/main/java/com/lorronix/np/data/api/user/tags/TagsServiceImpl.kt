/*
 * Implements UserTagsService by forwarding tag reads to TagsApiService, which handles
 * authorization.
 */
package com.lorronix.np.data.api.user.tags

import com.lorronix.np.domain.user.tags.UserTagsService
import javax.inject.Inject
import rx.Observable

class TagsServiceImpl @Inject constructor(
        private val apiService: TagsApiService
) : UserTagsService {

    /**
     * Returns the API service's Observable untouched, so any scheduling or error handling comes
     * from TagsApiService's side.
     */
    override fun getUserTags(userId: String): Observable<List<String>> {
        return apiService.getUserTags(userId)
    }

    override fun getUserVowelTags(userId: String): Observable<List<String>> {
        return apiService.getUserVowelTags(userId)
    }

    override fun getTargetedTags(userId: String, attendeeId: String): Observable<List<String>> {
        // userId is not passed on; the api uses the authorized user's id
        return apiService.getTargetedTags(attendeeId)
    }

}
