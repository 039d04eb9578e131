/*
 * Builds AuthInProgress from an AuthInProgressDetector, the binding the detector factory produces,
 * using the module's provideAuthInProgress. get() goes to provideInstance, which asks the detector
 * provider first and then calls the proxy. The proxy calls the module and rejects a null return
 * with a NullPointerException carrying the message below.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.authorization.AuthInProgress;
import com.lorronix.np.ui.authorization.AuthInProgressDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideAuthInProgressFactory
    implements Factory<AuthInProgress> {
  private final AuthorizedModule module;
  private final Provider<AuthInProgressDetector> authInProgressDetectorProvider;

  public AuthorizedModule_ProvideAuthInProgressFactory(
      AuthorizedModule module,
      Provider<AuthInProgressDetector> authInProgressDetectorProvider) {
    this.module = module;
    this.authInProgressDetectorProvider = authInProgressDetectorProvider;
  }

  @Override
  public AuthInProgress get() {
    return provideInstance(module, authInProgressDetectorProvider);
  }

  public static AuthInProgress provideInstance(
      AuthorizedModule module,
      Provider<AuthInProgressDetector> authInProgressDetectorProvider) {
    // Because the detector is resolved here, any error in creating it appears before the module
    // method runs, and every call asks the provider again.
    return proxyProvideAuthInProgress(module, authInProgressDetectorProvider.get());
  }

  public static AuthorizedModule_ProvideAuthInProgressFactory create(
      AuthorizedModule module,
      Provider<AuthInProgressDetector> authInProgressDetectorProvider) {
    return new AuthorizedModule_ProvideAuthInProgressFactory(module, authInProgressDetectorProvider);
  }

  public static AuthInProgress proxyProvideAuthInProgress(
      AuthorizedModule instance, AuthInProgressDetector authInProgressDetector) {
    return Preconditions.checkNotNull(
        instance.provideAuthInProgress(authInProgressDetector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
