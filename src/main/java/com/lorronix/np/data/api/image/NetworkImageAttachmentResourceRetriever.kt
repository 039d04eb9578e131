/*
 * Builds the server path for a chat image attachment. It first asks the attachment manager for the
 * media's paid-resource state, then fills a URL template with the route's recipient, sender and
 * base name. Locked media gets the preview variant of the path. The overrides plug this
 * asynchronous path, a network UrlImageResource and the basic base URL into the shared
 * CpApiImageResourceRetriever base.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ShardPathBuilder
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.spilc.AttachmentManager

import javax.inject.Inject

import rx.Single

class NetworkImageAttachmentResourceRetriever @Inject constructor(@ApiEndpoint baseUrl: String,
                                                                  shardPathBuilder: ShardPathBuilder,
                                                                  val attachmentManager: AttachmentManager)
    : CpApiImageResourceRetriever<ChatImageMediaData>(baseUrl, shardPathBuilder) {

    override fun buildPathSingle(imageMediaData: ChatImageMediaData): Single<String> = buildPhotoPath(imageMediaData)

    override fun createUrlImageResource(path: String) = UrlImageResource(path, true, "network")

    override fun buildBaseUrl(path: String) = buildBaseUrlBasic(path)

    private fun buildPhotoPath(chatImageMediaData: ChatImageMediaData): Single<String> {
        // Unlocked media points at the full file, and anything else points at the preview
        // subfolder.
        return observePaidResourceState(chatImageMediaData)
                .map { it.isUnlocked() }
                // locked media is only available as a preview
                .map { unlocked ->
                    if (unlocked)
                        "/dialogs/usermedia/{recipientID}/{senderID}/{basename}"
                    else
                        "/dialogs/usermedia/{recipientID}/{senderID}/preview/{basename}"
                }
                .map { urlMask ->
                    val route = chatImageMediaData.route
                    // For example, recipient r1, sender s2 and base name a.jpg on locked media
                    // give /dialogs/usermedia/r1/s2/preview/a.jpg.
                    urlMask.replace("{recipientID}", route.recipientId)
                        .replace("{senderID}", route.senderId)
                        .replace("{basename}", route.baseName)
                }
    }

    /**
     * Only the first emitted state is used, so a later unlock does not change a path already
     * built. If the source completes without emitting, the Single fails with an error instead of
     * producing a path.
     */
    private fun observePaidResourceState(chatImageMediaData: ChatImageMediaData): Single<PaidResourceState> =
            attachmentManager.getPaidResourceState(chatImageMediaData)
                    .first()
                    .toSingle()
}
