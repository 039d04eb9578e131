/*
 * Supplies, through Dagger's Factory interface, an ObserveInviteCooperatorButtonAvailable object
 * from the module's providesObserveInviteCooperatorButtonAvailable method. That method receives
 * the streaming session and an ObserveBroadcastTogetherEnabled. Control runs from get to
 * provideInstance, which resolves both providers, then to the proxy method, which calls the module
 * and rejects a null result. Nothing is cached, so each get call resolves the providers and calls
 * the module again.
 */
package com.lorronix.np.ui.streaming.cooperation.invite;

import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory implements Factory<ObserveInviteCooperatorButtonAvailable> {
    private final InviteCooperatorModule module;

    private final Provider<CooperativeStreamingSession> streamingSessionProvider;

    private final Provider<ObserveBroadcastTogetherEnabled> broadcastTogetherEnabledProvider;

    /**
     * Stores the module and both providers unresolved, so nothing is created before get runs.
     */
    public InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory(InviteCooperatorModule module, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<ObserveBroadcastTogetherEnabled> broadcastTogetherEnabledProvider) {
        this.module = module;
        this.streamingSessionProvider = streamingSessionProvider;
        this.broadcastTogetherEnabledProvider = broadcastTogetherEnabledProvider;
    }

    @Override
    public ObserveInviteCooperatorButtonAvailable get() {
        return provideInstance(module, streamingSessionProvider, broadcastTogetherEnabledProvider);
    }

    /**
     * Resolves the session provider first and the broadcast-together provider second, once each
     * per call.
     */
    public static ObserveInviteCooperatorButtonAvailable provideInstance(InviteCooperatorModule module, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<ObserveBroadcastTogetherEnabled> broadcastTogetherEnabledProvider) {
        return proxyProvidesObserveInviteCooperatorButtonAvailable(module, streamingSessionProvider.get(), broadcastTogetherEnabledProvider.get());
    }

    public static InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory create(InviteCooperatorModule module, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<ObserveBroadcastTogetherEnabled> broadcastTogetherEnabledProvider) {
        return new InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory(module, streamingSessionProvider, broadcastTogetherEnabledProvider);
    }

    /**
     * If the module returns null, Preconditions.checkNotNull throws a NullPointerException
     * carrying this message instead of returning it.
     */
    public static ObserveInviteCooperatorButtonAvailable proxyProvidesObserveInviteCooperatorButtonAvailable(InviteCooperatorModule instance, CooperativeStreamingSession streamingSession, ObserveBroadcastTogetherEnabled broadcastTogetherEnabled) {
        return Preconditions.checkNotNull(instance.providesObserveInviteCooperatorButtonAvailable(streamingSession, broadcastTogetherEnabled), "Cannot return null from a non-@Nullable @Provides method");
    }
}
