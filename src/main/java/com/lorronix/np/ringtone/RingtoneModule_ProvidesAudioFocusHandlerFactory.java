/*
 * Supplies an AudioFocusHandlerFactory to Dagger by resolving a Context and passing it to
 * RingtoneModule.providesAudioFocusHandler. get() → provideInstance → proxy method, and the last
 * step rejects a null result from the module.
 */
package com.lorronix.np.ringtone;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the AudioFocusHandlerFactory interface, so the module alone decides which
 * concrete handler factory is returned for the given Context.
 */
public final class RingtoneModule_ProvidesAudioFocusHandlerFactory implements Factory<AudioFocusHandlerFactory> {
  private final RingtoneModule module;

  private final Provider<Context> contextProvider;

  public RingtoneModule_ProvidesAudioFocusHandlerFactory(
      RingtoneModule module, 
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module on each call; nothing is cached in this class.
   */
  @Override
  public AudioFocusHandlerFactory get() {
    return provideInstance(module, contextProvider);
  }

  public static AudioFocusHandlerFactory provideInstance(RingtoneModule module, Provider<Context> contextProvider) {
    return proxyProvidesAudioFocusHandler(module, contextProvider.get());
  }

  public static RingtoneModule_ProvidesAudioFocusHandlerFactory create(RingtoneModule module, Provider<Context> contextProvider) {
    return new RingtoneModule_ProvidesAudioFocusHandlerFactory(module, contextProvider);
  }

  public static AudioFocusHandlerFactory proxyProvidesAudioFocusHandler(RingtoneModule instance, Context context) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesAudioFocusHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
