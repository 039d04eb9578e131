/*
 * Produces a RingtonePlayer for Dagger by calling VideoChatPresenterModule.providesRingtonePlayer
 * with a RingtonePlayerFactory. get() goes through provideInstance, which obtains the factory from
 * its Provider. It then calls proxyProvidesRingtonePlayer, which invokes the module method and
 * rejects a null result.
 */
package com.lorronix.np.ui.chat.videochat;

import com.lorronix.np.ringtone.RingtonePlayer;
import com.lorronix.np.ringtone.RingtonePlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatPresenterModule_ProvidesRingtonePlayerFactory implements Factory<RingtonePlayer> {
  private final VideoChatPresenterModule module;

  private final Provider<RingtonePlayerFactory> createRingtoneProvider;

  public VideoChatPresenterModule_ProvidesRingtonePlayerFactory(
      VideoChatPresenterModule module, Provider<RingtonePlayerFactory> createRingtoneProvider) {
    this.module = module;
    this.createRingtoneProvider = createRingtoneProvider;
  }

  @Override
  public RingtonePlayer get() {
    // Nothing is cached here: each get() calls the module method again, so it may return a new
    // player every time.
    return provideInstance(module, createRingtoneProvider);
  }

  public static RingtonePlayer provideInstance(VideoChatPresenterModule module,
      Provider<RingtonePlayerFactory> createRingtoneProvider) {
    return proxyProvidesRingtonePlayer(module, createRingtoneProvider.get());
  }

  public static VideoChatPresenterModule_ProvidesRingtonePlayerFactory create(
      VideoChatPresenterModule module, Provider<RingtonePlayerFactory> createRingtoneProvider) {
    return new VideoChatPresenterModule_ProvidesRingtonePlayerFactory(module, createRingtoneProvider);
  }

  public static RingtonePlayer proxyProvidesRingtonePlayer(VideoChatPresenterModule instance,
      RingtonePlayerFactory createRingtone) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.providesRingtonePlayer(createRingtone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
