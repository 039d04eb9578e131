/*
 * Declares the data source AttachmentManager uses to check a chat attachment's paid state by route
 * and to list attachment tokens for a recipient and chat id pair.
 */
package com.lorronix.np.domain.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.paidresources.PaidResourceState;

import java.util.List;

import rx.Observable;

public interface AttachmentService {
    @NonNull
    Observable<PaidResourceState> checkAttachment(@NonNull ChatRoute chatRoute);

    @NonNull
    Observable<List<AttachmentToken>> getAttachmentHistory(
        @NonNull String recipientId,
        @NonNull String chatId);

}
