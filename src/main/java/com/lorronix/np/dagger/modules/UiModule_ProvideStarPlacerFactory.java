/*
 * Supplies StarPlacer by resolving a Context from its provider and passing it to
 * UiModule.provideStarPlacer, which constructs a new StarPlacer. get() goes through
 * provideInstance to proxyProvideStarPlacer, which makes the module call and rejects null. This
 * class holds no instance between calls.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.ui.streaming.StarPlacer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideStarPlacerFactory implements Factory<StarPlacer> {

  private final UiModule module;
  private final Provider<Context> contextProvider;

  public UiModule_ProvideStarPlacerFactory(UiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StarPlacer get() {
    return provideInstance(module, contextProvider);
  }

  public static StarPlacer provideInstance(UiModule module, Provider<Context> contextProvider) {
     // The Context is resolved again on each get(), so repeated calls may receive different
     // Context objects if the binding is unscoped.
     return proxyProvideStarPlacer(module, contextProvider.get());
  }

  public static UiModule_ProvideStarPlacerFactory create(UiModule module, Provider<Context> contextProvider) {
    return new UiModule_ProvideStarPlacerFactory(module, contextProvider);
  }

  public static StarPlacer proxyProvideStarPlacer(UiModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideStarPlacer(context), "Cannot return null from a non-@Nullable @Provides method");
  }

}
