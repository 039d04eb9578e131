/*
 * Provides ObserveWiredHeadsetConnectedImpl as a Lifecyclable through
 * AuthorizedModule.provideObserveWiredHeadsetConnectedLifecyclable. get() fetches the
 * implementation from its provider, passes it to the module method and rejects a null result. The
 * return type is Lifecyclable, the same type the offline-messages detector factory produces, so
 * any code that gathers several Lifecyclable bindings depends on how these bindings are qualified
 * or collected by the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.ui.util.ObserveWiredHeadsetConnectedImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideObserveWiredHeadsetConnectedLifecyclableFactory implements Factory<Lifecyclable> {
    private final AuthorizedModule module;

    /**
     * Its type is the concrete implementation, the same one the ObserveWiredHeadsetConnected
     * factory requests.
     */
    private final Provider<ObserveWiredHeadsetConnectedImpl> observeWiredHeadsetConnectedProvider;

    public AuthorizedModule_ProvideObserveWiredHeadsetConnectedLifecyclableFactory(AuthorizedModule module,
            Provider<ObserveWiredHeadsetConnectedImpl> observeWiredHeadsetConnectedProvider) {
        this.module = module;
        this.observeWiredHeadsetConnectedProvider = observeWiredHeadsetConnectedProvider;
    }

    @Override
    public Lifecyclable get() {
        return provideInstance(module, observeWiredHeadsetConnectedProvider);
    }

    public static Lifecyclable provideInstance(AuthorizedModule module, Provider<ObserveWiredHeadsetConnectedImpl> observeWiredHeadsetConnectedProvider) {
        // Each call asks the provider again; this factory does not ensure that the same object is
        // returned twice.
        return proxyProvideObserveWiredHeadsetConnectedLifecyclable(module, observeWiredHeadsetConnectedProvider.get());
    }

    public static AuthorizedModule_ProvideObserveWiredHeadsetConnectedLifecyclableFactory create(AuthorizedModule module,
            Provider<ObserveWiredHeadsetConnectedImpl> observeWiredHeadsetConnectedProvider) {
        return new AuthorizedModule_ProvideObserveWiredHeadsetConnectedLifecyclableFactory(module, observeWiredHeadsetConnectedProvider);
    }

    public static Lifecyclable proxyProvideObserveWiredHeadsetConnectedLifecyclable(AuthorizedModule instance, ObserveWiredHeadsetConnectedImpl observeWiredHeadsetConnectedImpl) {
        // Throws NullPointerException with the given message if the module returns null.
        return Preconditions.checkNotNull(instance.provideObserveWiredHeadsetConnectedLifecyclable(observeWiredHeadsetConnectedImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
