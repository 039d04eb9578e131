/*
 * Adapts the Retrofit stories endpoints to domain types, running each request inside the
 * authorization wrappers inherited from AbstractAuthorizedApiService, which hand in an
 * Authorization with token and user ID. Listing turns the server's file entries into
 * StoryFragmentId values. Uploads pick the photo or video endpoint by attachment type, wrap the
 * background media in a progress-tracking body, build sticker and text query maps with
 * SnapParamsUtils, and reduce the JSON reply to one basename string.
 */
package com.lorronix.np.data.api.stories

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.data.api.TrackingProgressRequestBody
import com.lorronix.np.data.snap.SnapParamsUtils
import com.lorronix.np.domain.auth.Authorization
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.spilc.MediaType
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.stories.StoryFragmentId
import com.lorronix.np.domain.user.UserId

import rx.Completable
import rx.Single
import rx.subjects.BehaviorSubject

class StoriesApiServiceImpl(tokenSource: AuthorizationTokenSource,
                            private val api: StoriesApiRetrofitService) : AbstractAuthorizedApiService(tokenSource),
        StoriesApiService {

    override fun getFragments(story: Story): Single<List<StoryFragmentId>> {
        return withAuthorizationSingle { auth ->
            val token = auth.token
            val userId = story.userId.id
            // A story whose owner matches the authorized user is read from the origin endpoint;
            // any other user's story comes from the plain fragments endpoint.
            if (userId == auth.userId) {
                api.getMyFragments(token, userId)
            } else {
                api.getFragments(token, userId)
            }.map { it.files }
                    .map {
                        // Each entry's basename becomes the fragment ID, tied back to the
                        // requested story.
                        it.map { fragment ->
                            StoryFragmentId(
                                    storyId = story,
                                    id = fragment.basename,
                                    mediaType = MediaType.Mapper.fromString(fragment.mediatype)
                            )
                        }
                    }
        }.compose(singleTransformer())
    }

    override fun deleteFragment(fragment: StoryFragmentId): Completable {
        return withAuthorizationCompletable {
            // The path uses the authorized user's ID; only fragment.id comes from the argument.
            api.deleteFragment(it.token, it.userId, fragment.id)
        }.compose(completableTransformer())
    }

    override fun uploadStoryPart(userId: UserId, snapAttachment: SnapAttachment): Single<String> {
        return withAuthorizationSingle { auth ->
            when (snapAttachment.type) {
                SnapAttachment.Type.Image -> {
                    uploadPhotoSnap(auth, userId, snapAttachment)
                }
                SnapAttachment.Type.Video -> {
                    uploadVideoSnap(auth, userId, snapAttachment)
                }
            }.map { extractBasename(it) }
                    .compose(singleTransformer<String>())
        }
    }

    private fun uploadPhotoSnap(auth: Authorization, userID: UserId, snapAttachment: SnapAttachment): Single<JsonElement> {
        // The cast throws ClassCastException for a background that is not a MediaSource, before
        // the upload call is built.
        val fileBody = TrackingProgressRequestBody(snapAttachment.background as MediaSource,
                BehaviorSubject.create())
        val sticker = SnapParamsUtils.makeStickerParams(snapAttachment.sticker)
        val text = SnapParamsUtils.makeTextParams(snapAttachment.text)
        return api.uploadPhoto(auth.token, userID.id, fileBody, sticker, text)
    }

    private fun uploadVideoSnap(auth: Authorization, userId: UserId, snapAttachment: SnapAttachment): Single<JsonElement> {
        val fileBody = TrackingProgressRequestBody(snapAttachment.background as MediaSource,
                BehaviorSubject.create())
        val sticker = SnapParamsUtils.makeStickerParams(snapAttachment.sticker)
        val text = SnapParamsUtils.makeTextParams(snapAttachment.text)
        return api.uploadVideo(auth.token, userId.id, fileBody, sticker, text)
    }

    /**
     * An object yields its basename field, e.g. {"basename":"a1"} gives a1; an array yields its
     * first element, e.g. ["a1","b2"] gives a1. An empty array or other JSON throws
     * IllegalArgumentException, failing the upload Single; an object without basename fails with
     * NullPointerException.
     */
    private fun extractBasename(jsonElement: JsonElement): String {
        if (jsonElement is JsonObject) {
            return jsonElement["basename"].asString
        } else if (jsonElement is JsonArray) {
            if (jsonElement.size() > 0) {
                return jsonElement[0].asString
            }
            throw IllegalArgumentException("Server responsed with empty basenames array: $jsonElement")
        } else {
            throw IllegalArgumentException("Cannot parse jsonElement: $jsonElement")
        }
    }
}
