/*
 * Gson model of one photo entry in the server's photo list, holding a basename and tags. Its
 * Builder makes an edited copy, starting from either a domain photo or another PhotoJson, with
 * tags added or removed.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.vallelix.util.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PhotoJson {
    /**
     * Null when the server omits it; the API service drops such entries from the list.
     */
    @SerializedName("basename")
    @Nullable
    private String basename;
    @SerializedName("tags")
    @Nullable
    private List<String> tags;

    // for GSON
    public PhotoJson() {

    }

    private PhotoJson(@NonNull Builder builder) {
        super();
        basename = builder.basename;
        // Tags are copied out of the builder into an unmodifiable list, so later addTag or
        // removeTag calls on the same builder leave a built instance unchanged. Because the
        // builder keeps a HashSet, duplicates are gone and the order is not kept.
        tags = CollectionsUtils.convertToUnmodifiableList(new ArrayList<>(builder.tags));
    }


    /*--------------------------------------------------+
    | Getters                                           |
    +--------------------------------------------------*/

    @Nullable
    public String getBasename() {
        return basename;
    }

    @NonNull
    public List<String> getTags() {
        // Never returns null: a missing tags field reads as an empty list.
        return tags == null ? Collections.emptyList() : tags;
    }

    /*--------------------------------------------------+
    | Builder for PhotoJson                             |
    +--------------------------------------------------*/

    public static class Builder {
        @NonNull
        private final String basename;
        @NonNull
        private final Set<String> tags;

        public Builder(@NonNull ProfileImageMediaData photo) {
            super();
            this.basename = photo.baseName();
            this.tags = new HashSet<>(photo.getTags());
        }

        public Builder(@NonNull PhotoJson photo) {
            super();
            // A missing basename becomes an empty string, so the builder's field stays non-null.
            this.basename = photo.getBasename() == null ? "" : photo.getBasename();
            this.tags = new HashSet<>(photo.getTags());
        }

        public PhotoJson build() {
            return new PhotoJson(this);
        }

        /**
         * Adding a tag that is already present changes nothing.
         */
        public Builder addTag(@NonNull String tag) {
            tags.add(tag);
            return this;
        }

        /**
         * Removing a tag that is absent does nothing.
         */
        public Builder removeTag(@NonNull String tag) {
            tags.remove(tag);
            return this;
        }
    }
}
