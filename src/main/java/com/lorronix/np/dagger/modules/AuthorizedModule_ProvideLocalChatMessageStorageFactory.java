/*
 * Supplies the LocalChatMessageStorage by handing a ValueStorage of LocalChatMessage lists to
 * AuthorizedModule.provideLocalChatMessageStorage. The factory keeps only the module and the
 * storage provider, and each get() resolves the ValueStorage anew, calls the module, and fails
 * with a NullPointerException if the module returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.send.local.LocalChatMessage;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideLocalChatMessageStorageFactory implements Factory<LocalChatMessageStorage> {
    private final AuthorizedModule module;
    /**
     * Dagger matches this provider on its full generic type, so only a binding for ValueStorage of
     * List of LocalChatMessage satisfies it; a ValueStorage with any other element type would not.
     */
    private final Provider<ValueStorage<List<LocalChatMessage>>> storageProvider;

    public AuthorizedModule_ProvideLocalChatMessageStorageFactory(AuthorizedModule module, Provider<ValueStorage<List<LocalChatMessage>>> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public LocalChatMessageStorage get() {
        return provideInstance(module, storageProvider);
    }

    public static LocalChatMessageStorage provideInstance(AuthorizedModule module, Provider<ValueStorage<List<LocalChatMessage>>> storageProvider) {
        return proxyProvideLocalChatMessageStorage(module, storageProvider.get());
    }

    public static AuthorizedModule_ProvideLocalChatMessageStorageFactory create(AuthorizedModule module, Provider<ValueStorage<List<LocalChatMessage>>> storageProvider) {
        // Static creator used when the graph wires this factory; it does the same as calling the
        // constructor and resolves nothing yet.
        return new AuthorizedModule_ProvideLocalChatMessageStorageFactory(module, storageProvider);
    }

    public static LocalChatMessageStorage proxyProvideLocalChatMessageStorage(AuthorizedModule instance, ValueStorage<List<LocalChatMessage>> storage) {
        return Preconditions.checkNotNull(instance.provideLocalChatMessageStorage(storage), "Cannot return null from a non-@Nullable @Provides method");
    }

}
