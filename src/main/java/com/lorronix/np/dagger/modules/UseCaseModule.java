/*
 * Registers the app's interactor actions with Dagger as UseCase bindings. Consumers inject a
 * UseCase by its two type arguments, plus a qualifier (@Named, @Owner, @Snap, @ProfilePhotos or
 * @RegisterByEmail) wherever two keys would otherwise collide. Each provider hands UseCase a
 * factory: either a Provider::get method reference or a lambda that builds the action from
 * dependencies injected into the provider method. Actions are therefore created only when UseCase
 * invokes that factory, not when the binding is built. Most bindings carry @AuthorizedScope, so
 * there is one UseCase per component of that scope; the unannotated ones give a new UseCase at
 * every injection. The last five providers build support and membership helpers, some of them
 * composed from the qualified use cases above.
 */
package com.lorronix.np.dagger.modules;

import android.support.annotation.NonNull;

import com.lorronix.np.customer.support.GetCustomerSupportFacebookContact;
import com.lorronix.np.customer.support.GetCustomerSupportFacebookContactImpl;
import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.customer.support.GetEmailSupportImpl;
import com.lorronix.np.customer.support.IsEmailSupportEnabled;
import com.lorronix.np.customer.support.IsEmailSupportEnabledImpl;
import com.lorronix.np.customer.support.IsLifeSupportEnabled;
import com.lorronix.np.customer.support.IsLifeSupportEnabledImpl;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.dagger.Owner;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.ListenRecentInvitationExpirationAction;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.features.PhotoFeatures;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.search.UserSearchResult;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.GetStickersAction;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.domain.support.CustomerSupportContactRetriever;
import com.lorronix.np.domain.sync.TypingEvent;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserInterestsService;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserPreferencesService;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.tags.UserTagsManager;
import com.lorronix.np.interaction.BlockUserAction;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.CheckProfileVideoUnlockStatusAction;
import com.lorronix.np.interaction.CheckPromoterUserAction;
import com.lorronix.np.interaction.DeleteConversationAction;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.DeleteProfileVideoAction;
import com.lorronix.np.interaction.DeleteProfileVideoSpec;
import com.lorronix.np.interaction.GetChatConversationsAction;
import com.lorronix.np.interaction.GetChatInvitationsAction;
import com.lorronix.np.interaction.GetCommonPaymentFlowAction;
import com.lorronix.np.interaction.GetCustomerSupportFacebookMessengerContactAction;
import com.lorronix.np.interaction.GetCustomerSupportPhoneNumberAction;
import com.lorronix.np.interaction.GetCustomerSupportWhatsAppNumberAction;
import com.lorronix.np.interaction.GetDeepLinkUserPhotoAction;
import com.lorronix.np.interaction.GetMinPricePaymentItemAction;
import com.lorronix.np.interaction.GetOwnerProfileAction;
import com.lorronix.np.interaction.GetPayActionAction;
import com.lorronix.np.interaction.GetProfileAction;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetProfileThumbnailAction;
import com.lorronix.np.interaction.GetProfileVideosAction;
import com.lorronix.np.interaction.GetUserCardsAction;
import com.lorronix.np.interaction.GetUserIdAction;
import com.lorronix.np.interaction.GetUserInterestsAction;
import com.lorronix.np.interaction.GetUserPhotoSpec;
import com.lorronix.np.interaction.GetUserPhotosAction;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.interaction.GetUserPreferencesAction;
import com.lorronix.np.interaction.GetUserThumbnailAction;
import com.lorronix.np.interaction.HasMembership;
import com.lorronix.np.interaction.HasMembershipImpl;
import com.lorronix.np.interaction.IsCustomerSupportCallEnableAction;
import com.lorronix.np.interaction.IsVideoInitiallyUnlocked;
import com.lorronix.np.interaction.IsVipAction;
import com.lorronix.np.interaction.ListenIncomingTypingEventsAction;
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec;
import com.lorronix.np.interaction.NotifyBirthdayBonusPushFiredAction;
import com.lorronix.np.interaction.ProfilePhotos;
import com.lorronix.np.interaction.RegisterByEmail;
import com.lorronix.np.interaction.RegisterByEmailSpec;
import com.lorronix.np.interaction.RemoveUserCardAction;
import com.lorronix.np.interaction.ResetPasswordAction;
import com.lorronix.np.interaction.ResetPasswordSpec;
import com.lorronix.np.interaction.SearchUsersAction;
import com.lorronix.np.interaction.StartPurchaseAction;
import com.lorronix.np.interaction.UnlockProfileVideoAction;
import com.lorronix.np.interaction.UpdatePhotosAction;
import com.lorronix.np.interaction.UpdatePhotosSpec;
import com.lorronix.np.interaction.UpdateProfileAction;
import com.lorronix.np.interaction.UpdateProfileCoverAction;
import com.lorronix.np.interaction.UpdateProfileCoverSpec;
import com.lorronix.np.interaction.UpdateProfileDetailsAction;
import com.lorronix.np.interaction.UpdateProfileDetailsSpec;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.interaction.UpdateProfileThumbnailAction;
import com.lorronix.np.interaction.UpdateProfileThumbnailSpec;
import com.lorronix.np.interaction.UpdateUserIdentityAction;
import com.lorronix.np.interaction.UpdateUserIdentitySpec;
import com.lorronix.np.interaction.UpdateUserInterestsAction;
import com.lorronix.np.interaction.UpdateUserInterestsSpec;
import com.lorronix.np.interaction.UpdateUserPreferencesAction;
import com.lorronix.np.interaction.UpdateUserPreferencesSpec;
import com.lorronix.np.interaction.UploadPhotoAction;
import com.lorronix.np.interaction.UploadPhotoSpec;
import com.lorronix.np.interaction.ValidateAndRegisterByEmailAction;
import com.lorronix.np.interaction.ValidateEmailAction;
import com.lorronix.np.interaction.ValidateEmailSpec;
import com.lorronix.np.interaction.billing.account.AccountSettingsSpec;
import com.lorronix.np.interaction.billing.account.GetAccountSettingsAction;
import com.lorronix.np.interaction.billing.account.UpdateAccountSettingsAction;
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesAction;
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesSpec;
import com.lorronix.np.interaction.chat.IsMediaDataUploadingAction;
import com.lorronix.np.interaction.chat.SendTypingEventAction;
import com.lorronix.np.interaction.chat.SendTypingEventSpec;
import com.lorronix.np.interaction.customer.support.SendCustomerSupportEmailAction;
import com.lorronix.np.interaction.customer.support.SupportUserInfo;
import com.lorronix.np.interaction.language.GetSystemPreferredLanguageAction;
import com.lorronix.np.interaction.letters.GetLetterStateAction;
import com.lorronix.np.interaction.letters.GetLetterUnlockedAction;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.interaction.mingle.OnSuccessShownMingleAction;
import com.lorronix.np.interaction.mingle.StartMingleAction;
import com.lorronix.np.interaction.mingle.StartMingleSpec;
import com.lorronix.np.interaction.mingle.StartPromoterMingleAction;
import com.lorronix.np.interaction.mingle.StartPromoterMingleSpec;
import com.lorronix.np.interaction.mingle.StopMingleAction;
import com.lorronix.np.interaction.moods.SetDefaultMoodAction;
import com.lorronix.np.interaction.notifications.GetNotificationPhoneNumberAction;
import com.lorronix.np.interaction.notifications.GetNotificationsSettingsAction;
import com.lorronix.np.interaction.notifications.IsNotificationsEnabledAction;
import com.lorronix.np.interaction.notifications.NeedShowReEnableNotificationAction;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberAction;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberSpec;
import com.lorronix.np.interaction.notifications.SetUserSeenReEnableNotificationsAction;
import com.lorronix.np.interaction.notifications.UpdateNotificationAddressSpec;
import com.lorronix.np.interaction.notifications.UpdateNotificationNumberAction;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsAction;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsSpec;
import com.lorronix.np.interaction.photo.CheckPhotoLockedAction;
import com.lorronix.np.interaction.presence.GetPresenceAction;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.profile.ListenUploadedPhotoAction;
import com.lorronix.np.interaction.profile.UploadProfileSnapAction;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import com.lorronix.np.interaction.profile.photo.MakePhotoThumbnailAction;
import com.lorronix.np.interaction.profile.photo.UpdateProfileSnapCoverAction;
import com.lorronix.np.interaction.profile.photo.UpdateProfileSnapThumbnailAction;
import com.lorronix.np.interaction.profile.settings.sms.GetCountryPhoneCodeAction;
import com.lorronix.np.interaction.profile.video.UploadVideoAction;
import com.lorronix.np.interaction.profile.video.UploadVideoSpec;
import com.lorronix.np.interaction.registration.CheckIsPhotoSkippedAction;
import com.lorronix.np.interaction.registration.SkipPhotoAction;
import com.lorronix.np.interaction.snap.ListenEditingSnapAction;
import com.lorronix.np.interaction.snap.ResetEditingSnapAction;
import com.lorronix.np.interaction.snap.SendSnapAction;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.interaction.snap.Snap;
import com.lorronix.np.interaction.snap.UpdateEditingSnapAction;
import com.lorronix.np.interaction.spilc.GetAttachmentHistoryAction;
import com.lorronix.np.interaction.spilc.GetAttachmentHistorySpec;
import com.lorronix.np.interaction.spilc.GetVideoStatusAction;
import com.lorronix.np.interaction.spilc.GetVideoStatusSpec;
import com.lorronix.np.interaction.translate.TranslateTextAction;
import com.lorronix.np.interaction.translate.TranslateTextSpec;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.interaction.DeleteCredentialsAction;
import com.lorronix.np.ui.authorization.credentials.interaction.DeleteCredentialsSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestCredentialsAction;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestCredentialsSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataAction;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsAction;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import com.lorronix.np.ui.profile.gallery.vr.VrSupportedAction;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds no fields, so every provider is a stateless factory. Dagger resolves dependencies between
 * bindings through the graph, not through declaration order; for example, the life-support helper
 * needs the Facebook contact helper declared just before it.
 */
