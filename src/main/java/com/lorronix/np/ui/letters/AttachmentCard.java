package com.lorronix.np.ui.letters;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.media.MediaData;

import rx.Observable;

/**
 * One attachment of a letter: the media, whether it is still locked (unpaid) and the image to show,
 * which follows the lock state.
 */
public class AttachmentCard {

    @NonNull
    private final MediaData mediaData;
    /**
     * A stream rather than a flag, so subscribers also see later changes of the lock state.
     */
    @NonNull
    private final Observable<Boolean> isLocked;
    /**
     * Subscribers should rebind on each emission, since the image follows the lock state.
     */
    @NonNull
    private final Observable<ParametrizedResource> attachmentResource;

    public AttachmentCard(@NonNull MediaData mediaData, @NonNull Observable<Boolean> isLocked,
            @NonNull Observable<ParametrizedResource> attachmentResource) {
        this.mediaData = mediaData;
        this.isLocked = isLocked;
        this.attachmentResource = attachmentResource;
    }

    @NonNull
    public MediaData mediaData() {
        return mediaData;
    }

    @NonNull
    public Observable<Boolean> isLockedObservable() {
        return isLocked;
    }

    @NonNull
    public Observable<ParametrizedResource> getAttachmentResource() {
        return attachmentResource;
    }
}
