/*
 * Supplies the ValueStorage<Long> for the second-session track timestamp by passing a
 * SharedStorage<Long> to AnalyticsModule.provideSecondSessionTrackTimestampStorage. get() goes
 * through provideInstance and then the proxy method.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product has the ValueStorage<Long> type that the second daily session detector factory takes
 * twice. Which of those two slots it fills is set by argument order in that factory.
 */
public final class AnalyticsModule_ProvideSecondSessionTrackTimestampStorageFactory implements Factory<ValueStorage<Long>> {
  private final AnalyticsModule module;

  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  public AnalyticsModule_ProvideSecondSessionTrackTimestampStorageFactory(AnalyticsModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Long> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> provideInstance(AnalyticsModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    // Resolves the shared storage on each call and passes it on unchanged.
    return proxyProvideSecondSessionTrackTimestampStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvideSecondSessionTrackTimestampStorageFactory create(AnalyticsModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    return new AnalyticsModule_ProvideSecondSessionTrackTimestampStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> proxyProvideSecondSessionTrackTimestampStorage(AnalyticsModule instance, SharedStorage<Long> sharedStorage) {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSecondSessionTrackTimestampStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
