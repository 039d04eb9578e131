/*
 * Wraps a SharedStorage of string sets into a ValueStorage of string sets through the module's
 * provideUserVowelTagsStorage. get calls provideInstance, which takes the shared storage from its
 * provider and passes it to proxyProvideUserVowelTagsStorage. There the module call is made, and a
 * null result causes a NullPointerException. The factory holds only the module and the provider,
 * so each get call repeats the lookup and the module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * The result type, ValueStorage<Set<String>>, is the same as the user-tags factory's. The only
 * difference is the module method called in proxyProvideUserVowelTagsStorage.
 */
public final class AuthorizedModule_ProvideUserVowelTagsStorageFactory implements Factory<ValueStorage<Set<String>>> {
    private final AuthorizedModule module;

    private final Provider<SharedStorage<Set<String>>> sharedStorageProvider;

    public AuthorizedModule_ProvideUserVowelTagsStorageFactory(AuthorizedModule module, Provider<SharedStorage<Set<String>>> sharedStorageProvider) {
        this.module = module;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public ValueStorage<Set<String>> get() {
        return provideInstance(module, sharedStorageProvider);
    }

    public static ValueStorage<Set<String>> provideInstance(AuthorizedModule module, Provider<SharedStorage<Set<String>>> sharedStorageProvider) {
        return proxyProvideUserVowelTagsStorage(module, sharedStorageProvider.get());
    }

    public static AuthorizedModule_ProvideUserVowelTagsStorageFactory create(AuthorizedModule module, Provider<SharedStorage<Set<String>>> sharedStorageProvider) {
        return new AuthorizedModule_ProvideUserVowelTagsStorageFactory(module, sharedStorageProvider);
    }

    public static ValueStorage<Set<String>> proxyProvideUserVowelTagsStorage(AuthorizedModule instance, SharedStorage<Set<String>> sharedStorage) {
        // The shared storage is passed exactly as the provider returned it, and a null result
        // stops here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideUserVowelTagsStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
