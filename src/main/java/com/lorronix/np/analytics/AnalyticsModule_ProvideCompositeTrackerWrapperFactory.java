/*
 * Supplies an AppEventsAggregator to Dagger by resolving five dependencies from their providers
 * and handing them to AnalyticsModule.provideCompositeTrackerWrapper. get() forwards to the static
 * provideInstance, which calls each provider's get() and passes the results to
 * proxyProvideCompositeTrackerWrapper, where the module's result is null-checked. The factory
 * holds only the module and the providers and keeps no built instance, so every get() runs the
 * module method again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.analytics.tracking.CompositeTracker;
import com.lorronix.np.analytics.tracking.SecondDailySessionDetector;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCompositeTrackerWrapperFactory implements Factory<AppEventsAggregator> {
  private final AnalyticsModule module;

  /**
   * Has the same type, ValueStorage<Boolean>, as afterRegistrationStorageProvider, so the compiler
   * cannot catch the two being swapped. The constructor and every static method take them in the
   * same places, second and fifth, and these must stay matched to the module method's parameters.
   */
  private final javax.inject.Provider<ValueStorage<Boolean>> firstPurchaseStorageProvider;

  private final javax.inject.Provider<CompositeTracker> compositeTrackerProvider;

  private final javax.inject.Provider<IAuthManager> authManagerProvider;

  private final javax.inject.Provider<ValueStorage<Boolean>> afterRegistrationStorageProvider;

  private final javax.inject.Provider<SecondDailySessionDetector> secondDailySessionDetectorProvider;

  public AnalyticsModule_ProvideCompositeTrackerWrapperFactory(AnalyticsModule module, javax.inject.Provider<ValueStorage<Boolean>> firstPurchaseStorageProvider, javax.inject.Provider<CompositeTracker> compositeTrackerProvider, javax.inject.Provider<IAuthManager> authManagerProvider, javax.inject.Provider<ValueStorage<Boolean>> afterRegistrationStorageProvider, javax.inject.Provider<SecondDailySessionDetector> secondDailySessionDetectorProvider) {
    this.module = module;
    this.firstPurchaseStorageProvider = firstPurchaseStorageProvider;
    this.compositeTrackerProvider = compositeTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.afterRegistrationStorageProvider = afterRegistrationStorageProvider;
    this.secondDailySessionDetectorProvider = secondDailySessionDetectorProvider;
  }

  @Override
  public AppEventsAggregator get() {  
    // Passes the stored fields, not resolved values, so dependency lookup is put off until
    // provideInstance runs.
    return provideInstance(module, firstPurchaseStorageProvider, compositeTrackerProvider, authManagerProvider, afterRegistrationStorageProvider, secondDailySessionDetectorProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in this order:
   * first-purchase storage, composite tracker, auth manager, after-registration storage, then the
   * session detector. If any provider throws, the ones after it are never asked and the module
   * method is not called.
   */
  public static AppEventsAggregator provideInstance(AnalyticsModule module, javax.inject.Provider<ValueStorage<Boolean>> firstPurchaseStorageProvider, javax.inject.Provider<CompositeTracker> compositeTrackerProvider, javax.inject.Provider<IAuthManager> authManagerProvider, javax.inject.Provider<ValueStorage<Boolean>> afterRegistrationStorageProvider, javax.inject.Provider<SecondDailySessionDetector> secondDailySessionDetectorProvider) {    return proxyProvideCompositeTrackerWrapper(module, firstPurchaseStorageProvider.get(), compositeTrackerProvider.get(), authManagerProvider.get(), afterRegistrationStorageProvider.get(), secondDailySessionDetectorProvider.get());
  }

  /**
   * Static entry point for building the factory; it takes the same six arguments as the
   * constructor, in the same order.
   */
  public static AnalyticsModule_ProvideCompositeTrackerWrapperFactory create(AnalyticsModule module, javax.inject.Provider<ValueStorage<Boolean>> firstPurchaseStorageProvider, javax.inject.Provider<CompositeTracker> compositeTrackerProvider, javax.inject.Provider<IAuthManager> authManagerProvider, javax.inject.Provider<ValueStorage<Boolean>> afterRegistrationStorageProvider, javax.inject.Provider<SecondDailySessionDetector> secondDailySessionDetectorProvider) {  
    return new AnalyticsModule_ProvideCompositeTrackerWrapperFactory(module, firstPurchaseStorageProvider, compositeTrackerProvider, authManagerProvider, afterRegistrationStorageProvider, secondDailySessionDetectorProvider);
  }

  public static AppEventsAggregator proxyProvideCompositeTrackerWrapper(AnalyticsModule instance, ValueStorage<Boolean> firstPurchaseStorage, CompositeTracker compositeTracker, IAuthManager authManager, ValueStorage<Boolean> afterRegistrationStorage, SecondDailySessionDetector secondDailySessionDetector) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideCompositeTrackerWrapper(firstPurchaseStorage, compositeTracker, authManager, afterRegistrationStorage, secondDailySessionDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
