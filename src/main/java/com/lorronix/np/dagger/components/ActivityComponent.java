/*
 * Dagger component that depends on AuthorizedComponent and installs UiModule, so its bindings draw
 * on both the authorized graph and the UI providers under ActivityScope. Each inject method is a
 * members-injection entry point: you pass in an object that already exists, such as an activity,
 * fragment, service, adapter, view, receiver or controller, and Dagger fills that object's @Inject
 * fields and methods from this graph. Callers must invoke inject themselves before the object uses
 * its dependencies, because members injection never constructs the object. Since the component is
 * scoped, ActivityScope bindings are shared only within a single component instance.
 */
package com.lorronix.np.dagger.components;

import com.lorronix.np.dagger.ActivityScope;
import com.lorronix.np.dagger.modules.UiModule;
import com.lorronix.np.deeplink.DeepLinkActivityTrackerAspect;
import com.lorronix.np.messages.ResendOfflineMessageService;
import com.lorronix.np.messages.SendMessageNotificationForegroundService;
import com.lorronix.np.push.CpFirebaseInstanceIDServiceTrackerAspect;
import com.lorronix.np.push.messaging.BigImageLoadingNotificationForegroundService;
import com.lorronix.np.push.messaging.videochat.WaitForIncomingVideoChatForegroundService;
import com.lorronix.np.ui.authorization.google.GoogleSignInFragment;
import com.lorronix.np.ui.billing.ChooseSubscriptionActivityTrackerAspect;
import com.lorronix.np.ui.billing.CreditCardInfoActivityTrackerAspect;
import com.lorronix.np.ui.billing.PaymentMethodsActivityTrackerAspect;
import com.lorronix.np.ui.billing.PaymentResultBroadcastReceiver;
import com.lorronix.np.ui.billing.PurchaseCreditsActivity;
import com.lorronix.np.ui.billing.PurchaseCreditsActivityTrackerAspect;
import com.lorronix.np.ui.chat.ChatActivity;
import com.lorronix.np.ui.chat.MessagePresenterAdapter;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardViewController;
import com.lorronix.np.ui.chat.input.upload.MediaUploadNotificationForegroundService;
import com.lorronix.np.ui.chat.preview.PreviewViewController;
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatFragment;
import com.lorronix.np.ui.chat.videochat.VideoChatActivity;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenActivity;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatFragment;
import com.lorronix.np.ui.chat.videochat.indication.VideochatRunningNotificationForegroundService;
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererFragment;
import com.lorronix.np.ui.chats.MessageAdapter;
import com.lorronix.np.ui.customer.support.LiveSupportDialogFragment;
import com.lorronix.np.ui.inbox.InboxLettersAdapter;
import com.lorronix.np.ui.letters.LetterActivity;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterActivity;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherFragment;
import com.lorronix.np.ui.mingle.photos.MinglePhotosFragment;
import com.lorronix.np.ui.notification.GeneralMessageNotificationView;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsDialogFragment;
import com.lorronix.np.ui.notification.streaming.StreamingNotificationView;
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment;
import com.lorronix.np.ui.profile.ProfileActivity;
import com.lorronix.np.ui.profile.gallery.ImageFragment;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryActivity;
import com.lorronix.np.ui.profile.gallery.VideoFragment;
import com.lorronix.np.ui.profile.gallery.vr.VrImageFragment;
import com.lorronix.np.ui.profile.member.NotCustomerDialog;
import com.lorronix.np.ui.register.AddPreferencesFragment;
import com.lorronix.np.ui.register.AddThumbnailFragment;
import com.lorronix.np.ui.search.SearchActivity;
import com.lorronix.np.ui.sms.proposal.SmsProposalPopupActivity;
import com.lorronix.np.ui.snap.SnapEditorFragment;
import com.lorronix.np.ui.spilc.image.AttachmentImageFragment;
import com.lorronix.np.ui.spilc.video.AttachmentVideoFragment;
import com.lorronix.np.ui.streaming.areffects.picker.AREffectOptionsAdapter;
import com.lorronix.np.ui.streaming.chat.PublicChatMessagesAdapter;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardViewController;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorsAdapter;
import com.lorronix.np.ui.streaming.ended.EndedStreamViewController;
import com.lorronix.np.ui.streaming.ended.StreamLimitedViewController;
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamViewController;
import com.lorronix.np.ui.streaming.floating.FloatingStreamViewController;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonController;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatMessagesAdapter;
import com.lorronix.np.ui.streaming.statistics.StatisticsAdapter;
import com.lorronix.np.ui.streaming.status.label.StatusLabelViewController;
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusViewController;
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusViewController;
import com.lorronix.np.ui.widget.pickers.media.MediaPickerAdapter;
import com.vallelix.ui.welcome.WelcomeActivity;

import dagger.Component;

/**
 * Activity-scoped dependencies
 */
@ActivityScope
@Component(
        dependencies = AuthorizedComponent.class,
        modules = UiModule.class
)
public interface ActivityComponent {

    void inject(DeepLinkActivityTrackerAspect deepLinkActivity);

    /**
     * Services are injected through this same graph, so any ActivityScope binding they receive is
     * the one held by whichever component instance is used for the call.
     */
    void inject(ResendOfflineMessageService resendOfflineMessageService);

    /**
     * Each foreground service type listed needs its own overload; a service type without one
     * cannot be injected through this component.
     */
    void inject(SendMessageNotificationForegroundService sendMessageNotificationForegroundService);

    /**
     * As with the other tracker aspects here, the parameter type decides which members are
     * injected, whatever the runtime subclass is.
     */
    void inject(CpFirebaseInstanceIDServiceTrackerAspect cpFirebaseInstanceIDService);

