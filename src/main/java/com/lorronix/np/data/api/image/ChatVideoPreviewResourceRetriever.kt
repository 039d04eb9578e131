/*
 * Builds the network URL for a chat video's preview frame. The superclass drives the calls, asking
 * buildPath for a route-based path and then buildBaseUrl for the base it resolves against.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ShardPathBuilder
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever
import com.lorronix.np.domain.media.ChatVideoMediaData
import javax.inject.Inject

class ChatVideoPreviewResourceRetriever @Inject constructor(@ApiEndpoint baseUrl: String,
                                                            private val shardPathBuilder: ShardPathBuilder)
    : CpApiImageResourceRetriever<ChatVideoMediaData>(baseUrl, shardPathBuilder) {

    /**
     * Resolves the base through the injected builder's sharded URL for this exact path.
     */
    override fun buildBaseUrl(path: String): String {
        return shardPathBuilder.buildBaseShardedUrl(path)
    }

    override fun createUrlImageResource(path: String): UrlImageResource =
            UrlImageResource(path, true, "network")

    override fun buildPath(data: ChatVideoMediaData): String {
        // Each placeholder is replaced literally; recipient 7, sender 9 and basename a give
        // /dialogs/usermedia/7/9/frame/a.
        val urlTemplate = "/dialogs/usermedia/{recipientID}/{senderID}/frame/{basename}"
        val route = data.route
        return urlTemplate
                .replace("{recipientID}", route.recipientId)
                .replace("{senderID}", route.senderId)
                .replace("{basename}", route.baseName)
    }
}
