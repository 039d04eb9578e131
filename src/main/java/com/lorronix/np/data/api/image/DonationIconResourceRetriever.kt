/*
 * Resolves icon URLs for donation effects through the shared network retriever. It picks a path
 * for each effect kind and resolves it against a sharded base URL.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ShardPathBuilder
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever
import com.lorronix.np.data.api.streaming.gifts.normalizedPath
import com.lorronix.np.domain.donates.DonationEffect
import javax.inject.Inject

class DonationIconResourceRetriever @Inject constructor(@ApiEndpoint baseUrl: String, shardPathBuilder: ShardPathBuilder)
    : CpApiImageResourceRetriever<DonationEffect>(baseUrl, shardPathBuilder) {

    /**
     * AR effects use their stored path as is, and animations use their normalized path. The when
     * has no else branch, so any new DonationEffect kind must be handled here before this
     * compiles.
     */
    override fun buildPath(effect: DonationEffect): String? =
            when (effect) {
                is DonationEffect.AR -> effect.effect.path
                is DonationEffect.Animation -> effect.effect.normalizedPath()
            }

    override fun buildBaseUrl(path: String): String =
            buildBaseUrlSharded(path)
}
