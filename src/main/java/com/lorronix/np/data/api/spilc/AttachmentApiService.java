/*
 * Data-layer contract for attachment requests; unlike the Retrofit interface it takes no token,
 * and checkAttachment takes one ChatRoute instead of separate path parts.
 */
package com.lorronix.np.data.api.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ChatRoute;

import retrofit2.Response;

import rx.Observable;

public interface AttachmentApiService {
    Observable<Response<Void>> checkAttachment(@NonNull ChatRoute chatRoute);

    Observable<Response<AttachmentHistory>> getAttachmentHistory(@NonNull String recipientId,
                                                                 @NonNull String senderId);
}
