/*
 * Builds a GoogleTranslateService from a LanguageMapper provider and a GoogleCloudTranslateService
 * provider. get() goes through the static provideInstance, which resolves both providers and calls
 * the constructor. create wraps providers into a factory, and newGoogleTranslateService builds
 * from ready values.
 */
package com.lorronix.np.data.api.translate;

import com.lorronix.np.domain.language.LanguageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleTranslateService_Factory implements Factory<GoogleTranslateService> {
  private final Provider<LanguageMapper> mapperProvider;

  private final Provider<GoogleCloudTranslateService> googleServiceProvider;

  public GoogleTranslateService_Factory(
      Provider<LanguageMapper> mapperProvider,
      Provider<GoogleCloudTranslateService> googleServiceProvider) {  
    this.mapperProvider = mapperProvider;
    this.googleServiceProvider = googleServiceProvider;
  }

  @Override
  public GoogleTranslateService get() {  
    return provideInstance(mapperProvider, googleServiceProvider);
  }

  public static GoogleTranslateService provideInstance(
      Provider<LanguageMapper> mapperProvider,
      Provider<GoogleCloudTranslateService> googleServiceProvider) {  
    // Resolving googleServiceProvider here may in turn run
    // GoogleCloudTranslateService_Factory.get() and its four providers, depending on how the graph
    // wires it.
    return new GoogleTranslateService(mapperProvider.get(), googleServiceProvider.get());
  }

  public static GoogleTranslateService_Factory create(
      Provider<LanguageMapper> mapperProvider,
      Provider<GoogleCloudTranslateService> googleServiceProvider) {  
    // Holds the providers unresolved until get() is called.
    return new GoogleTranslateService_Factory(mapperProvider, googleServiceProvider);
  }

  public static GoogleTranslateService newGoogleTranslateService(
      LanguageMapper mapper, GoogleCloudTranslateService googleService) {  
    // Lets a caller that already has both dependencies build the service without providers.
    return new GoogleTranslateService(mapper, googleService);
  }
}
