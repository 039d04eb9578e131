/*
 * Builds a CheckFacebookAuthAvailable from two inputs, a Boolean flag and a FacebookLoginEnabled,
 * by passing both to AuthPresenterModule.provideCheckFacebookAuthAvailable. Both providers are
 * queried anew on each get, so each lookup sees whatever the providers return at that moment.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled;
import com.lorronix.np.ui.authorization.CheckFacebookAuthAvailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPresenterModule_ProvideCheckFacebookAuthAvailableFactory implements
    Factory<CheckFacebookAuthAvailable> {
  private final AuthPresenterModule module;

  /**
   * Yields a boxed Boolean that is unboxed to the primitive parameter of the proxy method.
   */
  private final Provider<Boolean> isFacebookEnabledProvider;

  private final Provider<FacebookLoginEnabled> facebookLoginEnabledProvider;

  public AuthPresenterModule_ProvideCheckFacebookAuthAvailableFactory(AuthPresenterModule module,
      Provider<Boolean> isFacebookEnabledProvider,
      Provider<FacebookLoginEnabled> facebookLoginEnabledProvider) {
    this.module = module;
    this.isFacebookEnabledProvider = isFacebookEnabledProvider;
    this.facebookLoginEnabledProvider = facebookLoginEnabledProvider;
  }

  @Override
  public CheckFacebookAuthAvailable get() {
    return provideInstance(module, isFacebookEnabledProvider, facebookLoginEnabledProvider);
  }

  public static CheckFacebookAuthAvailable provideInstance(AuthPresenterModule module,
      Provider<Boolean> isFacebookEnabledProvider,
      Provider<FacebookLoginEnabled> facebookLoginEnabledProvider) {
    // Arguments are evaluated left to right, so the flag is read before FacebookLoginEnabled is
    // resolved. If the flag provider yields null, unboxing throws a NullPointerException before
    // the module method is reached.
    return proxyProvideCheckFacebookAuthAvailable(module, isFacebookEnabledProvider.get(), facebookLoginEnabledProvider.get());
  }

  public static AuthPresenterModule_ProvideCheckFacebookAuthAvailableFactory create(
      AuthPresenterModule module, Provider<Boolean> isFacebookEnabledProvider,
      Provider<FacebookLoginEnabled> facebookLoginEnabledProvider) {
    return new AuthPresenterModule_ProvideCheckFacebookAuthAvailableFactory(module, isFacebookEnabledProvider, facebookLoginEnabledProvider);
  }

  /**
   * Takes already-resolved values, so it can be called directly with, for example, false and any
   * FacebookLoginEnabled. A null return still fails the not-null check.
   */
  public static CheckFacebookAuthAvailable proxyProvideCheckFacebookAuthAvailable(
      AuthPresenterModule instance, boolean isFacebookEnabled,
      FacebookLoginEnabled facebookLoginEnabled) {
    return Preconditions.checkNotNull(
        instance.provideCheckFacebookAuthAvailable(isFacebookEnabled, facebookLoginEnabled), "Cannot return null from a non-@Nullable @Provides method");
  }
}
