/*
 * Supplies an android.graphics.Point from DataModule.provideInterestsImageSize, computed from a
 * Context. The Context is pulled from its provider on every get(), so the size is recomputed each
 * time rather than stored here. A null Point from the module fails checkNotNull with a
 * NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;
import android.graphics.Point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInterestsImageSizeFactory
    implements Factory<Point> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideInterestsImageSizeFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Point get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved before the module method runs, so a failing context provider stops the
   * call before any size is computed.
   */
  public static Point provideInstance(DataModule module, Provider<Context> contextProvider) {
    return proxyProvideInterestsImageSize(module, contextProvider.get());
  }

  public static DataModule_ProvideInterestsImageSizeFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideInterestsImageSizeFactory(module, contextProvider);
  }

  public static Point proxyProvideInterestsImageSize(DataModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideInterestsImageSize(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
