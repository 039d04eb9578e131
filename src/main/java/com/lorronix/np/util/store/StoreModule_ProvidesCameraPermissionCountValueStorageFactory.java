/*
 * Supplies a ValueStorage of Boolean by passing a SharedStorage of Boolean through
 * StoreModule.providesCameraPermissionCountValueStorage. get() goes to the static provideInstance,
 * which resolves the SharedStorage from its Provider, then to the static proxy, which calls the
 * module and throws if the result is null. Each get() repeats the whole chain, since this class
 * keeps no result.
 */
package com.lorronix.np.util.store;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link Factory} implementation for {@link StoreModule#providesCameraPermissionCountValueStorage(SharedStorage)}.
 */
public final class StoreModule_ProvidesCameraPermissionCountValueStorageFactory
        implements Factory<ValueStorage<Boolean>> {

    private final StoreModule module;

    /**
     * The input SharedStorage is resolved on each get(), so whether one instance is shared across
     * calls depends on how that Provider is bound.
     */
    private final Provider<SharedStorage<Boolean>> storageProvider;

    public StoreModule_ProvidesCameraPermissionCountValueStorageFactory(
            StoreModule module,
            Provider<SharedStorage<Boolean>> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public ValueStorage<Boolean> get() {
        return provideInstance(module, storageProvider);
    }

    public static ValueStorage<Boolean> provideInstance(
            StoreModule module,
            Provider<SharedStorage<Boolean>> storageProvider) {
        return proxyProvidesCameraPermissionCountValueStorage(module, storageProvider.get());
    }

    public static StoreModule_ProvidesCameraPermissionCountValueStorageFactory create(
            StoreModule module,
            Provider<SharedStorage<Boolean>> storageProvider) {
        return new StoreModule_ProvidesCameraPermissionCountValueStorageFactory(
                module,
                storageProvider);
    }

    public static ValueStorage<Boolean> proxyProvidesCameraPermissionCountValueStorage(
            StoreModule instance,
            SharedStorage<Boolean> storage) {
        // Rejects a null from the module with a NullPointerException carrying this message rather
        // than returning it.
        return Preconditions.checkNotNull(
                instance.providesCameraPermissionCountValueStorage(storage),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
