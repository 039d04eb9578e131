/*
 * Gson request body that carries a single uri for a photo-link upload, built through its Builder.
 */
package com.lorronix.np.data.api.photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class PhotoLinkJson {
    @Expose
    @SerializedName("uri")
    private final String uri;

    private PhotoLinkJson(Builder builder) {
        uri = builder.uri;
    }

    public static final class Builder {
        private String uri;

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        public PhotoLinkJson build() {
            return new PhotoLinkJson(this);
        }
    }
}
