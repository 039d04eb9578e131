/*
 * Carries the input for UploadProfileSnapAction: the user id, the attachment to upload, and an
 * optional callback that the action runs when the upload completes.
 */
package com.lorronix.np.interaction.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.snap.SnapAttachment;

import rx.functions.Action0;

public class UploadProfileSnapSpec extends AbstractSpec<UploadProfileSnapSpec> {

    @NonNull
    private final String userId;

    @NonNull
    private final SnapAttachment snapAttachment;

    /**
     * May be null. The action checks for null before calling it, so leaving it out only skips the
     * completion step.
     */
    @Nullable
    private final Action0 actionOnComplete;

    public UploadProfileSnapSpec(@NonNull String userId, @NonNull SnapAttachment snapAttachment,
                                 @Nullable Action0 actionOnComplete) {
        this.userId = userId;
        this.snapAttachment = snapAttachment;
        this.actionOnComplete = actionOnComplete;
    }

    /**
     * Convenience form for uploads that need no completion callback.
     */
    public UploadProfileSnapSpec(@NonNull String userId, @NonNull SnapAttachment attachment) {
        this(userId, attachment, null);
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public SnapAttachment getSnapAttachment() {
        return snapAttachment;
    }

    @Nullable
    public Action0 getActionOnComplete() {
        return actionOnComplete;
    }
}
