/*
 * Marks profile photos private, public or thumbnail by adding or removing the fixed tags "hidden"
 * and "thumbnail" through TagService, and passes any other tag straight through. Only
 * makeThumbnail announces its result to observeThumbnailMade.
 */
package com.lorronix.np.domain.profile.photos;

import android.support.annotation.NonNull;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.domain.media.ProfileImageMediaData;

import rx.Observable;

public class TagManager {
    @NonNull
    private final TagService tagService;

    /**
     * PublishRelay never completes or errors and replays nothing, so late observers miss earlier
     * thumbnails.
     */
    @NonNull
    private final PublishRelay<ProfileImageMediaData> madeThumbnail = PublishRelay.create();

    public TagManager(@NonNull TagService tagService) {
        this.tagService = tagService;
    }

    @NonNull
    public Observable<ProfileImageMediaData> makePrivate(@NonNull ProfileImageMediaData mediaUri) {
        return tagService.addTag(mediaUri, "hidden");
    }

    @NonNull
    public Observable<ProfileImageMediaData> makePublic(@NonNull ProfileImageMediaData mediaUri) {
        return tagService.removeTag(mediaUri, "hidden");
    }

    @NonNull
    public Observable<ProfileImageMediaData> makeThumbnail(@NonNull ProfileImageMediaData mediaUri) {
        return tagService.addTag(mediaUri, "thumbnail")
                .doOnNext(madeThumbnail::call);
    }

    @NonNull
    public Observable<ProfileImageMediaData> observeThumbnailMade() {
        return madeThumbnail;
    }

    @NonNull
    public Observable<ProfileImageMediaData> makeNoThumbnail(@NonNull ProfileImageMediaData mediaUri) {
        // Removing the thumbnail tag sends no relay event.
        return tagService.removeTag(mediaUri, "thumbnail");
    }

    public Observable<ProfileImageMediaData> removeTag(
            @NonNull ProfileImageMediaData data, @NonNull String tag
    ) {
        return tagService.removeTag(data, tag);
    }

    public Observable<ProfileImageMediaData> addTag(
            @NonNull ProfileImageMediaData data, @NonNull String tag
    ) {
        return tagService.addTag(data, tag);
    }
}
