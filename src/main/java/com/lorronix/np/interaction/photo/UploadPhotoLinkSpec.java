/*
 * Carries the user ID and photo URI for an upload, filled through chained setters and read back by
 * UploadPhotoLinkAction.
 */
package com.lorronix.np.interaction.photo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class UploadPhotoLinkSpec extends AbstractSpec<UploadPhotoLinkSpec> {

    /**
     * Both fields start as null and change only through their setters; there are no defaults.
     */
    @NonNull
    private String userID;

    @Nullable
    private String uri;

    @NonNull
    public String userID() {
        return userID;
    }

    @NonNull
    public UploadPhotoLinkSpec userID(@NonNull String userID) {
        this.userID = userID;
        // The return type lets setters chain, e.g. spec.userID("42").uri(link) in one expression.
        return thiz();
    }

    @NonNull
    public String uri() {
        return uri;
    }

    @NonNull
    public UploadPhotoLinkSpec uri(@NonNull String uri) {
        this.uri = uri;
        return thiz();
    }

}
