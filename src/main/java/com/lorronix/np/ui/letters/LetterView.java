/*
 * Declares the operations a letter screen must provide: loading cover and attendee images, filling
 * subject, message, donations and attachments, toggling VIP and reply visibility, and navigating
 * to chat, video chat, inbox, attachment or reply screens.
 */
package com.lorronix.np.ui.letters;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.donations.DonationPresenter;

import java.util.List;

interface LetterView extends BaseView {

    void loadCover(@NonNull ParametrizedResource cover);

    void updateAttendeePresence(@NonNull PresenceType presenceType);

    void loadAttendeeIcon(@NonNull ParametrizedResource thumbnail);

    void setSubject(@Nullable String subject);

    void setMessage(@NonNull String message);
    void setCoverBackground(@ColorInt int backgroundColor);

    void setDonations(@NonNull List<DonationPresenter> donations);

    /**
     * Only mediaData, type and title are required; reward and attachmentTokens may be null, so
     * implementations must handle their absence.
     */
    void goAttachView(@NonNull MediaData mediaData, @NonNull String type, @NonNull String title,
                      @Nullable String reward, @Nullable List<AttachmentToken> attachmentTokens);

    void setAttachments(@NonNull List<AttachmentCard> cards);

    void goOutgoingLetter(@NonNull UserId attendeeId);

    /**
     * The description arrives as ready text, while the direction is an int id, not a string.
     */
    void updateDirectionDescription(@NonNull String description, int directionResId);

    void setVipVisibility(boolean visible);

    void showReplyButton(boolean show);

    void goVideoChat(@NonNull String callId);

    void goChat(@NonNull String attendeeId);

    void showErrorMessage(@Nullable String message);

    void goInbox();

    void close();
}
