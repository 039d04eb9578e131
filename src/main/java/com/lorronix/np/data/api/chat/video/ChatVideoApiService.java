package com.lorronix.np.data.api.chat.video;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.snap.SnapAttachment;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.Single;

/**
 * Chat video operations addressed by a ChatRoute or by a sender/recipient pair.
 */
public interface ChatVideoApiService {

    Observable<Response<Void>> checkVideo(@NonNull ChatRoute chatRoute);

    /**
     * Resolves to a wait time in seconds taken from Retry-After when the server answers 418,
     * otherwise to 0.
     */
    Single<Integer> checkRetry(@NonNull ChatRoute chatRoute);

    /**
     * Uploads a snap video attachment.
     *
     * @param senderId the ID of the user who sends the attachment
     * @param recipientId the ID of the user to whom the attachment will be sent
     * @param attachment the attachment
     * @param progressListener receives the upload progress
     *
     * @return base names of the uploaded media
     */
    Observable<String> uploadVideo(
            @NonNull String senderId,
            @NonNull String recipientId,
            @NonNull SnapAttachment attachment,
            @NonNull Observer<Float> progressListener
    );
}
