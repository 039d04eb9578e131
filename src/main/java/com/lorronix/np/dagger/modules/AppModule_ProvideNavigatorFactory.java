/*
 * Supplies a Navigator made by AppModule.provideNavigator from a Context fetched through its
 * provider, repeating both steps on each get.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  /**
   * Queried once per get, never at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNavigatorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return provideInstance(module, contextProvider);
  }

  public static Navigator provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched first since provideNavigator takes it as its argument.
    return proxyProvideNavigator(module, contextProvider.get());
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNavigatorFactory(module, contextProvider);
  }

  public static Navigator proxyProvideNavigator(AppModule instance, Context context) {
    // A null Navigator throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
