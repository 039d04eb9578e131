/*
 * Resolves a preview image for a chat image or video attachment, and picks the source by whether
 * the item is still uploading. getFrom asks the upload-state resolver, then goes to
 * fromLocalStorage while the item is uploading and to fromNetwork otherwise. The local path finds
 * the preview URI in the matching upload queue by the route's base name and loads it from device
 * storage. The network path hands the item to the image or video network retriever. Only
 * ChatImageMediaData and ChatVideoMediaData are supported.
 */
package com.lorronix.np.util.resources

import com.lorronix.np.data.api.image.ChatVideoPreviewResourceRetriever
import com.lorronix.np.data.api.image.NetworkImageAttachmentResourceRetriever
import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever
import com.lorronix.np.domain.chat.UploadStateResolver
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever

import javax.inject.Inject

import rx.Observable

class MediaDataResourceRetriever @Inject constructor(
        private val imageNetworkRetriever: NetworkImageAttachmentResourceRetriever,
        private val imageUploadingQueue: OutgoingAttachmentQueue,
        private val videoNetworkRetriever: ChatVideoPreviewResourceRetriever,
        private val videoUploadingQueue: ChatVideoUploadingQueue,
        private val localRetriever: LocalStorageImageResourceRetriever,
        private val uploadStateResolver: UploadStateResolver
): ImageResourceRetriever<MediaData>{

    override fun getFrom(mediaData: MediaData): Observable<ImageResource> {
        // The helpers throw for unsupported types inside this flatMap lambda, so RxJava delivers
        // that exception as onError on the returned stream and not as an exception from getFrom.
        return uploadStateResolver.observeIsNowUploading(mediaData).flatMapObservable {
            if(it) fromLocalStorage(mediaData) else fromNetwork(mediaData)
        }
    }

    /**
     * Example: a ChatVideoMediaData goes to videoNetworkRetriever, and a MediaData that is neither
     * an image nor a video ends in IllegalArgumentException.
     */
    private fun fromNetwork(mediaData: MediaData): Observable<ImageResource> =
            when(mediaData){
                is ChatImageMediaData -> imageNetworkRetriever.getFrom(mediaData)
                is ChatVideoMediaData -> videoNetworkRetriever.getFrom(mediaData)
                else -> throw IllegalArgumentException("Unsupported media data: $mediaData")
            }

    /**
     * Each URI that the queue emits becomes its own local image load, and flatMap merges all of
     * their results into one stream.
     */
    private fun fromLocalStorage(mediaData: MediaData): Observable<ImageResource> =
            this.mediaUriFromQueue(mediaData).flatMap { localRetriever.getFrom(it) }

    /**
     * Both queues are looked up by route.baseName, so the item must carry the base name it was
     * queued under for the lookup to match.
     */
    private fun mediaUriFromQueue(mediaData: MediaData): Observable<MediaUri> =
            when(mediaData){
                is ChatImageMediaData ->
                    imageUploadingQueue.obtainPreview(mediaData.route.baseName)
                is ChatVideoMediaData ->
                    videoUploadingQueue.observeVideoPreviewMediaUri(mediaData.route.baseName)
                else ->
                    throw IllegalArgumentException("Unsupported media data: $mediaData")
            }
}
