/*
 * Produces ObserveBroadcasterSession by passing the StreamingSessionsManager obtained from
 * managerProvider to StreamingModule.provideObserveBroadcasterSession. get() and the two static
 * methods form one chain that ends in a null check.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideObserveBroadcasterSessionFactory implements Factory<ObserveBroadcasterSession> {
    private final StreamingModule module;

    private final Provider<StreamingSessionsManager> managerProvider;

    public StreamingModule_ProvideObserveBroadcasterSessionFactory(StreamingModule module, Provider<StreamingSessionsManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public ObserveBroadcasterSession get() {
        // Every call repeats the lookup and the module call, because this factory holds no result.
        return provideInstance(module, managerProvider);
    }

    public static ObserveBroadcasterSession provideInstance(StreamingModule module, Provider<StreamingSessionsManager> managerProvider) {
        return proxyProvideObserveBroadcasterSession(module, managerProvider.get());
    }

    public static StreamingModule_ProvideObserveBroadcasterSessionFactory create(StreamingModule module, Provider<StreamingSessionsManager> managerProvider) {
        return new StreamingModule_ProvideObserveBroadcasterSessionFactory(module, managerProvider);
    }

    /**
     * Can be called directly when a manager is already at hand, skipping the Provider; a null
     * result raises NullPointerException with the given message.
     */
    public static ObserveBroadcasterSession proxyProvideObserveBroadcasterSession(StreamingModule instance, StreamingSessionsManager manager) {
        return Preconditions.checkNotNull(instance.provideObserveBroadcasterSession(manager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
