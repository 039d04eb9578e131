/*
 * Dagger module that wires the profile screen's presenter-scoped objects around one user ID passed
 * to its constructor. It builds one ProfileContext per scope, injecting it before calling init().
 * That same context is handed to the EditProfileContext and to the caching paid-resource and
 * unlock-attachment use cases. Most other bindings wrap an action provider in a UseCase, with
 * @Named qualifiers separating same-typed bindings. It also supplies wink idle timeouts and look
 * watchers for the profile and chat screens, binds LooksWatcher to the router, and returns
 * factories for the chat-buttons and free-member presenters.
 */
package com.lorronix.np.ui.contexts;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.spilc.AttachmentUnlockResult;
import com.lorronix.np.domain.user.IsCurrentUserFilledBecomeAMemberForm;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserOnlineStatus;
import com.lorronix.np.domain.wink.LooksWatcher;
import com.lorronix.np.domain.wink.WinkLooksWatcher;
import com.lorronix.np.domain.wink.WinkThrottler;
import com.lorronix.np.interaction.CheckCanSeeVipStatusAction;
import com.lorronix.np.interaction.CheckEditingProfileEnabledAction;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.HasMembership;
import com.lorronix.np.interaction.IsMyProfileAction;
import com.lorronix.np.interaction.profile.photo.AddTagAction;
import com.lorronix.np.interaction.profile.photo.MakePhotoNoThumbnailAction;
import com.lorronix.np.interaction.profile.photo.MakePhotoPrivateAction;
import com.lorronix.np.interaction.profile.photo.MakePhotoPublicAction;
import com.lorronix.np.interaction.profile.photo.PhotoTagSpec;
import com.lorronix.np.interaction.profile.photo.RemoveTagAction;
import com.lorronix.np.interaction.spilc.CachingGetPaidResourceStateAction;
import com.lorronix.np.interaction.spilc.CachingUnlockAttachmentAction;
import com.lorronix.np.interaction.spilc.GetPaidResourceStateAction;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.interaction.spilc.UnlockAttachmentAction;
import com.lorronix.np.interaction.spilc.UnlockAttachmentSpec;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenter;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenterFactory;
import com.lorronix.np.ui.profile.buttons.VideoChatButtonVisibilityRule;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenterFactory;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenterImpl;
import com.vallelix.util.Log;

import dagger.MembersInjector;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.Observable;
import rx.functions.Func0;

@dagger.Module
public class ProfilePresenterModule {

    private static final String TAG = "ProfilePresenterModule";

    /**
     * Fixed for the module's lifetime and used for the ProfileContext and both WinkLooksWatcher
     * instances. The chat-buttons factory does not use it; that factory takes its user ID per
     * call.
     */
    protected final String userID;

    public ProfilePresenterModule(String userID) {
        this.userID = userID;
    }

    @PresenterScope
    @Provides
    ProfileContext profileContext(@NonNull MembersInjector<ProfileContext> injector) {
        ProfileContext context = new ProfileContext(userID);
        injector.injectMembers(context);
        Log.d(TAG, ".profileContext: " + context);
        context.init();
        return context;
    }

    /**
     * Wraps the scoped ProfileContext rather than a new one. Unlike profileContext, it logs after
     * init() instead of before.
     */
    @PresenterScope
    @Provides
    EditProfileContext editProfileContext(@NonNull ProfileContext context,
                                          @NonNull MembersInjector<EditProfileContext> injector) {
        EditProfileContext ctx = new EditProfileContext(context);
        injector.injectMembers(ctx);
        ctx.init();
        Log.d(TAG, ".editProfileContext: " + ctx);
        return ctx;
    }

    /**
     * The UseCase receives the provider's get method rather than one action, so it can obtain
     * actions from the provider whenever it invokes that reference.
     */
    @PresenterScope
    @Provides
    public UseCase<GetProfileSpec, Boolean> checkEditingProfileEnabled(
            @PresenterScope @NonNull Provider<CheckEditingProfileEnabledAction> actionProvider) {
        return new UseCase<>(actionProvider::get);
    }

    /**
     * Has the same type as checkEditingProfileEnabled, so the "IsMyProfile" name is what keeps the
     * two bindings apart.
     */
    @PresenterScope
    @Provides
    @Named("IsMyProfile")
    UseCase<GetProfileSpec, Boolean> provideIsMyProfileUseCase(
            @PresenterScope @NonNull Provider<IsMyProfileAction> actionProvider) {
        return new UseCase<>(actionProvider::get);
    }

    @PresenterScope
    @Provides
    @Named("CheckCanSeeVip")
    UseCase<String, Boolean> checkCanSeeVipStatus(
            @NonNull Provider<CheckCanSeeVipStatusAction> actionProvider) {
        return new UseCase<>(actionProvider::get);
    }

    /**
     * Each factory call wraps a newly provided GetPaidResourceStateAction in a caching action.
     * That action is given the scoped ProfileContext, which owns the 32-entry paid-resource
     * LruCache.
     */
    @PresenterScope
    @Provides
    public UseCase<MediaDataSpec, PaidResourceState> getPaidResourceStateUseCase(
            @NonNull Provider<GetPaidResourceStateAction> actionProvider,
            @NonNull ProfileContext context) {
        Func0<CachingGetPaidResourceStateAction> actionFactory = () ->
                new CachingGetPaidResourceStateAction(actionProvider.get(), context);
        return new UseCase<MediaDataSpec, PaidResourceState>(actionFactory::call);
    }

