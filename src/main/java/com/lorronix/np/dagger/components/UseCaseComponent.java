/*
 * Exposes the application's use cases as no-argument methods of a dependency-injection component,
 * so callers obtain ready-built UseCase objects (and one HasMembership) from this interface
 * instead of constructing them. A binding is chosen by the full return type, including both
 * UseCase type arguments, together with any qualifier annotation such as javax.inject.Named. Many
 * methods therefore share the raw UseCase type and are told apart only by their generic arguments
 * or a Named value. No method takes input from another, so the interface imposes no call order.
 */
package com.lorronix.np.dagger.components;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.dagger.Owner;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.LetterPreview;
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
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.search.UserSearchResult;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.domain.sync.TypingEvent;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.DeleteProfileVideoSpec;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetUserPhotoSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.interaction.HasMembership;
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec;
import com.lorronix.np.interaction.ProfilePhotos;
import com.lorronix.np.interaction.RegisterByEmail;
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
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesSpec;
import com.lorronix.np.interaction.chat.SendTypingEventSpec;
import com.lorronix.np.interaction.customer.support.SupportUserInfo;
import com.lorronix.np.interaction.mingle.StartMingleSpec;
import com.lorronix.np.interaction.mingle.StartPromoterMingleSpec;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberSpec;
import com.lorronix.np.interaction.notifications.UpdateNotificationAddressSpec;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsSpec;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import com.lorronix.np.interaction.profile.video.UploadVideoSpec;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.interaction.snap.Snap;
import com.lorronix.np.interaction.spilc.GetAttachmentHistorySpec;
import com.lorronix.np.interaction.spilc.GetVideoStatusSpec;
import com.lorronix.np.interaction.translate.TranslateTextSpec;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.interaction.DeleteCredentialsSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestCredentialsSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;

import java.util.List;

import javax.inject.Named;

import kotlin.Unit;

/**
 * Declares no fields or default methods, so every result comes from a binding whose type arguments
 * and qualifier match a method here exactly; adding or changing a method needs a matching binding.
 */
@AuthorizedScope
public interface UseCaseComponent {

    /**
     * The Named value is part of the binding key, so renaming it here needs the same string on the
     * binding or the component has nothing to supply.
     */
    @Named("SendSnap")
    UseCase<SendSnapSpec, Boolean> getSendSnapUseCase();

    /**
     * Both Snap-annotated methods share the first type argument Unit but differ in the second
     * (Unit versus SnapAttachment), so their keys differ by type alone.
     */
    @Snap
    UseCase<Unit, Unit> getResetEditingSnapUseCase();

    @Snap
    UseCase<Unit, SnapAttachment> getListenEditingSnapUseCase();

    /**
     * Its first type argument is SnapAttachment, the same type getListenEditingSnapUseCase
     * produces.
     */
    @Named("UpdateSnap")
    UseCase<SnapAttachment, Boolean> getUpdateEditingSnapUseCase();

    @ProfilePhotos
    UseCase<GetUserPhotosSpec, ProfileImageMediaData> getUserPhotos();

    UseCase<GetUserPhotoSpec, ProfileImageMediaData> getUserPhoto();

    UseCase<StartMingleSpec, StartMingleResult> startMingleUseCase();

    UseCase<StartPromoterMingleSpec, StartMingleResult> startPromoterMingleUseCase();

    /**
     * An unqualified UseCase<Unit, Boolean>, a separate key from the Named methods of that type
     * below (vr_supported, skip_photo, CheckPromoter, NeedShowReEnableNotifications); dropping
     * their Named values would make them all resolve to this one binding.
     */
    UseCase<Unit, Boolean> stopMingleUseCase();

    /**
     * Void here and Unit elsewhere are different type arguments and so different keys; switching
     * one for the other needs a matching change on the binding.
     */
    UseCase<DeleteProfileVideoSpec, Void> deleteProfileVideo();

    /**
     * This and isVideoInitiallyUnlocked are both UseCase<ProfileVideoMediaData, Boolean>, kept
     * apart only by the Named values UnlockVideo and VideoInitiallyUnlocked.
     */
    @Named("UnlockVideo")
    UseCase<ProfileVideoMediaData, Boolean> unlockProfileVideo();

    @Named("VideoInitiallyUnlocked")
    UseCase<ProfileVideoMediaData, Boolean> isVideoInitiallyUnlocked();

    UseCase<Unit, Mingle> listenMingleUseCase();

    /**
     * Same first type argument as the two Named video methods above, but it yields
     * PaidResourceState, so it needs no qualifier.
     */
    UseCase<ProfileVideoMediaData, PaidResourceState> checkProfileVideoUnlockStatus();

