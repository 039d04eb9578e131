/*
 * Dagger factory for the type listener binding of SelectMediaModule; get, provideInstance and the
 * static proxy all end in the module's provide method, so every path returns the module's single
 * handler.
 */
package com.lorronix.np.ui.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMediaModule_ProvideProcessMediaTypeHandlerFactory implements Factory<SelectMediaTypeListener> {
  private final SelectMediaModule module;

  public SelectMediaModule_ProvideProcessMediaTypeHandlerFactory(SelectMediaModule module) {
    this.module = module;
  }

  @Override
  public SelectMediaTypeListener get() {
    return provideInstance(module);
  }

  public static SelectMediaTypeListener provideInstance(SelectMediaModule module) {
    return proxyProvideProcessMediaTypeHandler(module);
  }

  public static SelectMediaModule_ProvideProcessMediaTypeHandlerFactory create(SelectMediaModule module) {
    return new SelectMediaModule_ProvideProcessMediaTypeHandlerFactory(module);
  }

  public static SelectMediaTypeListener proxyProvideProcessMediaTypeHandler(SelectMediaModule instance) {
    // A null return from the module throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideProcessMediaTypeHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
