/*
 * Builds a SnapAttachmentBuilder from a captured media uri. Uris that MediaFileMaker reports as
 * photos become Image attachments; every other uri is treated as Video. For videos, the file is
 * also added to the gallery, and once that completes, its thumbnail is attached to the returned
 * source.
 */
package com.lorronix.np.util

import com.lorronix.np.domain.media.DisplayableMediaSource
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.snap.SnapAttachmentBuilder
import com.lorronix.np.domain.video.VideoThumbnailResolver
import com.vallelix.util.Log

import javax.inject.Inject

class SnapAttachmentMapperImpl @Inject constructor(
        private val mediaSourceConverter: MediaSourceConverter,
        private val mediaScannerHelper: MediaScannerHelper,
        private val videoThumbnailResolver: VideoThumbnailResolver
) : SnapAttachmentMapper {

    override fun map(uri: MediaUri): SnapAttachmentBuilder {
        val isPhotoUri = MediaFileMaker.isPhotoUri(uri)
        val type = if (isPhotoUri) SnapAttachment.Type.Image else SnapAttachment.Type.Video
        val mediaSource: DisplayableMediaSource = when {
            isPhotoUri -> mediaSourceConverter.convertImage(uri)
            else -> {
                val source = mediaSourceConverter.convertVideo(uri)
                // The builder is returned without waiting for this subscription, so the thumbnail
                // may arrive after the caller already holds the source.
                mediaScannerHelper.addFileToGallery(uri)
                        .subscribe( { galleryUri ->
                            val thumbnail = videoThumbnailResolver.getThumbnail(galleryUri)
                            // A null thumbnail leaves the source as it was.
                            if (thumbnail != null) source.updateThumbnail(thumbnail)
                        }, { e ->
                            Log.e("SnapAttachmentMapper", "addFileToGallery", e)
                        })
                // A failure to add the file to the gallery is only logged, and the video source is
                // still returned.
                source
            }
        }
        return SnapAttachmentBuilder(type, mediaSource)
    }

}
