/*
 * Builds an ActivityComponent on top of an AuthorizedComponent and uses it to fill the
 * dependencies of activities, fragments, adapters, view controllers, services, a broadcast
 * receiver and tracker aspects. Each public inject overload forwards to a private inject method,
 * which fetches the needed values and hands them to that target's MembersInjector helper. Most
 * values are read from authorizedComponent at the moment of injection and rejected with
 * NullPointerException if null. The smiles placer and star placer instead come from UiModule
 * factories wrapped in DoubleCheck, so one of each is built on first use and then shared by every
 * target this component injects. Instances are made only through Builder, which requires an
 * AuthorizedComponent and supplies a default UiModule, and initialize runs in the constructor
 * before any inject call can happen.
 */
package com.lorronix.np.dagger.components;

import android.content.Context;
import android.content.res.Resources;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.modules.UiModule;
import com.lorronix.np.dagger.modules.UiModule_ProvideSmilesPlacerFactory;
import com.lorronix.np.dagger.modules.UiModule_ProvideStarPlacerFactory;
import com.lorronix.np.deeplink.DeepLinkActivityTracker;
import com.lorronix.np.deeplink.DeepLinkActivityTrackerAspect;
import com.lorronix.np.deeplink.DeepLinkActivityTrackerAspect_MembersInjector;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.messages.ResendOfflineMessageService;
import com.lorronix.np.messages.ResendOfflineMessageService_MembersInjector;
import com.lorronix.np.messages.SendMessageNotificationForegroundService;
import com.lorronix.np.messages.SendMessageNotificationForegroundService_MembersInjector;
import com.lorronix.np.push.CpFirebaseInstanceIDServiceTracker;
import com.lorronix.np.push.CpFirebaseInstanceIDServiceTrackerAspect;
import com.lorronix.np.push.CpFirebaseInstanceIDServiceTrackerAspect_MembersInjector;
import com.lorronix.np.push.messaging.BigImageLoadingNotificationForegroundService;
import com.lorronix.np.push.messaging.BigImageLoadingNotificationForegroundService_MembersInjector;
import com.lorronix.np.push.messaging.videochat.WaitForIncomingVideoChatForegroundService;
import com.lorronix.np.push.messaging.videochat.WaitForIncomingVideoChatForegroundService_MembersInjector;
import com.lorronix.np.ui.authorization.google.GoogleSignInFragment;
import com.lorronix.np.ui.authorization.google.GoogleSignInFragment_MembersInjector;
import com.lorronix.np.ui.billing.ChooseSubscriptionActivityTrackerAspect;
import com.lorronix.np.ui.billing.ChooseSubscriptionActivityTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.CreditCardInfoActivityTrackerAspect;
import com.lorronix.np.ui.billing.CreditCardInfoActivityTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.PaymentMethodsActivityTrackerAspect;
import com.lorronix.np.ui.billing.PaymentMethodsActivityTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.PaymentResultBroadcastReceiver;
import com.lorronix.np.ui.billing.PaymentResultBroadcastReceiver_MembersInjector;
import com.lorronix.np.ui.billing.PurchaseCreditsActivity;
import com.lorronix.np.ui.billing.PurchaseCreditsActivityTrackerAspect;
import com.lorronix.np.ui.billing.PurchaseCreditsActivityTrackerAspect_MembersInjector;
import com.lorronix.np.ui.chat.ChatActivity;
import com.lorronix.np.ui.chat.ChatActivity_MembersInjector;
import com.lorronix.np.ui.chat.MessagePresenterAdapter;
import com.lorronix.np.ui.chat.MessagePresenterAdapter_MembersInjector;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardViewController;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardViewController_MembersInjector;
import com.lorronix.np.ui.chat.input.upload.MediaUploadNotificationForegroundService;
import com.lorronix.np.ui.chat.input.upload.MediaUploadNotificationForegroundService_MembersInjector;
import com.lorronix.np.ui.chat.preview.PreviewViewController;
import com.lorronix.np.ui.chat.preview.PreviewViewController_MembersInjector;
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatFragment;
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatFragment_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatActivity;
import com.lorronix.np.ui.chat.videochat.VideoChatActivity_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenActivity;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenActivity_MembersInjector;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatFragment;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatFragment_MembersInjector;
import com.lorronix.np.ui.chat.videochat.indication.VideochatRunningNotificationForegroundService;
import com.lorronix.np.ui.chat.videochat.indication.VideochatRunningNotificationForegroundService_MembersInjector;
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererFragment;
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererFragment_MembersInjector;
import com.lorronix.np.ui.chats.MessageAdapter;
import com.lorronix.np.ui.chats.MessageAdapter_MembersInjector;
import com.lorronix.np.ui.customer.support.LiveSupportDialogFragment;
import com.lorronix.np.ui.customer.support.LiveSupportDialogFragment_MembersInjector;
import com.lorronix.np.ui.inbox.InboxLettersAdapter;
import com.lorronix.np.ui.inbox.InboxLettersAdapter_MembersInjector;
import com.lorronix.np.ui.letters.LetterActivity;
import com.lorronix.np.ui.letters.LetterActivity_MembersInjector;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterActivity;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterActivity_MembersInjector;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherFragment;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherFragment_MembersInjector;
import com.lorronix.np.ui.mingle.photos.MinglePhotosFragment;
import com.lorronix.np.ui.mingle.photos.MinglePhotosFragment_MembersInjector;
import com.lorronix.np.ui.notification.GeneralMessageNotificationView;
import com.lorronix.np.ui.notification.GeneralMessageNotificationView_MembersInjector;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsDialogFragment;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsDialogFragment_MembersInjector;
import com.lorronix.np.ui.notification.streaming.StreamingNotificationView;
import com.lorronix.np.ui.notification.streaming.StreamingNotificationView_MembersInjector;
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment;
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment_MembersInjector;
import com.lorronix.np.ui.profile.ProfileActivity;
import com.lorronix.np.ui.profile.ProfileActivity_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ImageFragment;
import com.lorronix.np.ui.profile.gallery.ImageFragment_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryActivity;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryActivity_MembersInjector;
import com.lorronix.np.ui.profile.gallery.VideoFragment;
import com.lorronix.np.ui.profile.gallery.VideoFragment_MembersInjector;
import com.lorronix.np.ui.profile.gallery.vr.VrImageFragment;
import com.lorronix.np.ui.profile.gallery.vr.VrImageFragment_MembersInjector;
import com.lorronix.np.ui.profile.member.NotCustomerDialog;
import com.lorronix.np.ui.profile.member.NotCustomerDialog_MembersInjector;
import com.lorronix.np.ui.register.AddPreferencesFragment;
import com.lorronix.np.ui.register.AddPreferencesFragment_MembersInjector;
import com.lorronix.np.ui.register.AddThumbnailFragment;
import com.lorronix.np.ui.register.AddThumbnailFragment_MembersInjector;
import com.lorronix.np.ui.search.SearchActivity;
import com.lorronix.np.ui.search.SearchActivity_MembersInjector;
import com.lorronix.np.ui.sms.proposal.SmsProposalPopupActivity;
import com.lorronix.np.ui.sms.proposal.SmsProposalPopupActivity_MembersInjector;
import com.lorronix.np.ui.snap.SnapEditorFragment;
import com.lorronix.np.ui.snap.SnapEditorFragment_MembersInjector;
import com.lorronix.np.ui.spilc.image.AttachmentImageFragment;
import com.lorronix.np.ui.spilc.video.AttachmentVideoFragment;
import com.lorronix.np.ui.spilc.video.AttachmentVideoFragment_MembersInjector;
import com.lorronix.np.ui.streaming.StarPlacer;
import com.lorronix.np.ui.streaming.areffects.picker.AREffectOptionsAdapter;
import com.lorronix.np.ui.streaming.areffects.picker.AREffectOptionsAdapter_MembersInjector;
import com.lorronix.np.ui.streaming.chat.PublicChatMessagesAdapter;
import com.lorronix.np.ui.streaming.chat.PublicChatMessagesAdapter_MembersInjector;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardViewController;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardViewController_MembersInjector;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorsAdapter;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorsAdapter_MembersInjector;
import com.lorronix.np.ui.streaming.ended.EndedStreamViewController;
import com.lorronix.np.ui.streaming.ended.EndedStreamViewController_MembersInjector;
import com.lorronix.np.ui.streaming.ended.StreamLimitedViewController;
import com.lorronix.np.ui.streaming.ended.StreamLimitedViewController_MembersInjector;
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamViewController;
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamViewController_MembersInjector;
import com.lorronix.np.ui.streaming.floating.FloatingStreamViewController;
import com.lorronix.np.ui.streaming.floating.FloatingStreamViewController_MembersInjector;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonController;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonController_MembersInjector;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatMessagesAdapter;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatMessagesAdapter_MembersInjector;
import com.lorronix.np.ui.streaming.statistics.StatisticsAdapter;
import com.lorronix.np.ui.streaming.statistics.StatisticsAdapter_MembersInjector;
import com.lorronix.np.ui.streaming.status.label.StatusLabelViewController;
import com.lorronix.np.ui.streaming.status.label.StatusLabelViewController_MembersInjector;
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusViewController;
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusViewController_MembersInjector;
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusViewController;
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusViewController_MembersInjector;
import com.lorronix.np.ui.widget.pickers.media.MediaPickerAdapter;
import com.lorronix.np.ui.widget.pickers.media.MediaPickerAdapter_MembersInjector;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.ui.welcome.WelcomeActivity;
import com.vallelix.ui.welcome.WelcomeActivity_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Apart from the two cached placer providers, every field is either the authorizedComponent
 * reference or a thin Provider reading from it. One component instance can therefore inject any
 * number of targets in turn, and only the placers carry state between calls.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * DoubleCheck caches this provider: the first get() builds the SmilesPlacer through UiModule
     * and every later get() returns that same object. For example, injecting a LetterActivity and
     * then an InboxLettersAdapter hands both the identical placer, and the second call does no
     * construction work.
     */
    private Provider<SmilesPlacer> provideSmilesPlacerProvider;

    /**
     * Cached the same way as the smiles placer, but built from the Context that contextProvider
     * reads. Within this class only injectPublicChatMessagesAdapter asks for it, so it is built
     * the first time such an adapter is injected.
     */
    private Provider<StarPlacer> provideStarPlacerProvider;

    /**
     * Source of every value injected here. The placers also draw from it, indirectly, through the
     * three providers below. It is set first in initialize because the inject methods and the two
     * tracker getters read it, and it is never reassigned afterwards.
     */
    private AuthorizedComponent authorizedComponent;

    /**
     * Input to the smiles placer factory. It reads imageSmilesService() from authorizedComponent
     * only when its get() is called, not when it is constructed.
     */
    private ImageSmilesServiceProvider imageSmilesServiceProvider;

    /**
     * Second input to the smiles placer factory. It reads resources() from authorizedComponent on
     * each get().
     */
    private ResourcesProvider resourcesProvider;

    /**
     * Used only by the star placer factory. It reads context() from authorizedComponent on each
     * get().
     */
    private ContextProvider contextProvider;

    /**
     * Private, so an instance can only come from Builder.build, which has already checked that an
     * AuthorizedComponent is present. This means initialize never sees a missing dependency.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Callers set authorizedComponent, and optionally uiModule, on the returned Builder, then call
     * build. Each call returns a fresh Builder with both fields unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes a new DeepLinkActivityTracker on every call, wrapping whatever deepLinkTracker()
     * returns. If that method returns null, checkNotNull throws NullPointerException before the
     * constructor runs. Only injectDeepLinkActivityTrackerAspect calls this, so each aspect
     * injection receives its own tracker object.
     */
    private DeepLinkActivityTracker getDeepLinkActivityTracker() {
        return new DeepLinkActivityTracker(
                checkNotNull(authorizedComponent.deepLinkTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Same pattern as getDeepLinkActivityTracker: a new CpFirebaseInstanceIDServiceTracker per
     * call around firebaseTokenTracker(), with null rejected first. Its only caller is
     * injectCpFirebaseInstanceIDServiceTrackerAspect.
     */
    private CpFirebaseInstanceIDServiceTracker getCpFirebaseInstanceIDServiceTracker() {
        return new CpFirebaseInstanceIDServiceTracker(
                checkNotNull(authorizedComponent.firebaseTokenTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Order matters here. Each Provider must exist before the factory that takes it is created,
     * because the factory receives the provider reference at creation. No placer is built yet:
     * DoubleCheck defers the factory's work until the first get() on the wrapped provider.
     */
    private void initialize(final Builder builder) {
        // Kept for the inject methods and tracker getters. The providers below are given
        // builder.authorizedComponent directly, which is this same reference.
        authorizedComponent = builder.authorizedComponent;
        imageSmilesServiceProvider = new ImageSmilesServiceProvider(builder.authorizedComponent);
        resourcesProvider = new ResourcesProvider(builder.authorizedComponent);
        // Wrapping in DoubleCheck makes the placer once per component, on first use. Without it,
        // every injection that asks for a smiles placer would run the factory again.
        provideSmilesPlacerProvider = DoubleCheck.provider(
                UiModule_ProvideSmilesPlacerFactory.create(builder.uiModule,
                        imageSmilesServiceProvider, resourcesProvider)
        );
        // contextProvider feeds only the star placer, so it is created just before that factory.
        // Like the other providers, it reads nothing from authorizedComponent until get() is
        // called.
        this.contextProvider = new ContextProvider(builder.authorizedComponent);
        this.provideStarPlacerProvider =
                DoubleCheck.provider(
                        UiModule_ProvideStarPlacerFactory.create(builder.uiModule, this.contextProvider)
                );
    }

    /**
     * Each public overload only forwards to its private counterpart and drops the returned
     * instance. Java picks the overload from the argument's static type, so an object passed
     * through a supertype reference receives only the members injected for that type.
     */
    @Override
    public void inject(ProfileActivity profileActivity) {
        injectProfileActivity(profileActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
        injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(ChatActivity chatActivity) {
        injectChatActivity(chatActivity);
    }

    @Override
    public void inject(MessagePresenterAdapter messagePresenterAdapter) {
        injectMessagePresenterAdapter(messagePresenterAdapter);
    }

    @Override
    public void inject(SnapEditorFragment snapEditorFragment) {
        injectSnapEditorFragment(snapEditorFragment);
    }

    @Override
    public void inject(ImageFragment imageFragment) {
        injectImageFragment(imageFragment);
    }

    @Override
    public void inject(VideoFragment videoFragment) {
        injectVideoFragment(videoFragment);
    }

    @Override
    public void inject(ProfileGalleryActivity profileGalleryActivity) {
        injectProfileGalleryActivity(profileGalleryActivity);
    }

    @Override
    public void inject(VrImageFragment vrImageFragment) {
        injectVrImageFragment(vrImageFragment);
    }

    @Override
    public void inject(LetterActivity letterActivity) {
        injectLetterActivity(letterActivity);
    }

    @Override
    public void inject(GeneralMessageNotificationView generalMessageNotificationView) {
        injectGeneralMessageNotificationView(generalMessageNotificationView);
    }

    @Override
    public void inject(PreviewViewController previewViewController) {
        injectPreviewViewController(previewViewController);
    }

    @Override
    public void inject(SmsProposalPopupActivity smsProposalPopupActivity) {
        injectSmsProposalPopupActivity(smsProposalPopupActivity);
    }

    /**
     * A fragment whose static type is this base class gets only the image loader injected below,
     * whatever its runtime subclass is. A subclass needing more must be passed under a type with
     * its own overload.
     */
    @Override
    public void inject(BasePreEstablishedVideoChatFragment basePreEstablishedVideoChatFragment) {
        injectBasePreEstablishedVideoChatFragment(basePreEstablishedVideoChatFragment);
    }

    /**
     * The receiver is injected on demand like the UI targets. It receives the payment result pipe
     * that authorizedComponent exposes.
     */
    @Override
    public void inject(PaymentResultBroadcastReceiver receiver) {
        injectPaymentResultBroadcastReceiver(receiver);
    }

    @Override
    public void inject(EstablishedVideoChatFragment establishedVideoChatFragment) {
        injectEstablishedVideoChatFragment(establishedVideoChatFragment);
    }

    @Override
    public void inject(VideoRendererFragment videoRendererFragment) {
        injectVideoRendererFragment(videoRendererFragment);
    }

    @Override
    public void inject(MediaPickerAdapter mediaPickerAdapter) {
        injectMediaPickerAdapter(mediaPickerAdapter);
    }

    @Override
    public void inject(WaitForIncomingVideoChatForegroundService waitForIncomingVideoChatForegroundService) {
        injectWaitForIncomingVideoChatForegroundService(waitForIncomingVideoChatForegroundService);
    }

    @Override
    public void inject(VideoChatOverLockedScreenActivity videoChatOverLockedScreenActivity) {
        injectVideoChatOverLockedScreenActivity(videoChatOverLockedScreenActivity);
    }

    @Override
    public void inject(GoogleSignInFragment googleSignInFragment) {
        injectGoogleSignInFragment(googleSignInFragment);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
        injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(VideoChatActivity videoChatActivity) {
        injectVideoChatActivity(videoChatActivity);
    }

    @Override
    public void inject(MessageAdapter messageAdapter) {
        injectMessageAdapter(messageAdapter);
    }

    /**
     * Fully qualified because its simple name clashes with the chats MessageAdapter imported
     * above. The two adapters are separate overloads with separate injector classes, though both
     * receive the same shared smiles placer.
     */
    @Override
    public void inject(com.lorronix.np.ui.invitations.MessageAdapter messageAdapter) {
        injectInvitationsMessageAdapter(messageAdapter);
    }

    @Override
    public void inject(VideochatRunningNotificationForegroundService videochatRunningNotificationForegroundService) {
        injectVideochatRunningNotificationForegroundService(videochatRunningNotificationForegroundService);
    }

    @Override
    public void inject(MediaPickerLauncherFragment mediaPickerLauncherFragment) {
        injectMediaPickerLauncherFragment(mediaPickerLauncherFragment);
    }

    @Override
    public void inject(AttachmentVideoFragment attachmentVideoFragment) {
        injectAttachmentVideoFragment(attachmentVideoFragment);
    }

    /**
     * Leaves the fragment unchanged. This overload is distinct from the gallery ImageFragment one,
     * which does inject an image loader, so the argument's static type decides which behaviour a
     * caller gets.
     */
    @Override
    public void inject(AttachmentImageFragment imageFragment) {
        // Nothing to inject.
    }

    @Override
    public void inject(LiveSupportDialogFragment liveSupportLetterDialogFragment) {
        injectLiveSupportDialogFragment(liveSupportLetterDialogFragment);
    }

    @Override
    public void inject(NoPermissionDialogFragment noPermissionDialogFragment) {
        injectNoPermissionDialogFragment(noPermissionDialogFragment);
    }

    @Override
    public void inject(ReEnableNotificationsDialogFragment reEnableNotificationsDialogFragment) {
        injectReEnableNotificationsDialogFragment(reEnableNotificationsDialogFragment);
    }

    @Override
    public void inject(MinglePhotosFragment minglePhotosFragment) {
        injectMinglePhotosFragment(minglePhotosFragment);
    }

    @Override
    public void inject(AddThumbnailFragment addThumbnailFragment) {
        injectAddThumbnailFragment(addThumbnailFragment);
    }

    @Override
    public void inject(MediaUploadNotificationForegroundService mediaUploadNotificationForegroundService) {
        injectMediaUploadNotificationForegroundService(mediaUploadNotificationForegroundService);
    }

    @Override
    public void inject(KeyboardViewController keyboardViewController) {
        injectKeyboardViewController(keyboardViewController);
    }

    /**
     * The aspect receives a tracker built by getDeepLinkActivityTracker, rather than a value read
     * straight from authorizedComponent.
     */
    @Override
    public void inject(DeepLinkActivityTrackerAspect deepLinkActivityTrackerAspect) {
        injectDeepLinkActivityTrackerAspect(deepLinkActivityTrackerAspect);
    }

    @Override
    public void inject(InboxLettersAdapter inboxLettersAdapter) {
        injectInboxLettersAdapter(inboxLettersAdapter);
    }

    /**
     * As with the deep link aspect, a wrapper tracker is built per call before it is injected.
     */
    @Override
    public void inject(CpFirebaseInstanceIDServiceTrackerAspect cpFirebaseInstanceIDServiceTrackerAspect) {
        injectCpFirebaseInstanceIDServiceTrackerAspect(cpFirebaseInstanceIDServiceTrackerAspect);
    }

    @Override
    public void inject(PublicChatMessagesAdapter adapter) {
        injectPublicChatMessagesAdapter(adapter);
    }

    @Override
    public void inject(StatisticsAdapter adapter) {
        injectStatisticsAdapter(adapter);
    }

    @Override
    public void inject(DonationKeyboardViewController donationKeyboardViewController) {
        injectDonationKeyboardViewController(donationKeyboardViewController);
    }

    @Override
    public void inject(PersonalMessageButtonController personalMessageButtonController) {
        injectPersonalMessageButtonController(personalMessageButtonController);
    }

    @Override
    public void inject(EndedStreamViewController endedStreamViewController) {
        injectEndedStreamViewController(endedStreamViewController);
    }

    @Override
    public void inject(StatusLabelViewController statusController) {
        injectStatusLabelViewController(statusController);
    }

    @Override
    public void inject(ViewerStatusViewController viewStatusViewController) {
        injectViewerStatusViewController(viewStatusViewController);
    }

    @Override
    public void inject(StreamerStatusViewController streamerStatusViewController) {
        injectStreamerStatusViewController(streamerStatusViewController);
    }

    @Override
    public void inject(PersonalChatMessagesAdapter personalChatMessagesAdapter) {
        injectPersonalChatMessagesAdapter(personalChatMessagesAdapter);
    }

    @Override
    public void inject(EndedOutStreamViewController outStreamViewController) {
        injectEndedOutStreamViewController(outStreamViewController);
    }

    @Override
    public void inject(AddPreferencesFragment addPreferencesFragment) {
        injectAddPreferencesFragment(addPreferencesFragment);
    }

    @Override
    public void inject(StreamLimitedViewController streamLimitedViewController) {
        injectStreamLimitedViewController(streamLimitedViewController);
    }

    @Override
    public void inject(StreamingNotificationView streamingNotificationView) {
        injectStreamingNotificationView(streamingNotificationView);
    }

    @Override
    public void inject(CooperatorsAdapter cooperatorsAdapter) {
        injectCooperatorsAdapter(cooperatorsAdapter);
    }

    @Override
    public void inject(AREffectOptionsAdapter aREffectOptionsAdapter) {
        injectAREffectOptionsAdapter(aREffectOptionsAdapter);
    }

    @Override
    public void inject(FloatingStreamViewController floatingStreamViewController) {
        injectFloatingStreamViewController(floatingStreamViewController);
    }

    @Override
    public void inject(OutgoingLetterActivity outgoingLetterActivity) {
        injectOutgoingLetterActivity(outgoingLetterActivity);
    }

    @Override
    public void inject(BigImageLoadingNotificationForegroundService bigImageLoadingNotificationForegroundService) {
        injectBigImageLoadingNotificationForegroundService(bigImageLoadingNotificationForegroundService);
    }

    @Override
    public void inject(ResendOfflineMessageService resendOfflineMessageService) {
        this.injectResendOfflineMessageService(resendOfflineMessageService);
    }

    @Override
    public void inject(SendMessageNotificationForegroundService sendMessageNotificationForegroundService) {
        this.injectSendMessageNotificationForegroundService(sendMessageNotificationForegroundService);
    }

    @Override
    public void inject(NotCustomerDialog notCustomerDialog) {
        this.injectNotCustomerDialog(notCustomerDialog);
    }

    @Override
    public void inject(PaymentMethodsActivityTrackerAspect paymentMethodsActivityTrackerAspect) {
        this.injectPaymentMethodsActivityTrackerAspect(paymentMethodsActivityTrackerAspect);
    }

    @Override
    public void inject(ChooseSubscriptionActivityTrackerAspect chooseSubscriptionActivityTrackerAspect) {
        this.injectChooseSubscriptionActivityTrackerAspect(chooseSubscriptionActivityTrackerAspect);
    }

    /**
     * Unlike PurchaseCreditsActivityTrackerAspect below, the activity itself receives nothing from
     * this component. Whatever it needs must come from elsewhere.
     */
    @Override
    public void inject(PurchaseCreditsActivity purchaseCreditsActivity) {
        // Nothing to inject.
    }

    @Override
    public void inject(PurchaseCreditsActivityTrackerAspect purchaseCreditsActivityTrackerAspect) {
        this.injectPurchaseCreditsActivityTrackerAspect(purchaseCreditsActivityTrackerAspect);
    }

    @Override
    public void inject(CreditCardInfoActivityTrackerAspect creditCardInfoActivityTrackerAspect) {
        this.injectCreditCardInfoActivityTrackerAspect(creditCardInfoActivityTrackerAspect);
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
        ProfileActivity_MembersInjector.injectImageLoader(instance,
                                                          checkNotNull(authorizedComponent.imageLoader(),
                                                                       "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same single-value pattern as injectProfileActivity, applied through SearchActivity's own
     * injector class. A new lookup is made on each call.
     */
    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
        SearchActivity_MembersInjector.injectImageLoader(instance,
                                                         checkNotNull(authorizedComponent.imageLoader(),
                                                                      "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * ChatActivity gets only the navigator. No image loader or placer reaches it from this
     * component, and a null navigator() throws NullPointerException.
     */
    @CanIgnoreReturnValue
    private ChatActivity injectChatActivity(ChatActivity instance) {
        ChatActivity_MembersInjector.injectNavigator(instance,
                                                     checkNotNull(authorizedComponent.navigator(),
                                                                  "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each adapter object needs its own call, and the image loader is looked up anew each time.
     * Whether two adapters share one loader therefore depends on what authorizedComponent returns.
     */
    @CanIgnoreReturnValue
    private MessagePresenterAdapter injectMessagePresenterAdapter(
            MessagePresenterAdapter instance) {
        MessagePresenterAdapter_MembersInjector.injectImageLoader(instance,
                                                                  checkNotNull(authorizedComponent.imageLoader(),
                                                                               "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the image loader is injected. This fragment does not receive the shared smiles placer,
     * even though several chat targets do.
     */
    @CanIgnoreReturnValue
    private SnapEditorFragment injectSnapEditorFragment(
            SnapEditorFragment instance) {
        SnapEditorFragment_MembersInjector.injectImageLoader(instance,
                                                             checkNotNull(authorizedComponent.imageLoader(),
                                                                          "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This is the profile gallery ImageFragment. The attachment AttachmentImageFragment has its
     * own overload, which injects nothing.
     */
    @CanIgnoreReturnValue
    private ImageFragment injectImageFragment(ImageFragment instance) {
        ImageFragment_MembersInjector.injectImageLoader(instance,
                                                        checkNotNull(authorizedComponent.imageLoader(),
                                                                     "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The gallery video fragment receives the same image loader as the image fragments and nothing
     * else from this component.
     */
    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
        VideoFragment_MembersInjector.injectImageLoader(instance,
                                                        checkNotNull(authorizedComponent.imageLoader(),
                                                                     "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The loader lookup runs before the placer request. A null loader therefore throws before
     * provideSmilesPlacerProvider is touched, so this call then builds no placer.
     */
    @CanIgnoreReturnValue
    private ProfileGalleryActivity injectProfileGalleryActivity(
            ProfileGalleryActivity instance) {
        ProfileGalleryActivity_MembersInjector.injectImageLoader(instance,
                                                                 checkNotNull(authorizedComponent.imageLoader(),
                                                                              "Cannot return null from a non-@Nullable component method"));
        // On the component's first request, this get() builds the shared placer. Later requests
        // from any target return the same object.
        ProfileGalleryActivity_MembersInjector.injectSmilesPlacer(instance,
                                                                  provideSmilesPlacerProvider.get());

        return instance;
    }

    /**
     * The photo streamer is the only value this fragment receives. A null from photoStreamer()
     * throws NullPointerException before anything is set.
     */
    @CanIgnoreReturnValue
    private VrImageFragment injectVrImageFragment(VrImageFragment instance) {
        VrImageFragment_MembersInjector.injectPhotoStreamer(instance,
                                                            checkNotNull(authorizedComponent.photoStreamer(),
                                                                         "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects the loader, then the shared smiles placer, in that order. A failed loader lookup
     * stops the method before the placer is requested.
     */
    @CanIgnoreReturnValue
    private LetterActivity injectLetterActivity(LetterActivity instance) {
        LetterActivity_MembersInjector.injectImageLoader(instance,
                                                         checkNotNull(authorizedComponent.imageLoader(),
                                                                      "Cannot return null from a non-@Nullable component method"));
        LetterActivity_MembersInjector.injectSmilesPlacer(instance,
                                                          provideSmilesPlacerProvider.get());

        return instance;
    }

    /**
     * Same loader-then-placer order as injectLetterActivity. A notification view injected first
     * would trigger construction of the shared placer.
     */
    @CanIgnoreReturnValue
    private GeneralMessageNotificationView injectGeneralMessageNotificationView(
            GeneralMessageNotificationView instance) {
        GeneralMessageNotificationView_MembersInjector.injectImageLoader(instance,
                                                                         checkNotNull(authorizedComponent.imageLoader(),
                                                                                      "Cannot return null from a non-@Nullable component method"));
        GeneralMessageNotificationView_MembersInjector.injectSmilesPlacer(instance,
                                                                          provideSmilesPlacerProvider.get());

        return instance;
    }

    /**
     * The preview controller receives just the image loader. It is fetched fresh from
     * authorizedComponent for each controller injected.
     */
    @CanIgnoreReturnValue
    private PreviewViewController injectPreviewViewController(
            PreviewViewController instance) {
        PreviewViewController_MembersInjector.injectImageLoader(instance,
                                                                checkNotNull(authorizedComponent.imageLoader(),
                                                                             "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The popup activity gets the image loader only. A null result aborts with
     * NullPointerException.
     */
    @CanIgnoreReturnValue
    private SmsProposalPopupActivity injectSmsProposalPopupActivity(
            SmsProposalPopupActivity instance) {
        SmsProposalPopupActivity_MembersInjector.injectImageLoader(instance,
                                                                   checkNotNull(authorizedComponent.imageLoader(),
                                                                                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects only the image loader, because this method is reached only through the base-class
     * overload, whatever subclass the fragment actually is.
     */
    @CanIgnoreReturnValue
    private BasePreEstablishedVideoChatFragment injectBasePreEstablishedVideoChatFragment(
            BasePreEstablishedVideoChatFragment instance) {
        BasePreEstablishedVideoChatFragment_MembersInjector.injectImageLoader(instance,
                                                                              checkNotNull(authorizedComponent.imageLoader(),
                                                                                           "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The receiver gets whatever providePaymentProcessResultPipeOut() returns at injection time,
     * with null rejected. Later changes on the component side are not reflected unless the
     * receiver is injected again.
     */
    @CanIgnoreReturnValue
    private PaymentResultBroadcastReceiver injectPaymentResultBroadcastReceiver(
            PaymentResultBroadcastReceiver instance) {
        PaymentResultBroadcastReceiver_MembersInjector.injectPaymentProcessResultPipeOut(instance,
                                                                                         checkNotNull(authorizedComponent.providePaymentProcessResultPipeOut(),
                                                                                                      "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Reverses the usual order by requesting the smiles placer first. If navigator() then returns
     * null and the call throws, the shared placer has already been built and set on the fragment.
     */
    @CanIgnoreReturnValue
    private EstablishedVideoChatFragment injectEstablishedVideoChatFragment(
            EstablishedVideoChatFragment instance) {
        EstablishedVideoChatFragment_MembersInjector.injectSmilesPlacer(instance,
                                                                        provideSmilesPlacerProvider.get());
        EstablishedVideoChatFragment_MembersInjector.injectNavigator(instance,
                                                                     checkNotNull(authorizedComponent.navigator(),
                                                                                  "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * eglBase() is the fragment's only dependency from this component. A null value makes the call
     * throw before the injector runs.
     */
    @CanIgnoreReturnValue
    private VideoRendererFragment injectVideoRendererFragment(
            VideoRendererFragment instance) {
        VideoRendererFragment_MembersInjector.injectEglBase(instance,
                                                            checkNotNull(authorizedComponent.eglBase(),
                                                                         "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each media picker adapter gets its image loader from a fresh lookup on authorizedComponent.
     */
    @CanIgnoreReturnValue
    private MediaPickerAdapter injectMediaPickerAdapter(MediaPickerAdapter instance) {
        MediaPickerAdapter_MembersInjector.injectImageLoader(instance,
                                                             checkNotNull(authorizedComponent.imageLoader(),
                                                                          "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects four values in a fixed order: notification creator, foreground-service manager,
     * navigator, then the incoming-video-chat use case. Each is checked as it is fetched. For
     * example, if navigator() returns null, the creator and manager are already set but the use
     * case is not.
     */
    @CanIgnoreReturnValue
    private WaitForIncomingVideoChatForegroundService injectWaitForIncomingVideoChatForegroundService(
            WaitForIncomingVideoChatForegroundService instance) {
        WaitForIncomingVideoChatForegroundService_MembersInjector.injectNotificationCreator(instance,
                                                                                            checkNotNull(authorizedComponent.notificationCreator(),
                                                                                                         "Cannot return null from a non-@Nullable component method"));
        WaitForIncomingVideoChatForegroundService_MembersInjector.injectActiveForegroundServicesManager(instance,
                                                                                                        checkNotNull(authorizedComponent.activeForegroundServiceManager(),
                                                                                                                     "Cannot return null from a non-@Nullable component method"));
        WaitForIncomingVideoChatForegroundService_MembersInjector.injectNavigator(instance,
                                                                                  checkNotNull(authorizedComponent.navigator(),
                                                                                               "Cannot return null from a non-@Nullable component method"));
        WaitForIncomingVideoChatForegroundService_MembersInjector.injectGetIncomingVideoChatsUseCase(instance,
                                                                                                     checkNotNull(authorizedComponent.getIncomingVideoChatsUseCase(),
                                                                                                                  "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The lock-screen activity receives only the navigator, checked for null like the others.
     */
    @CanIgnoreReturnValue
    private VideoChatOverLockedScreenActivity injectVideoChatOverLockedScreenActivity(
            VideoChatOverLockedScreenActivity instance) {
        VideoChatOverLockedScreenActivity_MembersInjector.injectNavigator(instance,
                                                                          checkNotNull(authorizedComponent.navigator(),
                                                                                       "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The value comes from getGoogleAccountUseCase(), while the injector method is named for
     * GetGoogleSignInDataUseCase. These are the same object passed under two names.
     */
    @CanIgnoreReturnValue
    private GoogleSignInFragment injectGoogleSignInFragment(
            GoogleSignInFragment instance) {
        GoogleSignInFragment_MembersInjector.injectGetGoogleSignInDataUseCase(instance,
                                                                              checkNotNull(authorizedComponent.getGoogleAccountUseCase(),
                                                                                           "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The welcome activity receives the deep link intent builder from authorizedComponent and
     * nothing else.
     */
    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
        WelcomeActivity_MembersInjector.injectDeepLinkIntentBuilder(instance,
                                                                    checkNotNull(authorizedComponent.deepLinkIntentBuilder(),
                                                                                 "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects the activity state provider first, then the navigator. A null navigator throws after
     * the state provider is already set on the activity.
     */
    @CanIgnoreReturnValue
    private VideoChatActivity injectVideoChatActivity(VideoChatActivity instance) {
        VideoChatActivity_MembersInjector.injectActivityStateProvider(instance,
                                                                      checkNotNull(authorizedComponent.activityStateProvider(),
                                                                                   "Cannot return null from a non-@Nullable component method"));
        VideoChatActivity_MembersInjector.injectNavigator(instance,
                                                          checkNotNull(authorizedComponent.navigator(),
                                                                       "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The chats adapter gets the loader and then the shared smiles placer. The invitations adapter
     * below receives the same placer object.
     */
    @CanIgnoreReturnValue
    private MessageAdapter injectMessageAdapter(MessageAdapter instance) {
        MessageAdapter_MembersInjector.injectImageLoader(instance,
                                                         checkNotNull(authorizedComponent.imageLoader(),
                                                                      "Cannot return null from a non-@Nullable component method"));
        MessageAdapter_MembersInjector.injectSmilesPlacer(instance,
                                                          provideSmilesPlacerProvider.get());
        return instance;
    }

    /**
     * Mirrors injectMessageAdapter for the invitations adapter, through that package's own
     * injector class. The placer both adapters receive is the single cached instance.
     */
    @CanIgnoreReturnValue
    private com.lorronix.np.ui.invitations.MessageAdapter injectInvitationsMessageAdapter(
            com.lorronix.np.ui.invitations.MessageAdapter instance) {
        com.lorronix.np.ui.invitations.MessageAdapter_MembersInjector.injectImageLoader(
                instance, checkNotNull(authorizedComponent.imageLoader(),
                                       "Cannot return null from a non-@Nullable component method"));
        com.lorronix.np.ui.invitations.MessageAdapter_MembersInjector.injectSmilesPlacer(
                instance, provideSmilesPlacerProvider.get());
        return instance;
    }

    /**
     * The profile use case comes from getProfile(), passed to an injector method named
     * GetUserProfilUseCase. Values are set in the order manager, navigator, profile, creator, so a
     * null notificationCreator() fails after the other three are in place.
     */
    @CanIgnoreReturnValue
    private VideochatRunningNotificationForegroundService injectVideochatRunningNotificationForegroundService(
            VideochatRunningNotificationForegroundService instance) {
        VideochatRunningNotificationForegroundService_MembersInjector.injectActiveForegroundServicesManager(instance,
                                                                                                            checkNotNull(authorizedComponent.activeForegroundServiceManager(),
                                                                                                                         "Cannot return null from a non-@Nullable component method"));
        VideochatRunningNotificationForegroundService_MembersInjector.injectNavigator(instance,
                                                                                      checkNotNull(authorizedComponent.navigator(),
                                                                                                   "Cannot return null from a non-@Nullable component method"));
        VideochatRunningNotificationForegroundService_MembersInjector.injectGetUserProfilUseCase(instance,
                                                                                                 checkNotNull(authorizedComponent.getProfile(),
                                                                                                              "Cannot return null from a non-@Nullable component method"));
        VideochatRunningNotificationForegroundService_MembersInjector.injectNotificationCreator(instance,
                                                                                                checkNotNull(authorizedComponent.notificationCreator(),
                                                                                                             "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the navigator is injected into the launcher fragment.
     */
    @CanIgnoreReturnValue
    private MediaPickerLauncherFragment injectMediaPickerLauncherFragment(
            MediaPickerLauncherFragment instance) {
        MediaPickerLauncherFragment_MembersInjector.injectNavigator(instance,
                                                                    checkNotNull(authorizedComponent.navigator(),
                                                                                 "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The attachment video fragment gets a navigator. Its image counterpart,
     * AttachmentImageFragment, gets nothing.
     */
    @CanIgnoreReturnValue
    private AttachmentVideoFragment injectAttachmentVideoFragment(
            AttachmentVideoFragment instance) {
        AttachmentVideoFragment_MembersInjector.injectNavigator(instance,
                                                                checkNotNull(authorizedComponent.navigator(),
                                                                             "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The live support dialog receives only the navigator.
     */
    @CanIgnoreReturnValue
    private LiveSupportDialogFragment injectLiveSupportDialogFragment(
            LiveSupportDialogFragment instance) {
        LiveSupportDialogFragment_MembersInjector.injectNavigator(instance,
                                                                  checkNotNull(authorizedComponent.navigator(),
                                                                               "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The permission dialog receives the navigator and nothing else.
     */
    @CanIgnoreReturnValue
    private NoPermissionDialogFragment injectNoPermissionDialogFragment(
            NoPermissionDialogFragment instance) {
        NoPermissionDialogFragment_MembersInjector.injectNavigator(instance,
                                                                   checkNotNull(authorizedComponent.navigator(),
                                                                                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same navigator-only injection as the other dialog fragments.
     */
    @CanIgnoreReturnValue
    private ReEnableNotificationsDialogFragment injectReEnableNotificationsDialogFragment(
            ReEnableNotificationsDialogFragment instance) {
        ReEnableNotificationsDialogFragment_MembersInjector.injectNavigator(instance,
                                                                            checkNotNull(authorizedComponent.navigator(),
                                                                                         "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each photos fragment gets an image loader from a new lookup.
     */
    @CanIgnoreReturnValue
    private MinglePhotosFragment injectMinglePhotosFragment(
            MinglePhotosFragment instance) {
        MinglePhotosFragment_MembersInjector.injectImageLoader(instance,
                                                               checkNotNull(authorizedComponent.imageLoader(),
                                                                            "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The registration thumbnail fragment receives only the image loader.
     */
    @CanIgnoreReturnValue
    private AddThumbnailFragment injectAddThumbnailFragment(AddThumbnailFragment instance) {
        AddThumbnailFragment_MembersInjector.injectImageLoader(instance,
                                                               checkNotNull(authorizedComponent.imageLoader(),
                                                                            "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects manager, creator, then navigator. WaitForIncomingVideoChatForegroundService puts the
     * creator first instead. The order only decides which fields are already set when a later null
     * throws.
     */
    @CanIgnoreReturnValue
    private MediaUploadNotificationForegroundService injectMediaUploadNotificationForegroundService(
            MediaUploadNotificationForegroundService instance) {
        MediaUploadNotificationForegroundService_MembersInjector.injectActiveForegroundServicesManager(instance,
                                                                                                       checkNotNull(authorizedComponent.activeForegroundServiceManager(),
                                                                                                                    "Cannot return null from a non-@Nullable component method"));
        MediaUploadNotificationForegroundService_MembersInjector.injectNotificationCreator(instance,
                                                                                           checkNotNull(authorizedComponent.notificationCreator(),
                                                                                                        "Cannot return null from a non-@Nullable component method"));
        MediaUploadNotificationForegroundService_MembersInjector.injectNavigator(instance,
                                                                                 checkNotNull(authorizedComponent.navigator(),
                                                                                              "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The chat keyboard controller receives the image loader. The donation keyboard controller
     * below follows the same pattern with its own injector.
     */
    @CanIgnoreReturnValue
    private KeyboardViewController injectKeyboardViewController(
            KeyboardViewController instance) {
        KeyboardViewController_MembersInjector.injectImageLoader(instance,
                                                                 checkNotNull(authorizedComponent.imageLoader(),
                                                                              "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gets a fresh tracker from getDeepLinkActivityTracker, so two aspects injected in turn hold
     * different tracker objects. Both wrap whatever deepLinkTracker() returns.
     */
    @CanIgnoreReturnValue
    private DeepLinkActivityTrackerAspect injectDeepLinkActivityTrackerAspect(
            DeepLinkActivityTrackerAspect instance) {
        DeepLinkActivityTrackerAspect_MembersInjector.injectDeepLinkActivityTracker(instance,
                                                                                    getDeepLinkActivityTracker());
        return instance;
    }

    /**
     * Injects the loader, then the shared smiles placer, in the same order as the letter and
     * notification targets.
     */
    @CanIgnoreReturnValue
    private InboxLettersAdapter injectInboxLettersAdapter(
            InboxLettersAdapter instance) {
        InboxLettersAdapter_MembersInjector.injectImageLoader(instance,
                                                              checkNotNull(authorizedComponent.imageLoader(),
                                                                           "Cannot return null from a non-@Nullable component method"));
        InboxLettersAdapter_MembersInjector.injectSmilesPlacer(instance,
                                                               provideSmilesPlacerProvider.get());

        return instance;
    }

    /**
     * Gets a fresh tracker from getCpFirebaseInstanceIDServiceTracker on every call, wrapping the
     * current firebaseTokenTracker() value.
     */
    @CanIgnoreReturnValue
    private CpFirebaseInstanceIDServiceTrackerAspect injectCpFirebaseInstanceIDServiceTrackerAspect(
            CpFirebaseInstanceIDServiceTrackerAspect instance) {
        CpFirebaseInstanceIDServiceTrackerAspect_MembersInjector.injectFirebaseInstanceIDServiceTracker(
                instance, getCpFirebaseInstanceIDServiceTracker());
        return instance;
    }

    /**
     * The only target given all three values: loader, smiles placer and star placer. Its first
     * injection also builds the star placer, from the Context read through contextProvider.
     */
    @CanIgnoreReturnValue
    private PublicChatMessagesAdapter injectPublicChatMessagesAdapter(
            PublicChatMessagesAdapter instance) {
        PublicChatMessagesAdapter_MembersInjector.injectImageLoader(instance,
                                                                    checkNotNull(authorizedComponent.imageLoader(),
                                                                                 "Cannot return null from a non-@Nullable component method"));
        PublicChatMessagesAdapter_MembersInjector.injectSmilesPlacer(instance,
                                                                     provideSmilesPlacerProvider.get());
        PublicChatMessagesAdapter_MembersInjector.injectStarPlacer(instance,
                                                                   provideStarPlacerProvider.get());
        return instance;
    }

    /**
     * The statistics adapter receives just the image loader.
     */
    @CanIgnoreReturnValue
    private StatisticsAdapter injectStatisticsAdapter(StatisticsAdapter instance) {
        StatisticsAdapter_MembersInjector.injectImageLoader(instance,
                                                            checkNotNull(authorizedComponent.imageLoader(),
                                                                         "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The donation keyboard controller gets the image loader only.
     */
    @CanIgnoreReturnValue
    private DonationKeyboardViewController injectDonationKeyboardViewController(
            DonationKeyboardViewController instance) {
        DonationKeyboardViewController_MembersInjector.injectImageLoader(instance,
                                                                         checkNotNull(authorizedComponent.imageLoader(),
                                                                                      "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The personal message button controller receives the image loader from a fresh lookup.
     */
    @CanIgnoreReturnValue
    private PersonalMessageButtonController injectPersonalMessageButtonController(
            PersonalMessageButtonController instance) {
        PersonalMessageButtonController_MembersInjector.injectImageLoader(instance,
                                                                          checkNotNull(authorizedComponent.imageLoader(),
                                                                                       "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * The ended-stream controller gets the image loader.
     */
    @CanIgnoreReturnValue
    private EndedStreamViewController injectEndedStreamViewController(
            EndedStreamViewController instance) {
        EndedStreamViewController_MembersInjector.injectImageLoader(instance,
                                                                    checkNotNull(authorizedComponent.imageLoader(),
                                                                                 "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * The status label controller receives only the image loader.
     */
    @CanIgnoreReturnValue
    private StatusLabelViewController injectStatusLabelViewController(
            StatusLabelViewController instance) {
        StatusLabelViewController_MembersInjector.injectImageLoader(instance,
                                                                    checkNotNull(authorizedComponent.imageLoader(),
                                                                                 "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * The viewer status controller gets the loader and then the shared smiles placer. The streamer
     * status controller below gets only the loader.
     */
    @CanIgnoreReturnValue
    private ViewerStatusViewController injectViewerStatusViewController(
            ViewerStatusViewController instance) {
        ViewerStatusViewController_MembersInjector.injectImageLoader(instance,
                                                                     checkNotNull(authorizedComponent.imageLoader(),
                                                                                  "Cannot return null from a non-@Nullable component method"));
        ViewerStatusViewController_MembersInjector.injectSmilesPlacer(instance,
                                                                      provideSmilesPlacerProvider.get());

        return instance;
    }

    /**
     * Only the image loader is injected here, unlike the viewer status controller above.
     */
    @CanIgnoreReturnValue
    private StreamerStatusViewController injectStreamerStatusViewController(
            StreamerStatusViewController instance) {
        StreamerStatusViewController_MembersInjector.injectImageLoader(instance,
                                                                       checkNotNull(authorizedComponent.imageLoader(),
                                                                                    "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects the loader, then the shared smiles placer. A null loader stops the method before the
     * placer is requested.
     */
    @CanIgnoreReturnValue
    private PersonalChatMessagesAdapter injectPersonalChatMessagesAdapter(
            PersonalChatMessagesAdapter instance) {
        PersonalChatMessagesAdapter_MembersInjector.injectImageLoader(instance,
                                                                      checkNotNull(authorizedComponent.imageLoader(),
                                                                                   "Cannot return null from a non-@Nullable component method"));
        PersonalChatMessagesAdapter_MembersInjector.injectSmilesPlacer(instance,
                                                                       provideSmilesPlacerProvider.get());

        return instance;
    }

    /**
     * The outgoing ended-stream controller receives the image loader.
     */
    @CanIgnoreReturnValue
    private EndedOutStreamViewController injectEndedOutStreamViewController(
            EndedOutStreamViewController instance) {
        EndedOutStreamViewController_MembersInjector.injectImageLoader(instance,
                                                                       checkNotNull(authorizedComponent.imageLoader(),
                                                                                    "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The only value in this class passed without checkNotNull. Whatever sameGenderSearchEnabled()
     * returns goes to the injector as is.
     */
    @CanIgnoreReturnValue
    private AddPreferencesFragment injectAddPreferencesFragment(
            AddPreferencesFragment instance) {
        AddPreferencesFragment_MembersInjector.injectSameGenderSearchEnabled(instance,
                                                                             authorizedComponent.sameGenderSearchEnabled());
        return instance;
    }

    /**
     * The stream-limited controller gets the image loader only.
     */
    @CanIgnoreReturnValue
    private StreamLimitedViewController injectStreamLimitedViewController(
            StreamLimitedViewController instance) {
        StreamLimitedViewController_MembersInjector.injectImageLoader(instance,
                                                                      checkNotNull(authorizedComponent.imageLoader(),
                                                                                   "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The streaming notification view receives the image loader.
     */
    @CanIgnoreReturnValue
    private StreamingNotificationView injectStreamingNotificationView(
            StreamingNotificationView instance) {
        StreamingNotificationView_MembersInjector.injectImageLoader(instance,
                                                                    checkNotNull(authorizedComponent.imageLoader(),
                                                                                 "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the image loader is injected into the cooperators adapter.
     */
    @CanIgnoreReturnValue
    private CooperatorsAdapter injectCooperatorsAdapter(CooperatorsAdapter instance) {
        CooperatorsAdapter_MembersInjector.injectImageLoader(instance,
                                                             checkNotNull(authorizedComponent.imageLoader(),
                                                                          "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * The AR effect options adapter receives the image loader from a fresh lookup.
     */
    @CanIgnoreReturnValue
    private AREffectOptionsAdapter injectAREffectOptionsAdapter(
            AREffectOptionsAdapter instance) {
        AREffectOptionsAdapter_MembersInjector.injectImageLoader(instance,
                                                                 checkNotNull(authorizedComponent.imageLoader(),
                                                                              "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * The floating stream controller gets the image loader.
     */
    @CanIgnoreReturnValue
    private FloatingStreamViewController injectFloatingStreamViewController(
            FloatingStreamViewController instance) {
        FloatingStreamViewController_MembersInjector.injectImageLoader(instance,
                                                                       checkNotNull(authorizedComponent.imageLoader(),
                                                                                    "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The outgoing letter activity receives only the image loader. Unlike LetterActivity, it gets
     * no smiles placer.
     */
    @CanIgnoreReturnValue
    private OutgoingLetterActivity injectOutgoingLetterActivity(
            OutgoingLetterActivity instance) {
        OutgoingLetterActivity_MembersInjector.injectImageLoader(instance,
                                                                 checkNotNull(authorizedComponent.imageLoader(),
                                                                              "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects the manager, then the creator. A null from notificationCreator() throws after the
     * manager is already set.
     */
    @CanIgnoreReturnValue
    private BigImageLoadingNotificationForegroundService injectBigImageLoadingNotificationForegroundService(
            BigImageLoadingNotificationForegroundService instance) {
        BigImageLoadingNotificationForegroundService_MembersInjector.injectActiveForegroundServicesManager(
                instance,
                checkNotNull(authorizedComponent.activeForegroundServiceManager(),
                             "Cannot return null from a non-@Nullable component method")
        );
        BigImageLoadingNotificationForegroundService_MembersInjector.injectNotificationCreator(instance,
                                                                                               checkNotNull(authorizedComponent.notificationCreator(),
                                                                                                            "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * Injects the local chat message storage first, then the navigator. A null navigator throws
     * after the storage is set.
     */
    @CanIgnoreReturnValue
    private ResendOfflineMessageService injectResendOfflineMessageService(ResendOfflineMessageService resendOfflineMessageService) {
        ResendOfflineMessageService_MembersInjector.injectStorage(resendOfflineMessageService, checkNotNull(this.authorizedComponent.localChatMessageStorage(), "Cannot return null from a non-@Nullable component method"));
        ResendOfflineMessageService_MembersInjector.injectNavigator(resendOfflineMessageService, checkNotNull(this.authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        return resendOfflineMessageService;
    }

    /**
     * Same three values as MediaUploadNotificationForegroundService, in the same order: manager,
     * creator, navigator.
     */
    @CanIgnoreReturnValue
    private SendMessageNotificationForegroundService injectSendMessageNotificationForegroundService(SendMessageNotificationForegroundService sendMessageNotificationForegroundService) {
        SendMessageNotificationForegroundService_MembersInjector.injectActiveForegroundServicesManager(sendMessageNotificationForegroundService, checkNotNull(this.authorizedComponent.activeForegroundServiceManager(), "Cannot return null from a non-@Nullable component method"));
        SendMessageNotificationForegroundService_MembersInjector.injectNotificationCreator(sendMessageNotificationForegroundService, checkNotNull(this.authorizedComponent.notificationCreator(), "Cannot return null from a non-@Nullable component method"));
        SendMessageNotificationForegroundService_MembersInjector.injectNavigator(sendMessageNotificationForegroundService, checkNotNull(this.authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        return sendMessageNotificationForegroundService;
    }

    /**
     * The dialog receives paymentRequester() from authorizedComponent, with null rejected.
     */
    @CanIgnoreReturnValue
    private NotCustomerDialog injectNotCustomerDialog(NotCustomerDialog notCustomerDialog) {
        NotCustomerDialog_MembersInjector.injectPaymentRequester(notCustomerDialog, checkNotNull(this.authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
        return notCustomerDialog;
    }

    /**
     * This method and the three payment aspect methods after it all inject
     * paymentUserInterfaceShowingTracker() through an injector method named Tracker. Each call
     * fetches the tracker anew from authorizedComponent.
     */
    @CanIgnoreReturnValue
    private ChooseSubscriptionActivityTrackerAspect injectChooseSubscriptionActivityTrackerAspect(ChooseSubscriptionActivityTrackerAspect chooseSubscriptionActivityTrackerAspect) {
        ChooseSubscriptionActivityTrackerAspect_MembersInjector.injectTracker(chooseSubscriptionActivityTrackerAspect, checkNotNull(this.authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
        return chooseSubscriptionActivityTrackerAspect;
    }

    /**
     * Same tracker source as the subscription aspect, injected into the purchase credits aspect.
     */
    @CanIgnoreReturnValue
    private PurchaseCreditsActivityTrackerAspect injectPurchaseCreditsActivityTrackerAspect(PurchaseCreditsActivityTrackerAspect purchaseCreditsActivityTrackerAspect) {
        PurchaseCreditsActivityTrackerAspect_MembersInjector.injectTracker(purchaseCreditsActivityTrackerAspect, checkNotNull(this.authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
        return purchaseCreditsActivityTrackerAspect;
    }

    /**
     * The payment methods aspect receives the same tracker source.
     */
    @CanIgnoreReturnValue
    private PaymentMethodsActivityTrackerAspect injectPaymentMethodsActivityTrackerAspect(PaymentMethodsActivityTrackerAspect paymentMethodsActivityTrackerAspect) {
        PaymentMethodsActivityTrackerAspect_MembersInjector.injectTracker(paymentMethodsActivityTrackerAspect, checkNotNull(this.authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
        return paymentMethodsActivityTrackerAspect;
    }

    /**
     * The credit card info aspect is the last of the four aspects fed from
     * paymentUserInterfaceShowingTracker().
     */
    @CanIgnoreReturnValue
    private CreditCardInfoActivityTrackerAspect injectCreditCardInfoActivityTrackerAspect(CreditCardInfoActivityTrackerAspect creditCardInfoActivityTrackerAspect) {
        CreditCardInfoActivityTrackerAspect_MembersInjector.injectTracker(creditCardInfoActivityTrackerAspect, checkNotNull(this.authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
        return creditCardInfoActivityTrackerAspect;
    }

    /**
     * Collects the two inputs before a component is built. build can be called more than once, and
     * each call makes a new component with its own cached placers.
     */
    public static final class Builder {
        /**
         * Optional: build fills in a default when this is unset.
         */
        private UiModule uiModule;

        /**
         * Required: build throws IllegalStateException when this is unset.
         */
        private AuthorizedComponent authorizedComponent;

        private Builder() {
        }

        /**
         * Stores the default UiModule in the builder itself, so a second build reuses that module
         * object instead of creating another.
         */
        public ActivityComponent build() {
            if(uiModule == null) {
                this.uiModule = new UiModule();
            }

            // There is no default for the component dependency. The exception message names the
            // missing type by its canonical class name.
            if(authorizedComponent == null) {
                throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName() + " must be set");
            }

            // The constructor copies both fields from this builder through initialize.
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null immediately with NullPointerException. Passing null here therefore cannot
         * be used to ask build for the default module.
         */
        public Builder uiModule(UiModule uiModule) {
            this.uiModule = checkNotNull(uiModule);
            return this;
        }

        /**
         * Null is rejected here with NullPointerException. Leaving the field unset is caught later
         * in build, which throws IllegalStateException instead.
         */
        public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = checkNotNull(authorizedComponent);
            return this;
        }
    }

    /**
     * Adapts imageSmilesService() to javax.inject.Provider so the UiModule factory can ask for it
     * only when needed. It holds no cache: each get() calls the component method again.
     */
    private static class ImageSmilesServiceProvider implements Provider<ImageService<Smile>> {
        /**
         * Captured at construction. get() reads through it on every call.
         */
        private final AuthorizedComponent authorizedComponent;

        ImageSmilesServiceProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageService<Smile> get() {
            // A null result throws NullPointerException here, so it never reaches the placer
            // factory.
            return checkNotNull(authorizedComponent.imageSmilesService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts resources() to a Provider for the smiles placer factory. It has no caching of its
     * own.
     */
    private static class ResourcesProvider implements Provider<Resources> {
        private final AuthorizedComponent authorizedComponent;

        ResourcesProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Resources get() {
            // Null is rejected with the same message used throughout this class.
            return checkNotNull(authorizedComponent.resources(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts context() to a Provider for the star placer factory. It reads the component on each
     * get().
     */
    private static class ContextProvider implements Provider<Context> {
        private final AuthorizedComponent authorizedComponent;

        ContextProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Context get() {
            // Throws NullPointerException if context() returns null, before the star placer
            // factory can use the value.
            return checkNotNull(authorizedComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
