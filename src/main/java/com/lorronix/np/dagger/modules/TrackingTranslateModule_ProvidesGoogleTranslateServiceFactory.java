/*
 * Supplies the TranslateService returned by
 * TrackingTranslateModule.providesGoogleTranslateService. That module method takes a
 * TranslateService and a TranslateTracker, both resolved from providers. get() goes through
 * provideInstance to proxyProvidesGoogleTranslateService, which calls the module and rejects a
 * null result. The module takes one TranslateService and returns another value of the same type.
 * Which binding feeds serviceProvider is decided by whoever constructs this factory.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.analytics.tracking.TranslateTracker;
import com.lorronix.np.domain.translate.TranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingTranslateModule_ProvidesGoogleTranslateServiceFactory implements Factory<TranslateService> {

  private final TrackingTranslateModule module;
  /**
   * Yields the TranslateService that is handed to the module as input. It is not the value this
   * factory returns.
   */
  private final Provider<TranslateService> serviceProvider;
  private final Provider<TranslateTracker> trackerProvider;

  public TrackingTranslateModule_ProvidesGoogleTranslateServiceFactory(TrackingTranslateModule module, Provider<TranslateService> serviceProvider, Provider<TranslateTracker> trackerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TranslateService get() {
    return provideInstance(module, serviceProvider, trackerProvider);
  }

  public static TranslateService provideInstance(TrackingTranslateModule module, Provider<TranslateService> serviceProvider, Provider<TranslateTracker> trackerProvider) {
     // The service is resolved before the tracker, because arguments are evaluated left to right.
     // Both are resolved again on every get().
     return proxyProvidesGoogleTranslateService(module, serviceProvider.get(), trackerProvider.get());
  }

  public static TrackingTranslateModule_ProvidesGoogleTranslateServiceFactory create(TrackingTranslateModule module, Provider<TranslateService> serviceProvider, Provider<TranslateTracker> trackerProvider) {
    return new TrackingTranslateModule_ProvidesGoogleTranslateServiceFactory(module, serviceProvider, trackerProvider);
  }

  public static TranslateService proxyProvidesGoogleTranslateService(TrackingTranslateModule instance, TranslateService service, TranslateTracker tracker) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGoogleTranslateService(service, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }

}
