/*
 * Supplies the draft-message storage by taking a string-valued SharedStorage from its provider and
 * passing it to the module's provideUnsentMessagesStorage method. get calls the static
 * provideInstance, which resolves the provider and hands the value to
 * proxyProvideUnsentMessagesStorage. That method makes the module call and rejects a null result.
 * create builds the factory, and the module and provider are fixed at construction and read again
 * on each get.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.DraftMessagesStorage;
import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideUnsentMessagesStorageFactory implements Factory<DraftMessagesStorage> {
    private final AuthorizedModule module;

    /**
     * The factory keeps no built storage of its own, so each get call asks this provider again and
     * calls the module again.
     */
    private final Provider<SharedStorage<String>> unsentMessagePersistentStorageProvider;

    public AuthorizedModule_ProvideUnsentMessagesStorageFactory(AuthorizedModule module, Provider<SharedStorage<String>> unsentMessagePersistentStorageProvider) {
        this.module = module;
        this.unsentMessagePersistentStorageProvider = unsentMessagePersistentStorageProvider;
    }

    @Override
    public DraftMessagesStorage get() {
        return provideInstance(module, unsentMessagePersistentStorageProvider);
    }

    public static DraftMessagesStorage provideInstance(AuthorizedModule module, Provider<SharedStorage<String>> unsentMessagePersistentStorageProvider) {
        // The provider is resolved before the module method runs, so an exception from the
        // provider means the module is never called.
        return proxyProvideUnsentMessagesStorage(module, unsentMessagePersistentStorageProvider.get());
    }

    public static AuthorizedModule_ProvideUnsentMessagesStorageFactory create(AuthorizedModule module, Provider<SharedStorage<String>> unsentMessagePersistentStorageProvider) {
        return new AuthorizedModule_ProvideUnsentMessagesStorageFactory(module, unsentMessagePersistentStorageProvider);
    }

    public static DraftMessagesStorage proxyProvideUnsentMessagesStorage(AuthorizedModule instance, SharedStorage<String> unsentMessagePersistentStorage) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers of get never receive null.
        return Preconditions.checkNotNull(instance.provideUnsentMessagesStorage(unsentMessagePersistentStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
