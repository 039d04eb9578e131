/*
 * Builds an OfflineMessagesDetector from a Messenger, an ObserveAppMode and a ValueStorage of a
 * Set of MessageRoutingData through AuthorizedModule.provideOfflineMessagesDetector. get()
 * delegates to provideInstance, which resolves the Messenger, then the app mode, then the storage,
 * and passes them to the proxy method, where a null result is rejected. The Messenger dependency
 * runs the Messenger factory's seven-provider chain whenever that Provider builds a new instance.
 * No detector is kept between calls.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.chat.Messenger;
import com.lorronix.np.domain.chat.OfflineMessagesDetector;
import com.lorronix.np.domain.chat.send.MessageRoutingData;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideOfflineMessagesDetectorFactory implements Factory<OfflineMessagesDetector> {
    private final AuthorizedModule module;

    private final Provider<Messenger> messengerProvider;

    private final Provider<ObserveAppMode> observeAppModeProvider;

    /**
     * Requests the Set<MessageRoutingData> storage; because Dagger keys on the full generic type,
     * this is never satisfied by the List<RoutedMessageBundle> storage used by the Messenger.
     */
    private final Provider<ValueStorage<Set<MessageRoutingData>>> storageProvider;

    public AuthorizedModule_ProvideOfflineMessagesDetectorFactory(AuthorizedModule module,
            Provider<Messenger> messengerProvider,
            Provider<ObserveAppMode> observeAppModeProvider,
            Provider<ValueStorage<Set<MessageRoutingData>>> storageProvider) {
        this.module = module;
        this.messengerProvider = messengerProvider;
        this.observeAppModeProvider = observeAppModeProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public OfflineMessagesDetector get() {
        return provideInstance(module, messengerProvider, observeAppModeProvider, storageProvider);
    }

    public static OfflineMessagesDetector provideInstance(AuthorizedModule module, Provider<Messenger> messengerProvider, Provider<ObserveAppMode> observeAppModeProvider, Provider<ValueStorage<Set<MessageRoutingData>>> storageProvider) {
        // Java evaluates the arguments left to right, so the Messenger is built first; if it
        // fails, neither the app mode nor the storage is requested.
        return proxyProvideOfflineMessagesDetector(module, messengerProvider.get(), observeAppModeProvider.get(), storageProvider.get());
    }

    public static AuthorizedModule_ProvideOfflineMessagesDetectorFactory create(AuthorizedModule module,
            Provider<Messenger> messengerProvider,
            Provider<ObserveAppMode> observeAppModeProvider,
            Provider<ValueStorage<Set<MessageRoutingData>>> storageProvider) {
        return new AuthorizedModule_ProvideOfflineMessagesDetectorFactory(module, messengerProvider, observeAppModeProvider, storageProvider);
    }

    public static OfflineMessagesDetector proxyProvideOfflineMessagesDetector(AuthorizedModule instance, Messenger messenger, ObserveAppMode observeAppMode, ValueStorage<Set<MessageRoutingData>> storage) {
        // checkNotNull throws NullPointerException with this message if
        // provideOfflineMessagesDetector returns null; otherwise the detector is returned as-is.
        return Preconditions.checkNotNull(instance.provideOfflineMessagesDetector(messenger, observeAppMode, storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
