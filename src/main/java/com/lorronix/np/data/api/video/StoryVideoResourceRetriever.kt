/*
 * Builds the request address for a story fragment's video by overriding the base retriever's
 * hooks. The path template is filled with the fragment's owning user id and its own id. The base
 * URL comes from the shard path builder.
 */
package com.lorronix.np.data.api.video

import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ShardPathBuilder
import com.lorronix.np.domain.stories.StoryFragmentId

import javax.inject.Inject

class StoryVideoResourceRetriever @Inject constructor(
        @ApiEndpoint val baseUrl: String,
        val shardPathBuilder: ShardPathBuilder
) : BaseVideoResourceRetriever<StoryFragmentId>(baseUrl) {

    /**
     * The shard builder receives the path, so the base URL can differ from one path to another.
     */
    override fun buildBaseUrl(path: String): String = shardPathBuilder.buildBaseShardedUrl(path)

    /**
     * The ids are inserted by plain text replacement, exactly as given. For example, user u1 and
     * fragment f2 give /stories/u1/fragments/f2.
     */
    override fun buildPath(storyFragmentId: StoryFragmentId): String? {
        return PATH
                .replace(USER_ID_PLACEHOLDER, storyFragmentId.storyId.userId.id)
                .replace(FRAGMENT_ID_PLACEHOLDER, storyFragmentId.id)
    }

   companion object {
        private const val USER_ID_PLACEHOLDER = "{userID}"
        private const val FRAGMENT_ID_PLACEHOLDER = "{fragmentID}"
        private const val PATH = "/stories/$USER_ID_PLACEHOLDER/fragments/$FRAGMENT_ID_PLACEHOLDER"
    }
}
