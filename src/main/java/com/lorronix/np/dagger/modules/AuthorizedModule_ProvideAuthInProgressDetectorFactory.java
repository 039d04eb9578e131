/*
 * Supplies the AuthInProgressDetector from the module's provideAuthInProgressDetector, which takes
 * no arguments, so only the module is held. get(), provideInstance and the proxy form a straight
 * chain that ends in a null-checked module call on every request.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.authorization.AuthInProgressDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvideAuthInProgressDetectorFactory
    implements Factory<AuthInProgressDetector> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideAuthInProgressDetectorFactory(AuthorizedModule module) {
    this.module = module;
  }

  @Override
  public AuthInProgressDetector get() {
    return provideInstance(module);
  }

  public static AuthInProgressDetector provideInstance(AuthorizedModule module) {
    return proxyProvideAuthInProgressDetector(module);
  }

  public static AuthorizedModule_ProvideAuthInProgressDetectorFactory create(
      AuthorizedModule module) {
    // The detector from this factory is the input the AuthInProgress factory reads from its
    // provider.
    return new AuthorizedModule_ProvideAuthInProgressDetectorFactory(module);
  }

  public static AuthInProgressDetector proxyProvideAuthInProgressDetector(
      AuthorizedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAuthInProgressDetector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
