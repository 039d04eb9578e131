/*
 * Declares the RxJava contract for a user's profile videos: fetching, deleting, updating the list,
 * uploading videos or snaps, checking paid state and unlocking. Delete and list updates return
 * Observable<Void>, so callers rely on completion or error, not on emitted items.
 */
package com.lorronix.np.domain.profile.videos

import com.lorronix.np.domain.media.ProfileRoute
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.paidresources.PaidResourceState

import rx.Observable
import rx.Single

interface ProfileVideosService {
    fun getVideos(forUserId: String): Observable<List<ProfileVideoMediaData>>
    fun deleteVideo(currentUserId: String, mediaData: ProfileVideoMediaData) : Observable<Void>
    fun updateVideoList(forUserId: String, profileVideoUrls: List<ProfileVideoMediaData>) : Observable<Void>
    fun uploadVideo(videoUploadingTask: VideoUploadingTask) : Observable<ProfileVideoMediaData>
    fun uploadVideoSnap(videoUploadingTask: VideoSnapUploadingTask) : Observable<ProfileVideoMediaData>

    /**
     * Reports the paid-resource state of one video; unlockVideo takes the same media plus a buyer
     * id.
     */
    fun checkVideo(checkedMedia: ProfileVideoMediaData): Observable<PaidResourceState>

    /**
     * Yields one Int for the given profile route, as a Single that emits once.
     */
    fun checkRetry(profileRoute: ProfileRoute): Single<Int>

    fun unlockVideo(buyerId: String, checkedMedia: ProfileVideoMediaData): Observable<Boolean>
}
