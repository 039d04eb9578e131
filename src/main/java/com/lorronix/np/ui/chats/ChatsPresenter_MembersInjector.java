/*
 * Dagger members injector that fills ten dependency fields of an already built ChatsPresenter. The
 * constructor or create stores one Provider per field. injectMembers asks each provider for a
 * value with get() and passes it to the matching static inject method, which writes it straight
 * into the presenter's field. The static methods can also set one field on their own. These
 * assignments come from another class in the same package, so ChatsPresenter must keep these
 * fields non-private, and renaming or retyping any of them needs the matching change here.
 */
package com.lorronix.np.ui.chats;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.vallelix.util.exchange.PipeOut;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChatsPresenter_MembersInjector implements MembersInjector<ChatsPresenter> {
    /**
     * Supplies the use case that takes no input (Kotlin Unit) and yields a StreamSource of
     * ChatConversation; like every provider field here, it is stored once and queried again on
     * each injectMembers call.
     */
    private final Provider<UseCase<Unit, StreamSource<ChatConversation>>>
            getChatConversationUseCaseProvider;

    /**
     * Use case that takes a DeleteConversationSpec and reports a Boolean result.
     */
    private final Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationUseCaseProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider;

    private final Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider;

    private final Provider<ListenRemovedConversationsEventsAction>
            listenRemovedConversationsEventsActionProvider;

    /**
     * Supplies the PipeOut that the presenter receives for UserInteraction values.
     */
    private final Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider;

    /**
     * Use case that takes no input and answers with a Boolean.
     */
    private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

    /**
     * Use case that maps a PresenceSpec to a PresenceType.
     */
    private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

    /**
     * Retriever of image resources for UserImage values.
     */
    private final Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is obtained until
     * injectMembers runs; a null provider surfaces only then, as a NullPointerException at its
     * get() call.
     */
    public ChatsPresenter_MembersInjector(
            Provider<UseCase<Unit, StreamSource<ChatConversation>>>
                    getChatConversationUseCaseProvider,
            Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationUseCaseProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider,
            Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider,
            Provider<ListenRemovedConversationsEventsAction>
                    listenRemovedConversationsEventsActionProvider,
            Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider,
            Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
            Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider,
            Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
        this.getChatConversationUseCaseProvider = getChatConversationUseCaseProvider;
        this.deleteConversationUseCaseProvider = deleteConversationUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.listenNewChatMessageEventsActionProvider = listenNewChatMessageEventsActionProvider;
        this.listenMessageReadEventsActionProvider = listenMessageReadEventsActionProvider;
        this.listenRemovedConversationsEventsActionProvider =
                listenRemovedConversationsEventsActionProvider;
        this.userInteractionPipeOutProvider = userInteractionPipeOutProvider;
        this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
        this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
        this.userImageResourceRetrieverProvider = userImageResourceRetrieverProvider;
    }

    /**
     * Static factory that matches the constructor argument for argument and in the same order.
     */
    public static MembersInjector<ChatsPresenter> create(
            Provider<UseCase<Unit, StreamSource<ChatConversation>>>
                    getChatConversationUseCaseProvider,
            Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationUseCaseProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider,
            Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider,
            Provider<ListenRemovedConversationsEventsAction>
                    listenRemovedConversationsEventsActionProvider,
            Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider,
            Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
            Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider,
            Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
        return new ChatsPresenter_MembersInjector(
                getChatConversationUseCaseProvider,
                deleteConversationUseCaseProvider,
                eventBusProvider,
                listenNewChatMessageEventsActionProvider,
                listenMessageReadEventsActionProvider,
                listenRemovedConversationsEventsActionProvider,
                userInteractionPipeOutProvider,
                checkPromoterUseCaseProvider,
                getPresenceUseCaseProvider,
                userImageResourceRetrieverProvider);
    }

    /**
     * Calls get() on each provider in declaration order and assigns each result before the next
     * get(), so every injection asks its providers again; whether a call returns a shared or a
     * fresh object depends on the provider. If a get() throws, the fields already set stay set and
     * the later ones stay unassigned. A null instance fails with a NullPointerException at the
     * first assignment, after the first provider has already been queried.
     */
    @Override
    public void injectMembers(ChatsPresenter instance) {
        injectGetChatConversationUseCase(
                instance, getChatConversationUseCaseProvider.get());
        injectDeleteConversationUseCase(
                instance, deleteConversationUseCaseProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        // The three listen-action providers for new messages, read events and removed
        // conversations are fetched one after another.
        injectListenNewChatMessageEventsAction(
                instance, listenNewChatMessageEventsActionProvider.get());
        injectListenMessageReadEventsAction(
                instance, listenMessageReadEventsActionProvider.get());
        injectListenRemovedConversationsEventsAction(
                instance, listenRemovedConversationsEventsActionProvider.get());
        injectUserInteractionPipeOut(instance, userInteractionPipeOutProvider.get());
        injectCheckPromoterUseCase(instance, checkPromoterUseCaseProvider.get());
        injectGetPresenceUseCase(instance, getPresenceUseCaseProvider.get());
        injectUserImageResourceRetriever(instance, userImageResourceRetrieverProvider.get());
    }

    /**
     * Writes the field directly with no null check, so passing null clears that dependency on the
     * presenter; the other static inject methods follow the same rule.
     */
    public static void injectGetChatConversationUseCase(
            ChatsPresenter instance,
            UseCase<Unit, StreamSource<ChatConversation>> getChatConversationUseCase) {
        instance.getChatConversationUseCase = getChatConversationUseCase;
    }

    public static void injectDeleteConversationUseCase(
            ChatsPresenter instance,
            UseCase<DeleteConversationSpec, Boolean> deleteConversationUseCase) {
        instance.deleteConversationUseCase = deleteConversationUseCase;
    }

    public static void injectEventBus(ChatsPresenter instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectListenNewChatMessageEventsAction(
            ChatsPresenter instance,
            ListenNewChatMessageEventsAction listenNewChatMessageEventsAction) {
        instance.listenNewChatMessageEventsAction = listenNewChatMessageEventsAction;
    }

    public static void injectListenMessageReadEventsAction(
            ChatsPresenter instance,
            ListenMessageReadEventsAction listenMessageReadEventsAction) {
        instance.listenMessageReadEventsAction = listenMessageReadEventsAction;
    }

    public static void injectListenRemovedConversationsEventsAction(
            ChatsPresenter instance,
            ListenRemovedConversationsEventsAction listenRemovedConversationsEventsAction) {
        instance.listenRemovedConversationsEventsAction = listenRemovedConversationsEventsAction;
    }

    public static void injectUserInteractionPipeOut(
            ChatsPresenter instance, PipeOut<UserInteraction> userInteractionPipeOut) {
        instance.userInteractionPipeOut = userInteractionPipeOut;
    }

    public static void injectCheckPromoterUseCase(
            ChatsPresenter instance, UseCase<Unit, Boolean> checkPromoterUseCase) {
        instance.checkPromoterUseCase = checkPromoterUseCase;
    }

    public static void injectGetPresenceUseCase(
            ChatsPresenter instance, UseCase<PresenceSpec, PresenceType> getPresenceUseCase) {
        instance.getPresenceUseCase = getPresenceUseCase;
    }

    /**
     * Last of the ten setters; injectMembers calls it only after every other field has been set.
     */
    public static void injectUserImageResourceRetriever(
            ChatsPresenter instance,
            ImageResourceRetriever<UserImage> userImageResourceRetriever) {
        instance.userImageResourceRetriever = userImageResourceRetriever;
    }
}
