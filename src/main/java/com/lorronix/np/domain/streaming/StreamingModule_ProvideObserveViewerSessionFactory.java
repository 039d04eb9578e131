/*
 * Provides ObserveViewerSession by handing the StreamingSessionsManager from its Provider to
 * StreamingModule.provideObserveViewerSession. The call path runs from get() to provideInstance to
 * the proxy method.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideObserveViewerSessionFactory implements Factory<ObserveViewerSession> {
    private final StreamingModule module;

    /**
     * Resolved anew on each get(); whether one manager is shared across calls depends on this
     * Provider.
     */
    private final Provider<StreamingSessionsManager> streamingSessionsManagerProvider;

    public StreamingModule_ProvideObserveViewerSessionFactory(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
        this.module = module;
        this.streamingSessionsManagerProvider = streamingSessionsManagerProvider;
    }

    @Override
    public ObserveViewerSession get() {
        return provideInstance(module, streamingSessionsManagerProvider);
    }

    public static ObserveViewerSession provideInstance(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
        // The Provider is called here rather than in the constructor, so the manager is obtained
        // only when an ObserveViewerSession is requested.
        return proxyProvideObserveViewerSession(module, streamingSessionsManagerProvider.get());
    }

    public static StreamingModule_ProvideObserveViewerSessionFactory create(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
        return new StreamingModule_ProvideObserveViewerSessionFactory(module, streamingSessionsManagerProvider);
    }

    public static ObserveViewerSession proxyProvideObserveViewerSession(StreamingModule instance, StreamingSessionsManager streamingSessionsManager) {
        // A null from the module throws NullPointerException with this message rather than
        // reaching callers.
        return Preconditions.checkNotNull(instance.provideObserveViewerSession(streamingSessionsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
