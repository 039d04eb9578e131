/*
 * Dagger factory for ListenVideoProgressPercentAction, which builds each action around a
 * VideoProgressResolver taken from its provider.
 */
package com.lorronix.np.interaction.chat.video;

import com.lorronix.np.domain.video.VideoProgressResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenVideoProgressPercentAction_Factory implements Factory<ListenVideoProgressPercentAction> {
  private final Provider<VideoProgressResolver> progressResolverProvider;

  public ListenVideoProgressPercentAction_Factory(Provider<VideoProgressResolver> progressResolverProvider) {
    this.progressResolverProvider = progressResolverProvider;
  }

  /**
   * Builds a fresh action on every call and asks the provider for a resolver each time.
   */
  @Override
  public ListenVideoProgressPercentAction get() {
    return provideInstance(progressResolverProvider);
  }

  public static ListenVideoProgressPercentAction provideInstance(Provider<VideoProgressResolver> progressResolverProvider) {
    return new ListenVideoProgressPercentAction(progressResolverProvider.get());
  }

  /**
   * Only stores the provider; no resolver is requested until get runs.
   */
  public static ListenVideoProgressPercentAction_Factory create(Provider<VideoProgressResolver> progressResolverProvider) {
    return new ListenVideoProgressPercentAction_Factory(progressResolverProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already hold a resolver instance.
   */
  public static ListenVideoProgressPercentAction newListenVideoProgressPercentAction(VideoProgressResolver progressResolver) {
    return new ListenVideoProgressPercentAction(progressResolver);
  }
}