    void inject(BigImageLoadingNotificationForegroundService
                                    bigImageLoadingNotificationForegroundService);

    void inject(WaitForIncomingVideoChatForegroundService
                                waitForIncomingVideoChatForegroundService);

    void inject(GoogleSignInFragment fragment);

    void inject(ChooseSubscriptionActivityTrackerAspect activity);

    void inject(CreditCardInfoActivityTrackerAspect activity);

    void inject(PaymentMethodsActivityTrackerAspect activity);

    /**
     * Broadcast receivers are instantiated by the framework, so their dependencies arrive only
     * through this explicit call.
     */
    void inject(PaymentResultBroadcastReceiver broadcastReceiver);

    /**
     * PurchaseCreditsActivity and PurchaseCreditsActivityTrackerAspect have separate overloads.
     * The compile-time type of the argument at the call site selects the overload, and with it
     * which members are injected.
     */
    void inject(PurchaseCreditsActivity purchaseCreditsActivity);

    void inject(PurchaseCreditsActivityTrackerAspect activity);

    void inject(ChatActivity activity);

    /**
     * The adapters, view controllers and notification views listed below get dependencies only
     * through these calls, since members injection does not create the object.
     */
    void inject(MessagePresenterAdapter messagePresenterAdapter);

    void inject(KeyboardViewController keyboardViewController);

    void inject(MediaUploadNotificationForegroundService mediaUploadNotificationForegroundService);

    void inject(PreviewViewController previewViewController);

    /**
     * This is declared on the base fragment type, so a subclass passed here gets only the base
     * class's injectable members, not its own.
     */
    void inject(BasePreEstablishedVideoChatFragment basePreEstablishedVideoChatFragment);

    /**
     * VideoChatActivity and VideoChatOverLockedScreenActivity each need their own entry point,
     * because Dagger generates a separate member injector for each declared parameter type.
     */
    void inject(VideoChatActivity videoChatActivity);

    void inject(VideoChatOverLockedScreenActivity videoChatOverLockedScreenActivity);

    void inject(EstablishedVideoChatFragment establishedVideoChatFragment);

    void inject(VideochatRunningNotificationForegroundService
                                videochatRunningNotificationForegroundService);

    void inject(VideoRendererFragment videoRendererFragment);

    void inject(MessageAdapter messageAdapter);

    void inject(LiveSupportDialogFragment liveSupportDialogFragment);

    void inject(InboxLettersAdapter inboxLettersAdapter);

    /**
     * This type is fully qualified because a different MessageAdapter, from the chats package, is
     * imported above. The two overloads are distinct methods, chosen by argument type.
     */
    void inject(com.lorronix.np.ui.invitations.MessageAdapter messageAdapter);

    void inject(LetterActivity letterActivity);

    void inject(OutgoingLetterActivity outgoingLetterActivity);

    void inject(MediaPickerLauncherFragment mediaPickerLauncherFragment);

    void inject(MinglePhotosFragment minglePhotosFragment);

    void inject(GeneralMessageNotificationView generalMessageNotificationView);

    /**
     * Fragments restored by the framework are new objects, so injection must be repeated for each
     * instance rather than relying on an earlier call.
     */
    void inject(ReEnableNotificationsDialogFragment reEnableNotificationsDialogFragment);

    void inject(StreamingNotificationView streamingNotificationView);

    void inject(NoPermissionDialogFragment noPermissionDialogFragment);

    void inject(ProfileActivity profileActivity);

    void inject(ImageFragment imageFragment);

    void inject(ProfileGalleryActivity profileGalleryActivity);

    void inject(VideoFragment videoFragment);

    void inject(VrImageFragment vrImageFragment);

    void inject(NotCustomerDialog notCustomerDialog);

    void inject(AddPreferencesFragment addPreferencesFragment);

    void inject(AddThumbnailFragment addThumbnailFragment);

    void inject(SearchActivity activity);

    void inject(SmsProposalPopupActivity smsProposalPopupActivity);

    void inject(SnapEditorFragment snapEditorFragment);

    void inject(AttachmentImageFragment attachmentImageFragment);

    void inject(AttachmentVideoFragment attachmentVideoFragment);

    void inject(AREffectOptionsAdapter arEffectOptionsAdapter);

    void inject(PublicChatMessagesAdapter publicChatMessagesAdapter);

    void inject(DonationKeyboardViewController donationKeyboardViewController);

    void inject(CooperatorsAdapter cooperatorsAdapter);

    void inject(EndedStreamViewController endedStreamViewController);

    void inject(StreamLimitedViewController streamLimitedViewController);

    void inject(EndedOutStreamViewController endedOutStreamViewController);

    void inject(FloatingStreamViewController floatingStreamViewController);

    void inject(PersonalMessageButtonController personalMessageButtonController);

    void inject(PersonalChatMessagesAdapter chatMessagesAdapter);

    void inject(StatisticsAdapter statisticsAdapter);

    void inject(StatusLabelViewController statusLabelViewController);

    void inject(StreamerStatusViewController streamerStatusViewController);

    void inject(ViewerStatusViewController viewerStatusViewController);

    /**
     * Overloads must stay unambiguous. Adding another inject whose parameter is a supertype or
     * subtype of an existing one makes the chosen method depend on each caller's static type.
     */
    void inject(MediaPickerAdapter mediaPickerAdapter);

    /**
     * WelcomeActivity comes from the com.vallelix package, yet it is injected from this graph like
     * the app's own classes.
     */
    void inject(WelcomeActivity welcomeActivity );
}
