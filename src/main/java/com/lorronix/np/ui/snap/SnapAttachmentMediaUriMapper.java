/*
 * Turns a video MediaUri into a Video SnapAttachment. mapVideoMediaUri converts the uri to a
 * VideoUriSource through MediaSourceConverter and asks VideoThumbnailResolver for a thumbnail path
 * for the same uri. The path is set on the source only when one is found, and then the attachment
 * is built.
 */
package com.lorronix.np.ui.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.snap.SnapAttachmentBuilder;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.VideoUriSource;

public class SnapAttachmentMediaUriMapper {
    @NonNull
    private final MediaSourceConverter mediaSourceConverter;
    @NonNull
    private final VideoThumbnailResolver videoThumbnailResolver;

    public SnapAttachmentMediaUriMapper(@NonNull MediaSourceConverter mediaSourceConverter,
                                        @NonNull VideoThumbnailResolver videoThumbnailResolver) {
        this.mediaSourceConverter = mediaSourceConverter;
        this.videoThumbnailResolver = videoThumbnailResolver;
    }

    public SnapAttachment mapVideoMediaUri(@NonNull final MediaUri mediaUri) {
        VideoUriSource videoUriSource = mediaSourceConverter.convertVideo(mediaUri);
        String thumbnailPath = videoThumbnailResolver.getThumbnail(mediaUri);
        // A null path leaves the source with whatever thumbnail convertVideo gave it; the
        // attachment is built either way.
        if (thumbnailPath != null) {
            videoUriSource.updateThumbnail(thumbnailPath);
        }
        return new SnapAttachmentBuilder(SnapAttachment.Type.Video, videoUriSource).build();
    }
}
