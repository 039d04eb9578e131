/*
 * Declares accessors for image resource retrievers and path-to-URL converters, each retriever
 * keyed by the media type it accepts. Converters of the same PathToUrlConverter type are told
 * apart only by their @Named qualifier, which must match the qualifier on the binding in
 * ImageResourceModule.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.letters.Cover;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.streaming.chat.Gift;
import com.lorronix.np.domain.user.photo.UserCover;
import com.lorronix.np.domain.user.photo.UserImage;

import javax.inject.Named;

public interface ImageResourceComponent {
    /**
     * Returns the unqualified ProfileImageMediaData binding, whose private preview retriever is a
     * real one; the UNLOCKED_ONLY variant is not reachable through this interface.
     */
    ImageResourceRetriever<ProfileImageMediaData> photoImageResourceRetriever();

    ImageResourceRetriever<ProfileVideoMediaData> previewProfileVideoMediaDataResourceRetriever();

    @Named(Identifiers.NETWORK)
    PathToUrlConverter networkPathToUriConverter();

    @Named(Identifiers.LOCAL)
    PathToUrlConverter localPathToUriConverter();

    /**
     * Unqualified, so it resolves to the combined converter that ImageResourceModule builds from
     * the network, local and undefined-host converters.
     */
    PathToUrlConverter commonPathToUriConverter();

    LocalStorageImageResourceRetriever localStorageImageResourceRetriever();

    ChatVideoPreviewResourceRetriever chatVideoImageResourceRetriever();

    NetworkImageAttachmentResourceRetriever attachmentImageResourceRetriever();

    ImageResourceRetriever<Smile> smileResourceRetriever();

    ImageResourceRetriever<Sticker> stickerImageResourceRetriever();

    ImageResourceRetriever<Gift> giftImageResourceRetriever();

    ImageResourceRetriever<DonationEffect> donationEffectResourceRetriever();

    ImageResourceRetriever<Cover> letterCoverResourceRetriever();

    /**
     * The retriever behind this accessor emits a single null when a letter preview has no cover.
     */
    ImageResourceRetriever<LetterPreview> letterImageResourceRetriever();

    ImageResourceRetriever<StoryFragmentId> storyFragmentResourceRetriever();

    ImageResourceRetriever<Story> storyResourceRetriever();

    ImageResourceRetriever<UserImage> userImageImageResourceRetriever();

    ImageResourceRetriever<UserCover> userCoverImageResourceRetriever();
}
