/*
 * Supplies the nullable default Mood. Unlike the sibling factories, it has no null check, so get()
 * passes through whatever the module returns, which is null in the module shown. Anything that
 * injects this binding must accept null.
 */
package com.lorronix.np.domain.features;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.moods.Mood;

import dagger.internal.Factory;

public final class FeaturesModule_ProvidesDefaultMoodFactory implements Factory<Mood> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesDefaultMoodFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Mood get() {
    return provideInstance(module);
  }

  @Nullable
  public static Mood provideInstance(FeaturesModule module) {
    return proxyProvidesDefaultMood(module);
  }

  public static FeaturesModule_ProvidesDefaultMoodFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesDefaultMoodFactory(module);
  }

  @Nullable
  public static Mood proxyProvidesDefaultMood(FeaturesModule instance) {
    // No Preconditions check, because the @Provides method is @Nullable.
    return instance.providesDefaultMood();
  }
}
