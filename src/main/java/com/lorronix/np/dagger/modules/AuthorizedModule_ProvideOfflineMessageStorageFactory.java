/*
 * Supplies the ValueStorage<Set<MessageRoutingData>> binding by calling
 * AuthorizedModule.provideOfflineMessageStorage, which takes no arguments. get() goes through
 * provideInstance to the proxy method, which rejects a null result. Because no Provider is held,
 * the only state is the module reference, and every call asks the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.send.MessageRoutingData;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AuthorizedModule_ProvideOfflineMessageStorageFactory implements Factory<ValueStorage<Set<MessageRoutingData>>> {
    private final AuthorizedModule module;

    public AuthorizedModule_ProvideOfflineMessageStorageFactory(AuthorizedModule module) {
        this.module = module;
    }

    @Override
    public ValueStorage<Set<MessageRoutingData>> get() {
        return provideInstance(module);
    }

    /**
     * No dependencies need resolving, so this passes straight to the proxy method.
     */
    public static ValueStorage<Set<MessageRoutingData>> provideInstance(AuthorizedModule module) {
        return proxyProvideOfflineMessageStorage(module);
    }

    public static AuthorizedModule_ProvideOfflineMessageStorageFactory create(AuthorizedModule module) {
        return new AuthorizedModule_ProvideOfflineMessageStorageFactory(module);
    }

    public static ValueStorage<Set<MessageRoutingData>> proxyProvideOfflineMessageStorage(AuthorizedModule instance) {
        // If provideOfflineMessageStorage returns null, checkNotNull throws NullPointerException
        // with this message instead of handing null to the detector that uses this storage.
        return Preconditions.checkNotNull(instance.provideOfflineMessageStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
