/*
 * Supplies a FacebookLoginController by asking FacebookModule.providesFacebookLoginController for
 * one and feeding it six dependencies taken from Providers. The factory stores the module and the
 * Providers when it is constructed. Each get() resolves every Provider at that moment and passes
 * the values on, so dependencies are fetched again on every call and this class caches nothing. A
 * null from the module method is rejected with a NullPointerException. The static methods run the
 * same steps without a factory instance.
 */
package com.lorronix.np.ui.authorization.facebook;

import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook;
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;
import com.lorronix.np.domain.social.FbEmailGenerator;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookModule_ProvidesFacebookLoginControllerFactory implements Factory<FacebookLoginController> {
  private final FacebookModule module;
  /**
   * Each Provider field is read on every get(), and none of their values is kept between calls.
   */
  private final Provider<FacebookProfileMapper> mapperProvider;
  private final Provider<AuthorizeWithFacebook> loginByFacebookProvider;
  private final Provider<FbEmailGenerator> fbEmailGeneratorProvider;
  private final Provider<FacebookPermissionsRepo> loginPermissionsProvider;
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;
  private final Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider;

  /**
   * Only stores references; no Provider is called until get(), so building the factory triggers no
   * dependency creation.
   */
  public FacebookModule_ProvidesFacebookLoginControllerFactory(FacebookModule module, Provider<FacebookProfileMapper> mapperProvider, Provider<AuthorizeWithFacebook> loginByFacebookProvider, Provider<FbEmailGenerator> fbEmailGeneratorProvider, Provider<FacebookPermissionsRepo> loginPermissionsProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.loginByFacebookProvider = loginByFacebookProvider;
    this.fbEmailGeneratorProvider = fbEmailGeneratorProvider;
    this.loginPermissionsProvider = loginPermissionsProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.facebookRegistrationFeatureProvider = facebookRegistrationFeatureProvider;
  }

  @Override
  public FacebookLoginController get() {
    // Delegates to the static path, so get() and provideInstance share one sequence of steps.
    return provideInstance(module, mapperProvider, loginByFacebookProvider, fbEmailGeneratorProvider, loginPermissionsProvider, resourcesRetrieverProvider, facebookRegistrationFeatureProvider);
  }

  public static FacebookLoginController provideInstance(FacebookModule module, Provider<FacebookProfileMapper> mapperProvider, Provider<AuthorizeWithFacebook> loginByFacebookProvider, Provider<FbEmailGenerator> fbEmailGeneratorProvider, Provider<FacebookPermissionsRepo> loginPermissionsProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    // Providers are resolved left to right in parameter order: mapper, Facebook authorization,
    // email generator, permissions repo, resources retriever, registration feature.
    return proxyProvidesFacebookLoginController(module, mapperProvider.get(), loginByFacebookProvider.get(), fbEmailGeneratorProvider.get(), loginPermissionsProvider.get(), resourcesRetrieverProvider.get(), facebookRegistrationFeatureProvider.get());
  }

  /**
   * Static counterpart to the constructor, returning a factory that holds the given module and
   * Providers without resolving any of them.
   */
  public static FacebookModule_ProvidesFacebookLoginControllerFactory create(FacebookModule module, Provider<FacebookProfileMapper> mapperProvider, Provider<AuthorizeWithFacebook> loginByFacebookProvider, Provider<FbEmailGenerator> fbEmailGeneratorProvider, Provider<FacebookPermissionsRepo> loginPermissionsProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    return new FacebookModule_ProvidesFacebookLoginControllerFactory(module, mapperProvider, loginByFacebookProvider, fbEmailGeneratorProvider, loginPermissionsProvider, resourcesRetrieverProvider, facebookRegistrationFeatureProvider);
  }

  public static FacebookLoginController proxyProvidesFacebookLoginController(FacebookModule instance, FacebookProfileMapper mapper, AuthorizeWithFacebook loginByFacebook, FbEmailGenerator fbEmailGenerator, FacebookPermissionsRepo loginPermissionsRepo, ResourcesRetriever resourcesRetriever, FacebookRegistrationFeature facebookRegistrationFeature) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesFacebookLoginController(mapper, loginByFacebook, fbEmailGenerator, loginPermissionsRepo, resourcesRetriever, facebookRegistrationFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
