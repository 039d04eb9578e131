/*
 * Presents the LocalChatMessageStorage as a Lifecyclable by handing it to the module's
 * provideprovideLocalChatMessageStorageAsLifecyclable method. get calls provideInstance, which
 * takes the storage from its provider, and then
 * proxyProvideprovideLocalChatMessageStorageAsLifecyclable. That method makes the module call and
 * raises a NullPointerException on a null result. The audio router factory also produces a
 * Lifecyclable, so the type alone does not tell the two results apart.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideprovideLocalChatMessageStorageAsLifecyclableFactory implements Factory<Lifecyclable> {
    private final AuthorizedModule module;

    /**
     * Asked once on each get call, so the factory itself holds no storage.
     */
    private final Provider<LocalChatMessageStorage> storageProvider;

    public AuthorizedModule_ProvideprovideLocalChatMessageStorageAsLifecyclableFactory(AuthorizedModule module, Provider<LocalChatMessageStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public Lifecyclable get() {
        return provideInstance(module, storageProvider);
    }

    public static Lifecyclable provideInstance(AuthorizedModule module, Provider<LocalChatMessageStorage> storageProvider) {
        return proxyProvideprovideLocalChatMessageStorageAsLifecyclable(module, storageProvider.get());
    }

    public static AuthorizedModule_ProvideprovideLocalChatMessageStorageAsLifecyclableFactory create(AuthorizedModule module, Provider<LocalChatMessageStorage> storageProvider) {
        return new AuthorizedModule_ProvideprovideLocalChatMessageStorageAsLifecyclableFactory(module, storageProvider);
    }

    public static Lifecyclable proxyProvideprovideLocalChatMessageStorageAsLifecyclable(AuthorizedModule instance, LocalChatMessageStorage storage) {
        // The module returns the storage under the Lifecyclable type, and a null return is turned
        // into a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideprovideLocalChatMessageStorageAsLifecyclable(storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
