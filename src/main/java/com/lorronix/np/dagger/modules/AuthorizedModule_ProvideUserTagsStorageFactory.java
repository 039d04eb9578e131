/*
 * Turns a SharedStorage of string sets into the ValueStorage of string sets that the module's
 * provideUserTagsStorage returns. get forwards to provideInstance, which pulls the shared storage
 * from its provider and hands it to proxyProvideUserTagsStorage. That method makes the module call
 * and rejects null. The factory holds only the module and one provider, so every get call repeats
 * the lookup and the module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * Both the SharedStorage dependency and the ValueStorage result use the same Set<String> value
 * type.
 */
public final class AuthorizedModule_ProvideUserTagsStorageFactory implements Factory<ValueStorage<Set<String>>> {
    private final AuthorizedModule module;

    private final Provider<SharedStorage<Set<String>>> sharedStorageProvider;

    public AuthorizedModule_ProvideUserTagsStorageFactory(AuthorizedModule module, Provider<SharedStorage<Set<String>>> sharedStorageProvider) {
        this.module = module;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public ValueStorage<Set<String>> get() {
        return provideInstance(module, sharedStorageProvider);
    }

    public static ValueStorage<Set<String>> provideInstance(AuthorizedModule module, Provider<SharedStorage<Set<String>>> sharedStorageProvider) {
        return proxyProvideUserTagsStorage(module, sharedStorageProvider.get());
    }

    public static AuthorizedModule_ProvideUserTagsStorageFactory create(AuthorizedModule module, Provider<SharedStorage<Set<String>>> sharedStorageProvider) {
        return new AuthorizedModule_ProvideUserTagsStorageFactory(module, sharedStorageProvider);
    }

    public static ValueStorage<Set<String>> proxyProvideUserTagsStorage(AuthorizedModule instance, SharedStorage<Set<String>> sharedStorage) {
        // A null from provideUserTagsStorage becomes a NullPointerException with this message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(instance.provideUserTagsStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
