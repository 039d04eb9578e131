/*
 * Creates an InternetConnectionTypeProviderImpl from an Android Context through the module's
 * providesInternetConnectionTypeProviderImpl method. The Context arrives through an injected
 * provider and is fetched on each get. It is then passed with the module to the proxy method,
 * which null-checks what the module returns. Its output feeds the factory that exposes the
 * InternetConnectionTypeProvider interface.
 */
package com.lorronix.np.data.api.connection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetConnectionModule_ProvidesInternetConnectionTypeProviderImplFactory implements Factory<InternetConnectionTypeProviderImpl> {
  private final InternetConnectionModule module;
  /**
   * Whichever Context this provider yields is handed straight to the module, with no check here on
   * its kind or on null.
   */
  private final Provider<Context> contextProvider;

  public InternetConnectionModule_ProvidesInternetConnectionTypeProviderImplFactory(InternetConnectionModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionTypeProviderImpl get() {  
    return provideInstance(module, contextProvider);
  }

  public static InternetConnectionTypeProviderImpl provideInstance(InternetConnectionModule module, Provider<Context> contextProvider) {  
    return proxyProvidesInternetConnectionTypeProviderImpl(module, contextProvider.get());
  }

  public static InternetConnectionModule_ProvidesInternetConnectionTypeProviderImplFactory create(InternetConnectionModule module, Provider<Context> contextProvider) {  
    return new InternetConnectionModule_ProvidesInternetConnectionTypeProviderImplFactory(module, contextProvider);
  }

  public static InternetConnectionTypeProviderImpl proxyProvidesInternetConnectionTypeProviderImpl(InternetConnectionModule instance, Context context) {  
    return Preconditions.checkNotNull(instance.providesInternetConnectionTypeProviderImpl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
