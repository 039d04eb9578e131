/*
 * Holds a list under the JSON key "files", filled either by Gson or by the Builder, which copies
 * an existing list and appends items.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.vallelix.util.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilesJson<T> {

    /**
     * Stays null when Gson reads JSON with no files key, because the no-argument constructor
     * leaves it unset.
     */
    @SerializedName("files")
    @Nullable
    private List<T> files;

    public FilesJson() {
    }

    private FilesJson(@NonNull final Builder<T> builder) {
        this.files = CollectionsUtils.convertToUnmodifiableList(builder.files);
    }

    /**
     * Callers never see null: a missing list reads as an empty one.
     */
    @NonNull
    public List<T> getFiles() {
        return files != null ? files : Collections.emptyList();
    }

    public static class Builder<T> {

        @NonNull
        private final List<T> files;

        public Builder() {
            files = new ArrayList<>();
        }

        /**
         * Reads through getFiles, so a source with a null list yields an empty builder.
         */
        public Builder(@NonNull FilesJson<T> other) {
            this();
            files.addAll(other.getFiles());
        }

        public Builder<T> add(@NonNull T token) {
            files.add(token);
            return this;
        }

        public FilesJson<T> build() {
            return new FilesJson<>(this);
        }
    }
}
