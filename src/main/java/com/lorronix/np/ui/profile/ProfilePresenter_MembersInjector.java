/*
 * Fills the dependency fields of a ProfilePresenter that already exists, instead of constructing
 * one. The constructor, or the static create factory that forwards to it, stores 33
 * javax.inject.Provider handles, one per dependency, and fetches nothing at that point. Each call
 * to injectMembers asks every provider for one value, in field order, and passes it to the
 * matching static inject method. That method assigns exactly one field of the presenter. The
 * static methods can also be called alone to set a single field without building the whole
 * injector.
 */
package com.lorronix.np.ui.profile;

import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.customer.support.IsEmailSupportEnabled;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.ObserveQualifyAsMemberEnabledForCurrentUser;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserOnlineStatus;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.photo.UserCover;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.UploadPhotoSpec;
import com.lorronix.np.interaction.customer.support.SupportUserInfo;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec;
import com.lorronix.np.interaction.profile.video.UploadVideoSpec;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenterFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenterFactory;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings("all")
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * Providers are stored instead of the values they yield, so nothing is resolved until
   * injectMembers runs, and each later injection resolves again. Whether two presenters share one
   * object or get separate ones depends on how each provider is bound, not on anything in this
   * class.
   */
  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<EditProfileContext> editProfileContextProvider;

  private final Provider<UseCase<BlockUserSpec, Boolean>> blockUserUseCaseProvider;

  private final Provider<ImageStorage<InterestsItem>> interestsStorageProvider;

  private final Provider<DictionariesManager> dictionariesManagerProvider;

  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  private final Provider<AgeRangeNormalizer> ageRangeNormalizerProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  /**
   * Has the same type as isMyProfileUseCaseProvider below: both are UseCase<GetProfileSpec,
   * Boolean>. Only their position in the constructor and in create keeps them apart, and swapping
   * the two arguments would still compile.
   */
  private final Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider;

  private final Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider;

  private final Provider<UseCase<UploadVideoSpec, ProfileVideoMediaData>> uploadVideoUseCaseProvider;

  private final Provider<UseCase<UploadPhotoSpec, ProfileImageMediaData>> uploadPhotoUseCaseProvider;

  private final Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getThumbnailPhotoUseCaseProvider;

  private final Provider<UseCase<SupportUserInfo, Boolean>> sendCustomerSupportEmailUseCaseProvider;

  /**
   * The input is a plain String, not a typed spec, so the type does not constrain which text
   * callers pass.
   */
  private final Provider<UseCase<String, Boolean>> checkCanSeeVipStatusUseCaseProvider;

  private final Provider<UseCase<UserProfile, Boolean>> isCustomerSupportCallEnabledUseCaseProvider;

  private final Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberUseCaseProvider;

  /**
   * The input type is Kotlin's Unit, whose single instance carries no data, so this use case takes
   * no caller-specific argument.
   */
  private final Provider<UseCase<Unit, ProfileImageMediaData>> listenUploadedPhotoUseCaseProvider;

  private final Provider<UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData>> listenUploadedVideoUseCaseProvider;

  private final Provider<UseCase<UserId, UserCover>> getCoverUseCaseProvider;

  private final Provider<UseCase<UserId, UserOnlineStatus>> isUserOnlineUseCaseProvider;

  /**
   * The result type is Unit, so the value this use case yields carries no information beyond the
   * fact that it was produced.
   */
  private final Provider<UseCase<UserId, Unit>> writeEmailProvider;

  private final Provider<PhotoPresentStrategy> photoPresentStrategyProvider;

  /**
   * This is a boxed Boolean, but injectAgeSelectionEnabled takes a primitive boolean. The value is
   * unboxed inside injectMembers, so a provider that yields null throws NullPointerException
   * there.
   */
  private final Provider<Boolean> ageSelectionEnabledProvider;

  private final Provider<QualifyAsFreeMemberPresenterFactory> qualifyAsFreeMemberPresenterFactoryProvider;

  private final Provider<ObserveQualifyAsMemberEnabledForCurrentUser> observeQualifyAsMemberEnabledProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  /**
   * The three ImageResourceRetriever providers differ only by type argument
   * (ProfileImageMediaData, UserImage, UserCover). Because those types are distinct, passing one
   * in another's slot fails to compile, unlike the two GetProfileSpec-to-Boolean use cases.
   */
  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<ImageResourceRetriever<UserImage>> searchThumbnailsResourceRetrieverProvider;

  private final Provider<ImageResourceRetriever<UserCover>> userCoverImageResourceRetrieverProvider;

  private final Provider<IsEmailSupportEnabled> isEmailSupportEnabledProvider;

  private final Provider<GetEmailSupport> getEmailSupportProvider;

  private final Provider<GoToChatsButtonsPresenterFactory> goToChatsButtonsPresenterFactoryProvider;

  /**
   * Stores each provider unchanged and calls none of them, so building the injector succeeds even
   * before any dependency can be produced. Arguments are matched only by position, and no null
   * check is made. A null provider therefore surfaces later, as a NullPointerException when
   * injectMembers calls get on it.
   */
  public ProfilePresenter_MembersInjector(
      Provider<ProfileContext> profileContextProvider,
      Provider<EditProfileContext> editProfileContextProvider,
      Provider<UseCase<BlockUserSpec, Boolean>> blockUserUseCaseProvider,
      Provider<ImageStorage<InterestsItem>> interestsStorageProvider,
      Provider<DictionariesManager> dictionariesManagerProvider,
      Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider,
      Provider<UseCase<UploadVideoSpec, ProfileVideoMediaData>> uploadVideoUseCaseProvider,
      Provider<UseCase<UploadPhotoSpec, ProfileImageMediaData>> uploadPhotoUseCaseProvider,
      Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getThumbnailPhotoUseCaseProvider,
      Provider<UseCase<SupportUserInfo, Boolean>> sendCustomerSupportEmailUseCaseProvider,
      Provider<UseCase<String, Boolean>> checkCanSeeVipStatusUseCaseProvider,
      Provider<UseCase<UserProfile, Boolean>> isCustomerSupportCallEnabledUseCaseProvider,
      Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberUseCaseProvider,
      Provider<UseCase<Unit, ProfileImageMediaData>> listenUploadedPhotoUseCaseProvider,
      Provider<UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData>> listenUploadedVideoUseCaseProvider,
      Provider<UseCase<UserId, UserCover>> getCoverUseCaseProvider,
      Provider<UseCase<UserId, UserOnlineStatus>> isUserOnlineUseCaseProvider,
      Provider<UseCase<UserId, Unit>> writeEmailProvider,
      Provider<PhotoPresentStrategy> photoPresentStrategyProvider,
      Provider<Boolean> ageSelectionEnabledProvider,
      Provider<QualifyAsFreeMemberPresenterFactory> qualifyAsFreeMemberPresenterFactoryProvider,
      Provider<ObserveQualifyAsMemberEnabledForCurrentUser> observeQualifyAsMemberEnabledProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<ImageResourceRetriever<UserImage>> searchThumbnailsResourceRetrieverProvider,
      Provider<ImageResourceRetriever<UserCover>> userCoverImageResourceRetrieverProvider,
      Provider<IsEmailSupportEnabled> isEmailSupportEnabledProvider,
      Provider<GetEmailSupport> getEmailSupportProvider,
      Provider<GoToChatsButtonsPresenterFactory> goToChatsButtonsPresenterFactoryProvider) {
    // Each assignment copies a reference. The provider objects are shared with the caller, and
    // this class keeps no other state.
    this.profileContextProvider = profileContextProvider;
    this.editProfileContextProvider = editProfileContextProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.interestsStorageProvider = interestsStorageProvider;
    this.dictionariesManagerProvider = dictionariesManagerProvider;
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
    this.ageRangeNormalizerProvider = ageRangeNormalizerProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    // Here the two same-typed providers are bound by argument position. Checking this pair matters
    // whenever the parameter list is reordered.
    this.checkEditingProfileEnabledProvider = checkEditingProfileEnabledProvider;
    this.isMyProfileUseCaseProvider = isMyProfileUseCaseProvider;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.getThumbnailPhotoUseCaseProvider = getThumbnailPhotoUseCaseProvider;
    this.sendCustomerSupportEmailUseCaseProvider = sendCustomerSupportEmailUseCaseProvider;
    this.checkCanSeeVipStatusUseCaseProvider = checkCanSeeVipStatusUseCaseProvider;
    this.isCustomerSupportCallEnabledUseCaseProvider = isCustomerSupportCallEnabledUseCaseProvider;
    this.getCustomerSupportPhoneNumberUseCaseProvider = getCustomerSupportPhoneNumberUseCaseProvider;
    this.listenUploadedPhotoUseCaseProvider = listenUploadedPhotoUseCaseProvider;
    this.listenUploadedVideoUseCaseProvider = listenUploadedVideoUseCaseProvider;
    this.getCoverUseCaseProvider = getCoverUseCaseProvider;
    this.isUserOnlineUseCaseProvider = isUserOnlineUseCaseProvider;
    this.writeEmailProvider = writeEmailProvider;
    this.photoPresentStrategyProvider = photoPresentStrategyProvider;
    this.ageSelectionEnabledProvider = ageSelectionEnabledProvider;
    this.qualifyAsFreeMemberPresenterFactoryProvider = qualifyAsFreeMemberPresenterFactoryProvider;
    this.observeQualifyAsMemberEnabledProvider = observeQualifyAsMemberEnabledProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.searchThumbnailsResourceRetrieverProvider = searchThumbnailsResourceRetrieverProvider;
    this.userCoverImageResourceRetrieverProvider = userCoverImageResourceRetrieverProvider;
    this.isEmailSupportEnabledProvider = isEmailSupportEnabledProvider;
    this.getEmailSupportProvider = getEmailSupportProvider;
    this.goToChatsButtonsPresenterFactoryProvider = goToChatsButtonsPresenterFactoryProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It returns the
   * injector typed as the MembersInjector interface, so callers depend only on injectMembers.
   * Every argument is forwarded in its own position, so a reordering must change both signatures
   * and the forwarding call together.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<ProfileContext> profileContextProvider,
      Provider<EditProfileContext> editProfileContextProvider,
      Provider<UseCase<BlockUserSpec, Boolean>> blockUserUseCaseProvider,
      Provider<ImageStorage<InterestsItem>> interestsStorageProvider,
      Provider<DictionariesManager> dictionariesManagerProvider,
      Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider,
      Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider,
      Provider<UseCase<UploadVideoSpec, ProfileVideoMediaData>> uploadVideoUseCaseProvider,
      Provider<UseCase<UploadPhotoSpec, ProfileImageMediaData>> uploadPhotoUseCaseProvider,
      Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getThumbnailPhotoUseCaseProvider,
      Provider<UseCase<SupportUserInfo, Boolean>> sendCustomerSupportEmailUseCaseProvider,
      Provider<UseCase<String, Boolean>> checkCanSeeVipStatusUseCaseProvider,
      Provider<UseCase<UserProfile, Boolean>> isCustomerSupportCallEnabledUseCaseProvider,
      Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberUseCaseProvider,
      Provider<UseCase<Unit, ProfileImageMediaData>> listenUploadedPhotoUseCaseProvider,
      Provider<UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData>> listenUploadedVideoUseCaseProvider,
      Provider<UseCase<UserId, UserCover>> getCoverUseCaseProvider,
      Provider<UseCase<UserId, UserOnlineStatus>> isUserOnlineUseCaseProvider,
      Provider<UseCase<UserId, Unit>> writeEmailProvider,
      Provider<PhotoPresentStrategy> photoPresentStrategyProvider,
      Provider<Boolean> ageSelectionEnabledProvider,
      Provider<QualifyAsFreeMemberPresenterFactory> qualifyAsFreeMemberPresenterFactoryProvider,
      Provider<ObserveQualifyAsMemberEnabledForCurrentUser> observeQualifyAsMemberEnabledProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<ImageResourceRetriever<UserImage>> searchThumbnailsResourceRetrieverProvider,
      Provider<ImageResourceRetriever<UserCover>> userCoverImageResourceRetrieverProvider,
      Provider<IsEmailSupportEnabled> isEmailSupportEnabledProvider,
      Provider<GetEmailSupport> getEmailSupportProvider,
      Provider<GoToChatsButtonsPresenterFactory> goToChatsButtonsPresenterFactoryProvider) {
    // Each call builds a new injector. Two injectors made from the same providers still draw from
    // those shared providers.
    return new ProfilePresenter_MembersInjector(profileContextProvider, editProfileContextProvider, blockUserUseCaseProvider, interestsStorageProvider, dictionariesManagerProvider, getPresenceUseCaseProvider, ageRangeNormalizerProvider, resourcesRetrieverProvider, checkEditingProfileEnabledProvider, isMyProfileUseCaseProvider, uploadVideoUseCaseProvider, uploadPhotoUseCaseProvider, getThumbnailPhotoUseCaseProvider, sendCustomerSupportEmailUseCaseProvider, checkCanSeeVipStatusUseCaseProvider, isCustomerSupportCallEnabledUseCaseProvider, getCustomerSupportPhoneNumberUseCaseProvider, listenUploadedPhotoUseCaseProvider, listenUploadedVideoUseCaseProvider, getCoverUseCaseProvider, isUserOnlineUseCaseProvider, writeEmailProvider, photoPresentStrategyProvider, ageSelectionEnabledProvider, qualifyAsFreeMemberPresenterFactoryProvider, observeQualifyAsMemberEnabledProvider, getUserThumbnailUseCaseProvider, thumbnailResourceRetrieverProvider, searchThumbnailsResourceRetrieverProvider, userCoverImageResourceRetrieverProvider, isEmailSupportEnabledProvider, getEmailSupportProvider, goToChatsButtonsPresenterFactoryProvider);
  }

  /**
   * Calls get once on every provider and assigns each result through its static method, one field
   * per statement in field order. If any get call or unboxing throws, the statements before it
   * have already run. The presenter is then left with only the earlier fields set and no rollback.
   * A null instance throws NullPointerException at the first assignment, after
   * profileContextProvider.get() has already been evaluated.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Java evaluates both arguments before the static method runs, so the provider is queried
    // before the presenter is touched. Any side effect of get happens even if the assignment then
    // fails.
    injectProfileContext(instance, profileContextProvider.get());
    injectEditProfileContext(instance, editProfileContextProvider.get());
    injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    injectInterestsStorage(instance, interestsStorageProvider.get());
    injectDictionariesManager(instance, dictionariesManagerProvider.get());
    injectGetPresenceUseCase(instance, getPresenceUseCaseProvider.get());
    injectAgeRangeNormalizer(instance, ageRangeNormalizerProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    // checkEditingProfileEnabled and isMyProfileUseCase share a type. Each of these two statements
    // must pair its own provider with its own method, or the presenter's two checks would silently
    // trade places.
    injectCheckEditingProfileEnabled(instance, checkEditingProfileEnabledProvider.get());
    injectIsMyProfileUseCase(instance, isMyProfileUseCaseProvider.get());
    injectUploadVideoUseCase(instance, uploadVideoUseCaseProvider.get());
    injectUploadPhotoUseCase(instance, uploadPhotoUseCaseProvider.get());
    injectGetThumbnailPhotoUseCase(instance, getThumbnailPhotoUseCaseProvider.get());
    injectSendCustomerSupportEmailUseCase(instance, sendCustomerSupportEmailUseCaseProvider.get());
    injectCheckCanSeeVipStatusUseCase(instance, checkCanSeeVipStatusUseCaseProvider.get());
    injectIsCustomerSupportCallEnabledUseCase(instance, isCustomerSupportCallEnabledUseCaseProvider.get());
    injectGetCustomerSupportPhoneNumberUseCase(instance, getCustomerSupportPhoneNumberUseCaseProvider.get());
    // The listen providers are fetched in the same pass as the upload providers above. The
    // presenter therefore receives both sides of the photo and video flows in a single injection.
    injectListenUploadedPhotoUseCase(instance, listenUploadedPhotoUseCaseProvider.get());
    injectListenUploadedVideoUseCase(instance, listenUploadedVideoUseCaseProvider.get());
    injectGetCoverUseCase(instance, getCoverUseCaseProvider.get());
    injectIsUserOnlineUseCase(instance, isUserOnlineUseCaseProvider.get());
    injectWriteEmail(instance, writeEmailProvider.get());
    injectPhotoPresentStrategy(instance, photoPresentStrategyProvider.get());
    // get() returns a Boolean that is unboxed to fit the boolean parameter. A null here throws
    // NullPointerException, and every field assigned after this line stays unset.
    injectAgeSelectionEnabled(instance, ageSelectionEnabledProvider.get());
    injectQualifyAsFreeMemberPresenterFactory(instance, qualifyAsFreeMemberPresenterFactoryProvider.get());
    injectObserveQualifyAsMemberEnabled(instance, observeQualifyAsMemberEnabledProvider.get());
    injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    injectSearchThumbnailsResourceRetriever(instance, searchThumbnailsResourceRetrieverProvider.get());
    injectUserCoverImageResourceRetriever(instance, userCoverImageResourceRetrieverProvider.get());
    injectIsEmailSupportEnabled(instance, isEmailSupportEnabledProvider.get());
    injectGetEmailSupport(instance, getEmailSupportProvider.get());
    // This is the last assignment. Once it returns, every one of the presenter's injected fields
    // has been written exactly once by this call.
    injectGoToChatsButtonsPresenterFactory(instance, goToChatsButtonsPresenterFactoryProvider.get());
  }

  /**
   * Writes the field directly, so ProfilePresenter must declare it non-private and visible from
   * this package. A call replaces any earlier value, and null is stored as given with no check.
   */
  public static void injectProfileContext(ProfilePresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectEditProfileContext(ProfilePresenter instance,
      EditProfileContext editProfileContext) {
    instance.editProfileContext = editProfileContext;
  }

  /**
   * A repeated call overwrites the use case the presenter already holds. Code that already
   * captured the old reference keeps using the old one.
   */
  public static void injectBlockUserUseCase(ProfilePresenter instance,
      UseCase<BlockUserSpec, Boolean> blockUserUseCase) {
    instance.blockUserUseCase = blockUserUseCase;
  }

  public static void injectInterestsStorage(ProfilePresenter instance,
      ImageStorage<InterestsItem> interestsStorage) {
    instance.interestsStorage = interestsStorage;
  }

  public static void injectDictionariesManager(ProfilePresenter instance,
      DictionariesManager dictionariesManager) {
    instance.dictionariesManager = dictionariesManager;
  }

  public static void injectGetPresenceUseCase(ProfilePresenter instance,
      UseCase<PresenceSpec, PresenceType> getPresenceUseCase) {
    instance.getPresenceUseCase = getPresenceUseCase;
  }

  public static void injectAgeRangeNormalizer(ProfilePresenter instance,
      AgeRangeNormalizer ageRangeNormalizer) {
    instance.ageRangeNormalizer = ageRangeNormalizer;
  }

  public static void injectResourcesRetriever(ProfilePresenter instance,
      ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  /**
   * Has the same parameter type as injectIsMyProfileUseCase below. Calling the wrong one of these
   * two would compile and store the check in the other field.
   */
  public static void injectCheckEditingProfileEnabled(ProfilePresenter instance,
      UseCase<GetProfileSpec, Boolean> checkEditingProfileEnabled) {
    instance.checkEditingProfileEnabled = checkEditingProfileEnabled;
  }

  public static void injectIsMyProfileUseCase(ProfilePresenter instance,
      UseCase<GetProfileSpec, Boolean> isMyProfileUseCase) {
    instance.isMyProfileUseCase = isMyProfileUseCase;
  }

  /**
   * Upload and listen use cases for video are set by separate methods. Each one can be replaced
   * alone without touching the other.
   */
  public static void injectUploadVideoUseCase(ProfilePresenter instance,
      UseCase<UploadVideoSpec, ProfileVideoMediaData> uploadVideoUseCase) {
    instance.uploadVideoUseCase = uploadVideoUseCase;
  }

  public static void injectUploadPhotoUseCase(ProfilePresenter instance,
      UseCase<UploadPhotoSpec, ProfileImageMediaData> uploadPhotoUseCase) {
    instance.uploadPhotoUseCase = uploadPhotoUseCase;
  }

  public static void injectGetThumbnailPhotoUseCase(ProfilePresenter instance,
      UseCase<GetProfileSpec, ProfileImageMediaData> getThumbnailPhotoUseCase) {
    instance.getThumbnailPhotoUseCase = getThumbnailPhotoUseCase;
  }

  public static void injectSendCustomerSupportEmailUseCase(ProfilePresenter instance,
      UseCase<SupportUserInfo, Boolean> sendCustomerSupportEmailUseCase) {
    instance.sendCustomerSupportEmailUseCase = sendCustomerSupportEmailUseCase;
  }

  /**
   * Takes the String-input use case. Whatever text the presenter later supplies is passed through
   * unchanged by this assignment.
   */
  public static void injectCheckCanSeeVipStatusUseCase(ProfilePresenter instance,
      UseCase<String, Boolean> checkCanSeeVipStatusUseCase) {
    instance.checkCanSeeVipStatusUseCase = checkCanSeeVipStatusUseCase;
  }

  public static void injectIsCustomerSupportCallEnabledUseCase(ProfilePresenter instance,
      UseCase<UserProfile, Boolean> isCustomerSupportCallEnabledUseCase) {
    instance.isCustomerSupportCallEnabledUseCase = isCustomerSupportCallEnabledUseCase;
  }

  public static void injectGetCustomerSupportPhoneNumberUseCase(ProfilePresenter instance,
      UseCase<UserProfile, String> getCustomerSupportPhoneNumberUseCase) {
    instance.getCustomerSupportPhoneNumberUseCase = getCustomerSupportPhoneNumberUseCase;
  }

  /**
   * Stores a use case whose input is Kotlin's Unit. Any invocation by the presenter needs no
   * per-call data.
   */
  public static void injectListenUploadedPhotoUseCase(ProfilePresenter instance,
      UseCase<Unit, ProfileImageMediaData> listenUploadedPhotoUseCase) {
    instance.listenUploadedPhotoUseCase = listenUploadedPhotoUseCase;
  }

  public static void injectListenUploadedVideoUseCase(ProfilePresenter instance,
      UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> listenUploadedVideoUseCase) {
    instance.listenUploadedVideoUseCase = listenUploadedVideoUseCase;
  }

  /**
   * The cover use case maps a UserId to a UserCover. The UserCover retriever set by
   * injectUserCoverImageResourceRetriever also works on UserCover values.
   */
  public static void injectGetCoverUseCase(ProfilePresenter instance,
      UseCase<UserId, UserCover> getCoverUseCase) {
    instance.getCoverUseCase = getCoverUseCase;
  }

  public static void injectIsUserOnlineUseCase(ProfilePresenter instance,
      UseCase<UserId, UserOnlineStatus> isUserOnlineUseCase) {
    instance.isUserOnlineUseCase = isUserOnlineUseCase;
  }

  /**
   * Stores a use case from UserId to Unit, so its result holds no data for the presenter to read.
   */
  public static void injectWriteEmail(ProfilePresenter instance,
      UseCase<UserId, Unit> writeEmail) {
    instance.writeEmail = writeEmail;
  }

  public static void injectPhotoPresentStrategy(ProfilePresenter instance,
      PhotoPresentStrategy photoPresentStrategy) {
    instance.photoPresentStrategy = photoPresentStrategy;
  }

  /**
   * The parameter is a primitive boolean, so this method can never store null. When called
   * directly it needs no unboxing, unlike the path through injectMembers.
   */
  public static void injectAgeSelectionEnabled(ProfilePresenter instance,
      boolean ageSelectionEnabled) {
    instance.ageSelectionEnabled = ageSelectionEnabled;
  }

  /**
   * Stores a factory object rather than a built presenter. Anything the factory creates is made
   * later, not during injection.
   */
  public static void injectQualifyAsFreeMemberPresenterFactory(ProfilePresenter instance,
      QualifyAsFreeMemberPresenterFactory qualifyAsFreeMemberPresenterFactory) {
    instance.qualifyAsFreeMemberPresenterFactory = qualifyAsFreeMemberPresenterFactory;
  }

  public static void injectObserveQualifyAsMemberEnabled(ProfilePresenter instance,
      ObserveQualifyAsMemberEnabledForCurrentUser observeQualifyAsMemberEnabled) {
    instance.observeQualifyAsMemberEnabled = observeQualifyAsMemberEnabled;
  }

  /**
   * Differs from getThumbnailPhotoUseCase only by input type (UserProfile here, GetProfileSpec
   * there). Both produce ProfileImageMediaData, so the compiler keeps the two apart by input
   * alone.
   */
  public static void injectGetUserThumbnailUseCase(ProfilePresenter instance,
      UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase) {
    instance.getUserThumbnailUseCase = getUserThumbnailUseCase;
  }

  public static void injectThumbnailResourceRetriever(ProfilePresenter instance,
      ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever) {
    instance.thumbnailResourceRetriever = thumbnailResourceRetriever;
  }

  /**
   * Holds the retriever typed for UserImage. Only this field accepts that type among the three
   * image retrievers.
   */
  public static void injectSearchThumbnailsResourceRetriever(ProfilePresenter instance,
      ImageResourceRetriever<UserImage> searchThumbnailsResourceRetriever) {
    instance.searchThumbnailsResourceRetriever = searchThumbnailsResourceRetriever;
  }

  public static void injectUserCoverImageResourceRetriever(ProfilePresenter instance,
      ImageResourceRetriever<UserCover> userCoverImageResourceRetriever) {
    instance.userCoverImageResourceRetriever = userCoverImageResourceRetriever;
  }

  /**
   * Like every other inject method, this assigns the value as given and does not call the
   * dependency, so no lookup happens during injection.
   */
  public static void injectIsEmailSupportEnabled(ProfilePresenter instance,
      IsEmailSupportEnabled isEmailSupportEnabled) {
    instance.isEmailSupportEnabled = isEmailSupportEnabled;
  }

  /**
   * Stores the dependency only. Any lookup it performs happens later, when the presenter uses it.
   */
  public static void injectGetEmailSupport(ProfilePresenter instance, GetEmailSupport getEmailSupport) {
    instance.getEmailSupport = getEmailSupport;
  }

  /**
   * Sets the last field in injectMembers order. Calling it alone leaves every other field of the
   * presenter as it was.
   */
  public static void injectGoToChatsButtonsPresenterFactory(ProfilePresenter instance,
      GoToChatsButtonsPresenterFactory goToChatsButtonsPresenterFactory) {
    instance.goToChatsButtonsPresenterFactory = goToChatsButtonsPresenterFactory;
  }
}
