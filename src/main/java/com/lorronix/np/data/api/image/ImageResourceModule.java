/*
 * Binds image resource retrievers and path-to-URL converters for the authorized scope, mostly by
 * exposing a concrete retriever under its ImageResourceRetriever<T> type. The converters are
 * layered: the network one follows the auth token stream, the undefined-host one wraps the network
 * one, and the common one receives all three named converters. Profile photos get two assembled
 * variants that share the endpoint and shard path builder and differ only in how private previews
 * are retrieved. Some retrievers emit a single null instead of an error when there is nothing to
 * show, so subscribers can receive null ImageResource values.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.local.LocalStorageImagePathToUriConverter;
import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever;
import com.lorronix.np.data.api.image.local.SmileLocalStorageResourceRetriever;
import com.lorronix.np.data.api.image.network.CpApiImagePathToUrlConverter;
import com.lorronix.np.data.api.image.network.foreign.UndefinedHostImagePathToUriConverter;
import com.lorronix.np.data.api.image.network.foreign.UndefinedHostImageResourceRetriever;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.image.UndefinedHostImage;
import com.lorronix.np.domain.letters.Cover;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.photos.CommonProfilePhotoResourceRetriever;
import com.lorronix.np.domain.profile.videos.CommonProfileVideoPreviewResourceRetriever;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.streaming.chat.Gift;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.photo.UserCover;
import com.lorronix.np.domain.user.photo.UserImage;

import dagger.Provides;

import javax.inject.Named;

import rx.Observable;

@dagger.Module
public class ImageResourceModule {
	@Provides
	@AuthorizedScope
	ImageResourceRetriever<UndefinedHostImage> provideUndefinedHostImageResourceRetriever(
			@NonNull UndefinedHostImageResourceRetriever undefinedHostImageResourceRetriever) {
		// Exposes the concrete undefined-host retriever under the interface type; no wrapping
		// happens here.
		return undefinedHostImageResourceRetriever;
	}


	@Provides
	@AuthorizedScope
	@Named(Identifiers.NETWORK)
	PathToUrlConverter provideNetworkPathToUriConverter(@NonNull IAuthManager authManager, @NonNull ApiTokenBuilder apiTokenBuilder) {
		// distinctUntilChanged skips repeated raw tokens, so genAuthToken runs only when the token
		// changes, and a null token maps to null instead of reaching the builder. For raw
		// emissions "a", "a", null, genAuthToken("a") runs once and the stream yields its result,
		// then null.
		Observable<String> apiTokenObs = authManager.observeAuthToken()
				.distinctUntilChanged()
				.map(s -> s == null ? null : apiTokenBuilder.genAuthToken(s));

		// The converter receives the token stream itself, not a single token value read at
		// construction time.
		return new CpApiImagePathToUrlConverter(apiTokenObs);
	}

	@Provides
	@AuthorizedScope
	@Named(Identifiers.LOCAL)
	PathToUrlConverter provideLocalPathToUriConverter() {
		return new LocalStorageImagePathToUriConverter();
	}

	@Provides
	@AuthorizedScope
	@Named(Identifiers.UNDEFINED_HOST)
	PathToUrlConverter provideUndefinedHostImagePathToUriConverter(@ApiEndpoint @NonNull String endpoint,
			@Named(Identifiers.NETWORK) @NonNull PathToUrlConverter networkPathToUriConverter) {
		// Depends on the NETWORK converter, so that binding must be available wherever this one is
		// requested.
		return new UndefinedHostImagePathToUriConverter(endpoint, networkPathToUriConverter);
	}

	@Provides
	@AuthorizedScope
	PathToUrlConverter provideCommonPathToUriConverter(@Named(Identifiers.NETWORK) @NonNull PathToUrlConverter networkPathToUriConverter,
			@Named(Identifiers.LOCAL) @NonNull PathToUrlConverter localPathToUriConverter,
			@Named(Identifiers.UNDEFINED_HOST) @NonNull PathToUrlConverter undefinedHostPathToUriConverter){
		// All three arguments share the PathToUrlConverter type, so swapping them would still
		// compile. The network, local, undefined-host order must match the constructor's
		// parameters.
		return new CommonPathToUrlConverter(networkPathToUriConverter, localPathToUriConverter, undefinedHostPathToUriConverter);
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<Sticker> provideStickerImageResourceRetriever(@NonNull StickerResourceRetriever stickerResourceRetriever){
		return stickerResourceRetriever;
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<StoryFragmentId> provideStoryFragmentResourceRetriever(@NonNull StoryFragmentResourceRetriever fragmentResourceRetriever){
		return fragmentResourceRetriever;
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<Story> provideStoryResourceRetriever(
			@NonNull ImageResourceRetriever<StoryFragmentId> fragmentResourceRetriever,
			@NonNull StoriesService storiesService){
		// Built on the StoryFragmentId binding above, which is the StoryFragmentResourceRetriever,
		// plus the stories service.
		return new StoryResourceRetriever(fragmentResourceRetriever, storiesService);
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<UserImage> provideUserImageResourceRetriever(@NonNull UserImageResourceRetriever userImageResourceRetriever){
		return userImageResourceRetriever;
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<UserCover> provideUserCoverResourceRetriever(@NonNull UserCoverResourceRetriever userCoverResourceRetriever){
		return userCoverResourceRetriever;
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<ProfileImageMediaData> providePhotoImageResourceRetriever(
			@NonNull PhotoService photoService,
			@ApiEndpoint @NonNull String endpoint,
			@NonNull ShardPathBuilder pathBuilder,
			@Named("PRIVATE_PHOTO_FREE_ACCESS_ENABLED") @NonNull Boolean privatePhotoFreeAccessEnabled){
		// The public, private and private preview retrievers are created anew on each call, and
		// all share the same endpoint and shard path builder.
		ImageResourceRetriever<ProfileImageMediaData> publicImageResourceRetriever =
			new PublicPhotoResourceRetriever(endpoint, pathBuilder);
		ImageResourceRetriever<ProfileImageMediaData> privateImageResourceRetriever =
			new PrivatePhotoResourceRetriever(endpoint, pathBuilder);
		ImageResourceRetriever<ProfileImageMediaData> privatePreviewImageResourceRetriever =
			new PrivatePreviewPhotoResourceRetriever(endpoint, pathBuilder);
		// Argument order matters here too, because the three retrievers have the same declared
		// type; privatePhotoFreeAccessEnabled is passed through unchanged.
		return new CommonProfilePhotoResourceRetriever(photoService, publicImageResourceRetriever,
			privateImageResourceRetriever, privatePreviewImageResourceRetriever, privatePhotoFreeAccessEnabled);
	}

	/**
	 * Same assembly as the unqualified variant except for the private preview retriever, which
	 * never resolves an image.
	 */
	@Provides
	@AuthorizedScope
	@Named(Identifiers.UNLOCKED_ONLY)
	ImageResourceRetriever<ProfileImageMediaData> provideUnlockedPhotoImageResourceRetriever(
			@NonNull PhotoService photoService,
			@ApiEndpoint @NonNull String endpoint,
			@NonNull ShardPathBuilder pathBuilder,
			@Named("PRIVATE_PHOTO_FREE_ACCESS_ENABLED") @NonNull Boolean privatePhotoFreeAccessEnabled){
		ImageResourceRetriever<ProfileImageMediaData> publicImageResourceRetriever =
			new PublicPhotoResourceRetriever(endpoint, pathBuilder);
		ImageResourceRetriever<ProfileImageMediaData> privateImageResourceRetriever =
			new PrivatePhotoResourceRetriever(endpoint, pathBuilder);
		//noinspection unchecked
		ImageResourceRetriever<ProfileImageMediaData> privatePreviewImageResourceRetriever =
			new ImageResourceRetriever<ProfileImageMediaData>(){
				@Override
				public Observable<ImageResource> getFrom(ProfileImageMediaData resource) {
					// Emits one null and completes for every input, so private previews produce no
					// image under this binding.
					return Observable.just(null);
				}
			};
		return new CommonProfilePhotoResourceRetriever(photoService, publicImageResourceRetriever,
			privateImageResourceRetriever, privatePreviewImageResourceRetriever, privatePhotoFreeAccessEnabled);
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<ProfileVideoMediaData> provideProfileVideoElementResourceRetriever(
			@NonNull ProfileVideoElementResourceRetriever profileVideoElementResourceRetriever,
			@NonNull LocalStorageImageResourceRetriever localStorageImageResourceRetriever,
			@NonNull ProfileVideoUploadingQueue profileVideoUploadingQueue){
		// Combines the network video element retriever with the local storage retriever and the
		// uploading queue. How it chooses between them is decided inside
		// CommonProfileVideoPreviewResourceRetriever.
		return new CommonProfileVideoPreviewResourceRetriever(profileVideoElementResourceRetriever, localStorageImageResourceRetriever,
			profileVideoUploadingQueue);
	}

	@SuppressWarnings("unchecked")
	@Provides
	@AuthorizedScope
	public ImageResourceRetriever<LetterPreview> provideLetterPreviewImageResourceRetriever(
			@NonNull LetterCoverResourceRetriever letterCoverResourceRetriever) {
		// Wraps the preview's cover in a Cover and delegates to the letter cover retriever. A
		// preview whose cover() is null yields Observable.just(null), so one null is emitted
		// rather than an error.
		return letterPreview -> {
			if (letterPreview.cover() != null) {
				return letterCoverResourceRetriever.getFrom(new Cover(letterPreview.cover()));
			} else {
				return Observable.just(null);
			}
		};
	}

	@Provides
	@AuthorizedScope
	public ImageResourceRetriever<Cover> provideLetterCoverResourceRetriever(@NonNull LetterCoverResourceRetriever letterCoverResourceRetriever) {
		// Exposes the same retriever class that the preview binding above delegates to, for direct
		// Cover inputs.
		return letterCoverResourceRetriever;
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<DonationEffect> provideDonationIconResourceRetriever(@NonNull DonationIconResourceRetriever donationIconResourceRetriever){
		// Direct binding of the concrete donation icon retriever to the interface type.
		return donationIconResourceRetriever;
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<Gift> provideGiftImageResourceRetriever(@NonNull GiftResourceRetriever giftResourceRetriever){
		// Direct binding; the gift retriever itself is built from a base URL and a shard path
		// builder in GiftResourceRetriever_Factory.
		return giftResourceRetriever;
	}

	@Provides
	@AuthorizedScope
	ImageResourceRetriever<Smile> provideSmileResourceRetriever(@NonNull SmileLocalStorageResourceRetriever smileLocalStorageResourceRetriever){
		// Smiles come from the local storage retriever, not from a network one.
		return smileLocalStorageResourceRetriever;
	}
}
