/*
 * Supplies the ChattingDetector binding by calling AuthorizedModule.provideChattingDetector, which
 * takes no dependencies. Each get() passes through provideInstance and the static proxy to the
 * module, and this factory keeps no instance of its own.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.chat.ChattingDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvideChattingDetectorFactory implements Factory<ChattingDetector> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideChattingDetectorFactory(AuthorizedModule module) {
    this.module = module;
  }

  @Override
  public ChattingDetector get() {
    return provideInstance(module);
  }

  public static ChattingDetector provideInstance(AuthorizedModule module) {
    return proxyProvideChattingDetector(module);
  }

  public static AuthorizedModule_ProvideChattingDetectorFactory create(AuthorizedModule module) {
    return new AuthorizedModule_ProvideChattingDetectorFactory(module);
  }

  public static ChattingDetector proxyProvideChattingDetector(AuthorizedModule instance) {
    // A null from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(instance.provideChattingDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
