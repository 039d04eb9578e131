/*
 * Creates the ObserveWiredHeadsetConnectedImpl object from an Application and an AudioManager
 * through AuthorizedModule.provideObserveWiredHeadsetConnectedImpl. get() delegates to
 * provideInstance, which fetches the Application before the AudioManager and passes both to the
 * proxy method, where a null result is rejected. Other factories here take this concrete type to
 * expose it as ObserveWiredHeadsetConnected and as Lifecyclable.
 */
package com.lorronix.np.dagger.modules;

import android.app.Application;
import android.media.AudioManager;

import com.lorronix.np.ui.util.ObserveWiredHeadsetConnectedImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideObserveWiredHeadsetConnectedImplFactory implements Factory<ObserveWiredHeadsetConnectedImpl> {
    private final AuthorizedModule module;

    private final Provider<Application> appProvider;

    /**
     * The AudioManager comes from its own binding rather than being looked up from the Application
     * inside this factory.
     */
    private final Provider<AudioManager> audioManagerProvider;

    public AuthorizedModule_ProvideObserveWiredHeadsetConnectedImplFactory(AuthorizedModule module,
            Provider<Application> appProvider,
            Provider<AudioManager> audioManagerProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.audioManagerProvider = audioManagerProvider;
    }

    @Override
    public ObserveWiredHeadsetConnectedImpl get() {
        return provideInstance(module, appProvider, audioManagerProvider);
    }

    public static ObserveWiredHeadsetConnectedImpl provideInstance(AuthorizedModule module, Provider<Application> appProvider, Provider<AudioManager> audioManagerProvider) {
        // Arguments are evaluated left to right, so a failure in the Application provider means
        // the AudioManager provider is never called.
        return proxyProvideObserveWiredHeadsetConnectedImpl(module, appProvider.get(), audioManagerProvider.get());
    }

    public static AuthorizedModule_ProvideObserveWiredHeadsetConnectedImplFactory create(AuthorizedModule module,
            Provider<Application> appProvider,
            Provider<AudioManager> audioManagerProvider) {
        return new AuthorizedModule_ProvideObserveWiredHeadsetConnectedImplFactory(module, appProvider, audioManagerProvider);
    }

    public static ObserveWiredHeadsetConnectedImpl proxyProvideObserveWiredHeadsetConnectedImpl(AuthorizedModule instance, Application app, AudioManager audioManager) {
        // checkNotNull turns a null module result into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideObserveWiredHeadsetConnectedImpl(app, audioManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
