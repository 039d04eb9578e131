/*
 * Supplies a UriDecorator through DataModule.provideUriComposer, which takes no arguments, so the
 * module is the only state held and each get() calls it again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.UriDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideUriComposerFactory
    implements Factory<UriDecorator> {
  private final DataModule module;

  public DataModule_ProvideUriComposerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public UriDecorator get() {
    return provideInstance(module);
  }

  public static UriDecorator provideInstance(DataModule module) {
    return proxyProvideUriComposer(module);
  }

  public static DataModule_ProvideUriComposerFactory create(DataModule module) {
    return new DataModule_ProvideUriComposerFactory(module);
  }

  /**
   * A null from provideUriComposer becomes a NullPointerException carrying the fixed message.
   */
  public static UriDecorator proxyProvideUriComposer(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUriComposer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
