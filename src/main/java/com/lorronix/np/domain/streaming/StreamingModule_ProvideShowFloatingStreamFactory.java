/*
 * Produces ShowFloatingStream by passing a FloatingStream, resolved from floatingStreamProvider,
 * to StreamingModule.provideShowFloatingStream. get(), provideInstance and the proxy method form
 * one chain that ends in a null check.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideShowFloatingStreamFactory implements Factory<ShowFloatingStream> {
    private final StreamingModule module;

    private final Provider<FloatingStream> floatingStreamProvider;

    public StreamingModule_ProvideShowFloatingStreamFactory(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
        this.module = module;
        this.floatingStreamProvider = floatingStreamProvider;
    }

    @Override
    public ShowFloatingStream get() {
        // Nothing is cached, so each call resolves a FloatingStream and runs the module method
        // again.
        return provideInstance(module, floatingStreamProvider);
    }

    public static ShowFloatingStream provideInstance(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
        return proxyProvideShowFloatingStream(module, floatingStreamProvider.get());
    }

    public static StreamingModule_ProvideShowFloatingStreamFactory create(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
        return new StreamingModule_ProvideShowFloatingStreamFactory(module, floatingStreamProvider);
    }

    public static ShowFloatingStream proxyProvideShowFloatingStream(StreamingModule instance, FloatingStream floatingStream) {
        // Throws NullPointerException with this message when the module returns null. Callers that
        // already hold a FloatingStream may call this directly.
        return Preconditions.checkNotNull(instance.provideShowFloatingStream(floatingStream), "Cannot return null from a non-@Nullable @Provides method");
    }
}
