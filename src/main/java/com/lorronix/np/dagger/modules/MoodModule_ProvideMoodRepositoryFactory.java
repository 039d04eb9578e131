/*
 * Builds the MoodRepository binding by resolving a MoodService and passing it to
 * MoodModule.provideMoodRepository. In contrast to the Mood use-case factories, the service is
 * resolved eagerly here, so each get() obtains a service and calls the module method again before
 * the null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.moods.MoodRepository;
import com.lorronix.np.domain.moods.MoodService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoodModule_ProvideMoodRepositoryFactory
    implements Factory<MoodRepository> {
  private final MoodModule module;

  private final Provider<MoodService> serviceProvider;

  public MoodModule_ProvideMoodRepositoryFactory(
      MoodModule module,
      Provider<MoodService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoodRepository get() {
    return provideInstance(module, serviceProvider);
  }

  public static MoodRepository provideInstance(
      MoodModule module,
      Provider<MoodService> serviceProvider) {
    // serviceProvider.get() runs before the module method, so a failure to build the service
    // surfaces from this line.
    return proxyProvideMoodRepository(module, serviceProvider.get());
  }

  public static MoodModule_ProvideMoodRepositoryFactory create(
      MoodModule module,
      Provider<MoodService> serviceProvider) {
    return new MoodModule_ProvideMoodRepositoryFactory(module, serviceProvider);
  }

  public static MoodRepository proxyProvideMoodRepository(
      MoodModule instance,
      MoodService service) {
    return Preconditions.checkNotNull(
        instance.provideMoodRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
