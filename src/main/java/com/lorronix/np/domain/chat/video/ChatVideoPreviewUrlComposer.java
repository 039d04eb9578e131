/*
 * Contract for composing a chat video preview URL, which may be null.
 */
package com.lorronix.np.domain.chat.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ChatVideoPreviewUrlComposer {

    @Nullable
    String compose(@NonNull String chatId, @NonNull String userId, @NonNull String mime, int width, int height);
}
