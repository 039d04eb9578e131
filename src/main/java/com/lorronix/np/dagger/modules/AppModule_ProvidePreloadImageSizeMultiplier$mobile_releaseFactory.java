/*
 * Supplies a PreloadImageSizeMultiplier from
 * AppModule.providePreloadImageSizeMultiplier$mobile_release with no other inputs, calling the
 * module anew on each get.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreloadImageSizeMultiplier$mobile_releaseFactory implements Factory<PreloadImageSizeMultiplier> {
  private final AppModule module;

  public AppModule_ProvidePreloadImageSizeMultiplier$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreloadImageSizeMultiplier get() {
    return provideInstance(module);
  }

  /**
   * Static path that get uses. It takes only the module because the provider method has no
   * parameters.
   */
  public static PreloadImageSizeMultiplier provideInstance(AppModule module) {
    return proxyProvidePreloadImageSizeMultiplier$mobile_release(module);
  }

  public static AppModule_ProvidePreloadImageSizeMultiplier$mobile_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePreloadImageSizeMultiplier$mobile_releaseFactory(module);
  }

  public static PreloadImageSizeMultiplier proxyProvidePreloadImageSizeMultiplier$mobile_release(
      AppModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no null multiplier reaches an injection site.
    return Preconditions.checkNotNull(instance.providePreloadImageSizeMultiplier$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
