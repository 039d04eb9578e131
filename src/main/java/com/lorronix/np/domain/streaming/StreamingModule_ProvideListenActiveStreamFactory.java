/*
 * Supplies ListenActiveStream by resolving an ActiveStreamHolder from its Provider and passing it
 * to StreamingModule.provideListenActiveStream. get() delegates to the static provideInstance,
 * which delegates to the static proxy method. Callers that hold only Providers and callers that
 * already hold a resolved holder therefore share one path.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideListenActiveStreamFactory implements Factory<ListenActiveStream> {
    private final StreamingModule module;

    private final Provider<ActiveStreamHolder> activeStreamHolderProvider;

    public StreamingModule_ProvideListenActiveStreamFactory(StreamingModule module, Provider<ActiveStreamHolder> activeStreamHolderProvider) {
        this.module = module;
        this.activeStreamHolderProvider = activeStreamHolderProvider;
    }

    @Override
    public ListenActiveStream get() {
        // Nothing is cached here, so each call fetches the holder again and asks the module anew.
        return provideInstance(module, activeStreamHolderProvider);
    }

    public static ListenActiveStream provideInstance(StreamingModule module, Provider<ActiveStreamHolder> activeStreamHolderProvider) {
        return proxyProvideListenActiveStream(module, activeStreamHolderProvider.get());
    }

    public static StreamingModule_ProvideListenActiveStreamFactory create(StreamingModule module, Provider<ActiveStreamHolder> activeStreamHolderProvider) {
        return new StreamingModule_ProvideListenActiveStreamFactory(module, activeStreamHolderProvider);
    }

    public static ListenActiveStream proxyProvideListenActiveStream(StreamingModule instance, ActiveStreamHolder activeStreamHolder) {
        // A null from the module throws NullPointerException with this message, so it never
        // reaches the caller.
        return Preconditions.checkNotNull(instance.provideListenActiveStream(activeStreamHolder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
