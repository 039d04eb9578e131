/*
 * Decides whether a chat image is locked or unlocked and fetches the attachment history of a chat,
 * delegating both to AttachmentService; the lock check first asks UploadStateResolver whether the
 * image is still being uploaded.
 */
package com.lorronix.np.domain.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.media.ChatImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AttachmentManager {

    private static final String TAG = "AttachmentManager";

    @NonNull
    private final AttachmentService attachmentService;

    @NonNull
    private final UploadStateResolver uploadStateResolver;

    @Inject
    public AttachmentManager(@NonNull AttachmentService attachmentService,
                             @NonNull UploadStateResolver uploadStateResolver) {
        this.attachmentService = attachmentService;
        this.uploadStateResolver = uploadStateResolver;
    }

    /**
     * flatMapObservable switches on the resolver's boolean: only when it is false is the service
     * queried with the image's route, so no service request is made for an image still in upload.
     */
    @NonNull
    public Observable<PaidResourceState> getPaidResourceState(@NonNull ChatImageMediaData chatImageMediaData) {
        // an attachment that is still being uploaded counts as unlocked
        return uploadStateResolver.observeIsNowUploading(chatImageMediaData)
                .flatMapObservable(isNowUploading -> isNowUploading
                        ? Observable.just(PaidResourceState.UNLOCKED)
                        : attachmentService.checkAttachment(chatImageMediaData.getRoute()));
    }

    @NonNull
    public Observable<List<AttachmentToken>> getAttachmentHistory(
        @NonNull String recipientId,
        @NonNull String chatId
    ) {
        // The ids are passed straight through, with no filtering or caching here.
        return attachmentService.getAttachmentHistory(
            recipientId,
            chatId
        );
    }
}
