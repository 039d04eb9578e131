package com.lorronix.np.dagger.components;

import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideAuthority$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule;
import com.lorronix.np.dagger.modules.UseCaseModule_GetPayActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetPresenceUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetStickersFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ListenForRecentChatInvitationExpirationUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_SendCustomerSupportEmailFactory;
import com.lorronix.np.data.api.cheers.DonationPackage;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.ListenRecentInvitationExpirationAction_Factory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.search.UserSearchResult;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.DeleteProfileVideoSpec;
import com.lorronix.np.interaction.GetPayActionAction_Factory;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetUserPhotoSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.interaction.RegisterByEmailSpec;
import com.lorronix.np.interaction.ResetPasswordSpec;
import com.lorronix.np.interaction.UpdatePhotosSpec;
import com.lorronix.np.interaction.UpdateProfileCoverSpec;
import com.lorronix.np.interaction.UpdateProfileDetailsSpec;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.interaction.UpdateProfileThumbnailSpec;
import com.lorronix.np.interaction.UpdateUserIdentitySpec;
import com.lorronix.np.interaction.UpdateUserInterestsSpec;
import com.lorronix.np.interaction.UpdateUserPreferencesSpec;
import com.lorronix.np.interaction.UploadPhotoSpec;
import com.lorronix.np.interaction.billing.account.AccountSettingsSpec;
import com.lorronix.np.interaction.customer.support.SupportUserInfo;
import com.lorronix.np.interaction.mingle.StartMingleSpec;
import com.lorronix.np.interaction.mingle.StartPromoterMingleSpec;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsSpec;
import com.lorronix.np.interaction.presence.GetPresenceAction_Factory;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import com.lorronix.np.interaction.profile.video.UploadVideoSpec;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.interaction.spilc.GetAttachmentHistorySpec;
import com.lorronix.np.interaction.spilc.GetVideoStatusSpec;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.interaction.DeleteCredentialsSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestCredentialsSpec;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Implements AuthorizedComponent by handing each accessor off to a stored Provider or module
 * method. Every field must be assigned before any accessor runs: a field that is still null makes
 * the matching accessor throw NullPointerException on first use.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private Provider<DonationPackage> provideAnimationsPackageProvider;

  private DataConfigModule dataConfigModule;

  private Provider<String> provideApiEndpointProvider;

  private Provider<String> provideShardingApiEndpoint$mobile_releaseProvider;

  private Provider<String> provideUserAgentApplicationNameProvider;

  private Provider<String> provideApplicationVersionProvider;

  private Provider<String> provideProductName$mobile_releaseProvider;

  private Provider<String> provideProductVersion$mobile_releaseProvider;

  private UseCaseModule useCaseModule;

  private Provider<DonationPackage> provideArPackageProvider;

  private Provider<SamsungInAppAvailablilityChecker> provideIsSamsungInAppAvailable$mobile_releaseProvider;

  private GetPayActionAction_Factory getPayActionActionProvider;

  private Provider<UseCase<RegisterByEmailSpec, AuthStatus>> registerByEmailProvider;

  private Provider<UseCase<ResetPasswordSpec, Unit>> resetPasswordProvider;

  private Provider<UseCase<BlockUserSpec, Boolean>> blockUserProvider;

  private Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> searchUsersProvider;

  private Provider<UseCase<UpdateProfileThumbnailSpec, Void>> updateProfileThumbnailProvider;

  private Provider<UseCase<UpdateProfileCoverSpec, Void>> updateProfileCoverProvider;

  private Provider<UseCase<UploadVideoSpec, ProfileVideoMediaData>> provideUploadVideoUseCaseProvider;

  private Provider<UseCase<UpdateProfileDetailsSpec, Void>> updateProfileDetailsProvider;

  private Provider<UseCase<UploadPhotoSpec, ProfileImageMediaData>> uploadPhotoProvider;

  private Provider<UseCase<UpdatePhotosSpec, Void>> updatePhotosProvider;

  private Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider;

  private Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileProvider;

  private Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosProvider;

  private Provider<UseCase<GetUserPhotoSpec, ProfileImageMediaData>> getUserPhotoProvider;

  private Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosProvider;

  private Provider<UseCase<DeleteProfileVideoSpec, Void>> deleteProfileVideoProvider;

  private Provider<UseCase<ProfileVideoMediaData, PaidResourceState>> checkProfileVideoUnlockStatusProvider;

  private Provider<UseCase<ProfileVideoMediaData, Boolean>> isVideoInitiallyUnlockedProvider;

  private Provider<UseCase<ProfileVideoMediaData, Boolean>> unlockProfileVideoProvider;

  private Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesProvider;

  private Provider<UseCase<UpdateUserPreferencesSpec, Void>> updateUserPreferencesProvider;

  private Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsProvider;

  private Provider<UseCase<UpdateUserInterestsSpec, Void>> updateUserInterestsProvider;

  private Provider<UseCase<UpdateProfileSpec, Void>> updateProfileProvider;

  private Provider<UseCase<Unit, StreamSource<ChatInvitation>>> getInvitationsProvider;

  private Provider<UseCase<Unit, StreamSource<ChatConversation>>> getChatConversationsProvider;

  private Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationProvider;

  private Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getProfileTumbnailActionProvider;

  private Provider<UseCase<Long, CommonPaymentFlow>> getCommonPaymentFlowActionProvider2;

  private Provider<UseCase<CommonPaymentItems, PaymentItem>> getMinPricePaymentItemActionProvider;

  private Provider<UseCase<Unit, List<CardInfo>>> getUserCardsActionUseCaseProvider;

  private Provider<UseCase<String, Boolean>> getRemoveUserCardActionUseCaseProvider;

  private Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseActionProvider2;

  private Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateUserIdentityProvider;

  private GetPresenceAction_Factory getPresenceActionProvider;

  private Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private Provider<UseCase<StartMingleSpec, StartMingleResult>> provideStartMingleUseCaseProvider;

  private Provider<UseCase<StartPromoterMingleSpec, StartMingleResult>> provideStartPromoterMingleUseCaseProvider;

  private Provider<UseCase<Unit, Mingle>> provideListenMingleUseCaseProvider;

  @Override
  public String apiEndpoint() {
    // Whether get() returns one shared String or a freshly computed one depends on how this
    // provider was bound. Callers should not assume the value is fixed for the life of the
    // component.
    return provideApiEndpointProvider.get();
  }

  @Override
  public String shardingApiEndpoint() {
    return provideShardingApiEndpoint$mobile_releaseProvider.get();
  }

  @Override
  public String userAgentApplicationName() {
    return provideUserAgentApplicationNameProvider.get();
  }

  @Override
  public String applicationVersion() {
    return provideApplicationVersionProvider.get();
  }

  @Override
  public String productName() {
    return provideProductName$mobile_releaseProvider.get();
  }

  @Override
  public String productVersion() {
    return provideProductVersion$mobile_releaseProvider.get();
  }

  @Override
  public String authority() {
    // This calls the module method with dataConfigModule on every invocation instead of going
    // through a stored Provider, so nothing is cached here. Each call reruns whatever the module
    // does, and it needs dataConfigModule to be non-null.
    return DataConfigModule_ProvideAuthority$mobile_releaseFactory.proxyProvideAuthority$mobile_release(dataConfigModule);
  }

  @Override
  public DonationPackage animationsPackage() {
    // Both animationsPackage and arPackage return a DonationPackage, so they are kept apart only
    // by their separate provider fields. Swapping the fields would silently swap the packages.
    return provideAnimationsPackageProvider.get();
  }

  @Override
  public DonationPackage arPackage() {
    // This must stay on provideArPackageProvider, not provideAnimationsPackageProvider, because
    // the two share the same type.
    return provideArPackageProvider.get();
  }

  @Override
  public SamsungInAppAvailablilityChecker isSamsungInAppAvailable() {
    return provideIsSamsungInAppAvailable$mobile_releaseProvider.get();
  }

  @Override
  public UseCase<RegisterByEmailSpec, AuthStatus> registerByEmail() {
    return registerByEmailProvider.get();
  }

  @Override
  public UseCase<ResetPasswordSpec, Unit> resetPassword() {
    return resetPasswordProvider.get();
  }

  @Override
  public UseCase<BlockUserSpec, Boolean> blockUser() {
    return blockUserProvider.get();
  }

  @Override
  public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> searchUsers() {
    return searchUsersProvider.get();
  }

  @Override
  public UseCase<UpdateProfileThumbnailSpec, Void> updateProfileThumbnail() {
    return updateProfileThumbnailProvider.get();
  }

  @Override
  public UseCase<UpdateProfileCoverSpec, Void> updateProfileCover() {
    return updateProfileCoverProvider.get();
  }

  @Override
  public UseCase<UploadVideoSpec, ProfileVideoMediaData> uploadVideoUseCase() {
    return provideUploadVideoUseCaseProvider.get();
  }

  @Override
  public UseCase<UpdateProfileDetailsSpec, Void> updateProfileDetails() {
    return updateProfileDetailsProvider.get();
  }

  @Override
  public UseCase<UploadPhotoSpec, ProfileImageMediaData> uploadPhoto() {
    return uploadPhotoProvider.get();
  }

  @Override
  public UseCase<UpdatePhotosSpec, Void> updatePhotos() {
    return updatePhotosProvider.get();
  }

  @Override
  public UseCase<GetProfileSpec, UserProfile> getProfile() {
    return getProfileProvider.get();
  }

  /**
   * getProfile and getOwnerProfile have the same signature, UseCase<GetProfileSpec, UserProfile>.
   * Only the provider field tells them apart, so keep each method tied to its own field.
   */
  @Override
  public UseCase<GetProfileSpec, UserProfile> getOwnerProfile() {
    return getOwnerProfileProvider.get();
  }

  @Override
  public UseCase<GetUserPhotosSpec, ProfileImageMediaData> getUserPhotos() {
    return getUserPhotosProvider.get();
  }

  @Override
  public UseCase<GetUserPhotoSpec, ProfileImageMediaData> getUserPhoto() {
    return getUserPhotoProvider.get();
  }

  @Override
  public UseCase<String, List<ProfileVideoMediaData>> getProfileVideos() {
    return getProfileVideosProvider.get();
  }

  @Override
  public UseCase<DeleteProfileVideoSpec, Void> deleteProfileVideo() {
    return deleteProfileVideoProvider.get();
  }

  @Override
  public UseCase<ProfileVideoMediaData, PaidResourceState> checkProfileVideoUnlockStatus() {
    // These three video accessors all take ProfileVideoMediaData as input, and two of them return
    // Boolean. Each is tied to its own provider, so mixing up the fields would still compile.
    return checkProfileVideoUnlockStatusProvider.get();
  }

  @Override
  public UseCase<ProfileVideoMediaData, Boolean> isVideoInitiallyUnlocked() {
    return isVideoInitiallyUnlockedProvider.get();
  }

  @Override
  public UseCase<ProfileVideoMediaData, Boolean> unlockProfileVideo() {
    return unlockProfileVideoProvider.get();
  }

  @Override
  public UseCase<GetProfileSpec, UserPreferences> getUserPreferences() {
    return getUserPreferencesProvider.get();
  }

  @Override
  public UseCase<UpdateUserPreferencesSpec, Void> updateUserPreferences() {
    return updateUserPreferencesProvider.get();
  }

  @Override
  public UseCase<GetProfileSpec, List<String>> getUserInterests() {
    return getUserInterestsProvider.get();
  }

  @Override
  public UseCase<UpdateUserInterestsSpec, Void> updateUserInterests() {
    return updateUserInterestsProvider.get();
  }

  @Override
  public UseCase<UpdateProfileSpec, Void> updateProfile() {
    return updateProfileProvider.get();
  }

  @Override
  public UseCase<Unit, StreamSource<ChatInvitation>> getInvitations() {
    return getInvitationsProvider.get();
  }

  @Override
  public UseCase<Unit, StreamSource<ChatConversation>> getChatConversations() {
    return getChatConversationsProvider.get();
  }

  @Override
  public UseCase<DeleteConversationSpec, Boolean> deleteConversation() {
    return deleteConversationProvider.get();
  }

  @Override
  public UseCase<GetProfileSpec, ProfileImageMediaData> getProfileTumbnailAction() {
    return getProfileTumbnailActionProvider.get();
  }

  @Override
  public UseCase<Long, CommonPaymentFlow> getCommonPaymentFlowAction() {
    // The provider field name ends in 2, and this accessor must read that exact field. The type
    // UseCase<Long, CommonPaymentFlow> alone does not single it out.
    return getCommonPaymentFlowActionProvider2.get();
  }

  @Override
  public UseCase<CommonPaymentItems, PaymentItem> getMinPricePaymentItemAction() {
    return getMinPricePaymentItemActionProvider.get();
  }

  @Override
  public UseCase<Unit, PayAction> getPayActionUseCase() {
    // This builds the use case through useCaseModule on every call, passing the action factory
    // rather than an instance. Two calls can therefore return different UseCase objects, so
    // callers should not rely on identity between calls.
    return UseCaseModule_GetPayActionUseCaseFactory.proxyGetPayActionUseCase(useCaseModule, getPayActionActionProvider);
  }

  @Override
  public UseCase<Unit, List<CardInfo>> getUserCardsActionUseCase() {
    return getUserCardsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<String, Boolean> getRemoveUserCardActionUseCase() {
    return getRemoveUserCardActionUseCaseProvider.get();
  }

  @Override
  public UseCase<CommonPaymentItems, CommonPaymentFlow> startPurchaseAction() {
    // This reads startPurchaseActionProvider2. Its input type, CommonPaymentItems, matches
    // getMinPricePaymentItemAction, but the result type differs.
    return startPurchaseActionProvider2.get();
  }

  @Override
  public UseCase<UpdateUserIdentitySpec, Unit> updateUserIdentity() {
    return updateUserIdentityProvider.get();
  }

  @Override
  public UseCase<Unit, String> getUserIdUseCase() {
    // Both getUserIdUseCase and getCustomerSupportWhatsappNumberUseCase are UseCase<Unit, String>,
    // so the provider field is the only thing that separates them.
    return getUserIdUseCaseProvider.get();
  }

  @Override
  public UseCase<StartMingleSpec, StartMingleResult> startMingleUseCase() {
    return provideStartMingleUseCaseProvider.get();
  }

  @Override
  public UseCase<StartPromoterMingleSpec, StartMingleResult> startPromoterMingleUseCase() {
    return provideStartPromoterMingleUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Mingle> listenMingleUseCase() {
    return provideListenMingleUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Boolean> stopMingleUseCase() {
    // stopMingleUseCase and checkPromoterUserUseCase share the type UseCase<Unit, Boolean>. Each
    // one reads its own provider.
    return provideStopMingleUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> onSuccessShownMingleUseCase() {
    // onSuccessShownMingleUseCase and getResetEditingSnapUseCase are both UseCase<Unit, Unit>, so
    // keep each bound to its own provider field.
    return provideOnSuccessShownMingleUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, AccountSettings> getAccountSettingsUseCase() {
    return getAccountSettingsUseCaseProvider.get();
  }

  @Override
  public UseCase<AccountSettingsSpec, Void> updateAccountSettingsUseCase() {
    return updateAccountSettingsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, NotificationsSettings> getNotificationsSettingsUseCase() {
    return getNotificationsSettingsUseCaseProvider.get();
  }

  @Override
  public UseCase<UpdateNotificationsSettingsSpec, Void> updateNotificationsSettingsUseCase() {
    return updateNotificationsSettingsUseCaseProvider.get();
  }

  @Override
  public UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> getAttachmentHistoryUseCase() {
    return getAttachmentHistoryUseCaseProvider.get();
  }

  @Override
  public UseCase<LetterPreview, GetLetterResult> getLetterUnlockedUseCase() {
    return getLetterUnlockedUseCaseProvider.get();
  }

  @Override
  public UseCase<LetterPreview, Integer> getLetterStateUseCase() {
    return getLetterStateUseCaseProvider.get();
  }

  @Override
  public UseCase<PresenceSpec, PresenceType> getPresenceUseCase() {
    // Like getPayActionUseCase, this goes through useCaseModule on each call with
    // getPresenceActionProvider as the factory. No instance is held in this component.
    return UseCaseModule_GetPresenceUseCaseFactory.proxyGetPresenceUseCase(useCaseModule, getPresenceActionProvider);
  }

  @Override
  public UseCase<ChatInvitation, Long> listenForRecentChatInvitationExpirationUseCase() {
    // The action factory comes from create() on every call, unlike the neighbouring accessors,
    // which reuse a stored factory field. Each call therefore wires a new factory into a new use
    // case.
    return UseCaseModule_ListenForRecentChatInvitationExpirationUseCaseFactory.proxyListenForRecentChatInvitationExpirationUseCase(useCaseModule, ListenRecentInvitationExpirationAction_Factory.create());
  }

  @Override
  public UseCase<Unit, List<StickerGroup>> getStickers() {
    // This is assembled from useCaseModule and getStickersActionProvider on each call, not taken
    // from a cached Provider.
    return UseCaseModule_GetStickersFactory.proxyGetStickers(useCaseModule, getStickersActionProvider);
  }

  @Override
  public UseCase<SupportUserInfo, Boolean> sendCustomerSupportEmail() {
    // This is assembled from useCaseModule and sendCustomerSupportEmailActionProvider on each
    // call, not taken from a cached Provider.
    return UseCaseModule_SendCustomerSupportEmailFactory.proxySendCustomerSupportEmail(useCaseModule, sendCustomerSupportEmailActionProvider);
  }

  @Override
  public UseCase<Unit, Boolean> checkPromoterUserUseCase() {
    return checkPromoterUserUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, SnapAttachment> getListenEditingSnapUseCase() {
    return getListenEditingSnapUseCaseProvider.get();
  }

  @Override
  public UseCase<SnapAttachment, Boolean> getUpdateEditingSnapUseCase() {
    return getUpdateEditingSnapUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> getResetEditingSnapUseCase() {
    return getResetEditingSnapUseCaseProvider.get();
  }

  @Override
  public UseCase<SendSnapSpec, Boolean> getSendSnapUseCase() {
    return getSendSnapUseCaseProvider.get();
  }

  @Override
  public UseCase<UploadProfileSnapSpec, Boolean> profileSnapUseCase() {
    return provideProfileSnapUseCaseProvider.get();
  }

  /**
   * The three profile snap accessors all take UploadProfileSnapSpec and differ only in their
   * result types: Boolean, Void and Unit.
   */
  @Override
  public UseCase<UploadProfileSnapSpec, Void> profileAddThumbnailUseCase() {
    return provideProfileAddThumbnailUseCaseProvider.get();
  }

  @Override
  public UseCase<UploadProfileSnapSpec, Unit> profileChangeCoverUseCase() {
    return provideProfileChangeCoverUseCaseProvider.get();
  }

  @Override
  public UseCase<UserProfile, Boolean> isVip() {
    // isVip and isCustomerSupportCallEnabledUseCase are both UseCase<UserProfile, Boolean>. The
    // provider field decides which behaviour a caller gets.
    return isVipProvider.get();
  }

  @Override
  public UseCase<UserProfile, Boolean> isCustomerSupportCallEnabledUseCase() {
    return isCustomerSupportCallEnabledProvider.get();
  }

  @Override
  public UseCase<Unit, String> getCustomerSupportWhatsappNumberUseCase() {
    return getCustomerSupportWhatsAppNumberProvider.get();
  }

  @Override
  public UseCase<UserProfile, String> getCustomerSupportPhoneNumberUseCase() {
    // Unlike the WhatsApp and Messenger contact accessors, which take Unit, this one needs a
    // UserProfile as input.
    return getCustomerSupportPhoneNumberProvider.get();
  }

  @Override
  public UseCase<Unit, String> getCustomerSupportFacebookMessengerContactUseCase() {
    return getCustomerSupportFacebookMessengerContactProvider.get();
  }

  @Override
  public UseCase<GetVideoStatusSpec, ChatVideoMediaData> getVideoStatusUseCase() {
    return getVideoStatusUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, ProfileImageMediaData> listenUploadedPhotoUseCase() {
    return provideListenUploadedPhotoUseCaseProvider.get();
  }

  @Override
  public UseCase<RequestCredentialsSpec, Credentials> requestCredentialsUseCase() {
    return provideRequestCredentialsUseCaseProvider.get();
  }

  @Override
  public UseCase<DeleteCredentialsSpec, Boolean> deleteCredentialsUseCase() {
    return provideDeleteCredentialsUseCaseProvider.get();
  }
}
