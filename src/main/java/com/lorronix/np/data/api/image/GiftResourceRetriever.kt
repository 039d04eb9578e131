/*
 * Resolves gift image URLs the same way donation icons are resolved. The path is the gift's
 * normalized path, which may be null, and the base URL comes from the inherited sharded helper.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ShardPathBuilder
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever
import com.lorronix.np.data.api.streaming.gifts.normalizedPath
import com.lorronix.np.domain.streaming.chat.Gift
import javax.inject.Inject

class GiftResourceRetriever @Inject constructor(@ApiEndpoint baseUrl: String, shardPathBuilder: ShardPathBuilder)
    : CpApiImageResourceRetriever<Gift>(baseUrl, shardPathBuilder) {

    override fun buildPath(gift: Gift): String? = gift.normalizedPath()

    override fun buildBaseUrl(path: String): String = buildBaseUrlSharded(path)
}
