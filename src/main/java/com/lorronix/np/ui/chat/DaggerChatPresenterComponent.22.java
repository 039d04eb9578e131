package com.lorronix.np.ui.chat;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.data.api.image.ChatVideoPreviewResourceRetriever;
import com.lorronix.np.data.api.image.NetworkImageAttachmentResourceRetriever;
import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.chat.video.ChatVideoService;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.UploadLetterStateResolver;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.photos.TagManager;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.spilc.AttachmentManager;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.wink.WinkThrottler;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.interaction.UpdateProfileCoverSpec;
import com.lorronix.np.interaction.UpdateProfileDetailsSpec;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.interaction.UpdateProfileThumbnailSpec;
import com.lorronix.np.interaction.UpdateUserInterestsSpec;
import com.lorronix.np.interaction.UpdateUserPreferencesSpec;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.ui.profile.gallery.albums.FlatSingleAlbumPresentStrategy;
import com.vallelix.util.TimeProvider;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

/**
 * Chat presenter component that takes its dependencies from AuthorizedComponent through one small
 * Provider per exposed binding. Each provider holds only the parent component, and each get() asks
 * the parent for the value and rejects null.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  /**
   * The parent component that every provider below reads from. All providers must be built from
   * this same instance so the chat graph sees one consistent set of authorized dependencies.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Declared static so it keeps no reference to the outer component. Its only state is the parent
   * it was constructed with.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository
      implements Provider<AccumulatedStreamsRepository> {
    private final AuthorizedComponent authorizedComponent;

    /**
     * The parent is stored as given, with no null check. A null parent only shows up as a
     * NullPointerException on the first get().
     */
    com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AccumulatedStreamsRepository get() {
      // Every get() calls through to the parent component again; nothing here caches the result,
      // so whether callers share one instance depends only on how AuthorizedComponent scopes it.
      return Preconditions.checkNotNull(authorizedComponent.accumulatedStreamsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId
      implements Provider<GetCurrentUserId> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetCurrentUserId get() {
      return Preconditions.checkNotNull(authorizedComponent.getCurrentUserId(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode
      implements Provider<ObserveAppMode> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveAppMode get() {
      return Preconditions.checkNotNull(authorizedComponent.observeAppMode(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The profile use case takes GetProfileSpec. The preferences and interests providers below take
   * the same spec type and differ only in their result type.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getProfile
      implements Provider<UseCase<GetProfileSpec, UserProfile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getProfile(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<GetProfileSpec, UserProfile> get() {
      return Preconditions.checkNotNull(authorizedComponent.getProfile(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserPhotos
      implements Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getUserPhotos(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<GetUserPhotosSpec, ProfileImageMediaData> get() {
      return Preconditions.checkNotNull(authorizedComponent.getUserPhotos(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the other profile use cases this one is keyed by a plain String rather than a spec
   * object.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getProfileVideos
      implements Provider<UseCase<String, List<ProfileVideoMediaData>>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getProfileVideos(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<String, List<ProfileVideoMediaData>> get() {
      return Preconditions.checkNotNull(authorizedComponent.getProfileVideos(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shares GetProfileSpec with getProfile, so one spec value can drive the profile, preferences
   * and interests lookups.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserPreferences
      implements Provider<UseCase<GetProfileSpec, UserPreferences>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getUserPreferences(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<GetProfileSpec, UserPreferences> get() {
      return Preconditions.checkNotNull(authorizedComponent.getUserPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserInterests
      implements Provider<UseCase<GetProfileSpec, List<String>>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getUserInterests(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<GetProfileSpec, List<String>> get() {
      return Preconditions.checkNotNull(authorizedComponent.getUserInterests(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_userManager
      implements Provider<UserManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_userManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(authorizedComponent.userManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This and the next provider both supply WinkThrottler but read different parent methods,
   * profileWinkThrottler and chatWinkThrottler. Swapping them at an injection point would compile
   * but apply the other throttle.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_profileWinkThrottler
      implements Provider<WinkThrottler> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_profileWinkThrottler(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public WinkThrottler get() {
      return Preconditions.checkNotNull(authorizedComponent.profileWinkThrottler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Chat-side counterpart of the profile wink throttler above. Its type alone does not tell the
   * two apart, so the method name must match the intended use.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatWinkThrottler
      implements Provider<WinkThrottler> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatWinkThrottler(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public WinkThrottler get() {
      return Preconditions.checkNotNull(authorizedComponent.chatWinkThrottler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_flatSingleAlbumPresentStrategy
      implements Provider<FlatSingleAlbumPresentStrategy> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_flatSingleAlbumPresentStrategy(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FlatSingleAlbumPresentStrategy get() {
      return Preconditions.checkNotNull(authorizedComponent.flatSingleAlbumPresentStrategy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The update use cases that follow all produce Void, so callers can learn only whether they
   * completed or failed, not get a value back.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileThumbnail
      implements Provider<UseCase<UpdateProfileThumbnailSpec, Void>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileThumbnail(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateProfileThumbnailSpec, Void> get() {
      return Preconditions.checkNotNull(authorizedComponent.updateProfileThumbnail(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileCover
      implements Provider<UseCase<UpdateProfileCoverSpec, Void>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileCover(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateProfileCoverSpec, Void> get() {
      return Preconditions.checkNotNull(authorizedComponent.updateProfileCover(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserInterests
      implements Provider<UseCase<UpdateUserInterestsSpec, Void>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateUserInterests(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateUserInterestsSpec, Void> get() {
      return Preconditions.checkNotNull(authorizedComponent.updateUserInterests(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateProfile
      implements Provider<UseCase<UpdateProfileSpec, Void>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateProfile(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateProfileSpec, Void> get() {
      return Preconditions.checkNotNull(authorizedComponent.updateProfile(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserPreferences
      implements Provider<UseCase<UpdateUserPreferencesSpec, Void>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateUserPreferences(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateUserPreferencesSpec, Void> get() {
      return Preconditions.checkNotNull(authorizedComponent.updateUserPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileDetails
      implements Provider<UseCase<UpdateProfileDetailsSpec, Void>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileDetails(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateProfileDetailsSpec, Void> get() {
      return Preconditions.checkNotNull(authorizedComponent.updateProfileDetails(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_attachmentManager
      implements Provider<AttachmentManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_attachmentManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AttachmentManager get() {
      return Preconditions.checkNotNull(authorizedComponent.attachmentManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoService
      implements Provider<ChatVideoService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ChatVideoService get() {
      return Preconditions.checkNotNull(authorizedComponent.chatVideoService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The video upload queue and the outgoing attachment queue below are separate bindings. Each
   * provider fetches its own from the parent.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoUploadingQueue
      implements Provider<ChatVideoUploadingQueue> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoUploadingQueue(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ChatVideoUploadingQueue get() {
      return Preconditions.checkNotNull(authorizedComponent.chatVideoUploadingQueue(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * UploadStateResolver here and UploadLetterStateResolver at the end are distinct types from
   * different domain packages. Both are requested from the parent independently.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_uploadStateResolver
      implements Provider<UploadStateResolver> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_uploadStateResolver(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UploadStateResolver get() {
      return Preconditions.checkNotNull(authorizedComponent.uploadStateResolver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The method name says image resource retriever, but the declared type is
   * NetworkImageAttachmentResourceRetriever. Changing the parent method's return type would break
   * this class.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_attachmentImageResourceRetriever
      implements Provider<NetworkImageAttachmentResourceRetriever> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_attachmentImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public NetworkImageAttachmentResourceRetriever get() {
      return Preconditions.checkNotNull(authorizedComponent.attachmentImageResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_outgoingAttachmentQueue
      implements Provider<OutgoingAttachmentQueue> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_outgoingAttachmentQueue(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OutgoingAttachmentQueue get() {
      return Preconditions.checkNotNull(authorizedComponent.outgoingAttachmentQueue(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns ChatVideoPreviewResourceRetriever although the parent method is named
   * chatVideoImageResourceRetriever. The type here has to keep matching the parent's return type.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoImageResourceRetriever
      implements Provider<ChatVideoPreviewResourceRetriever> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ChatVideoPreviewResourceRetriever get() {
      return Preconditions.checkNotNull(authorizedComponent.chatVideoImageResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads images from local storage, alongside the network attachment and video preview retrievers
   * above. Each one is a separate binding.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_localStorageImageResourceRetriever
      implements Provider<LocalStorageImageResourceRetriever> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_localStorageImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LocalStorageImageResourceRetriever get() {
      return Preconditions.checkNotNull(authorizedComponent.localStorageImageResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The class name says donationRepository while the type is DonationsRepository. The parent
   * method name, not the type name, is what gets called.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository
      implements Provider<DonationsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public DonationsRepository get() {
      return Preconditions.checkNotNull(authorizedComponent.donationRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Generic retriever specialised to DonationEffect. Changing the parameter on the parent method
   * needs the same change here.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever
      implements Provider<ImageResourceRetriever<DonationEffect>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<DonationEffect> get() {
      return Preconditions.checkNotNull(authorizedComponent.donationEffectResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_tagManager
      implements Provider<TagManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_tagManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public TagManager get() {
      return Preconditions.checkNotNull(authorizedComponent.tagManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatManager
      implements Provider<ChatManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ChatManager get() {
      return Preconditions.checkNotNull(authorizedComponent.chatManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the greenrobot EventBus held by the parent, so chat code posts and subscribes on the
   * same bus as the rest of the authorized graph.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_eventBus
      implements Provider<EventBus> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(authorizedComponent.eventBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Time comes from the parent's TimeProvider, so substituting it in the parent changes the clock
   * seen by everything in the chat graph.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider
      implements Provider<TimeProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public TimeProvider get() {
      return Preconditions.checkNotNull(authorizedComponent.timeProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_uploadLetterStateResolver
      implements Provider<UploadLetterStateResolver> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_uploadLetterStateResolver(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UploadLetterStateResolver get() {
      return Preconditions.checkNotNull(authorizedComponent.uploadLetterStateResolver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
