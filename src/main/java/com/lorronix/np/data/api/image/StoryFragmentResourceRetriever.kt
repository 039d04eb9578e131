/*
 * Maps a story fragment id to its image path under the story owner's user id. It hands the base
 * retriever a network UrlImageResource and the basic base URL.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ShardPathBuilder
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever
import com.lorronix.np.domain.stories.StoryFragmentId

import javax.inject.Inject

class StoryFragmentResourceRetriever @Inject constructor(@ApiEndpoint baseUrl: String,
                                                         shardPathBuilder: ShardPathBuilder)
    : CpApiImageResourceRetriever<StoryFragmentId>(baseUrl, shardPathBuilder) {

    /**
     * Only the user and fragment ids are filled here, and the {ANDROID_IMAGE_PARAMS} placeholder
     * stays in the returned string. For example, user u7 and fragment f3 give
     * /stories/u7/fragments/f3{ANDROID_IMAGE_PARAMS}.
     */
    override fun buildPath(storyFragmentId: StoryFragmentId) =
            "/stories/{userID}/fragments/{fragmentID}{ANDROID_IMAGE_PARAMS}"
                    .replace("{userID}", storyFragmentId.storyId.userId.id)
                    .replace("{fragmentID}", storyFragmentId.id)


    override fun createUrlImageResource(path: String) = UrlImageResource(path, true, "network")

    override fun buildBaseUrl(path: String) = buildBaseUrlBasic(path)
}
