/*
 * Implements AttachmentService on top of AttachmentApiService, turning raw HTTP responses into
 * domain values. checkAttachment maps the HEAD status to a PaidResourceState and passes it through
 * a transformer built on the route's cached storage. getAttachmentHistory unwraps the response
 * body and treats a missing body as an empty list. It then maps each JSON item to an
 * AttachmentToken and gathers the tokens back into one list.
 */
package com.lorronix.np.data.api.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.util.StartWithCachedAndSaveToCacheTransformer;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.spilc.AttachmentService;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.util.store.ValueStorage;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import rx.Observable;

public class AttachmentServiceImpl implements AttachmentService {

    private static final int ERROR_CODE_FORBIDDEN = 403;

    @NonNull
    private final AttachmentApiService attachmentApiService;

    @NonNull
    private final AttachmentHistoryMapper attachmentHistoryMapper;

    @NonNull
    private final Function1<ChatRoute, ValueStorage<PaidResourceState>> getPaidResourceStatusCache;

    public AttachmentServiceImpl(@NonNull AttachmentApiService attachmentApiService,
                                 @NonNull AttachmentHistoryMapper attachmentHistoryMapper,
                                 @NonNull Function1<ChatRoute, ValueStorage<PaidResourceState>> getPaidResourceStatusCache) {
        this.attachmentApiService = attachmentApiService;
        this.attachmentHistoryMapper = attachmentHistoryMapper;
        this.getPaidResourceStatusCache = getPaidResourceStatusCache;
    }

    @NonNull
    @Override
    public Observable<PaidResourceState> checkAttachment(@NonNull ChatRoute chatRoute) {
        // The cache function is invoked while the chain is built, so the route's storage is
        // fetched when checkAttachment is called, even before anyone subscribes.
        return attachmentApiService.checkAttachment(chatRoute)
                .flatMap(response -> {
                    // Any 2xx status gives UNLOCKED and exactly 403 gives LOCKED. Every other
                    // status, such as 404 or 500, is emitted as an HttpException error rather than
                    // as a state.
                    if (response.isSuccessful()) {
                        return Observable.just(PaidResourceState.UNLOCKED);
                    } else if (response.code() == ERROR_CODE_FORBIDDEN) {
                        return Observable.just(PaidResourceState.LOCKED);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .compose(new StartWithCachedAndSaveToCacheTransformer<>(
                        getPaidResourceStatusCache.invoke(chatRoute)
                ));
    }

    @NonNull
    @Override
    public Observable<List<AttachmentToken>> getAttachmentHistory(@NonNull String recipientId,
                                                                  @NonNull String senderId) {
        return attachmentApiService.getAttachmentHistory(recipientId, senderId)
                .map(attachmentHistoryResponse -> {
                    // Because the call yields a Response wrapper, a non-2xx reply arrives here as
                    // a value whose body() is null. For example, a 403 on the history endpoint
                    // becomes an empty list, not an error.
                    final AttachmentHistory body = attachmentHistoryResponse.body();
                    if (body != null) {
                        return body.getItems();
                    } else {
                        return null;
                    }
                })
                .map(attachmentHistoryItemJsons -> {
                    // Replacing null with an empty list keeps Observable.from from receiving null,
                    // and with zero items toList still emits one empty list once the source
                    // completes.
                    if (attachmentHistoryItemJsons == null) {
                        return Collections.<AttachmentHistoryItemJson>emptyList();
                    } else {
                        return attachmentHistoryItemJsons;
                    }
                })
                .flatMap(Observable::from)
                .map(attachmentHistoryMapper::map)
                .toList();
    }

}
