package com.lorronix.np.ui.chat;

import static dagger.internal.Preconditions.checkNotNull;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.ui.authorization.ResetPasswordPresenter;
import com.lorronix.np.ui.authorization.ResetPasswordPresenter_MembersInjector;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter_MembersInjector;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter_MembersInjector;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.chat.input.InputTextPresenter;
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter;
import com.lorronix.np.ui.chat.preview.PreviewMicroPresenter;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterSubComponent;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.inbox.InboxPresenterModule;
import com.lorronix.np.ui.inbox.InboxPresenterSubComponent;
import com.lorronix.np.ui.invitations.InvitationsPresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter_MembersInjector;
import com.lorronix.np.ui.letters.LetterPresenter;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterComponent;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterModule;
import com.lorronix.np.ui.notification.blinks.BlinkPresenter;
import com.lorronix.np.ui.profile.ProfilePresenter;
import com.lorronix.np.ui.profile.details.DetailsPresenter;
import com.lorronix.np.ui.profile.editing.EditingProfilePresenter;
import com.lorronix.np.ui.profile.editing.details.DetailsEditingPresenter;
import com.lorronix.np.ui.profile.editing.editable.AboutMeEditingPresenter;
import com.lorronix.np.ui.profile.editing.multichoice.InterestsEditingPresenter;
import com.lorronix.np.ui.profile.editing.preferences.PreferencesEditingPresenter;
import com.lorronix.np.ui.profile.gallery.GalleryPresenter;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenter;
import com.lorronix.np.ui.profile.gallery.TagManagementPresenter;
import com.lorronix.np.ui.profile.gallery.VideoMicroPresenter;
import com.lorronix.np.ui.profile.snap.ProfileAddMediaPresenter;
import com.lorronix.np.ui.profile.snap.ProfileAddThumbnailPresenter;
import com.lorronix.np.ui.profile.snap.ProfileChangeCoverPresenter;
import com.lorronix.np.ui.register.AddPreferencesPresenter;
import com.lorronix.np.ui.register.AddRequiredInfoPresenter;
import com.lorronix.np.ui.register.AddThumbnailPresenter;
import com.lorronix.np.ui.search.SearchPresenterModule;
import com.lorronix.np.ui.search.SearchPresenterSubComponent;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsComponent;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule;
import com.lorronix.np.ui.snap.SendSnapPresenter;
import com.lorronix.np.ui.social.FacebookEmailPresenterModule;
import com.lorronix.np.ui.social.FacebookEmailPresenterSubComponent;
import com.lorronix.np.ui.spilc.image.AttachmentImagePresenter;
import com.lorronix.np.ui.spilc.video.AttachmentVideoPresenter;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter;
import com.lorronix.np.ui.stories.view.StoryPresenterModule;
import com.lorronix.np.ui.stories.view.StoryPresenterSubComponent;
import com.lorronix.np.ui.streaming.StreamingPresenterModule;
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerSubComponent;