    UseCase<String, List<ProfileVideoMediaData>> getProfileVideos();

    /**
     * GetProfileSpec is the first type argument here and in getOwnerProfile, getProfile,
     * getUserInterests and getProfileTumbnailAction; only the second type argument or a qualifier
     * separates them.
     */
    UseCase<GetProfileSpec, UserPreferences> getUserPreferences();

    UseCase<UpdateProfileSpec, Void> updateProfile();

    UseCase<UpdateProfileDetailsSpec, Void> updateProfileDetails();

    UseCase<UpdatePhotosSpec, Void> updatePhotos();

    UseCase<BlockUserSpec, Boolean> blockUser();

    UseCase<UpdateProfileCoverSpec, Void> updateProfileCover();

    UseCase<UpdateProfileThumbnailSpec, Void> updateProfileThumbnail();

    UseCase<UpdateUserIdentitySpec, Unit> updateUserIdentity();

    UseCase<UpdateUserPreferencesSpec, Void> updateUserPreferences();

    /**
     * Shares UseCase<GetProfileSpec, UserProfile> with getProfile; only the Owner annotation can
     * tell the two apart.
     */
    @Owner
    UseCase<GetProfileSpec, UserProfile> getOwnerProfile();

    UseCase<GetProfileSpec, UserProfile> getProfile();

    UseCase<ChatInvitation, Long> listenForRecentChatInvitationExpirationUseCase();

    UseCase<ListenIncomingTypingEventsSpec, TypingEvent> listenIncomingTypingEventsUseCase();

    UseCase<SendTypingEventSpec, Unit> sendTypingEventUseCase();

    UseCase<Unit, ProfileImageMediaData> listenUploadedPhotoUseCase();

    UseCase<MediaData, Boolean> isMediaDataUploadingUseCase();

    /**
     * Shares UseCase<UserProfile, Boolean> with isVip, distinguished solely by the Named strings.
     */
    @Named("isCustomerSupportCallEnabled")
    UseCase<UserProfile, Boolean> isCustomerSupportCallEnabledUseCase();

    UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> searchUsers();

    UseCase<GetProfileSpec, List<String>> getUserInterests();

    UseCase<GetProfileSpec, ProfileImageMediaData> getProfileTumbnailAction();

    UseCase<UserProfile, ProfileImageMediaData> getUserThumbnail();

    UseCase<UpdateUserInterestsSpec, Void> updateUserInterests();

    UseCase<UploadPhotoSpec, ProfileImageMediaData> uploadPhoto();

    UseCase<UploadVideoSpec, ProfileVideoMediaData> uploadVideoUseCase();

    UseCase<CheckUnpaidMessagesSpec, Boolean> checkUnpaidMessages();

    /**
     * The only UseCase<String, Boolean> here, yet the RemoveCard name is still part of the key and
     * must match the binding.
     */
    @Named("RemoveCard")
    UseCase<String, Boolean> getRemoveUserCardActionUseCase();

    UseCase<Unit, StreamSource<ChatInvitation>> getInvitations();

    UseCase<ResetPasswordSpec, Unit> resetPassword();

    @Named("vr_supported")
    UseCase<Unit, Boolean> vrSupportedUseCase();

    @Named("mood_feature")
    UseCase<Unit, Unit> setDefaultMoodUseCase();

    /**
     * One of several UseCase<Unit, String> methods; phone_code, get_phone_number and the two
     * customer-support names each select a different binding, and getUserIdUseCase takes the
     * unqualified one.
     */
    @Named("phone_code")
    UseCase<Unit, String> getCountryPhoneCodeUseCase();

    @Named("get_phone_number")
    UseCase<Unit, String> getNotificationAddressUseCase();

    UseCase<UpdateNotificationAddressSpec, Boolean> updateNotificationAddressUseCase();

    @Named("OnMingleSuccessShown")
    UseCase<Unit, Unit> onSuccessShownMingleUseCase();

    /**
     * Uses the same Named value as skipPhotoUseCase; the keys differ only because this result type
     * is Boolean and that one is Unit.
     */
    @Named("skip_photo")
    UseCase<Unit, Boolean> checkIsPhotoSkippedUseCase();

    @Named("skip_photo")
    UseCase<Unit, Unit> skipPhotoUseCase();

    /**
     * The three snap methods share UploadProfileSnapSpec as first type argument and differ in both
     * Named value and second type argument (Boolean, Void, Unit).
     */
    @Named("snap_add_media")
    UseCase<UploadProfileSnapSpec, Boolean> profileSnapUseCase();

    @Named("snap_add_thumbnail")
    UseCase<UploadProfileSnapSpec, Void> profileAddThumbnailUseCase();

    @Named("snap_change_cover")
    UseCase<UploadProfileSnapSpec, Unit> profileChangeCoverUseCase();

