/*
 * Turns tag API calls into updated photo objects. The new tag set is computed up front from a copy
 * of the photo's tags, and each emission of the API call is mapped to a ProfileImageMediaData with
 * the same route and that set.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.photos.TagService;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;

final class TagServiceImpl implements TagService {

    @NonNull
    private final TagApiService apiService;

    TagServiceImpl(@NonNull TagApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Observable<ProfileImageMediaData> addTag(@NonNull ProfileImageMediaData photo, @NonNull String tag) {
        // Copied so the passed photo's tags are never changed; adding a tag it already has leaves
        // the set as is, but the request is still sent.
        final Set<String> tags = new HashSet<>(photo.getTags());
        tags.add(tag);
        return apiService.addTag(photo.baseName(), tag)
                .map(v -> new ProfileImageMediaData(photo.getRoute(), tags));
    }

    @NonNull
    @Override
    public Observable<ProfileImageMediaData> removeTag(@NonNull ProfileImageMediaData photo, @NonNull String tag) {
        final Set<String> tags = new HashSet<>(photo.getTags());
        tags.remove(tag);
        return apiService.removeTag(photo.baseName(), tag)
                .map(v -> new ProfileImageMediaData(photo.getRoute(), tags));
    }
}
