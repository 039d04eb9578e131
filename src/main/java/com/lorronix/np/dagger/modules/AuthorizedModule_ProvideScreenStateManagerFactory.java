/*
 * Supplies a ScreenStateManager by taking a ScreenStateManagerImpl from its provider and passing
 * it to the module's provideScreenStateManager. The instance get(), the static provideInstance and
 * the static proxy method form one chain. Callers holding only the module and a provider can
 * therefore build the value without creating this class.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.screenstate.ScreenStateManager;
import com.lorronix.np.screenstate.ScreenStateManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideScreenStateManagerFactory implements Factory<ScreenStateManager> {
  private final AuthorizedModule module;

  private final Provider<ScreenStateManagerImpl> screenStateManagerProvider;

  public AuthorizedModule_ProvideScreenStateManagerFactory(AuthorizedModule module, Provider<ScreenStateManagerImpl> screenStateManagerProvider) {  
    this.module = module;
    this.screenStateManagerProvider = screenStateManagerProvider;
  }

  @Override
  public ScreenStateManager get() {  
    return provideInstance(module, screenStateManagerProvider);
  }

  public static ScreenStateManager provideInstance(AuthorizedModule module, Provider<ScreenStateManagerImpl> screenStateManagerProvider) {  
    // The impl provider is queried on every call and nothing is cached here, so whether callers
    // share one manager depends on how that provider is scoped.
    return proxyProvideScreenStateManager(module, screenStateManagerProvider.get());
  }

  public static AuthorizedModule_ProvideScreenStateManagerFactory create(AuthorizedModule module, Provider<ScreenStateManagerImpl> screenStateManagerProvider) {  
    return new AuthorizedModule_ProvideScreenStateManagerFactory(module, screenStateManagerProvider);
  }

  public static ScreenStateManager proxyProvideScreenStateManager(AuthorizedModule instance, ScreenStateManagerImpl screenStateManager) {  
    // If the module returns null, a NullPointerException with this message is thrown, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideScreenStateManager(screenStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
