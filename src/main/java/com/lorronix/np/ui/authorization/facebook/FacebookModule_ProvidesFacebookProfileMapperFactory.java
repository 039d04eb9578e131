/*
 * Supplies a FacebookProfileMapper through FacebookModule.providesFacebookProfileMapper, handing
 * it a FacebookRegistrationFeature and a LanguageMapper obtained from Providers. Every get()
 * resolves both Providers again and calls the module method, keeping nothing between calls. A null
 * result raises a NullPointerException.
 */
package com.lorronix.np.ui.authorization.facebook;

import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookModule_ProvidesFacebookProfileMapperFactory implements Factory<FacebookProfileMapper> {
  private final FacebookModule module;
  private final Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider;
  private final Provider<LanguageMapper> languageMapperProvider;

  /**
   * Stores the module and Providers as given; no null checks happen here.
   */
  public FacebookModule_ProvidesFacebookProfileMapperFactory(FacebookModule module, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider, Provider<LanguageMapper> languageMapperProvider) {
    this.module = module;
    this.facebookRegistrationFeatureProvider = facebookRegistrationFeatureProvider;
    this.languageMapperProvider = languageMapperProvider;
  }

  @Override
  public FacebookProfileMapper get() {
    return provideInstance(module, facebookRegistrationFeatureProvider, languageMapperProvider);
  }

  public static FacebookProfileMapper provideInstance(FacebookModule module, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider, Provider<LanguageMapper> languageMapperProvider) {
    // The registration feature is resolved before the LanguageMapper, and both are fetched at this
    // call, not when the factory is built.
    return proxyProvidesFacebookProfileMapper(module, facebookRegistrationFeatureProvider.get(), languageMapperProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; nothing is resolved yet.
   */
  public static FacebookModule_ProvidesFacebookProfileMapperFactory create(FacebookModule module, Provider<FacebookRegistrationFeature> facebookRegistrationFeatureProvider, Provider<LanguageMapper> languageMapperProvider) {
    return new FacebookModule_ProvidesFacebookProfileMapperFactory(module, facebookRegistrationFeatureProvider, languageMapperProvider);
  }

  public static FacebookProfileMapper proxyProvidesFacebookProfileMapper(FacebookModule instance, FacebookRegistrationFeature facebookRegistrationFeature, LanguageMapper languageMapper) {
    // checkNotNull guarantees a non-null mapper or throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFacebookProfileMapper(facebookRegistrationFeature, languageMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
