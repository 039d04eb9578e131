/*
 * Dagger factory that builds NeedHandleIncomingStreamingPushRule around a
 * CheckH264MediaSoupSupported obtained from a Provider.
 */
package com.lorronix.np.domain.push.messaging;

import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedHandleIncomingStreamingPushRule_Factory implements Factory<NeedHandleIncomingStreamingPushRule> {
  /**
   * Kept as a Provider, so the support check object is requested per build, not when the factory
   * is made.
   */
  private final Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider;

  public NeedHandleIncomingStreamingPushRule_Factory(
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider) {
    this.checkH264MediaSoupSupportedProvider = checkH264MediaSoupSupportedProvider;
  }

  @Override
  public NeedHandleIncomingStreamingPushRule get() {
    // Returns a new rule on each call.
    return provideInstance(checkH264MediaSoupSupportedProvider);
  }

  public static NeedHandleIncomingStreamingPushRule provideInstance(
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider) {
    // Shared by get() and by callers that hold only the provider.
    return new NeedHandleIncomingStreamingPushRule(checkH264MediaSoupSupportedProvider.get());
  }

  public static NeedHandleIncomingStreamingPushRule_Factory create(
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider) {
    return new NeedHandleIncomingStreamingPushRule_Factory(checkH264MediaSoupSupportedProvider);
  }

  /**
   * Direct route for callers holding the checker itself rather than a provider.
   */
  public static NeedHandleIncomingStreamingPushRule newNeedHandleIncomingStreamingPushRule(
      CheckH264MediaSoupSupported checkH264MediaSoupSupported) {
    return new NeedHandleIncomingStreamingPushRule(checkH264MediaSoupSupported);
  }
}
