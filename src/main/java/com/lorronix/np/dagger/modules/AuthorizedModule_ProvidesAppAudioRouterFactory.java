/*
 * Builds the app audio router from four dependencies and exposes it only as a Lifecyclable: an
 * AudioManager, a ListenActiveStream, a UseCase<Unit, Call> and an ObserveWiredHeadsetConnected.
 * get hands the module and the four providers to provideInstance, which resolves them left to
 * right in that order. The values then go to proxyProvidesAppAudioRouter, which calls the module's
 * providesAppAudioRouter with the same values and throws a NullPointerException if it gets null
 * back. The factory keeps no built router, so each get call resolves all four providers and calls
 * the module again.
 */
package com.lorronix.np.dagger.modules;

import android.media.AudioManager;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.ui.util.ObserveWiredHeadsetConnected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AuthorizedModule_ProvidesAppAudioRouterFactory implements Factory<Lifecyclable> {
    private final AuthorizedModule module;

    /**
     * The Android system audio service handed to the module. It is resolved first on every get
     * call.
     */
    private final Provider<AudioManager> audioManagerProvider;

    private final Provider<ListenActiveStream> listenActiveStreamProvider;

    /**
     * This binding is found by the full generic type UseCase<Unit, Call>, with kotlin.Unit as its
     * first type argument.
     */
    private final Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider;

    /**
     * The last dependency to be resolved, after the audio manager, the stream listener and the use
     * case.
     */
    private final Provider<ObserveWiredHeadsetConnected> observeWiredHeadsetConnectedProvider;

    public AuthorizedModule_ProvidesAppAudioRouterFactory(AuthorizedModule module, Provider<AudioManager> audioManagerProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider, Provider<ObserveWiredHeadsetConnected> observeWiredHeadsetConnectedProvider) {
        this.module = module;
        this.audioManagerProvider = audioManagerProvider;
        this.listenActiveStreamProvider = listenActiveStreamProvider;
        this.getActiveCallUseCaseProvider = getActiveCallUseCaseProvider;
        this.observeWiredHeadsetConnectedProvider = observeWiredHeadsetConnectedProvider;
    }

    @Override
    public Lifecyclable get() {
        return provideInstance(module, audioManagerProvider, listenActiveStreamProvider, getActiveCallUseCaseProvider, observeWiredHeadsetConnectedProvider);
    }

    public static Lifecyclable provideInstance(AuthorizedModule module, Provider<AudioManager> audioManagerProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider, Provider<ObserveWiredHeadsetConnected> observeWiredHeadsetConnectedProvider) {
        // If one provider throws, the later providers are not asked and the module method is not
        // reached.
        return proxyProvidesAppAudioRouter(module, audioManagerProvider.get(), listenActiveStreamProvider.get(), getActiveCallUseCaseProvider.get(), observeWiredHeadsetConnectedProvider.get());
    }

    public static AuthorizedModule_ProvidesAppAudioRouterFactory create(AuthorizedModule module, Provider<AudioManager> audioManagerProvider, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider, Provider<ObserveWiredHeadsetConnected> observeWiredHeadsetConnectedProvider) {
        return new AuthorizedModule_ProvidesAppAudioRouterFactory(module, audioManagerProvider, listenActiveStreamProvider, getActiveCallUseCaseProvider, observeWiredHeadsetConnectedProvider);
    }

    public static Lifecyclable proxyProvidesAppAudioRouter(AuthorizedModule instance, AudioManager audioManager, ListenActiveStream listenActiveStream, UseCase<Unit, Call> getActiveCallUseCase, ObserveWiredHeadsetConnected observeWiredHeadsetConnected) {
        // The four values reach the module in the order resolved above, and a null router becomes
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesAppAudioRouter(audioManager, listenActiveStream, getActiveCallUseCase, observeWiredHeadsetConnected), "Cannot return null from a non-@Nullable @Provides method");
    }
}
