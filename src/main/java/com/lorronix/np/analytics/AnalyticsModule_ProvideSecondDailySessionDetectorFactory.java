/*
 * Assembles a SecondDailySessionDetector from two ValueStorage<Long> stores, a SessionDetector and
 * a TimeProvider by way of AnalyticsModule.provideSecondDailySessionDetector. get() passes all
 * four providers to provideInstance, which resolves each one and hands the values to the proxy
 * method. The proxy calls the module and rejects null. The two Long storages have identical types,
 * so only argument position tells them apart at every step.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.SecondDailySessionDetector;
import com.lorronix.np.domain.app.state.SessionDetector;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSecondDailySessionDetectorFactory implements Factory<SecondDailySessionDetector> {
  private final AnalyticsModule module;

  /**
   * Has the same type as the next field. Only constructor position separates the first-session
   * storage from the second-session track storage, so swapping the two arguments still compiles
   * but swaps the stores.
   */
  private final Provider<ValueStorage<Long>> firstSessionTimestampStorageProvider;

  private final Provider<ValueStorage<Long>> secondSessionTrackTimestampStorageProvider;

  private final Provider<SessionDetector> sessionDetectorProvider;

  /**
   * Named timeProvider like the proxy method's parameter, but this field holds the Provider
   * wrapper, not the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  public AnalyticsModule_ProvideSecondDailySessionDetectorFactory(AnalyticsModule module, Provider<ValueStorage<Long>> firstSessionTimestampStorageProvider, Provider<ValueStorage<Long>> secondSessionTrackTimestampStorageProvider, Provider<SessionDetector> sessionDetectorProvider, Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.firstSessionTimestampStorageProvider = firstSessionTimestampStorageProvider;
    this.secondSessionTrackTimestampStorageProvider = secondSessionTrackTimestampStorageProvider;
    this.sessionDetectorProvider = sessionDetectorProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SecondDailySessionDetector get() {  
    return provideInstance(module, firstSessionTimestampStorageProvider, secondSessionTrackTimestampStorageProvider, sessionDetectorProvider, timeProvider);
  }

  public static SecondDailySessionDetector provideInstance(AnalyticsModule module, Provider<ValueStorage<Long>> firstSessionTimestampStorageProvider, Provider<ValueStorage<Long>> secondSessionTrackTimestampStorageProvider, Provider<SessionDetector> sessionDetectorProvider, Provider<TimeProvider> timeProvider) {  
    // Arguments resolve left to right: first-session storage, second-session track storage,
    // session detector, then time provider. A failure in any lookup stops the later ones and skips
    // the module call.
    return proxyProvideSecondDailySessionDetector(module, firstSessionTimestampStorageProvider.get(), secondSessionTrackTimestampStorageProvider.get(), sessionDetectorProvider.get(), timeProvider.get());
  }

  public static AnalyticsModule_ProvideSecondDailySessionDetectorFactory create(AnalyticsModule module, Provider<ValueStorage<Long>> firstSessionTimestampStorageProvider, Provider<ValueStorage<Long>> secondSessionTrackTimestampStorageProvider, Provider<SessionDetector> sessionDetectorProvider, Provider<TimeProvider> timeProvider) {  
    return new AnalyticsModule_ProvideSecondDailySessionDetectorFactory(module, firstSessionTimestampStorageProvider, secondSessionTrackTimestampStorageProvider, sessionDetectorProvider, timeProvider);
  }

  public static SecondDailySessionDetector proxyProvideSecondDailySessionDetector(AnalyticsModule instance, ValueStorage<Long> firstSessionTimestampStorage, ValueStorage<Long> secondSessionTrackTimestampStorage, SessionDetector sessionDetector, TimeProvider timeProvider) {  
    // A null detector from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSecondDailySessionDetector(firstSessionTimestampStorage, secondSessionTrackTimestampStorage, sessionDetector, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
