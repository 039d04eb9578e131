/*
 * Supplies a MonotonicTimeProvider from AppModule.provideMonotonicTimeProvider$mobile_release,
 * calling the module on each get and rejecting null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.time.MonotonicTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMonotonicTimeProvider$mobile_releaseFactory implements Factory<MonotonicTimeProvider> {
  private final AppModule module;

  public AppModule_ProvideMonotonicTimeProvider$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MonotonicTimeProvider get() {
    return provideInstance(module);
  }

  /**
   * get delegates here. It is static so the value can be produced from a module alone.
   */
  public static MonotonicTimeProvider provideInstance(AppModule module) {
    return proxyProvideMonotonicTimeProvider$mobile_release(module);
  }

  /**
   * Static creator. Storing the module is the constructor's only work, so no module method runs
   * until get.
   */
  public static AppModule_ProvideMonotonicTimeProvider$mobile_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideMonotonicTimeProvider$mobile_releaseFactory(module);
  }

  public static MonotonicTimeProvider proxyProvideMonotonicTimeProvider$mobile_release(
      AppModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMonotonicTimeProvider$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
