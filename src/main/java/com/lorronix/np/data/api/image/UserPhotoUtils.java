/*
 * Builds user photo API paths by filling userID and photoID placeholders in fixed templates for
 * public, private and private-preview photos.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;

final class UserPhotoUtils {
    @NonNull
    static String buildPublicPhotoPath(@NonNull String userId,
                                       @NonNull String photoId) {
        // String.replace substitutes every literal occurrence, userID first, so ("7", "p1") gives
        // "/users/7/photos/p1". A userId containing "{photoID}" would also be replaced in the
        // second step.
        return "/users/{userID}/photos/{photoID}"
                .replace("{userID}", userId)
                .replace("{photoID}", photoId);
    }

    @NonNull
    static String buildPrivatePhotoPath(@NonNull String userId,
                                        @NonNull String photoId) {
        return "/users/{userID}/photos/private/{photoID}"
                .replace("{userID}", userId)
                .replace("{photoID}", photoId);
    }

    @NonNull
    static String buildPrivatePhotoPreviewPath(@NonNull String userId,
                                               @NonNull String photoId) {
        return "/users/{userID}/photos/private/preview/{photoID}"
                .replace("{userID}", userId)
                .replace("{photoID}", photoId);
    }

    private UserPhotoUtils() {}
}
