/*
 * Supplies the MessagesInbox from three storages, the LocalChatMessageStorage, the MessageStorage
 * held in temporaryMessageStorageProvider and an OutgoingLetterStorage, which
 * AuthorizedModule.provideMessagesInbox receives in that order. Each get() resolves the three
 * providers anew and passes them through the static proxy, which throws a NullPointerException if
 * the module returns null. LocalChatMessageStorage is the type the local storage factory in this
 * package supplies, and the storage controller factory depends on that same type.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.MessageStorage;
import com.lorronix.np.domain.chat.MessagesInbox;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideMessagesInboxFactory implements Factory<MessagesInbox> {
    private final AuthorizedModule module;
    private final Provider<LocalChatMessageStorage> localChatMessageStorageProvider;
    /**
     * Filled from whatever the graph binds as MessageStorage, and passed to the module as its
     * second argument.
     */
    private final Provider<MessageStorage> temporaryMessageStorageProvider;
    private final Provider<OutgoingLetterStorage> outgoingLetterStorageProvider;

    public AuthorizedModule_ProvideMessagesInboxFactory(AuthorizedModule module, Provider<LocalChatMessageStorage> localChatMessageStorageProvider, Provider<MessageStorage> temporaryMessageStorageProvider, Provider<OutgoingLetterStorage> outgoingLetterStorageProvider) {
        this.module = module;
        this.localChatMessageStorageProvider = localChatMessageStorageProvider;
        this.temporaryMessageStorageProvider = temporaryMessageStorageProvider;
        this.outgoingLetterStorageProvider = outgoingLetterStorageProvider;
    }

    @Override
    public MessagesInbox get() {
        return provideInstance(module, localChatMessageStorageProvider, temporaryMessageStorageProvider, outgoingLetterStorageProvider);
    }

    public static MessagesInbox provideInstance(AuthorizedModule module, Provider<LocalChatMessageStorage> localChatMessageStorageProvider, Provider<MessageStorage> temporaryMessageStorageProvider, Provider<OutgoingLetterStorage> outgoingLetterStorageProvider) {
        // The providers resolve in argument order, local storage first and outgoing letters last,
        // with fresh values on each call.
        return proxyProvideMessagesInbox(module, localChatMessageStorageProvider.get(), temporaryMessageStorageProvider.get(), outgoingLetterStorageProvider.get());
    }

    public static AuthorizedModule_ProvideMessagesInboxFactory create(AuthorizedModule module, Provider<LocalChatMessageStorage> localChatMessageStorageProvider, Provider<MessageStorage> temporaryMessageStorageProvider, Provider<OutgoingLetterStorage> outgoingLetterStorageProvider) {
        return new AuthorizedModule_ProvideMessagesInboxFactory(module, localChatMessageStorageProvider, temporaryMessageStorageProvider, outgoingLetterStorageProvider);
    }

    public static MessagesInbox proxyProvideMessagesInbox(AuthorizedModule instance, LocalChatMessageStorage localChatMessageStorage, MessageStorage temporaryMessageStorage, OutgoingLetterStorage outgoingLetterStorage) {
        // The inbox is null-checked before it is returned, so a module that returns null fails
        // here at injection time.
        return Preconditions.checkNotNull(instance.provideMessagesInbox(localChatMessageStorage, temporaryMessageStorage, outgoingLetterStorage), "Cannot return null from a non-@Nullable @Provides method");
    }

}
