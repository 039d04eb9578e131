/*
 * Fetches the attachment history for a recipient and sender pair. The spec's recipient and sender
 * ids go to AttachmentManager.getAttachmentHistory, and its List observable is returned as is.
 */
package com.lorronix.np.interaction.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.spilc.AttachmentManager;
import com.lorronix.np.domain.spilc.AttachmentToken;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAttachmentHistoryAction extends Action<GetAttachmentHistorySpec, List<AttachmentToken>> {

    @NonNull private final AttachmentManager attachmentManager;

    @Inject
    public GetAttachmentHistoryAction(@NonNull AttachmentManager attachmentManager) {
        this.attachmentManager = attachmentManager;
    }

    @NonNull
    @Override
    protected Observable<List<AttachmentToken>> buildUseCaseObservable() {
        // The recipient id goes first and the sender id second; swapping the two strings would
        // still compile.
        return attachmentManager.getAttachmentHistory(spec().recipientId(), spec().senderId());
    }
}
