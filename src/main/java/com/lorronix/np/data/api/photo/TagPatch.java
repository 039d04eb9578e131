/*
 * Immutable pair of photo basename and tag, used as the intent a tag decorator applies to the
 * cached photo list; neither value can change after construction.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

class TagPatch {

    @NonNull
    private final String basename;
    @NonNull
    private final String tag;

    TagPatch(@NonNull String basename, @NonNull String tag) {
        this.basename = basename;
        this.tag = tag;
    }

    @NonNull
    public String getBasename() {
        return basename;
    }

    @NonNull
    public String getTag() {
        return tag;
    }
}
