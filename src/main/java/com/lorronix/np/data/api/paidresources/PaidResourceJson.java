/*
 * Request body carrying a single resource name, serialized under the key resource and built only
 * through its Builder.
 */
package com.lorronix.np.data.api.paidresources;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PaidResourceJson {

    @SerializedName("resource")
    private final String resource;

    private PaidResourceJson(@NonNull Builder builder) {
        resource = builder.resource;
    }

    public static final class Builder {

        /**
         * Stays null if resource is never called before build, and the resulting body then holds
         * null.
         */
        private String resource;

        @NonNull
        public Builder resource(@NonNull String resource) {
            this.resource = resource;
            return this;
        }

        @NonNull
        public PaidResourceJson build() {
            return new PaidResourceJson(this);
        }
    }
}
