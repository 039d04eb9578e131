package com.lorronix.np.domain.chat;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.Sticker;

/**
 * The extras of a message (attachment, letter preview, sticker, gift, video, tariffication), so
 * one mapping can fill messages, conversations, invitations and sync events alike; a builder that
 * has no field for an extra drops it.
 *
 * @param <T> the builder itself, returned by every setter
 */
public interface MessageExtraBuilder<T extends MessageExtraBuilder<T>> {

    /**
     * Each setter returns T, the concrete builder, so calls chain without casts.
     */
    T attachment(@Nullable AttachmentToken attachmentToken);

    T letterPreview(@Nullable LetterPreview letterPreview);

    T sticker(@Nullable Sticker sticker);

    T donationEffect(@Nullable DonationEffect donationEffect);

    T video(@Nullable ChatVideoMediaData video);

    /**
     * A boxed Boolean, so null stays apart from an explicit false.
     */
    T tarifficationFinal(@Nullable Boolean tarifficationFinal);
}
