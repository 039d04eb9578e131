/*
 * Builds StreamingNotificationSource objects from six dependencies: a streaming-enabled observer,
 * the streaming service, a profile lookup typed UseCase<GetProfileSpec, UserProfile>,
 * CheckPromoter, GetUserThumbnail and the navigator. As in the other source factories, the
 * constructor or create only stores the providers. get() resolves all six through provideInstance
 * and builds one new source per call. newStreamingNotificationSource builds from objects that are
 * already resolved.
 */
package com.lorronix.np.ui.notification.streaming;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;
import com.lorronix.np.domain.streaming.StreamingService;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.util.images.GetUserThumbnail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamingNotificationSource_Factory implements Factory<StreamingNotificationSource> {
  private final Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider;

  private final Provider<StreamingService> streamingServiceProvider;

  /**
   * The only generic dependency in this factory; its binding must match UseCase<GetProfileSpec,
   * UserProfile> exactly.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider;

  /**
   * Typed as the CheckPromoter class, whereas the invitation and chat sources receive their
   * promoter check as UseCase<Unit, Boolean>, so a binding made for those two does not satisfy
   * this field.
   */
  private final Provider<CheckPromoter> checkPromoterProvider;

  private final Provider<GetUserThumbnail> getUserThumbnailProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the six providers untouched; none is resolved until get() runs.
   */
  public StreamingNotificationSource_Factory(
      Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider,
      Provider<StreamingService> streamingServiceProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<Navigator> navigatorProvider) {
    this.observeStreamingEnabledProvider = observeStreamingEnabledProvider;
    this.streamingServiceProvider = streamingServiceProvider;
    this.getProfileProvider = getProfileProvider;
    this.checkPromoterProvider = checkPromoterProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StreamingNotificationSource get() {
    // Each call resolves all six providers again, so repeated get() calls yield separate
    // StreamingNotificationSource objects.
    return provideInstance(
        observeStreamingEnabledProvider,
        streamingServiceProvider,
        getProfileProvider,
        checkPromoterProvider,
        getUserThumbnailProvider,
        navigatorProvider);
  }

  public static StreamingNotificationSource provideInstance(
      Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider,
      Provider<StreamingService> streamingServiceProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<Navigator> navigatorProvider) {
    // Arguments are evaluated left to right and bound by position. The order must track the
    // constructor: the streaming observer, the service, the profile lookup, CheckPromoter, the
    // thumbnail getter, then the navigator.
    return new StreamingNotificationSource(
        observeStreamingEnabledProvider.get(),
        streamingServiceProvider.get(),
        getProfileProvider.get(),
        checkPromoterProvider.get(),
        getUserThumbnailProvider.get(),
        navigatorProvider.get());
  }

  public static StreamingNotificationSource_Factory create(
      Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider,
      Provider<StreamingService> streamingServiceProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<Navigator> navigatorProvider) {
    // Only wraps the constructor and keeps the same order of the six providers.
    return new StreamingNotificationSource_Factory(
        observeStreamingEnabledProvider,
        streamingServiceProvider,
        getProfileProvider,
        checkPromoterProvider,
        getUserThumbnailProvider,
        navigatorProvider);
  }

  public static StreamingNotificationSource newStreamingNotificationSource(
      ObserveStreamingEnabled observeStreamingEnabled,
      StreamingService streamingService,
      UseCase<GetProfileSpec, UserProfile> getProfile,
      CheckPromoter checkPromoter,
      GetUserThumbnail getUserThumbnail,
      Navigator navigator) {
    // Passes the six objects through in constructor order, with no null checks.
    return new StreamingNotificationSource(
        observeStreamingEnabled,
        streamingService,
        getProfile,
        checkPromoter,
        getUserThumbnail,
        navigator);
  }
}
