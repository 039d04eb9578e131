/*
 * Supplies a PayPalUrlProvider by asking AuthorizedModule.providePayPalUrlProvider for one and
 * handing it the ResourcesRetriever taken from the stored provider. Control runs from get to
 * provideInstance to proxyProvidePayPalUrlProvider. Nothing is cached, so each get call invokes
 * the module method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.PayPalUrlProvider;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidePayPalUrlProviderFactory implements Factory<PayPalUrlProvider> {
  private final AuthorizedModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public AuthorizedModule_ProvidePayPalUrlProviderFactory(AuthorizedModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public PayPalUrlProvider get() {  
    return provideInstance(module, resourcesRetrieverProvider);
  }

  public static PayPalUrlProvider provideInstance(AuthorizedModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    // The retriever is resolved here on each call, not when the factory is built, so its provider
    // is touched only once a PayPalUrlProvider is actually requested.
    return proxyProvidePayPalUrlProvider(module, resourcesRetrieverProvider.get());
  }

  public static AuthorizedModule_ProvidePayPalUrlProviderFactory create(AuthorizedModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    return new AuthorizedModule_ProvidePayPalUrlProviderFactory(module, resourcesRetrieverProvider);
  }

  public static PayPalUrlProvider proxyProvidePayPalUrlProvider(AuthorizedModule module, ResourcesRetriever resourcesRetriever) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.providePayPalUrlProvider(resourcesRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
