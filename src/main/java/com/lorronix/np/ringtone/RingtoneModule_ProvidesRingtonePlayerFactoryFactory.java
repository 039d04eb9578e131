/*
 * Supplies a RingtonePlayerFactory to Dagger by resolving a Context, an AudioFocusHandlerFactory
 * and an AppStateProvider and passing all three to RingtoneModule.providesRingtonePlayerFactory.
 * The AudioFocusHandlerFactory input is itself a binding that
 * RingtoneModule_ProvidesAudioFocusHandlerFactory can supply, so one get() here can trigger that
 * factory's construction as well. The module's result is checked to be non-null.
 */
package com.lorronix.np.ringtone;

import android.content.Context;

import com.lorronix.np.domain.app.state.AppStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RingtoneModule_ProvidesRingtonePlayerFactoryFactory implements Factory<RingtonePlayerFactory> {
  private final RingtoneModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name this provider yields an AudioFocusHandlerFactory object; it is resolved once
   * per get() call and passed unchanged to the module.
   */
  private final Provider<AudioFocusHandlerFactory> createAudioFocusHandlerProvider;

  /**
   * Gives the module access to the app state source; resolved lazily inside get() like the other
   * inputs.
   */
  private final Provider<AppStateProvider> appStateProvider;

  public RingtoneModule_ProvidesRingtonePlayerFactoryFactory(
      RingtoneModule module, 
      Provider<Context> contextProvider, 
      Provider<AudioFocusHandlerFactory> createAudioFocusHandlerProvider, 
      Provider<AppStateProvider> appStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.createAudioFocusHandlerProvider = createAudioFocusHandlerProvider;
    this.appStateProvider = appStateProvider;
  }

  /**
   * Each call resolves all three providers and calls the module again; this class keeps no result
   * between calls.
   */
  @Override
  public RingtonePlayerFactory get() {
    return provideInstance(module, contextProvider, createAudioFocusHandlerProvider, appStateProvider);
  }

  public static RingtonePlayerFactory provideInstance(RingtoneModule module, Provider<Context> contextProvider, Provider<AudioFocusHandlerFactory> createAudioFocusHandlerProvider, Provider<AppStateProvider> appStateProvider) {
    // Arguments are evaluated left to right: the Context is resolved first, then the audio focus
    // handler factory, then the app state provider. A failure in an earlier provider stops the
    // later ones from being asked.
    return proxyProvidesRingtonePlayerFactory(module, contextProvider.get(), createAudioFocusHandlerProvider.get(), appStateProvider.get());
  }

  public static RingtoneModule_ProvidesRingtonePlayerFactoryFactory create(RingtoneModule module, Provider<Context> contextProvider, Provider<AudioFocusHandlerFactory> createAudioFocusHandlerProvider, Provider<AppStateProvider> appStateProvider) {
    // Only stores its arguments; no provider is touched until get() runs.
    return new RingtoneModule_ProvidesRingtonePlayerFactoryFactory(module, contextProvider, createAudioFocusHandlerProvider, appStateProvider);
  }

  public static RingtonePlayerFactory proxyProvidesRingtonePlayerFactory(RingtoneModule instance, Context context, AudioFocusHandlerFactory createAudioFocusHandler, AppStateProvider appStateProvider) {
    // A null from the module becomes a NullPointerException with this message, so a successful
    // call never yields null.
    return Preconditions.checkNotNull(instance.providesRingtonePlayerFactory(context, createAudioFocusHandler, appStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
