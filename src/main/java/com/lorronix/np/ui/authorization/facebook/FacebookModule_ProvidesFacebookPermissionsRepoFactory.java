/*
 * Supplies a FacebookPermissionsRepo from FacebookModule.providesFacebookPermissionsRepo, passing
 * it a collection of permission strings and a FacebookRegistrationFeature taken from Providers.
 * Both Providers are resolved again on each get(), so no value is cached here. A null repo from
 * the module triggers a NullPointerException.
 */
package com.lorronix.np.ui.authorization.facebook;

import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

import javax.inject.Provider;

public final class FacebookModule_ProvidesFacebookPermissionsRepoFactory implements Factory<FacebookPermissionsRepo> {
  private final FacebookModule module;
  /**
   * Resolved first in provideInstance, before the registration feature Provider.
   */
  private final Provider<Collection<String>> registerPermissionsProvider;
  private final Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider;

  public FacebookModule_ProvidesFacebookPermissionsRepoFactory(FacebookModule module, Provider<Collection<String>> registerPermissionsProvider, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    this.module = module;
    this.registerPermissionsProvider = registerPermissionsProvider;
    this.facebookRegistrationFeatureProvider = facebookRegistrationFeatureProvider;
  }

  @Override
  public FacebookPermissionsRepo get() {
    // Hands the stored references to provideInstance, which does the resolving.
    return provideInstance(module, registerPermissionsProvider, facebookRegistrationFeatureProvider);
  }

  public static FacebookPermissionsRepo provideInstance(FacebookModule module, Provider<Collection<String>> registerPermissionsProvider, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    return proxyProvidesFacebookPermissionsRepo(module, registerPermissionsProvider.get(), facebookRegistrationFeatureProvider.get());
  }

  /**
   * Builds a factory around the given module and Providers without resolving either Provider.
   */
  public static FacebookModule_ProvidesFacebookPermissionsRepoFactory create(FacebookModule module, Provider<Collection<String>> registerPermissionsProvider, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider) {
    return new FacebookModule_ProvidesFacebookPermissionsRepoFactory(module, registerPermissionsProvider, facebookRegistrationFeatureProvider);
  }

  public static FacebookPermissionsRepo proxyProvidesFacebookPermissionsRepo(FacebookModule instance, Collection<String> registerPermissions, FacebookRegistrationFeature facebookRegistrationFeature) {
    // A null from providesFacebookPermissionsRepo is turned into a NullPointerException carrying
    // this message rather than being returned.
    return Preconditions.checkNotNull(instance.providesFacebookPermissionsRepo(registerPermissions, facebookRegistrationFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
