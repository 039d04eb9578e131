/*
 * Dagger factory for the source listener binding of SelectMediaModule; get, provideInstance and
 * the static proxy all end in the module's provide method, so every path returns the module's
 * single handler.
 */
package com.lorronix.np.ui.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMediaModule_ProvideProcessMediaSourceHandlerFactory implements Factory<SelectMediaSourceListener> {
  private final SelectMediaModule module;

  public SelectMediaModule_ProvideProcessMediaSourceHandlerFactory(SelectMediaModule module) {
    this.module = module;
  }

  @Override
  public SelectMediaSourceListener get() {
    return provideInstance(module);
  }

  public static SelectMediaSourceListener provideInstance(SelectMediaModule module) {
    return proxyProvideProcessMediaSourceHandler(module);
  }

  public static SelectMediaModule_ProvideProcessMediaSourceHandlerFactory create(SelectMediaModule module) {
    return new SelectMediaModule_ProvideProcessMediaSourceHandlerFactory(module);
  }

  public static SelectMediaSourceListener proxyProvideProcessMediaSourceHandler(SelectMediaModule instance) {
    // A null return from the module throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideProcessMediaSourceHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
