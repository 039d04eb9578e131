/*
 * Pairs a profile photo with a tag string as the input for the add-tag and remove-tag actions,
 * with equality based on both fields.
 */
package com.lorronix.np.interaction.profile.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;

public class PhotoTagSpec {
    @NonNull
    private final ProfileImageMediaData photo;

    @NonNull
    private final String tag;

    public PhotoTagSpec(@NonNull ProfileImageMediaData photo, @NonNull String tag) {
        this.photo = photo;
        this.tag = tag;
    }

    @NonNull
    public ProfileImageMediaData getPhoto() {
        return photo;
    }

    @NonNull
    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoTagSpec)) return false;

        PhotoTagSpec that = (PhotoTagSpec) o;

        // Both fields are assumed non-null, as annotated; a null would throw here and in hashCode.
        if (!photo.equals(that.photo)) return false;
        return tag.equals(that.tag);

    }

    @Override
    public int hashCode() {
        int result = photo.hashCode();
        // Combines the two hashes with the usual multiplier 31, so equal specs get equal hashes as
        // equals requires.
        result = 31 * result + tag.hashCode();
        return result;
    }
}
