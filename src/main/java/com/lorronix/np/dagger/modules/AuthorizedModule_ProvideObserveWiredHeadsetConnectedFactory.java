/*
 * Exposes an ObserveWiredHeadsetConnectedImpl under the ObserveWiredHeadsetConnected interface by
 * passing it through AuthorizedModule.provideObserveWiredHeadsetConnected. get() resolves the
 * concrete object from its provider, lets the module return it as the interface type, and rejects
 * a null result. The same concrete type is also used for the Lifecyclable binding, so whether both
 * bindings share one object is decided by the Provider each factory receives.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.util.ObserveWiredHeadsetConnected;
import com.lorronix.np.ui.util.ObserveWiredHeadsetConnectedImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideObserveWiredHeadsetConnectedFactory implements Factory<ObserveWiredHeadsetConnected> {
    private final AuthorizedModule module;

    /**
     * Takes the concrete implementation rather than the interface, so the module method decides
     * what is exposed as ObserveWiredHeadsetConnected.
     */
    private final Provider<ObserveWiredHeadsetConnectedImpl> observeWiredHeadsetConnectedProvider;

    public AuthorizedModule_ProvideObserveWiredHeadsetConnectedFactory(AuthorizedModule module,
            Provider<ObserveWiredHeadsetConnectedImpl> observeWiredHeadsetConnectedProvider) {
        this.module = module;
        this.observeWiredHeadsetConnectedProvider = observeWiredHeadsetConnectedProvider;
    }

    @Override
    public ObserveWiredHeadsetConnected get() {
        return provideInstance(module, observeWiredHeadsetConnectedProvider);
    }

    public static ObserveWiredHeadsetConnected provideInstance(AuthorizedModule module, Provider<ObserveWiredHeadsetConnectedImpl> observeWiredHeadsetConnectedProvider) {
        // Fetches a fresh value from the provider each time, because the factory holds no instance
        // of its own.
        return proxyProvideObserveWiredHeadsetConnected(module, observeWiredHeadsetConnectedProvider.get());
    }

    public static AuthorizedModule_ProvideObserveWiredHeadsetConnectedFactory create(AuthorizedModule module,
            Provider<ObserveWiredHeadsetConnectedImpl> observeWiredHeadsetConnectedProvider) {
        return new AuthorizedModule_ProvideObserveWiredHeadsetConnectedFactory(module, observeWiredHeadsetConnectedProvider);
    }

    public static ObserveWiredHeadsetConnected proxyProvideObserveWiredHeadsetConnected(AuthorizedModule instance, ObserveWiredHeadsetConnectedImpl observeWiredHeadsetConnectedImpl) {
        // A null return from the module causes checkNotNull to throw NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideObserveWiredHeadsetConnected(observeWiredHeadsetConnectedImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
