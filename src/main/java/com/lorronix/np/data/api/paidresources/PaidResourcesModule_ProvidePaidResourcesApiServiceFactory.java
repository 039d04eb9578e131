/*
 * Dagger Factory that exposes the PaidResourcesApiService binding by handing a
 * PaidResourcesApiServiceImpl to the provider method of PaidResourcesModule. get resolves the
 * implementation from its provider and passes it through proxyProvidePaidResourcesApiService,
 * which requires a non-null result.
 */
package com.lorronix.np.data.api.paidresources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provide {@link PaidResourcesApiService} implementation
 */
public final class PaidResourcesModule_ProvidePaidResourcesApiServiceFactory implements Factory<PaidResourcesApiService> {
  private final PaidResourcesModule module;
  /**
   * Supplies the concrete implementation, and the module decides what is returned as the
   * interface.
   */
  private final Provider<PaidResourcesApiServiceImpl> implProvider;

  public PaidResourcesModule_ProvidePaidResourcesApiServiceFactory(
      PaidResourcesModule module, Provider<PaidResourcesApiServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PaidResourcesApiService get() {  
    return provideInstance(module, implProvider);
  }
  
  public static PaidResourcesApiService provideInstance(PaidResourcesModule module, Provider<PaidResourcesApiServiceImpl> implProvider) {  
    return proxyProvidePaidResourcesApiService(module, implProvider.get());
  }
  
  public static PaidResourcesModule_ProvidePaidResourcesApiServiceFactory create(
      PaidResourcesModule module, Provider<PaidResourcesApiServiceImpl> implProvider) {  
    return new PaidResourcesModule_ProvidePaidResourcesApiServiceFactory(module, implProvider);
  }
  
  public static PaidResourcesApiService proxyProvidePaidResourcesApiService(PaidResourcesModule instance, PaidResourcesApiServiceImpl impl) {
    // A null return from the module method throws a NullPointerException with this message instead
    // of passing null on to dependents.
    return Preconditions.checkNotNull(instance.providePaidResourcesApiService(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
