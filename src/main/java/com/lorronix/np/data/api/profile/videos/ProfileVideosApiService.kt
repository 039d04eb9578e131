/*
 * Declares the network contract for a user's profile videos. It covers listing the videos,
 * replacing the list, uploading a video and its snap, checking a single video and reading a retry
 * value for a route.
 */
package com.lorronix.np.data.api.profile.videos

import com.lorronix.np.data.api.video.VideoListJson
import com.lorronix.np.domain.media.ProfileRoute
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.profile.videos.VideoSnapUploadingTask
import com.lorronix.np.domain.profile.videos.VideoUploadingTask

import retrofit2.Response

import rx.Observable
import rx.Single

interface ProfileVideosApiService {
    fun getVideos(userId: String): Observable<VideoListJson>
    fun updateVideoList(userId: String, videos: List<ProfileVideoMediaData>): Observable<Void>
    fun uploadVideo(task: VideoUploadingTask): Observable<String>
    fun uploadVideoSnap(task: VideoSnapUploadingTask): Observable<String>
    /**
     * Returns the raw Response so callers can inspect the HTTP status themselves instead of
     * getting a mapped body.
     */
    fun checkVideo(userId: String, basename: String): Observable<Response<Void>>
    fun checkRetry(profileRoute: ProfileRoute): Single<Int>
}
