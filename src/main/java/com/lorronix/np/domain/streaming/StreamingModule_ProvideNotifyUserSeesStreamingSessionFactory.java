/*
 * Provides NotifyUserSeesStreamingSession by handing a StreamingSessionsManager to
 * StreamingModule.provideNotifyUserSeesStreamingSession. Control runs from get() to
 * provideInstance to the proxy method. The manager is resolved from its Provider only inside
 * provideInstance.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideNotifyUserSeesStreamingSessionFactory implements Factory<NotifyUserSeesStreamingSession> {
    private final StreamingModule module;

    private final Provider<StreamingSessionsManager> streamingSessionsManagerProvider;

    /**
     * Stores both references unchanged; nothing is resolved until get() is called.
     */
    public StreamingModule_ProvideNotifyUserSeesStreamingSessionFactory(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
        this.module = module;
        this.streamingSessionsManagerProvider = streamingSessionsManagerProvider;
    }

    @Override
    public NotifyUserSeesStreamingSession get() {
        return provideInstance(module, streamingSessionsManagerProvider);
    }

    public static NotifyUserSeesStreamingSession provideInstance(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
        // Calls get() on the Provider every time, so whether the same manager comes back depends
        // on that Provider, not on this class.
        return proxyProvideNotifyUserSeesStreamingSession(module, streamingSessionsManagerProvider.get());
    }

    public static StreamingModule_ProvideNotifyUserSeesStreamingSessionFactory create(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
        // Static equivalent of the constructor.
        return new StreamingModule_ProvideNotifyUserSeesStreamingSessionFactory(module, streamingSessionsManagerProvider);
    }

    public static NotifyUserSeesStreamingSession proxyProvideNotifyUserSeesStreamingSession(StreamingModule instance, StreamingSessionsManager streamingSessionsManager) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideNotifyUserSeesStreamingSession(streamingSessionsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