@Module
public class UseCaseModule {

    @AuthorizedScope
    @Provides
    @RegisterByEmail
    public UseCase<RegisterByEmailSpec, AuthStatus> registerByEmail(@NonNull Provider<ValidateAndRegisterByEmailAction> action) {
        // action::get is a bound method reference, so Provider.get runs only when UseCase invokes
        // the factory. This defers building the action and resolving its dependencies until then.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<ResetPasswordSpec, Unit> resetPassword(@NonNull Provider<ResetPasswordAction> action) {
        // Unit has a single value, so this key's result type carries no data. Callers of the use
        // case learn only whether it completed.
        return new UseCase<>(action::get);
    }

    /**
     * Scoped binding: one UseCase instance per authorized-scope component, shared by every
     * injection site in it.
     */
    @AuthorizedScope
    @Provides
    public UseCase<BlockUserSpec, Boolean> blockUser(@NonNull Provider<BlockUserAction> action) {
        // Whether each factory call yields a new BlockUserAction depends on that action's own
        // binding. Provider.get returns the cached instance for a scoped binding and a new one for
        // an unscoped binding.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> searchUsers(@NonNull Provider<SearchUsersAction> action) {
        // The result type argument is itself a StreamSource, so an injection site must spell out
        // the nested generic exactly for Dagger to match this key.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdateProfileThumbnailSpec, Void> updateProfileThumbnail(@NonNull Provider<UpdateProfileThumbnailAction> action) {
        // Void in the key admits only null as a value, so the result type carries nothing beyond
        // completion.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdateProfileCoverSpec, Void> updateProfileCover(@NonNull Provider<UpdateProfileCoverAction> action) {
        return new UseCase<>(action::get);
    }

