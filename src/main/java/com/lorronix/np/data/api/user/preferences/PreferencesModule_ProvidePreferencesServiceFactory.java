/*
 * Dagger factory for the UserPreferencesService binding, delegating to
 * PreferencesModule.providePreferencesService. Each get() resolves a PreferencesServiceImpl from
 * its provider and passes it through the module. The module returns it unchanged as the interface,
 * and a null result is rejected with a NullPointerException.
 */
package com.lorronix.np.data.api.user.preferences;

import com.lorronix.np.domain.user.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesServiceFactory implements Factory<UserPreferencesService> {
  private final PreferencesModule module;
  private final Provider<PreferencesServiceImpl> serviceProvider;
  
  public PreferencesModule_ProvidePreferencesServiceFactory(PreferencesModule module, Provider<PreferencesServiceImpl> serviceProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserPreferencesService get() {  
    return provideInstance(module, serviceProvider);
  }

  public static UserPreferencesService provideInstance(PreferencesModule module, Provider<PreferencesServiceImpl> serviceProvider) {  
    // Resolves the implementation first, and the module call then only narrows it to the interface
    // type.
    return proxyProvidePreferencesService(module, serviceProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesServiceFactory create(PreferencesModule module, Provider<PreferencesServiceImpl> serviceProvider) {  
    return new PreferencesModule_ProvidePreferencesServiceFactory(module, serviceProvider);
  }

  /**
   * Works with an implementation that was already built, and keeps the same null check.
   */
  public static UserPreferencesService proxyProvidePreferencesService(PreferencesModule module, PreferencesServiceImpl preferencesService) {  
    return Preconditions.checkNotNull(
            module.providePreferencesService(preferencesService), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
