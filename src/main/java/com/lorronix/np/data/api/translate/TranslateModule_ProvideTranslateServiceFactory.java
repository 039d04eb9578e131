/*
 * Exposes the concrete GoogleTranslateService as the domain TranslateService by routing it through
 * TranslateModule.provideTranslateService. get() resolves the GoogleTranslateService provider and
 * passes it to proxyProvideTranslateService. That method rejects a null result with
 * Preconditions.checkNotNull.
 */
package com.lorronix.np.data.api.translate;

import com.lorronix.np.domain.translate.TranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslateModule_ProvideTranslateServiceFactory implements Factory<TranslateService> {
  private final TranslateModule module;
  /**
   * Supplies the concrete implementation the module maps to the TranslateService interface.
   */
  private final Provider<GoogleTranslateService> serviceProvider;

  public TranslateModule_ProvideTranslateServiceFactory(
      TranslateModule module,
      Provider<GoogleTranslateService> serviceProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
  }



  @Override
  public TranslateService get() {  
    return provideInstance(module, serviceProvider);
  }

  public static TranslateService provideInstance(
      TranslateModule module,
      Provider<GoogleTranslateService> serviceProvider) {  
    // Resolving serviceProvider can trigger GoogleTranslateService_Factory and its own
    // dependencies.
    return proxyProvideTranslateService(module, serviceProvider.get());
  }

  public static TranslateModule_ProvideTranslateServiceFactory create(
      TranslateModule module,
      Provider<GoogleTranslateService> serviceProvider) {  
    return new TranslateModule_ProvideTranslateServiceFactory(module, serviceProvider);
  }

  public static TranslateService proxyProvideTranslateService(
      TranslateModule instance, GoogleTranslateService service) {  
    // A null from the module method throws NullPointerException with this message rather than
    // handing null to TranslateService consumers.
    return Preconditions.checkNotNull(
        instance.provideTranslateService(service), "Cannot return null from a non-@Nullable @Provides method");
  }



}
