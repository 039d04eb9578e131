/*
 * Chooses where a video's preview image comes from by its upload status: uploading videos use the
 * queue's local preview, and every other status uses the network retriever.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import rx.Observable;

/**
 * If uploading in progress it receives {@code ImageResource} from local queue and gets from network otherwise.
 */

public class CommonProfileVideoPreviewResourceRetriever implements ImageResourceRetriever<ProfileVideoMediaData> {
    @NonNull
    private final ImageResourceRetriever<ProfileVideoMediaData> network;
    @NonNull
    private final ImageResourceRetriever<MediaUri> local;
    @NonNull
    private final ProfileVideoUploadingQueue queue;

    public CommonProfileVideoPreviewResourceRetriever(
            @NonNull ImageResourceRetriever<ProfileVideoMediaData> network,
            @NonNull ImageResourceRetriever<MediaUri> local,
            @NonNull ProfileVideoUploadingQueue queue
    ) {
        this.network = network;
        this.local = local;
        this.queue = queue;
    }

    @NonNull
    @Override
    public Observable<ImageResource> getFrom(@NonNull ProfileVideoMediaData mediaData) {
        return mediaData.getStatus() == VideoStatus.UPLOADING
                ? queue.observeVideoPreviewMediaUri(mediaData).flatMap(local::getFrom)
                : network.getFrom(mediaData);
    }
}
