/*
 * Supplies an AudioManager by calling AppModule.provideAudioManager$mobile_release on each get,
 * with no caching in this class.
 */
package com.lorronix.np.dagger.modules;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAudioManager$mobile_releaseFactory implements Factory<AudioManager> {
  private final AppModule module;

  public AppModule_ProvideAudioManager$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AudioManager get() {
    return provideInstance(module);
  }

  /**
   * Static entry that get delegates to. It lets a caller holding only a module obtain the value.
   */
  public static AudioManager provideInstance(AppModule module) {
    return proxyProvideAudioManager$mobile_release(module);
  }

  public static AppModule_ProvideAudioManager$mobile_releaseFactory create(AppModule module) {
    return new AppModule_ProvideAudioManager$mobile_releaseFactory(module);
  }

  public static AudioManager proxyProvideAudioManager$mobile_release(AppModule instance) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAudioManager$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