/**
 * Component for chat, profile, billing and related presenters. Every dependency taken from
 * authorizedComponent is read through it on each request; this class holds no cached instances of
 * them, so each injection gets whatever the parent returns at that moment.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {

    /**
     * Parent component that supplies all shared dependencies. It must be set before any inject,
     * provision or plus method runs; otherwise the first access throws a NullPointerException.
     */
    private AuthorizedComponent authorizedComponent;

    @Override
    public void inject(AddStoryPresenter addStoryPresenter) {
        injectAddStoryPresenter(addStoryPresenter);
    }

    @Override
    public Mailer mailer() {
        // The parent's result is passed through checkNotNull, so a null Mailer fails here with the
        // given message rather than later in a caller that assumed a non-null value.
        return checkNotNull(authorizedComponent.mailer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(ProfileGalleryPresenter profileGalleryPresenter) {
        injectProfileGalleryPresenter(profileGalleryPresenter);
    }

    @Override
    public void inject(EditingProfilePresenter editingProfilePresenter) {
        injectEditingProfilePresenter(editingProfilePresenter);
    }

    @Override
    public void inject(ProfileContext profileContext) {
        injectProfileContext(profileContext);
    }

    @Override
    public void inject(DetailsPresenter detailsPresenter) {
        injectDetailsPresenter(detailsPresenter);
    }

    @Override
    public void inject(AddThumbnailPresenter addThumbnailPresenter) {
        injectAddThumbnailPresenter(addThumbnailPresenter);
    }

    @Override
    public void inject(AddPreferencesPresenter addPreferencesPresenter) {
        injectAddPreferencesPresenter(addPreferencesPresenter);
    }

    @Override
    public void inject(AddRequiredInfoPresenter addRequiredInfoPresenter) {
        injectAddRequiredInfoPresenter(addRequiredInfoPresenter);
    }

    @Override
    public void inject(InterestsEditingPresenter interestsEditingPresenter) {
        injectInterestsEditingPresenter(interestsEditingPresenter);
    }

    @Override
    public void inject(AboutMeEditingPresenter aboutMeEditingPresenter) {
        injectAboutMeEditingPresenter(aboutMeEditingPresenter);
    }

    @Override
    public void inject(PreferencesEditingPresenter preferencesEditingPresenter) {
        injectPreferencesEditingPresenter(preferencesEditingPresenter);
    }

    @Override
    public void inject(DetailsEditingPresenter detailsEditingPresenter) {
        injectDetailsEditingPresenter(detailsEditingPresenter);
    }

    @Override
    public void inject(LetterPresenter letterPresenter) {
        injectLetterPresenter(letterPresenter);
    }

    @Override
    public void inject(AttachmentImagePresenter attachmentImagePresenter) {
        injectAttachmentImagePresenter(attachmentImagePresenter);
    }

    @Override
    public void inject(GalleryPresenter galleryPresenter) {
        injectGalleryPresenter(galleryPresenter);
    }

    @Override
    public void inject(VideoMicroPresenter videoMicroPresenter) {
        injectVideoMicroPresenter(videoMicroPresenter);
    }

    @Override
    public void inject(ProfileAddMediaPresenter profileAddMediaPresenter) {
        injectProfileAddMediaPresenter(profileAddMediaPresenter);
    }

    @Override
    public void inject(TagManagementPresenter tagManagementPresenter) {
        injectTagManagementPresenter(tagManagementPresenter);
    }

    @Override
    public void inject(ChatPresenter chatPresenter) {
        injectChatPresenter(chatPresenter);
    }

    @Override
    public void inject(ProfilePresenter profilePresenter) {
        injectProfilePresenter(profilePresenter);
    }

    @Override
    public void inject(ChatInputPresenter chatInputPresenter) {
        injectChatInputPresenter(chatInputPresenter);
    }

    @Override
    public void inject(IncomingTextCardMicroPresenter incomingTextCardMicroPresenter) {
        injectIncomingTextCardMicroPresenter(incomingTextCardMicroPresenter);
    }

    @Override
    public void inject(ImageMessageCardMicroPresenter imageMessageCardMicroPresenter) {
        injectImageMessageCardMicroPresenter(imageMessageCardMicroPresenter);
    }

    @Override
    public void inject(VideoMessageCardMicroPresenter videoMessageCardMicroPresenter) {
        injectVideoMessageCardMicroPresenter(videoMessageCardMicroPresenter);
    }

    @Override
    public void inject(LetterMessageCardMicroPresenter<LetterMessageCardView> letterMessageCardMicroPresenter) {
        injectLetterMessageCardMicroPresenter(letterMessageCardMicroPresenter);
    }

    @Override
    public void inject(OutgoingLetterMessageCardMicroPresenter outgoingLetterMessageCardMicroPresenter) {
        injectOutgoingLetterMessageCardMicroPresenter(outgoingLetterMessageCardMicroPresenter);
    }

    @Override
    public void inject(SendSnapPresenter sendSnapPresenter) {
        injectSendSnapPresenter(sendSnapPresenter);
    }

    @Override
    public void inject(InputTextPresenter inputTextPresenter) {
        injectInputTextPresenter(inputTextPresenter);
    }

    @Override
    public void inject(BlinkPresenter blinkPresenter) {
        injectBlinkPresenter(blinkPresenter);
    }

    @Override
    public void inject(ProfileAddThumbnailPresenter profileAddThumbnailPresenter) {
        injectProfileAddThumbnailPresenter(profileAddThumbnailPresenter);
    }

    @Override
    public void inject(ProfileChangeCoverPresenter profileChangeCoverPresenter) {
        injectProfileChangeCoverPresenter(profileChangeCoverPresenter);
    }

    @Override
    public void inject(PaidResourceMicroPresenter paidResourceMicroPresenter) {
        injectPaidResourceMicroPresenter(paidResourceMicroPresenter);
    }

    @Override
    public void inject(AttachmentVideoPresenter attachmentVideoPresenter) {
        injectAttachmentVideoPresenter(attachmentVideoPresenter);
    }

    @Override
    public void inject(InputTranslatePresenter inputTranslatePresenter) {
        injectInputTranslatePresenter(inputTranslatePresenter);
    }

    @Override
    public void inject(IncomingVideoChatPresenter incomingVideoChatPresenter) {
        injectIncomingVideoChatPresenter(incomingVideoChatPresenter);
    }

    @Override
    public void inject(StartingVideoChatPresenter startingVideoChatPresenter) {
        injectStartingVideoChatPresenter(startingVideoChatPresenter);
    }

    @Override
    public void inject(ChatLogPresenter chatLogPresenter) {
        injectChatLogPresenter(chatLogPresenter);
    }

    @Override
    public void inject(EstablishedVideoChatPresenter establishedVideoChatPresenter) {
        injectEstablishedVideoChatPresenter(establishedVideoChatPresenter);
    }

    @Override
    public void inject(VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter incomingVideoChatPresenter) {
        // This overload takes the nested
        // VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter, a different type from the
        // videochat.incoming one above. It routes to injectIncomingVideoChatPresenter2 so the two
        // private injector names do not clash.
        injectIncomingVideoChatPresenter2(incomingVideoChatPresenter);
    }

    @Override
    public void inject(PreviewMicroPresenter previewMicroPresenter) {
        injectPreviewMicroPresenter(previewMicroPresenter);
    }

    /**
     * Each plus call builds a new subcomponent instance from the given module; nothing is cached,
     * so two calls with the same module yield two independent subcomponents sharing this parent.
     */
    @Override
    public MultiChoiceOptionsComponent plus(MultiChoiceOptionsModule multiChoiceOptionsModule) {
        return new MultiChoiceOptionsComponentImpl(multiChoiceOptionsModule);
    }

    @Override
    public InboxPresenterSubComponent plus(InboxPresenterModule inboxPresenterModule) {
        return new InboxPresenterSubComponentImpl(inboxPresenterModule);
    }

    /**
     * The streaming subcomponent needs both modules; passing them in this order matches the
     * constructor's parameter order.
     */
    @Override
    public StreamingPresenterSubComponent plus(StreamingPresenterModule streamingPresenterModule, StreamingChatModule streamingChatModule) {
        return new StreamingPresenterSubComponentImpl(streamingPresenterModule, streamingChatModule);
    }

    @Override
    public SearchPresenterSubComponent plus(SearchPresenterModule searchPresenterModule) {
        return new SearchPresenterSubComponentImpl(searchPresenterModule);
    }

    @Override
    public VideoChatPresenterSubComponent plus(VideoChatPresenterModule videoChatPresenterModule) {
        return new VideoChatPresenterSubComponentImpl(videoChatPresenterModule);
    }

    @Override
    public FacebookEmailPresenterSubComponent plus(FacebookEmailPresenterModule facebookEmailPresenterModule) {
        return new FacebookEmailPresenterSubComponentImpl(facebookEmailPresenterModule);
    }

    @Override
    public StoryPresenterSubComponent plus(StoryPresenterModule storyPresenterModule) {
        return new StoryPresenterSubComponentImpl(storyPresenterModule);
    }

    @Override
    public StreamsPagerSubComponent plus(StreamsPagerModule streamsPagerModule) {
        return new StreamsPagerSubComponentImpl(streamsPagerModule);
    }

    /**
     * A new OutgoingLetterComponent is created on every call, tied to this component as its
     * parent.
     */
    @Override
    public OutgoingLetterComponent plus(OutgoingLetterModule outgoingLetterModule) {
        return new OutgoingLetterComponentImpl(outgoingLetterModule);
    }

    /**
     * Fills every injectable member of an InvitationsPresenter and returns the same instance, so
     * the result may be ignored. Members are set one by one; if any parent provision returns null,
     * checkNotNull throws and the members set before it stay assigned while later ones stay unset.
     */
    @CanIgnoreReturnValue
    private InvitationsPresenter injectInvitationsPresenter(
            InvitationsPresenter instance) {
        InvitationsPresenter_MembersInjector.injectEventBus(
                instance,
                checkNotNull(
                        authorizedComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectResourcesRetriever(
                instance,
                checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        // The listen-events actions and the sieve come from local factory methods rather than from
        // the parent, so each injection may receive fresh instances from those methods.
        InvitationsPresenter_MembersInjector.injectListenMessageReadEventsAction(
                instance,
                getListenMessageReadEventsAction());
        InvitationsPresenter_MembersInjector.injectGetNewInvitationsAction(
                instance,
                getGetNewInvitationsAction());
        // The recent chat invitation sieve is built locally, like the listen actions, not fetched
        // from the parent.
        InvitationsPresenter_MembersInjector.injectRecentChatInvitationSieve(
                instance, getRecentChatInvitationSieve());
        InvitationsPresenter_MembersInjector.injectListenForRecentChatInvitationExpirationUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.listenForRecentChatInvitationExpirationUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        // The use case is obtained from the parent's getInvitations provision; the name difference
        // between the setter and the provision is intentional mapping, not a typo to align.
        InvitationsPresenter_MembersInjector.injectGetChatInvitationsUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getInvitations(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectDeleteConversationUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.deleteConversation(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectUserInteractionPipeOut(
                instance,
                checkNotNull(
                        authorizedComponent.userInteractionPipeOut(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(
                instance,
                getListenRemovedConversationsEventsAction());
        InvitationsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(
                instance,
                getListenNewChatMessageEventsAction());
        InvitationsPresenter_MembersInjector.injectCheckPromoterUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.checkPromoterUserUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectGetPresenceUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getPresenceUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        // The parent provision is named userImageImageResourceRetriever; the doubled word is how
        // it is declared on AuthorizedComponent and must be kept to match.
        InvitationsPresenter_MembersInjector.injectUserImageResourceRetriever(
                instance,
                checkNotNull(
                        authorizedComponent.userImageImageResourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills every injectable member of a ChatsPresenter and returns the same instance. Shares the
     * delete, event bus, presence, promoter check and image retriever providers with the
     * invitations presenter, so both see whatever the parent hands out for those.
     */
    @CanIgnoreReturnValue
    private ChatsPresenter injectChatsPresenter(ChatsPresenter instance) {
        ChatsPresenter_MembersInjector.injectGetChatConversationUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getChatConversations(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectDeleteConversationUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.deleteConversation(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectEventBus(
                instance,
                checkNotNull(
                        authorizedComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        // The three listen actions below are built locally per call, in the same way as for
        // InvitationsPresenter.
        ChatsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(
                instance,
                getListenNewChatMessageEventsAction());
        ChatsPresenter_MembersInjector.injectListenMessageReadEventsAction(
                instance,
                getListenMessageReadEventsAction());
        ChatsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(
                instance,
                getListenRemovedConversationsEventsAction());
        ChatsPresenter_MembersInjector.injectUserInteractionPipeOut(
                instance,
                checkNotNull(
                        authorizedComponent.userInteractionPipeOut(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectCheckPromoterUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.checkPromoterUserUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectGetPresenceUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getPresenceUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectUserImageResourceRetriever(
                instance,
                checkNotNull(
                        authorizedComponent.userImageImageResourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills every injectable member of a CreditCardInfoPresenter and returns it. All values come
     * from the parent; a null from any of them stops injection at that member with a
     * NullPointerException.
     */
    @CanIgnoreReturnValue
    private CreditCardInfoPresenter injectCreditCardInfoPresenter(CreditCardInfoPresenter instance) {
        CreditCardInfoPresenter_MembersInjector.injectResourcesRetriever(
                instance,
                checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectGetUserCardsUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getUserCardsActionUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectRemoveUserCardUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getRemoveUserCardActionUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        // The payment flow use case is the parent's common payment flow action, the same provision
        // PaymentMethodsPresenter receives.
        CreditCardInfoPresenter_MembersInjector.injectGetPaymentFlowUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getCommonPaymentFlowAction(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectGetAccountSettingsUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getAccountSettingsUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectCreditCardNumberValidator(
                instance,
                checkNotNull(
                        authorizedComponent.creditCardNumberValidator(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectSetIfNotExistNotificationNumberUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.setIfNotExistNotificationNumberUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectCreditsDictionary(
                instance,
                checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills every injectable member of a PaymentMethodsPresenter and returns it.
     */
    @CanIgnoreReturnValue
    private PaymentMethodsPresenter injectPaymentMethodsPresenter(
            PaymentMethodsPresenter instance) {
        PaymentMethodsPresenter_MembersInjector.injectResourcesRetriever(
                instance,
                checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentMethodsPresenter_MembersInjector.injectStartPurchaseUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.startPurchaseAction(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentMethodsPresenter_MembersInjector.injectGetPaymentFlowUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getCommonPaymentFlowAction(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentMethodsPresenter_MembersInjector.injectCreditsDictionary(
                instance,
                checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        // The setter keeps its spelling, Availablility, as declared in the generated members
        // injector; renaming it here alone would not compile.
        PaymentMethodsPresenter_MembersInjector.injectSamsungInAppAvailablilityChecker(
                instance,
                checkNotNull(
                        authorizedComponent.isSamsungInAppAvailable(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills every injectable member of a PurchaseCreditsPresenter and returns it. Uses the same
     * start purchase action and credits dictionary provisions as PaymentMethodsPresenter.
     */
    @CanIgnoreReturnValue
    private PurchaseCreditsPresenter injectPurchaseCreditsPresenter(
            PurchaseCreditsPresenter instance) {
        PurchaseCreditsPresenter_MembersInjector.injectGetPaymentItemsUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.getCommonPaymentItems(),
                        "Cannot return null from a non-@Nullable component method"));
        PurchaseCreditsPresenter_MembersInjector.injectStartPurchaseUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.startPurchaseAction(),
                        "Cannot return null from a non-@Nullable component method"));
        PurchaseCreditsPresenter_MembersInjector.injectCreditsDictionary(
                instance,
                checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        PurchaseCreditsPresenter_MembersInjector.injectResourcesRetriever(
                instance,
                checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills the email validator and reset password use case of a ResetPasswordPresenter and
     * returns it. Both come from the parent and must be non-null.
     */
    @CanIgnoreReturnValue
    private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
        ResetPasswordPresenter_MembersInjector.injectEmailValidator(
                instance,
                checkNotNull(
                        authorizedComponent.emailValidator(),
                        "Cannot return null from a non-@Nullable component method"));
        ResetPasswordPresenter_MembersInjector.injectResetPasswordUseCase(
                instance,
                checkNotNull(
                        authorizedComponent.resetPassword(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
