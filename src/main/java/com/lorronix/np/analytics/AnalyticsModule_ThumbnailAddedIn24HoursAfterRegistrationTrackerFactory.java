/*
 * Supplies a Lifecyclable from the module method ThumbnailAddedIn24HoursAfterRegistrationTracker.
 * It wires in six collaborators: a ThumbnailAddedTracker, a TagManager, a UserManager, a
 * RegistrationTimeRepo, a TimeProvider and a SharedStorage<Boolean>. get() forwards the module and
 * all six providers to provideInstance. provideInstance resolves each provider and calls the proxy
 * method, which invokes the module and null-checks the result. Both statics take their parameters
 * in the same order, and that order must match the module method's parameter list for each value
 * to reach the right argument.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.ThumbnailAddedTracker;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.login.RegistrationTimeRepo;
import com.lorronix.np.domain.profile.photos.TagManager;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ThumbnailAddedIn24HoursAfterRegistrationTrackerFactory implements Factory<Lifecyclable> {
  private final AnalyticsModule module;
  /**
   * Tracker passed first to the module method.
   */
  private final Provider<ThumbnailAddedTracker> trackerProvider;
  private final Provider<TagManager> tagManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  /**
   * Repository passed to the module method next to the time provider and the storage.
   */
  private final Provider<RegistrationTimeRepo> registrationTimeRepoProvider;
  /**
   * Provider of the TimeProvider; the field name omits the usual Provider suffix, so it reads like
   * the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;
  /**
   * Boolean shared storage; the proxy method forwards it as trackedStorage.
   */
  private final Provider<SharedStorage<Boolean>> thumbnailAddedIn24HoursTrackedStorageProvider;

  public AnalyticsModule_ThumbnailAddedIn24HoursAfterRegistrationTrackerFactory(
      AnalyticsModule module, Provider<ThumbnailAddedTracker> trackerProvider,
      Provider<TagManager> tagManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RegistrationTimeRepo> registrationTimeRepoProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SharedStorage<Boolean>> thumbnailAddedIn24HoursTrackedStorageProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.registrationTimeRepoProvider = registrationTimeRepoProvider;
    this.timeProvider = timeProvider;
    this.thumbnailAddedIn24HoursTrackedStorageProvider = thumbnailAddedIn24HoursTrackedStorageProvider;
  }

  @Override
  public Lifecyclable get() {
    // All seven values are forwarded in declaration order; swapping two providers of different
    // types would not compile, but the order still has to match provideInstance.
    return provideInstance(module,  trackerProvider, tagManagerProvider, userManagerProvider, registrationTimeRepoProvider, timeProvider, thumbnailAddedIn24HoursTrackedStorageProvider);
  }

  public static Lifecyclable provideInstance(AnalyticsModule module,
      Provider<ThumbnailAddedTracker> trackerProvider, Provider<TagManager> tagManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RegistrationTimeRepo> registrationTimeRepoProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SharedStorage<Boolean>> thumbnailAddedIn24HoursTrackedStorageProvider) {
    // Arguments are evaluated left to right, so the six providers are each asked exactly once,
    // from the tracker through to the storage, on every request.
    return proxyThumbnailAddedIn24HoursAfterRegistrationTracker(module,  trackerProvider.get(), tagManagerProvider.get(), userManagerProvider.get(), registrationTimeRepoProvider.get(), timeProvider.get(), thumbnailAddedIn24HoursTrackedStorageProvider.get());
  }

  public static AnalyticsModule_ThumbnailAddedIn24HoursAfterRegistrationTrackerFactory create(
      AnalyticsModule module, Provider<ThumbnailAddedTracker> trackerProvider,
      Provider<TagManager> tagManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RegistrationTimeRepo> registrationTimeRepoProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SharedStorage<Boolean>> thumbnailAddedIn24HoursTrackedStorageProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new AnalyticsModule_ThumbnailAddedIn24HoursAfterRegistrationTrackerFactory(module,  trackerProvider, tagManagerProvider, userManagerProvider, registrationTimeRepoProvider, timeProvider, thumbnailAddedIn24HoursTrackedStorageProvider);
  }

  public static Lifecyclable proxyThumbnailAddedIn24HoursAfterRegistrationTracker(
      AnalyticsModule instance, ThumbnailAddedTracker tracker,
      TagManager tagManager, UserManager userManager,
      RegistrationTimeRepo registrationTimeRepo, TimeProvider timeProvider,
      SharedStorage<Boolean> trackedStorage) {
    // The module method's result is checked with Preconditions.checkNotNull, so a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.ThumbnailAddedIn24HoursAfterRegistrationTracker( tracker, tagManager, userManager, registrationTimeRepo, timeProvider, trackedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