    /**
     * Package-private, unlike most neighbours above it. Dagger generates module factories in the
     * module's own package, so the binding still resolves, but direct calls are limited to this
     * package.
     */
    @AuthorizedScope
    @Provides
    UseCase<UploadVideoSpec, ProfileVideoMediaData> provideUploadVideoUseCase(@NonNull Provider<UploadVideoAction> action) {
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdateProfileDetailsSpec, Void> updateProfileDetails(@NonNull Provider<UpdateProfileDetailsAction> action) {
        // Same deferred-provider pattern; the Void result again means no payload.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<UploadPhotoSpec, ProfileImageMediaData> uploadPhoto(@NonNull Provider<UploadPhotoAction> action) {
        // The result type ProfileImageMediaData is shared with several other bindings here; the
        // input spec type is what keeps this key unique.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdatePhotosSpec, Void> updatePhotos(@NonNull Provider<UpdatePhotosAction> action) {
        // Input UpdatePhotosSpec with a Void result; no other binding in the module uses this key.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<GetProfileSpec, UserProfile> getProfile(@NonNull Provider<GetProfileAction> action) {
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Owner
    public UseCase<GetProfileSpec, UserProfile> getOwnerProfile(@NonNull Provider<GetOwnerProfileAction> action) {
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @ProfilePhotos
    public UseCase<GetUserPhotosSpec, ProfileImageMediaData> getUserPhotos(@NonNull PhotoService photoService) {
        // The lambda captures the PhotoService injected when this binding is built and creates a
        // new GetUserPhotosAction on every factory call. Because the binding is scoped, that
        // captured service stays the same for the life of the scope.
        return new UseCase<>(() -> new GetUserPhotosAction(photoService));
    }

    @AuthorizedScope
    @Provides
    public UseCase<GetUserPhotoSpec, ProfileImageMediaData> getUserPhoto(@NonNull final PhotoService photoService,
                                                                            @NonNull final PhotoFeatures photoFeatures) {
        // Both dependencies are final locals captured by the lambda. Each factory call builds a
        // fresh GetDeepLinkUserPhotoAction that shares these two instances.
        return new UseCase<>(() -> new GetDeepLinkUserPhotoAction(photoService, photoFeatures));
    }

    @AuthorizedScope
    @Provides
    public UseCase<String, List<ProfileVideoMediaData>> getProfileVideos(@NonNull ProfileVideosManager profileVideosManager) {
        return new UseCase<>(() -> new GetProfileVideosAction(profileVideosManager));
    }

    @AuthorizedScope
    @Provides
    public UseCase<DeleteProfileVideoSpec, Void> deleteProfileVideo(@NonNull ProfileVideosManager profileVideosManager) {
        // Captures the ProfileVideosManager injected into this provider and wraps it in a new
        // DeleteProfileVideoAction on each factory call.
        return new UseCase<>(() -> new DeleteProfileVideoAction(profileVideosManager));
    }

    @AuthorizedScope
    @Provides
    public UseCase<ProfileVideoMediaData, PaidResourceState> checkProfileVideoUnlockStatus(@NonNull ProfileVideosManager profileVideosManager) {
        // Takes the video itself as input and returns PaidResourceState. It sits alongside the two
        // Boolean-returning video bindings below, which need names to tell them apart.
        return new UseCase<>(() -> new CheckProfileVideoUnlockStatusAction(profileVideosManager));
    }

    /**
     * The name is required: UnlockVideo below has the identical key type
     * UseCase<ProfileVideoMediaData, Boolean>, and without distinct names Dagger would reject the
     * duplicate.
     */
    @AuthorizedScope
    @Provides
    @Named("VideoInitiallyUnlocked")
    public UseCase<ProfileVideoMediaData, Boolean> isVideoInitiallyUnlocked(@NonNull IAuthManager authManager) {
        // Built from IAuthManager rather than ProfileVideosManager, so this check depends only on
        // auth state that the action reads.
        return new UseCase<>(() -> new IsVideoInitiallyUnlocked(authManager));
    }

    @AuthorizedScope
    @Provides
    @Named("UnlockVideo")
    public UseCase<ProfileVideoMediaData, Boolean> unlockProfileVideo(@NonNull ProfileVideosManager manager) {
        // Paired with the VideoInitiallyUnlocked binding: same key type, told apart only by the
        // @Named value at the injection site.
        return new UseCase<>(() -> new UnlockProfileVideoAction(manager));
    }

    @AuthorizedScope
    @Provides
    public UseCase<GetProfileSpec, UserPreferences> getUserPreferences(@NonNull UserPreferencesService userPreferencesService) {
        // GetProfileSpec is also the input of getProfile and getUserInterests. Only the result
        // type (UserPreferences here) keeps these keys apart.
        return new UseCase<>(() -> new GetUserPreferencesAction(userPreferencesService));
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdateUserPreferencesSpec, Void> updateUserPreferences(@NonNull UserPreferencesService userPreferencesService) {
        // Each factory call builds an UpdateUserPreferencesAction around the same captured
        // UserPreferencesService.
        return new UseCase<>(() -> new UpdateUserPreferencesAction(userPreferencesService));
    }

    @AuthorizedScope
    @Provides
    public UseCase<GetProfileSpec, List<String>> getUserInterests(@NonNull UserInterestsService userInterestsService) {
        // Result is a List of String; Dagger matches the full generic, so List<String> must appear
        // exactly at the injection site.
        return new UseCase<>(() -> new GetUserInterestsAction(userInterestsService));
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdateUserInterestsSpec, Void> updateUserInterests(@NonNull UserInterestsService userInterestsService) {
        // Uses the same service type as the read binding above it, but each provider receives its
        // own injected instance as the graph supplies it.
        return new UseCase<>(() -> new UpdateUserInterestsAction(userInterestsService));
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdateProfileSpec, Void> updateProfile(@NonNull UserManager manager) {
        // Wraps UserManager, which getUserThumbnail further down also depends on.
        return new UseCase<>(() -> new UpdateProfileAction(manager));
    }

    @AuthorizedScope
    @Provides
    public UseCase<Unit, StreamSource<ChatInvitation>> getInvitations(@NonNull Provider<GetChatInvitationsAction> action) {
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<Unit, StreamSource<ChatConversation>> getChatConversations(@NonNull Provider<GetChatConversationsAction> action) {
        // Same Unit-to-stream shape as invitations, distinguished by the ChatConversation element
        // type.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<DeleteConversationSpec, Boolean> deleteConversation(@NonNull Provider<DeleteConversationAction> action) {
        // Boolean result; the key type is unique in this module, so no qualifier is needed.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<GetProfileSpec, ProfileImageMediaData> getProfileTumbnailAction(@NonNull Provider<GetProfileThumbnailAction> useCase) {
        // The parameter is named useCase but is a Provider of the action; the method reference
        // behaves as in the other deferred bindings.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<Long, CommonPaymentFlow> getCommonPaymentFlowAction(@NonNull Provider<GetCommonPaymentFlowAction> useCase) {
        // Long input mapped to CommonPaymentFlow; startPurchaseAction returns the same type but
        // takes CommonPaymentItems, so the keys differ.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<CommonPaymentItems, PaymentItem> getMinPricePaymentItemAction(@NonNull Provider<GetMinPricePaymentItemAction> useCase) {
        // Takes CommonPaymentItems and yields a single PaymentItem; it shares its input type with
        // startPurchaseAction but not its result.
        return new UseCase<>(useCase::get);
    }

    @Provides
    public UseCase<Unit, PayAction> getPayActionUseCase(@NonNull Provider<GetPayActionAction> useCase) {
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<Unit, List<CardInfo>> getUserCardsActionUseCase(@NonNull PaymentsManager paymentsManager) {
        // Captures PaymentsManager once per scoped binding; every factory call creates a new
        // GetUserCardsAction around it.
        return new UseCase<>(() -> new GetUserCardsAction(paymentsManager));
    }

    @AuthorizedScope
    @Provides
    @Named("RemoveCard")
    public UseCase<String, Boolean> getRemoveUserCardActionUseCase(@NonNull PaymentsManager paymentsManager) {
        return new UseCase<>(() -> new RemoveUserCardAction(paymentsManager));
    }

    @AuthorizedScope
    @Provides
    public UseCase<CommonPaymentItems, CommonPaymentFlow> startPurchaseAction(@NonNull Provider<StartPurchaseAction> useCase) {
        // Scoped and deferred like its neighbours; StartPurchaseAction is resolved only when the
        // factory runs.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdateUserIdentitySpec, Unit> updateUserIdentity(@NonNull Provider<UpdateUserIdentityAction> useCase) {
        // Unit result again, so completion is the only information returned.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<Unit, String> getUserIdUseCase(@NonNull Provider<GetUserIdAction> useCase) {
        // The only unqualified UseCase<Unit, String> in this module. The other Unit-to-String
        // bindings (WhatsApp, Facebook, phone_code, get_phone_number) are all @Named, so an
        // unqualified injection resolves here.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<StartMingleSpec, StartMingleResult> provideStartMingleUseCase(@NonNull Provider<StartMingleAction> useCase) {
        // The regular and promoter start bindings both return StartMingleResult; their differing
        // spec types keep the keys distinct without qualifiers.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<StartPromoterMingleSpec, StartMingleResult> provideStartPromoterMingleUseCase(@NonNull Provider<StartPromoterMingleAction> useCase) {
        // Same result type as the binding above, selected by StartPromoterMingleSpec as input.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<Unit, Mingle> provideListenMingleUseCase(@NonNull Provider<ListenMingleAction> useCase) {
        // Unit input producing a Mingle; it shares no key with the start or stop bindings.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<Unit, Boolean> provideStopMingleUseCase(@NonNull Provider<StopMingleAction> useCase) {
        // The only unqualified UseCase<Unit, Boolean> in this module; CheckPromoter,
        // NeedShowReEnableNotifications, IsNotificationsEnabled, skip_photo and vr_supported are
        // all named. An unqualified injection of that type gets StopMingleAction.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    @Named("OnMingleSuccessShown")
    public UseCase<Unit, Unit> provideOnSuccessShownMingleUseCase(@NonNull Provider<OnSuccessShownMingleAction> useCase) {
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<Unit, AccountSettings> getAccountSettingsUseCase(@NonNull Provider<GetAccountSettingsAction> useCase) {
        // Unit input with an AccountSettings result; it pairs with the update binding below, which
        // takes AccountSettingsSpec.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<AccountSettingsSpec, Void> updateAccountSettingsUseCase(@NonNull Provider<UpdateAccountSettingsAction> useCase) {
        // Void result: the update reports only completion or failure through UseCase.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<Unit, NotificationsSettings> getNotificationsSettingsUseCase(@NonNull Provider<GetNotificationsSettingsAction> useCase) {
        // Mirrors the account-settings pair: a Unit-input read followed by a Spec-input write.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<UpdateNotificationsSettingsSpec, Void> updateNotificationsSettingsUseCase(@NonNull Provider<UpdateNotificationsSettingsAction> useCase) {
        // Deferred like the rest; UpdateNotificationsSettingsAction is built only when the factory
        // is invoked.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> getAttachmentHistoryUseCase(
            @NonNull Provider<GetAttachmentHistoryAction> useCase) {
        // Returns a List of AttachmentToken, so injection sites must match List<AttachmentToken>
        // exactly.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<LetterPreview, GetLetterResult> getLetterUnlockedUseCase(@NonNull Provider<GetLetterUnlockedAction> useCase) {
        // LetterPreview is the input for both letter bindings; the result types GetLetterResult
        // and Integer keep them distinct.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    public UseCase<LetterPreview, Integer> getLetterStateUseCase(@NonNull Provider<GetLetterStateAction> useCase) {
        // Integer result; the binding itself gives the number no further meaning.
        return new UseCase<>(useCase::get);
    }

    /**
     * Unscoped: each injection gets its own UseCase instance.
     */
    @Provides
    public UseCase<PresenceSpec, PresenceType> getPresenceUseCase(@NonNull Provider<GetPresenceAction> action) {
        return new UseCase<>(action::get);
    }

    @Provides
    public UseCase<ChatInvitation, Long> listenForRecentChatInvitationExpirationUseCase(@NonNull Provider<ListenRecentInvitationExpirationAction> useCase) {
        // Unscoped, taking a ChatInvitation and producing a Long.
        return new UseCase<>(useCase::get);
    }

    @Provides
    public UseCase<Unit, List<StickerGroup>> getStickers(@NonNull Provider<GetStickersAction> action) {
        // Unscoped; yields the list of StickerGroup from GetStickersAction.
        return new UseCase<>(action::get);
    }

    @Provides
    UseCase<SupportUserInfo, Boolean> sendCustomerSupportEmail(@NonNull Provider<SendCustomerSupportEmailAction> useCase) {
        // Package-private and unscoped; SupportUserInfo input, Boolean result.
        return new UseCase<>(useCase::get);
    }

    /**
     * Named CheckPromoter to avoid clashing with the unqualified UseCase<Unit, Boolean> binding
     * for StopMingleAction.
     */
    @AuthorizedScope
    @Provides
    @Named("CheckPromoter")
    UseCase<Unit, Boolean> checkPromoterUserUseCase(@NonNull Provider<CheckPromoterUserAction> action) {
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Snap
    public UseCase<Unit, SnapAttachment> getListenEditingSnapUseCase(@NonNull Provider<ListenEditingSnapAction> action) {
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Named("UpdateSnap")
    public UseCase<SnapAttachment, Boolean> getUpdateEditingSnapUseCase(@NonNull Provider<UpdateEditingSnapAction> action) {
        // Named UpdateSnap; takes a SnapAttachment, matching the output type of the @Snap listen
        // binding.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Snap
    public UseCase<Unit, Unit> getResetEditingSnapUseCase(@NonNull Provider<ResetEditingSnapAction> action) {
        // Shares @Snap with the listen binding; the Unit result type is what selects this one.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Named("SendSnap")
    UseCase<SendSnapSpec, Boolean> getSendSnapUseCase(@NonNull Provider<SendSnapAction> action) {
        // Package-private, named SendSnap, taking SendSnapSpec.
        return new UseCase<>(action::get);
    }

    /**
     * The three snap_ bindings all take UploadProfileSnapSpec but return Boolean, Void and Unit.
     * Their types already differ, so each name must match its own type at the injection site.
     */
    @AuthorizedScope
    @Provides
    @Named("snap_add_media")
    UseCase<UploadProfileSnapSpec, Boolean> provideProfileSnapUseCase(@NonNull Provider<UploadProfileSnapAction> useCase) {
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    @Named("snap_add_thumbnail")
    UseCase<UploadProfileSnapSpec, Void> provideProfileAddThumbnailUseCase(@NonNull Provider<UpdateProfileSnapThumbnailAction> useCase) {
        // Backed by UpdateProfileSnapThumbnailAction; the Void result carries no payload.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    @Named("snap_change_cover")
    UseCase<UploadProfileSnapSpec, Unit> provideProfileChangeCoverUseCase(@NonNull Provider<UpdateProfileSnapCoverAction> useCase) {
        // Backed by UpdateProfileSnapCoverAction with a Unit result.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    @Named("isVip")
    UseCase<UserProfile, Boolean> isVip(@NonNull Provider<IsVipAction> useCase) {
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    @Named("isCustomerSupportCallEnabled")
    UseCase<UserProfile, Boolean> isCustomerSupportCallEnabled(@NonNull Provider<IsCustomerSupportCallEnableAction> useCase) {
        // Selected only by the isCustomerSupportCallEnabled name; the type alone matches isVip as
        // well.
        return new UseCase<>(useCase::get);
    }

    /**
     * This name is consumed by providesIsLifeSupportEnabled below; the two strings must stay
     * identical or Dagger cannot resolve that dependency.
     */
    @AuthorizedScope
    @Provides
    @Named("getCustomerSupportWhatsappNumber")
    UseCase<Unit, String> getCustomerSupportWhatsAppNumber(@NonNull Provider<GetCustomerSupportWhatsAppNumberAction> useCase) {
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    @Named("getCustomerSupportPhoneNumber")
    UseCase<UserProfile, String> getCustomerSupportPhoneNumber(@NonNull Provider<GetCustomerSupportPhoneNumberAction> useCase) {
        // UserProfile input and String result, a key type used only here.
        return new UseCase<>(useCase::get);
    }

    /**
     * Consumed under this exact name by providesGetCustomerSupportFacebookContact, where it is
     * passed as getFacebookPageUrlUseCase.
     */
    @AuthorizedScope
    @Provides
    @Named("getCustomerSupportFacebookMessengerContact")
    UseCase<Unit, String> getCustomerSupportFacebookMessengerContact(@NonNull Provider<GetCustomerSupportFacebookMessengerContactAction> useCase) {
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<GetVideoStatusSpec, ChatVideoMediaData> getVideoStatusUseCase(@NonNull Provider<GetVideoStatusAction> useCase) {
        // GetVideoStatusSpec input with a ChatVideoMediaData result.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<Unit, ProfileImageMediaData> provideListenUploadedPhotoUseCase(@NonNull Provider<ListenUploadedPhotoAction> useCase) {
        // Unit input with a ProfileImageMediaData result.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<UserProfile, ProfileImageMediaData> getUserThumbnail(@NonNull PhotoService photoService,
                                                                 @NonNull UserManager userManager) {
        // Captures both services; each factory call constructs a new GetUserThumbnailAction over
        // the same two instances.
        return new UseCase<>(() -> new GetUserThumbnailAction(photoService, userManager));
    }

    @AuthorizedScope
    @Provides
    UseCase<RequestCredentialsSpec, Credentials> provideRequestCredentialsUseCase(@NonNull Provider<CredentialsRepository> credentialsRepositoryProvider) {
        // Calls credentialsRepositoryProvider.get() inside the lambda, so the repository is looked
        // up on every factory call. The service-capturing lambdas above resolve their dependency
        // once, when the binding is built.
        return new UseCase<>(() -> new RequestCredentialsAction(credentialsRepositoryProvider.get()));
    }

    @AuthorizedScope
    @Provides
    UseCase<DeleteCredentialsSpec, Boolean> provideDeleteCredentialsUseCase(@NonNull Provider<CredentialsRepository> credentialsRepositoryProvider) {
        // Same per-call repository lookup. Whether the credential actions share one repository
        // depends on CredentialsRepository's own binding scope.
        return new UseCase<>(() -> new DeleteCredentialsAction(credentialsRepositoryProvider.get()));
    }

    @AuthorizedScope
    @Provides
    UseCase<SaveCredentialsSpec, Void> provideSaveCredentialsUseCase(@NonNull Provider<CredentialsRepository> credentialsRepositoryProvider) {
        // Void result; the save reports only completion.
        return new UseCase<>(() -> new SaveCredentialsAction(credentialsRepositoryProvider.get()));
    }

    @AuthorizedScope
    @Provides
    UseCase<RequestPersonalDataSpec, PersonalData> provideRequestPersonalDataUseCase(@NonNull Provider<CredentialsRepository> credentialsRepositoryProvider) {
        // Fourth binding over CredentialsRepository, returning PersonalData.
        return new UseCase<>(() -> new RequestPersonalDataAction(credentialsRepositoryProvider.get()));
    }

    @AuthorizedScope
    @Provides
    UseCase<ProfileImageMediaData, Boolean> provideCheckPhotoLockedUseCase(@NonNull Provider<CheckPhotoLockedAction> useCase) {
        // Boolean result for a single ProfileImageMediaData input, a key type used only here.
        return new UseCase<>(useCase::get);
    }

    @AuthorizedScope
    @Provides
    @Named("photo_thumbnail")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> provideMakePhotoThumbnailUseCase(@NonNull Provider<MakePhotoThumbnailAction> useCase) {
        // Input and output are both ProfileImageMediaData; the photo_thumbnail name is part of the
        // key.
        return new UseCase<>(useCase::get);
    }

    /**
     * Unscoped and named; its type UseCase<Unit, Boolean> would otherwise collide with the
     * StopMingle binding.
     */
    @Provides
    @Named("NeedShowReEnableNotifications")
    UseCase<Unit, Boolean> provideIsShowUserReEnableNotificationsNeeded(@NonNull Provider<NeedShowReEnableNotificationAction> action) {
        return new UseCase<>(action::get);
    }

    @Provides
    @Named("IsNotificationsEnabled")
    UseCase<Unit, Boolean> provideIsNotificationsEnabledUseCase(@NonNull Provider<IsNotificationsEnabledAction> action) {
        // Also UseCase<Unit, Boolean>, so the IsNotificationsEnabled name is what selects this
        // binding.
        return new UseCase<>(action::get);
    }

    @Provides
    @Named("SetUserSeenReEnableNotifications")
    UseCase<Boolean, Unit> provideUserSeenReEnableNotificationUseCase(@NonNull Provider<SetUserSeenReEnableNotificationsAction> action) {
        // Boolean input with a Unit result; the only binding here taking Boolean as input.
        return new UseCase<>(action::get);
    }

    /**
     * Both skip_photo bindings use the same name and differ only in their second type argument.
     * Unit selects SkipPhotoAction and Boolean selects CheckIsPhotoSkippedAction.
     */
    @Provides
    @Named("skip_photo")
    UseCase<Unit, Unit> provideSkipPhotoUseCase(@NonNull Provider<SkipPhotoAction> action) {
        return new UseCase<>(action::get);
    }

    @Provides
    @Named("skip_photo")
    UseCase<Unit, Boolean> provideCheckIsPhotoSkippedUseCase(@NonNull Provider<CheckIsPhotoSkippedAction> action) {
        // Resolves only where the injection site declares UseCase<Unit, Boolean> with
        // @Named("skip_photo").
        return new UseCase<>(action::get);
    }

    @Provides
    @Named("phone_code")
    UseCase<Unit, String> provideGetCountryPhoneCodeUseCase(@NonNull Provider<GetCountryPhoneCodeAction> action) {
        // Unscoped and named phone_code; one of the named UseCase<Unit, String> keys alongside
        // get_phone_number.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<UpdateNotificationAddressSpec, Boolean> provideUpdateNotificationAddressUseCase(@NonNull Provider<UpdateNotificationNumberAction> action) {
        // UpdateNotificationAddressSpec input; the action supplied is
        // UpdateNotificationNumberAction.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Named("get_phone_number")
    UseCase<Unit, String> provideGetNotificationAddressUseCase(@NonNull Provider<GetNotificationPhoneNumberAction> action) {
        // Named get_phone_number so it doesn't collide with the unqualified GetUserIdAction
        // binding of the same type.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<SetIfNotExistNotificationNumberSpec, Unit> providesSetIfNotExistNotificationNumberUseCase(@NonNull Provider<SetIfNotExistNotificationNumberAction> action) {
        // Unique spec input, so no qualifier is needed.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Named("birthday_bonus")
    UseCase<Unit, Unit> provideNotifyBirthdayBonusPushFiredUseCase(@NonNull Provider<NotifyBirthdayBonusPushFiredAction> action) {
        // One of the named UseCase<Unit, Unit> keys; birthday_bonus is required to select it.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Named("vr_supported")
    UseCase<Unit, Boolean> provideVrSupportedUseCase() {
        // Takes no parameters: VrSupportedAction::new is a constructor reference called on each
        // factory invocation, with no dependencies pulled from the graph.
        return new UseCase<>(VrSupportedAction::new);
    }

    @AuthorizedScope
    @Provides
    UseCase<ValidateEmailSpec, Boolean> provideValidateEmailUseCase(@NonNull Provider<ValidateEmailAction> action) {
        // Scoped; ValidateEmailSpec input and Boolean result.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<MediaData, Boolean> provideIsMediaDataUploadingUseCase(@NonNull Provider<IsMediaDataUploadingAction> action) {
        // Takes a MediaData; the key needs exactly MediaData as its first type argument to match.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<TranslateTextSpec, String> provideTranslateTextUseCase(@NonNull Provider<TranslateTextAction> action) {
        // String result from TranslateTextSpec input.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<SendTypingEventSpec, Unit> provideSendTypingEventUseCase(@NonNull Provider<SendTypingEventAction> action) {
        // Unit result; sending a typing event returns no data.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<ListenIncomingTypingEventsSpec, TypingEvent> provideListenIncomingTypingEventsUseCase(@NonNull Provider<ListenIncomingTypingEventsAction> action) {
        // Pairs with the send binding above: the input is a listen spec and the result is
        // TypingEvent.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    @Named("mood_feature")
    UseCase<Unit, Unit> providesSetDefaultMoodUseCase(@NonNull Provider<SetDefaultMoodAction> action) {
        // Named mood_feature, one of the qualified UseCase<Unit, Unit> keys.
        return new UseCase<>(action::get);
    }

    @AuthorizedScope
    @Provides
    UseCase<Unit, Language> provideGetSystemPreferredLanguageUseCase(@NonNull Provider<GetSystemPreferredLanguageAction> action) {
        // Unit input with a Language result.
        return new UseCase<>(action::get);
    }

    /**
     * Unscoped, so each injection captures the two storages as resolved at that moment.
     */
    @Provides
    UseCase<CheckUnpaidMessagesSpec, Boolean> provideCheckUnpaidMessagesUseCase(
            @NonNull OutgoingLetterStorage outgoingLetterStorage,
            @NonNull LocalChatMessageStorage localChatMessageStorage) {
        // The block-bodied lambda behaves like the expression lambdas above, returning a new
        // CheckUnpaidMessagesAction per factory call.
        return new UseCase<>(() -> {
            return new CheckUnpaidMessagesAction(outgoingLetterStorage, localChatMessageStorage);
        });
    }

    /**
     * Needs three qualified use cases and a ResourcesRetriever. The Facebook name matches the
     * binding above, and all three names must match their providers exactly.
     */
    @AuthorizedScope
    @Provides
    GetCustomerSupportFacebookContact providesGetCustomerSupportFacebookContact(@Named("getCustomerSupportFacebookMessengerContact") @NonNull UseCase<Unit, String> getFacebookPageUrlUseCase,
                                                                                @Named("getCustomerSupportNonCustomersUrl") @NonNull UseCase<Unit, String> getCustomerSupportNonCustomersUrlUseCase,
                                                                                @Named("isCustomer") @NonNull UseCase<Unit, Boolean> isCustomerUseCase,
                                                                                @NonNull ResourcesRetriever resourcesRetriever) {
        // Passes the dependencies straight to the implementation; the use cases keep their own
        // deferred action creation.
        return new GetCustomerSupportFacebookContactImpl(getFacebookPageUrlUseCase, getCustomerSupportNonCustomersUrlUseCase, isCustomerUseCase, resourcesRetriever);
    }

    /**
     * Builds on the previous provider's GetCustomerSupportFacebookContact and the
     * getCustomerSupportWhatsappNumber use case, so both must be resolvable first.
     */
    @AuthorizedScope
    @Provides
    IsLifeSupportEnabled providesIsLifeSupportEnabled(@NonNull GetCustomerSupportFacebookContact getCustomerSupportFacebookContact,
                                                      @Named("getCustomerSupportWhatsappNumber") @NonNull UseCase<Unit, String> getCustomerSupportWhatsAppNumberUseCase) {
        // Both arguments are scoped bindings, so this helper shares them with other consumers in
        // the same component.
        return new IsLifeSupportEnabledImpl(getCustomerSupportFacebookContact, getCustomerSupportWhatsAppNumberUseCase);
    }

    @AuthorizedScope
    @Provides
    GetEmailSupport providesGetEmailSupport(@NonNull CustomerSupportContactRetriever customerSupportContactRetriever) {
        // Wraps CustomerSupportContactRetriever; the result feeds providesIsEmailSupportEnabled
        // below.
        return new GetEmailSupportImpl(customerSupportContactRetriever);
    }

    @AuthorizedScope
    @Provides
    IsEmailSupportEnabled providesIsEmailSupportEnabled(@NonNull GetEmailSupport getEmailSupport) {
        // Depends on GetEmailSupport from the provider just above, forming a two-step chain.
        return new IsEmailSupportEnabledImpl(getEmailSupport);
    }

    @AuthorizedScope
    @Provides
    HasMembership provideHasMembership(UserTagsManager userTagsManager) {
        // Builds HasMembershipImpl from UserTagsManager alone; scoped, so there is one instance
        // per authorized component.
        return new HasMembershipImpl(userTagsManager);
    }

}
