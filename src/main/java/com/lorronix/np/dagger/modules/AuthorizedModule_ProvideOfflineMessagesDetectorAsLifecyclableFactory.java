/*
 * Exposes an OfflineMessagesDetector as a Lifecyclable through
 * AuthorizedModule.provideOfflineMessagesDetectorAsLifecyclable. get() fetches the detector from
 * its provider, lets the module return it as Lifecyclable and rejects a null result. The detector
 * itself is built from a Messenger, an ObserveAppMode and the offline message storage, so each
 * get() here may cause that chain to be resolved as well.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.OfflineMessagesDetector;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideOfflineMessagesDetectorAsLifecyclableFactory implements Factory<Lifecyclable> {
    private final AuthorizedModule module;

    /**
     * Calling get() on this provider may build a new detector, depending on how the Provider is
     * scoped.
     */
    private final Provider<OfflineMessagesDetector> offlineMessagesDetectorProvider;

    public AuthorizedModule_ProvideOfflineMessagesDetectorAsLifecyclableFactory(AuthorizedModule module,
            Provider<OfflineMessagesDetector> offlineMessagesDetectorProvider) {
        this.module = module;
        this.offlineMessagesDetectorProvider = offlineMessagesDetectorProvider;
    }

    @Override
    public Lifecyclable get() {
        return provideInstance(module, offlineMessagesDetectorProvider);
    }

    public static Lifecyclable provideInstance(AuthorizedModule module, Provider<OfflineMessagesDetector> offlineMessagesDetectorProvider) {
        // The detector is resolved before the module method runs; an exception during its
        // construction stops here.
        return proxyProvideOfflineMessagesDetectorAsLifecyclable(module, offlineMessagesDetectorProvider.get());
    }

    public static AuthorizedModule_ProvideOfflineMessagesDetectorAsLifecyclableFactory create(AuthorizedModule module,
            Provider<OfflineMessagesDetector> offlineMessagesDetectorProvider) {
        return new AuthorizedModule_ProvideOfflineMessagesDetectorAsLifecyclableFactory(module, offlineMessagesDetectorProvider);
    }

    public static Lifecyclable proxyProvideOfflineMessagesDetectorAsLifecyclable(AuthorizedModule instance, OfflineMessagesDetector offlineMessagesDetector) {
        // checkNotNull returns the module's Lifecyclable unchanged, or throws NullPointerException
        // with this message on null.
        return Preconditions.checkNotNull(instance.provideOfflineMessagesDetectorAsLifecyclable(offlineMessagesDetector), "Cannot return null from a non-@Nullable @Provides method");
    }
}
