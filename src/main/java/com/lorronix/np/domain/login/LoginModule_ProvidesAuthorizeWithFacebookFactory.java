/*
 * Supplies AuthorizeWithFacebook objects by asking LoginModule's providesAuthorizeWithFacebook
 * method for one, passing it a LoginManager, a SocialDataProfileUpdater and a
 * FacebookRegistrationFeature. The factory holds the module plus one Provider per dependency. Each
 * get() resolves all three providers again and hands the results to the module. A null result from
 * the module is turned into an exception rather than returned.
 */
package com.lorronix.np.domain.login;

import com.lorronix.np.domain.login.social.SocialDataProfileUpdater;
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook;
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesAuthorizeWithFacebookFactory implements Factory<AuthorizeWithFacebook> {
  /**
   * Module whose providesAuthorizeWithFacebook method builds the object; it is fixed at
   * construction.
   */
  private final LoginModule module;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SocialDataProfileUpdater> socialDataProfileUpdaterProvider;

  private final Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider;

  public LoginModule_ProvidesAuthorizeWithFacebookFactory(LoginModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<SocialDataProfileUpdater> socialDataProfileUpdaterProvider,
      Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
    this.socialDataProfileUpdaterProvider = socialDataProfileUpdaterProvider;
    this.facebookRegistrationFeatureProvider = facebookRegistrationFeatureProvider;
  }

  @Override
  public AuthorizeWithFacebook get() {
    return provideInstance(module, loginManagerProvider, socialDataProfileUpdaterProvider, facebookRegistrationFeatureProvider);
  }

  public static AuthorizeWithFacebook provideInstance(LoginModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<SocialDataProfileUpdater> socialDataProfileUpdaterProvider,
      Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // loginManager first; if any of them throws, the module method is never called.
    return proxyProvidesAuthorizeWithFacebook(module, loginManagerProvider.get(), socialDataProfileUpdaterProvider.get(), facebookRegistrationFeatureProvider.get());
  }

  public static LoginModule_ProvidesAuthorizeWithFacebookFactory create(LoginModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<SocialDataProfileUpdater> socialDataProfileUpdaterProvider,
      Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    // Only wraps the given references; no provider is asked for a value until get() or
    // provideInstance runs.
    return new LoginModule_ProvidesAuthorizeWithFacebookFactory(module, loginManagerProvider, socialDataProfileUpdaterProvider, facebookRegistrationFeatureProvider);
  }

  public static AuthorizeWithFacebook proxyProvidesAuthorizeWithFacebook(LoginModule instance,
      LoginManager loginManager, SocialDataProfileUpdater socialDataProfileUpdater,
      FacebookRegistrationFeature facebookRegistrationFeature) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null AuthorizeWithFacebook.
    return Preconditions.checkNotNull(instance.providesAuthorizeWithFacebook(loginManager, socialDataProfileUpdater, facebookRegistrationFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
