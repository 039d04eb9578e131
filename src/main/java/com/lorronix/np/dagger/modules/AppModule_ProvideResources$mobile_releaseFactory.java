/*
 * Supplies Android Resources by taking a Context from its provider and passing it to
 * AppModule.provideResources$mobile_release on each get. Its output type matches the
 * Provider<Resources> that several other factories here take as input.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$mobile_releaseFactory implements Factory<Resources> {
  private final AppModule module;

  /**
   * Read only when get runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResources$mobile_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, contextProvider);
  }

  public static Resources provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched first because the module method takes it as its argument.
    return proxyProvideResources$mobile_release(module, contextProvider.get());
  }

  public static AppModule_ProvideResources$mobile_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResources$mobile_releaseFactory(module, contextProvider);
  }

  public static Resources proxyProvideResources$mobile_release(AppModule instance,
      Context context) {
    // A null Resources throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResources$mobile_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
