/*
 * Supplies a RingtonePlayer obtained from StreamingPresenterModule.providesRingtonePlayer, which
 * receives a RingtonePlayerFactory resolved from the stored provider. get() runs provideInstance
 * and then the proxy method, and rejects a null player. Nothing is cached, so each get() yields
 * whatever the module returns for a newly resolved factory.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.ringtone.RingtonePlayer;
import com.lorronix.np.ringtone.RingtonePlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvidesRingtonePlayerFactory implements Factory<RingtonePlayer> {
    private final StreamingPresenterModule module;

    private final Provider<RingtonePlayerFactory> createRingtonePlayerProvider;

    public StreamingPresenterModule_ProvidesRingtonePlayerFactory(
            StreamingPresenterModule module,
            Provider<RingtonePlayerFactory> createRingtonePlayerProvider) {  
        this.module = module;
        this.createRingtonePlayerProvider = createRingtonePlayerProvider;
    }

    @Override
    public RingtonePlayer get() {
        return provideInstance(module, createRingtonePlayerProvider);
    }

    public static RingtonePlayer provideInstance(
            StreamingPresenterModule module,
            Provider<RingtonePlayerFactory> createRingtonePlayerProvider) {  
        // The factory provider is queried on every call; this class never holds a
        // RingtonePlayerFactory or a player.
        return proxyProvidesRingtonePlayer(module, createRingtonePlayerProvider.get());
    }

    public static StreamingPresenterModule_ProvidesRingtonePlayerFactory create(
            StreamingPresenterModule module,
            Provider<RingtonePlayerFactory> createRingtonePlayerProvider) {  
        return new StreamingPresenterModule_ProvidesRingtonePlayerFactory(module, createRingtonePlayerProvider);
    }

    public static RingtonePlayer proxyProvidesRingtonePlayer(
            StreamingPresenterModule instance,
            RingtonePlayerFactory createRingtonePlayer) {
        // A null player triggers a NullPointerException with this message, so get() either returns
        // a player or throws.
        return Preconditions.checkNotNull(instance.providesRingtonePlayer(createRingtonePlayer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
