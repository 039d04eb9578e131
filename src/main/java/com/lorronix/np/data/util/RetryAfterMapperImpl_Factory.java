/*
 * Dagger Factory that builds a new RetryAfterMapperImpl around a TimeProvider. Both get() and
 * provideInstance resolve the provider on every call.
 */
package com.lorronix.np.data.util;

import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryAfterMapperImpl_Factory implements Factory<RetryAfterMapperImpl> {
  private final Provider<TimeProvider> timeProvider;

  public RetryAfterMapperImpl_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public RetryAfterMapperImpl get() {
    return provideInstance(timeProvider);
  }

  public static RetryAfterMapperImpl provideInstance(Provider<TimeProvider> timeProvider) {
    // Each call makes a new mapper, so two mappers may receive different TimeProvider instances if
    // the provider is unscoped.
    return new RetryAfterMapperImpl(timeProvider.get());
  }

  public static RetryAfterMapperImpl_Factory create(Provider<TimeProvider> timeProvider) {
    return new RetryAfterMapperImpl_Factory(timeProvider);
  }

  public static RetryAfterMapperImpl newRetryAfterMapperImpl(TimeProvider timeProvider) {
    return new RetryAfterMapperImpl(timeProvider);
  }
}
