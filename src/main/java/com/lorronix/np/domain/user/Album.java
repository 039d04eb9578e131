/*
 * Holds one album's title image stream, type string and separate photo and video lists, and
 * derives privacy, size and first items from them. The type decides which list counts as the
 * album's contents: the video list for AlbumType.VIDEO and the photo list for every other type.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResource;

import java.util.List;

import rx.Observable;

public class Album {

    @NonNull
    private final Observable<ImageResource> titlePhoto;

    @NonNull
    private final String type;

    @NonNull
    private final List<ProfileImageMediaData> photos;

    @NonNull
    private final List<ProfileVideoMediaData> videos;

    /**
     * The lists are stored as given and the getters return the same references, so later changes
     * to a passed-in list show up in the album.
     */
    public Album(@NonNull Observable<ImageResource> titlePhoto, @NonNull String type, @NonNull List<ProfileImageMediaData> photos,
                 @NonNull List<ProfileVideoMediaData> videos) {
        this.titlePhoto = titlePhoto;
        this.type = type;
        this.photos = photos;
        this.videos = videos;
    }

    public boolean isPrivate() {
        // Calling equals on type means a null type throws here despite the @NonNull contract.
        return type.equals(AlbumType.PRIVATE);
    }

    @NonNull
    public Observable<ImageResource> getTitleResource() {
        return titlePhoto;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public List<ProfileImageMediaData> photos() {
        return photos;
    }

    public int size() {
        // Example: type "video" with 3 videos and 5 photos gives 3, while type "travel" with the
        // same lists gives 5. An unknown type string also counts photos.
        return type.equals(AlbumType.VIDEO) ? videos.size() : photos.size();
    }

    @Nullable
    public ProfileImageMediaData getFirstPhoto() {
        // Returns null instead of throwing on an empty list, so callers must null-check.
        return photos.isEmpty() ? null : photos.get(0);
    }

    @Nullable
    public ProfileVideoMediaData getFirstVideo() {
        return videos.isEmpty() ? null : videos.get(0);
    }

    @NonNull
    public List<ProfileVideoMediaData> videos() {
        return videos;
    }
}
