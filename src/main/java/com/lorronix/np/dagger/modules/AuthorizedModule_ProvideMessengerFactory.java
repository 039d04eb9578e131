/*
 * Builds a Messenger by collecting seven dependencies and passing them to
 * AuthorizedModule.provideMessenger. The constructor or create stores the module and one Provider
 * per dependency. get() hands them to the static provideInstance, which calls each Provider.get()
 * and passes the results to proxyProvideMessenger. That last step calls the module method and
 * rejects a null result through Dagger's Preconditions.checkNotNull. The factory keeps no
 * Messenger of its own, so every get() runs the module method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates;
import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.chat.Messenger;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposer;
import com.lorronix.np.domain.chat.send.message.RoutedMessageBundle;
import com.lorronix.np.domain.sync.ObserveSyncRequestResult;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideMessengerFactory implements Factory<Messenger> {
    /**
     * Receiver of provideMessenger; it is not checked for null here, so a null module fails only
     * when get() is first called.
     */
    private final AuthorizedModule module;

    private final Provider<IAuthManager> authManagerProvider;

    private final Provider<ChatService> serviceProvider;

    private final Provider<MessageAttachmentsComposer> messageAttachmentsComposerProvider;

    /**
     * Dagger matches bindings by full generic type, so this asks for storage of
     * List<RoutedMessageBundle>, a different binding from the
     * ValueStorage<Set<MessageRoutingData>> used for offline message routing.
     */
    private final Provider<ValueStorage<List<RoutedMessageBundle>>> storageProvider;

    private final Provider<LocalChatMessageStorage> localStorageProvider;

    private final Provider<ObserveBalancePositiveUpdates> observeBalancePositiveUpdatesProvider;

    private final Provider<ObserveSyncRequestResult> observeSyncRequestResultProvider;

    /**
     * Only stores references and queries no Provider, so building the factory resolves none of the
     * dependencies.
     */
    public AuthorizedModule_ProvideMessengerFactory(AuthorizedModule module,
            Provider<IAuthManager> authManagerProvider,
            Provider<ChatService> serviceProvider,
            Provider<MessageAttachmentsComposer> messageAttachmentsComposerProvider,
            Provider<ValueStorage<List<RoutedMessageBundle>>> storageProvider,
            Provider<LocalChatMessageStorage> localStorageProvider,
            Provider<ObserveBalancePositiveUpdates> observeBalancePositiveUpdatesProvider,
            Provider<ObserveSyncRequestResult> observeSyncRequestResultProvider) {
        this.module = module;
        this.authManagerProvider = authManagerProvider;
        this.serviceProvider = serviceProvider;
        this.messageAttachmentsComposerProvider = messageAttachmentsComposerProvider;
        this.storageProvider = storageProvider;
        this.localStorageProvider = localStorageProvider;
        this.observeBalancePositiveUpdatesProvider = observeBalancePositiveUpdatesProvider;
        this.observeSyncRequestResultProvider = observeSyncRequestResultProvider;
    }

    @Override
    public Messenger get() {
        // Goes through the static provideInstance so that instance and static callers share one
        // construction path.
        return provideInstance(module, authManagerProvider, serviceProvider, messageAttachmentsComposerProvider, storageProvider, localStorageProvider, observeBalancePositiveUpdatesProvider, observeSyncRequestResultProvider);
    }

    public static Messenger provideInstance(AuthorizedModule module, Provider<IAuthManager> authManagerProvider, Provider<ChatService> serviceProvider, Provider<MessageAttachmentsComposer> messageAttachmentsComposerProvider, Provider<ValueStorage<List<RoutedMessageBundle>>> storageProvider, Provider<LocalChatMessageStorage> localStorageProvider, Provider<ObserveBalancePositiveUpdates> observeBalancePositiveUpdatesProvider, Provider<ObserveSyncRequestResult> observeSyncRequestResultProvider) {
        // Java evaluates the arguments left to right, so the providers are asked in parameter
        // order; if one throws, the later ones are never called and provideMessenger does not run.
        return proxyProvideMessenger(module, authManagerProvider.get(), serviceProvider.get(), messageAttachmentsComposerProvider.get(), storageProvider.get(), localStorageProvider.get(), observeBalancePositiveUpdatesProvider.get(), observeSyncRequestResultProvider.get());
    }

    /**
     * Static counterpart of the constructor; it gives the same result as calling new directly.
     */
    public static AuthorizedModule_ProvideMessengerFactory create(AuthorizedModule module,
            Provider<IAuthManager> authManagerProvider,
            Provider<ChatService> serviceProvider,
            Provider<MessageAttachmentsComposer> messageAttachmentsComposerProvider,
            Provider<ValueStorage<List<RoutedMessageBundle>>> storageProvider,
            Provider<LocalChatMessageStorage> localStorageProvider,
            Provider<ObserveBalancePositiveUpdates> observeBalancePositiveUpdatesProvider,
            Provider<ObserveSyncRequestResult> observeSyncRequestResultProvider) {
        return new AuthorizedModule_ProvideMessengerFactory(module, authManagerProvider, serviceProvider, messageAttachmentsComposerProvider, storageProvider, localStorageProvider, observeBalancePositiveUpdatesProvider, observeSyncRequestResultProvider);
    }

    public static Messenger proxyProvideMessenger(AuthorizedModule instance, IAuthManager authManager, ChatService service, MessageAttachmentsComposer messageAttachmentsComposer, ValueStorage<List<RoutedMessageBundle>> storage, LocalChatMessageStorage localStorage, ObserveBalancePositiveUpdates observeBalancePositiveUpdates, ObserveSyncRequestResult observeSyncRequestResult) {
        // checkNotNull returns a non-null Messenger unchanged and throws NullPointerException with
        // this message if provideMessenger returns null, so callers never see null.
        return Preconditions.checkNotNull(instance.provideMessenger(authManager, service, messageAttachmentsComposer, storage, localStorage, observeBalancePositiveUpdates, observeSyncRequestResult), "Cannot return null from a non-@Nullable @Provides method");
    }
}
