/*
 * Collects eight analytics trackers into a List<ExtendedAnalyticsTracker> by resolving each from
 * its provider and passing them all to AnalyticsModule.provideTrackersList. Control flows from get
 * through provideInstance, which resolves the providers, to proxyProvideTrackersList, where the
 * module builds the list and a null result is rejected. Every get resolves all eight providers
 * whatever the module does with them, and the factory caches neither the trackers nor the list.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.ExtendedAnalyticsTracker;
import com.lorronix.np.analytics.tracking.ExtendedRegistrationTracker;
import com.lorronix.np.analytics.tracking.FacebookTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.analytics.tracking.GoogleConversionTracker;
import com.lorronix.np.analytics.tracking.MatTracker;
import com.lorronix.np.analytics.tracking.WinembackTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Each field holds one tracker provider; the eight match the eight parameters of
 * provideTrackersList in the same order.
 */
public final class AnalyticsModule_ProvideTrackersListFactory implements Factory<List<ExtendedAnalyticsTracker>> {
  private final AnalyticsModule module;

  private final Provider<MatTracker> matTrackerProvider;

  private final Provider<AppsflyerTracker> appsflyerTrackerProvider;

  private final Provider<GoogleConversionTracker> googleConversionTrackerProvider;

  private final Provider<FacebookTracker> facebookTrackerProvider;

  private final Provider<AnnalsTracker> annalsTrackerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<ExtendedRegistrationTracker> extendedRegistrationTrackerProvider;

  private final Provider<WinembackTracker> winembackTrackerProvider;

  /**
   * Only records the eight providers; no tracker is constructed at this point, so building the
   * factory is cheap even if tracker creation is not.
   */
  public AnalyticsModule_ProvideTrackersListFactory(AnalyticsModule module,
      Provider<MatTracker> matTrackerProvider, Provider<AppsflyerTracker> appsflyerTrackerProvider,
      Provider<GoogleConversionTracker> googleConversionTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AnnalsTracker> annalsTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ExtendedRegistrationTracker> extendedRegistrationTrackerProvider,
      Provider<WinembackTracker> winembackTrackerProvider) {
    this.module = module;
    this.matTrackerProvider = matTrackerProvider;
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
    this.googleConversionTrackerProvider = googleConversionTrackerProvider;
    this.facebookTrackerProvider = facebookTrackerProvider;
    this.annalsTrackerProvider = annalsTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.extendedRegistrationTrackerProvider = extendedRegistrationTrackerProvider;
    this.winembackTrackerProvider = winembackTrackerProvider;
  }

  @Override
  public List<ExtendedAnalyticsTracker> get() {
    // Passes the stored providers in the same order the static path expects; swapping two
    // arguments of the same type would not compile because each provider has a distinct tracker
    // type.
    return provideInstance(module, matTrackerProvider, appsflyerTrackerProvider, googleConversionTrackerProvider, facebookTrackerProvider, annalsTrackerProvider, firebaseTrackerProvider, extendedRegistrationTrackerProvider, winembackTrackerProvider);
  }

  public static List<ExtendedAnalyticsTracker> provideInstance(AnalyticsModule module,
      Provider<MatTracker> matTrackerProvider, Provider<AppsflyerTracker> appsflyerTrackerProvider,
      Provider<GoogleConversionTracker> googleConversionTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AnnalsTracker> annalsTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ExtendedRegistrationTracker> extendedRegistrationTrackerProvider,
      Provider<WinembackTracker> winembackTrackerProvider) {
    // Arguments are evaluated left to right, so trackers are resolved in this order: Mat,
    // Appsflyer, Google conversion, Facebook, Annals, Firebase, extended registration, then
    // Winemback; an exception from any provider stops all later ones from being requested and no
    // list is built.
    return proxyProvideTrackersList(module, matTrackerProvider.get(), appsflyerTrackerProvider.get(), googleConversionTrackerProvider.get(), facebookTrackerProvider.get(), annalsTrackerProvider.get(), firebaseTrackerProvider.get(), extendedRegistrationTrackerProvider.get(), winembackTrackerProvider.get());
  }

  /**
   * Creates a new factory on each call with the same providers the constructor takes; two
   * factories built from the same providers share whatever those providers share.
   */
  public static AnalyticsModule_ProvideTrackersListFactory create(AnalyticsModule module,
      Provider<MatTracker> matTrackerProvider, Provider<AppsflyerTracker> appsflyerTrackerProvider,
      Provider<GoogleConversionTracker> googleConversionTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AnnalsTracker> annalsTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ExtendedRegistrationTracker> extendedRegistrationTrackerProvider,
      Provider<WinembackTracker> winembackTrackerProvider) {
    return new AnalyticsModule_ProvideTrackersListFactory(module, matTrackerProvider, appsflyerTrackerProvider, googleConversionTrackerProvider, facebookTrackerProvider, annalsTrackerProvider, firebaseTrackerProvider, extendedRegistrationTrackerProvider, winembackTrackerProvider);
  }

  public static List<ExtendedAnalyticsTracker> proxyProvideTrackersList(AnalyticsModule instance,
      MatTracker matTracker, AppsflyerTracker appsflyerTracker,
      GoogleConversionTracker googleConversionTracker, FacebookTracker facebookTracker,
      AnnalsTracker annalsTracker, FirebaseTracker firebaseTracker,
      ExtendedRegistrationTracker extendedRegistrationTracker, WinembackTracker winembackTracker) {
    // checkNotNull throws a NullPointerException with this message if the module returns a null
    // list; it does not check the list's elements.
    return Preconditions.checkNotNull(instance.provideTrackersList(matTracker, appsflyerTracker, googleConversionTracker, facebookTracker, annalsTracker, firebaseTracker, extendedRegistrationTracker, winembackTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