    /**
     * Same pattern as the paid-resource state use case: each provided UnlockAttachmentAction is
     * paired with the ProfileContext that owns the attachment-unlock cache.
     */
    @PresenterScope
    @Provides
    public UseCase<UnlockAttachmentSpec, AttachmentUnlockResult> unlockAttachmentUseCase(
            @NonNull Provider<UnlockAttachmentAction> actionProvider,
            @NonNull ProfileContext context) {
        Func0<CachingUnlockAttachmentAction> actionFactory = () ->
                new CachingUnlockAttachmentAction(actionProvider.get(), context);
        return new UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>(actionFactory::call);
    }

    /**
     * The three photo bindings share one type, UseCase<ProfileImageMediaData,
     * ProfileImageMediaData>, so only their names tell them apart.
     */
    @PresenterScope
    @Provides
    @Named("photo_public")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> provideMakePhotoPublicUseCase(
            @NonNull Provider<MakePhotoPublicAction> actionProvider) {
        return new UseCase<>(actionProvider::get);
    }

    @PresenterScope
    @Provides
    @Named("photo_private")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> provideMakePhotoPrivateUseCase(
            @NonNull Provider<MakePhotoPrivateAction> actionProvider) {
        return new UseCase<>(actionProvider::get);
    }

    @PresenterScope
    @Provides
    @Named("photo_no_thumbnail")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> provideMakePhotoNoThumbnailUseCase(
            @NonNull Provider<MakePhotoNoThumbnailAction> actionProvider) {
        return new UseCase<>(actionProvider::get);
    }

    /**
     * Add-tag and remove-tag also share a type and differ only in name.
     */
    @PresenterScope
    @Provides
    @Named("photo_add_tag")
    UseCase<PhotoTagSpec, ProfileImageMediaData> provideAddTagUseCase(
            @NonNull Provider<AddTagAction> actionProvider) {
        return new UseCase<>(actionProvider::get);
    }

    @PresenterScope
    @Provides
    @Named("photo_remove_tag")
    UseCase<PhotoTagSpec, ProfileImageMediaData> provideRemoveTagUseCase(
            @NonNull Provider<RemoveTagAction> actionProvider) {
        return new UseCase<>(actionProvider::get);
    }

    @PresenterScope
    @Provides
    @Named("profile")
    Long provideProfileWinkTimeout() {
        return 15L;
    }

    @PresenterScope
    @Provides
    @Named("chat")
    Long provideChatWinkTimeout() {
        return 10L;
    }

    /**
     * The name pairs this watcher with the "profile" throttler and timeout. Both watchers are
     * built for the module's userID.
     */
    @PresenterScope
    @Provides
    @Named("profile")
    WinkLooksWatcher provideProfileLooksWatcher(
            @Named("profile") WinkThrottler throttler,
            @Named("profile") Long idleTimeout) {
        return new WinkLooksWatcher(userID, throttler, idleTimeout);
    }

    @PresenterScope
    @Provides
    @Named("chat")
    WinkLooksWatcher provideChatLooksWatcher(
            @Named("chat") WinkThrottler throttler,
            @Named("chat") Long idleTimeout) {
        return new WinkLooksWatcher(userID, throttler, idleTimeout);
    }

    /**
     * Unscoped, so each injection gets a new factory. For each user ID, the returned factory
     * builds a video-chat button visibility Observable from the is-my-profile, video-chat
     * availability and online-status use cases plus the app mode. It then hands that Observable to
     * the outgoing call launcher factory.
     */
    @Provides
    GoToChatsButtonsPresenterFactory provideGoToChatsButtonsPresenterFactory(
            Navigator navigator,
            @Named("WriteLetter") UseCase<UserId, Unit> writeLetter,
            @Named("IsMyProfile") UseCase<GetProfileSpec, Boolean> isMyProfile,
            @Named("IsUserOnline") UseCase<UserId, UserOnlineStatus> isUserOnlineUseCase,
            @Named("IsUserAvailableForVideoChatFromProfile")
            UseCase<UserId, Boolean> isUserAvailableForVideoChatUseCase,
            @NonNull ObserveAppMode observeAppMode) {
        return userId -> {
            Observable<Boolean> videoChatButtonVisibilityRuleObservable =
                    new VideoChatButtonVisibilityRule(
                            isMyProfile.build(new GetProfileSpec().id(userId)),
                            isUserAvailableForVideoChatUseCase.build(userId),
                            isUserOnlineUseCase.build(userId),
                            observeAppMode)
                            .visibility();

            // A launcher is built only when this function is invoked. Every launcher it builds
            // reuses the single visibility Observable created above, together with the ID from
            // userId.getId().
            Function0<OutgoingCallLauncherPresenter> outgoingCallLauncherFactory =
                    () -> new OutgoingCallLauncherPresenter(userId.getId(), videoChatButtonVisibilityRuleObservable);

            return new GoToChatsButtonsPresenter(
                    userId,
                    writeLetter,
                    navigator,
                    outgoingCallLauncherFactory,
                    isMyProfile,
                    isUserOnlineUseCase
            );
        };
    }

    /**
     * Also unscoped; each call of the returned factory builds a new presenter from the same three
     * dependencies.
     */
    @Provides
    QualifyAsFreeMemberPresenterFactory provideQualifyAsFreeMemberPresenter(
            Navigator navigator,
            IsCurrentUserFilledBecomeAMemberForm checkBecomeMemberForm,
            HasMembership hasMembership) {
        return () -> new QualifyAsFreeMemberPresenterImpl(
                navigator,
                checkBecomeMemberForm,
                hasMembership);
    }

    /**
     * Binds the LooksWatcher interface to the injected WinkLooksWatcherRouter within the presenter
     * scope, so look reports from ProfileContext go through the router.
     */
    @Provides
    @PresenterScope
    LooksWatcher provideLooksWatcher(
            @NonNull WinkLooksWatcherRouter router
    ) {
        return router;
    }

}
