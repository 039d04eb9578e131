/*
 * Supplies MoodService through Dagger's Factory interface by passing the MoodServiceImpl from its
 * provider to MoodApiModule.provideMoodService. get goes through the static provideInstance to the
 * proxy method, which rejects a null result. The factory stores only the module and provider, so
 * each get runs the module method again.
 */
package com.lorronix.np.data.api.moods;

import com.lorronix.np.domain.moods.MoodService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoodApiModule_ProvideMoodServiceFactory implements Factory<MoodService> {
  private final MoodApiModule module;

  private final Provider<MoodServiceImpl> serviceProvider;

  public MoodApiModule_ProvideMoodServiceFactory(MoodApiModule module, Provider<MoodServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoodService get() {
    return provideInstance(module, serviceProvider);
  }

  public static MoodService provideInstance(MoodApiModule module, Provider<MoodServiceImpl> serviceProvider) {
    // The provider is resolved on every call, so instance sharing is decided by that provider.
    return proxyProvideMoodService(module, serviceProvider.get());
  }

  public static MoodApiModule_ProvideMoodServiceFactory create(MoodApiModule module, Provider<MoodServiceImpl> serviceProvider) {
    return new MoodApiModule_ProvideMoodServiceFactory(module, serviceProvider);
  }

  public static MoodService proxyProvideMoodService(MoodApiModule instance, MoodServiceImpl service) {
    // A null from provideMoodService throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMoodService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
