/*
 * Supplies ObserveRunningSortedOthersStreams by resolving an IAuthManager and a StreamsRepository
 * from their Providers and passing both to
 * StreamingModule.provideObserveRunningSortedOthersStreams. get() forwards to provideInstance,
 * which resolves the two dependencies. provideInstance then forwards to the static proxy method,
 * which makes the module call and checks for null.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideObserveRunningSortedOthersStreamsFactory implements Factory<ObserveRunningSortedOthersStreams> {
    private final StreamingModule module;

    private final Provider<IAuthManager> authManagerProvider;

    /**
     * Resolved after authManagerProvider on each get(), since Java evaluates the arguments in
     * provideInstance left to right.
     */
    private final Provider<StreamsRepository> streamsRepositoryProvider;

    public StreamingModule_ProvideObserveRunningSortedOthersStreamsFactory(StreamingModule module, Provider<IAuthManager> authManagerProvider, Provider<StreamsRepository> streamsRepositoryProvider) {
        this.module = module;
        this.authManagerProvider = authManagerProvider;
        this.streamsRepositoryProvider = streamsRepositoryProvider;
    }

    @Override
    public ObserveRunningSortedOthersStreams get() {
        return provideInstance(module, authManagerProvider, streamsRepositoryProvider);
    }

    public static ObserveRunningSortedOthersStreams provideInstance(StreamingModule module, Provider<IAuthManager> authManagerProvider, Provider<StreamsRepository> streamsRepositoryProvider) {
        // The argument order matches the module method's parameters: auth manager first,
        // repository second. Swapping them would not compile because the types differ.
        return proxyProvideObserveRunningSortedOthersStreams(module, authManagerProvider.get(), streamsRepositoryProvider.get());
    }

    public static StreamingModule_ProvideObserveRunningSortedOthersStreamsFactory create(StreamingModule module, Provider<IAuthManager> authManagerProvider, Provider<StreamsRepository> streamsRepositoryProvider) {
        return new StreamingModule_ProvideObserveRunningSortedOthersStreamsFactory(module, authManagerProvider, streamsRepositoryProvider);
    }

    public static ObserveRunningSortedOthersStreams proxyProvideObserveRunningSortedOthersStreams(StreamingModule instance, IAuthManager authManager, StreamsRepository streamsRepository) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideObserveRunningSortedOthersStreams(authManager, streamsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