    /**
     * Both type arguments are ProfileImageMediaData, so an unqualified method of that type would
     * resolve to a different binding than this photo_thumbnail one.
     */
    @Named("photo_thumbnail")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> makePhotoThumbnailUseCase();

    @Named("birthday_bonus")
    UseCase<Unit, Unit> notifyBirthdayBonusPushFiredUseCase();

    UseCase<ProfileImageMediaData, Boolean> checkPhotoLockedUseCase();

    @Named("CheckPromoter")
    UseCase<Unit, Boolean> checkPromoterUserUseCase();

    UseCase<SetIfNotExistNotificationNumberSpec, Unit> setIfNotExistNotificationNumberUseCase();

    /**
     * Takes Boolean as its first type argument, while its pair NeedShowReEnableNotifications is a
     * UseCase<Unit, Boolean>.
     */
    @Named("SetUserSeenReEnableNotifications")
    UseCase<Boolean, Unit> setUserSeenReEnableNotificationsUseCase();

    @Named("NeedShowReEnableNotifications")
    UseCase<Unit, Boolean> needShowReEnableNotificationsUseCase();

    @Named("isVip")
    UseCase<UserProfile, Boolean> isVip();

    UseCase<PresenceSpec, PresenceType> getPresenceUseCase();

    UseCase<GetVideoStatusSpec, ChatVideoMediaData> getVideoStatusUseCase();

    UseCase<AccountSettingsSpec, Void> updateAccountSettingsUseCase();

    UseCase<Unit, AccountSettings> getAccountSettingsUseCase();

    UseCase<Unit, List<StickerGroup>> getStickers();

    UseCase<DeleteConversationSpec, Boolean> deleteConversation();

    UseCase<LetterPreview, Integer> getLetterStateUseCase();

    UseCase<LetterPreview, GetLetterResult> getLetterUnlockedUseCase();

    UseCase<UpdateNotificationsSettingsSpec,Void> updateNotificationsSettingsUseCase();

    UseCase<Unit, NotificationsSettings> getNotificationsSettingsUseCase();

    UseCase<Unit, StreamSource<ChatConversation>> getChatConversations();

    /**
     * getMinPricePaymentItemAction and startPurchaseAction both take CommonPaymentItems;
     * startPurchaseAction and getCommonPaymentFlowAction both yield CommonPaymentFlow, the latter
     * from a Long.
     */
    UseCase<CommonPaymentItems, PaymentItem> getMinPricePaymentItemAction();
    UseCase<Unit, PayAction> getPayActionUseCase();
    UseCase<Unit, List<CardInfo>> getUserCardsActionUseCase();

    UseCase<CommonPaymentItems, CommonPaymentFlow> startPurchaseAction();
    UseCase<Long, CommonPaymentFlow> getCommonPaymentFlowAction();

    @Named("getCustomerSupportWhatsappNumber")
    UseCase<Unit, String> getCustomerSupportWhatsappNumberUseCase();

    @Named("getCustomerSupportFacebookMessengerContact")
    UseCase<Unit, String> getCustomerSupportFacebookMessengerContactUseCase();

    /**
     * Unlike the two other customer-support contact methods, its first type argument is
     * UserProfile rather than Unit, so its key differs in type as well as name.
     */
    @Named("getCustomerSupportPhoneNumber")
    UseCase<UserProfile, String> getCustomerSupportPhoneNumberUseCase();

    UseCase<SupportUserInfo,Boolean> sendCustomerSupportEmail();

    /**
     * Unqualified UseCase<Unit, String>, distinct from the Named String-producing methods above.
     */
    UseCase<Unit,String> getUserIdUseCase();

    UseCase<Unit, Language> getSystemPreferredLanguageUseCase();

    UseCase<TranslateTextSpec, String> translateTextUseCase();

    UseCase<SaveCredentialsSpec, Void> saveCredentialsUseCase();

    UseCase<DeleteCredentialsSpec, Boolean> deleteCredentialsUseCase();

    UseCase<RequestCredentialsSpec, Credentials> requestCredentialsUseCase();

    /**
     * The only method returning something other than UseCase; it gets its binding from the
     * HasMembership type alone.
     */
    HasMembership hasMembership();

    UseCase<RequestPersonalDataSpec, PersonalData> requestPersonalDataUseCase();

    UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> getAttachmentHistoryUseCase();

    /**
     * The only UseCase<RegisterByEmailSpec, AuthStatus>, also annotated with RegisterByEmail,
     * which the binding must match if that annotation acts as a qualifier.
     */
    @RegisterByEmail
    UseCase<RegisterByEmailSpec, AuthStatus> registerByEmail();
}
