/*
 * Formats the relative path of a chat video by plain text substitution of the route parts into a
 * fixed pattern.
 */
package com.lorronix.np.data.api.video;

import android.support.annotation.NonNull;

import javax.inject.Inject;

class ChatVideoUrlBuilder {

    private static final String URL_PATTERN =  "/dialogs/videos/{recipientID}/{senderID}/{basename}";

    private static final String TAG = "ProfileVideoUrlBuilder";

    @Inject
    ChatVideoUrlBuilder() {
    }

    @NonNull
    public String build(@NonNull String senderId, @NonNull String recipientId,
                        @NonNull String baseName) {
        // Recipient comes before sender: "s1", "r2", "clip" give "/dialogs/videos/r2/s1/clip".
        // Values are inserted literally.
        return URL_PATTERN.replace("{recipientID}", recipientId)
                .replace("{senderID}", senderId)
                .replace("{basename}", baseName);
    }
}
