/*
 * Holds what an album tile needs to render: a fixed type and title, an optional first photo and
 * first video, and two streams that deliver the cover image and the private flag over time.
 * Nothing is computed here except the play-badge check, so the card never changes after
 * construction and a view holder subscribes to its streams when it binds.
 */
package com.lorronix.np.ui.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResource;

import rx.Observable;

public class AlbumCard {
    @NonNull
    private final Observable<ImageResource> titlePhoto;

    @NonNull
    private final String type;

    @NonNull
    private final CharSequence title;

    @Nullable
    private final ProfileImageMediaData firstPhoto;

    @NonNull
    private final Observable<Boolean> privateObservable;

    @Nullable
    private final ProfileVideoMediaData firstVideo;

    public AlbumCard(
            @NonNull String type,
            @NonNull CharSequence title,
            @NonNull Observable<ImageResource> titlePhoto,
            @Nullable ProfileImageMediaData firstPhoto,
            @Nullable ProfileVideoMediaData firstVideo,
            @NonNull Observable<Boolean> privateObservable
    ) {
        this.type = type;
        this.titlePhoto = titlePhoto;
        this.title = title;
        this.firstPhoto = firstPhoto;
        this.firstVideo = firstVideo;
        this.privateObservable = privateObservable;
    }

    @NonNull
    public Observable<ImageResource> getTitlePhoto() {
        return titlePhoto;
    }

    @NonNull
    public CharSequence getTitle() {
        return title;
    }

    @Nullable
    public ProfileImageMediaData getFirstPhoto() {
        return firstPhoto;
    }

    @Nullable
    public ProfileVideoMediaData getFirstVideo() {
        return firstVideo;
    }

    @NonNull
    public String type() {
        return type;
    }

    /**
     * True only for the exact, case-sensitive type "video"; any other type, such as "Video", hides
     * the badge.
     */
    public boolean showPlayBadge() {
        return "video".equals(type());
    }

    /**
     * The stream is returned as given, so each subscriber sees whatever it emits, possibly several
     * values over time.
     */
    @NonNull
    public Observable<Boolean> observePrivate() {
        return privateObservable;
    }
}
