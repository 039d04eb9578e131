/*
 * Binds the InternetConnectionTypeProvider interface to whatever the module's
 * providesInternetConnectionTypeProvider returns when given an InternetConnectionTypeProviderImpl.
 * The implementation comes from the neighbouring Impl factory, which builds it from an Android
 * Context, so this factory turns that concrete type into the domain interface. Each get resolves
 * the Impl, passes it to the module and null-checks the outcome.
 */
package com.lorronix.np.data.api.connection;

import com.lorronix.np.domain.network.InternetConnectionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetConnectionModule_ProvidesInternetConnectionTypeProviderFactory implements Factory<InternetConnectionTypeProvider> {
  private final InternetConnectionModule module;
  /**
   * Typed to the concrete Impl rather than the interface, so the graph must hold a separate
   * binding for InternetConnectionTypeProviderImpl.
   */
  private final Provider<InternetConnectionTypeProviderImpl> internetConnectionTypeProvider;

  public InternetConnectionModule_ProvidesInternetConnectionTypeProviderFactory(InternetConnectionModule module, Provider<InternetConnectionTypeProviderImpl> internetConnectionTypeProvider) {  
    this.module = module;
    this.internetConnectionTypeProvider = internetConnectionTypeProvider;
  }

  @Override
  public InternetConnectionTypeProvider get() {  
    return provideInstance(module, internetConnectionTypeProvider);
  }

  public static InternetConnectionTypeProvider provideInstance(InternetConnectionModule module, Provider<InternetConnectionTypeProviderImpl> internetConnectionTypeProvider) {  
    return proxyProvidesInternetConnectionTypeProvider(module, internetConnectionTypeProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get is called.
   */
  public static InternetConnectionModule_ProvidesInternetConnectionTypeProviderFactory create(InternetConnectionModule module, Provider<InternetConnectionTypeProviderImpl> internetConnectionTypeProvider) {  
    return new InternetConnectionModule_ProvidesInternetConnectionTypeProviderFactory(module, internetConnectionTypeProvider);
  }

  public static InternetConnectionTypeProvider proxyProvidesInternetConnectionTypeProvider(InternetConnectionModule instance, InternetConnectionTypeProviderImpl internetConnectionTypeProviderImpl) {  
    return Preconditions.checkNotNull(instance.providesInternetConnectionTypeProvider(internetConnectionTypeProviderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
