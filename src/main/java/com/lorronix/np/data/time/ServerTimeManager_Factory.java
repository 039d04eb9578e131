/*
 * Dagger Factory that builds a new ServerTimeManager from two clock dependencies, a
 * MonotonicTimeProvider and a device TimeProvider. Each get() resolves both providers and
 * constructs a fresh manager. The static create wraps the providers in a factory, and
 * newServerTimeManager builds from instances the caller already has.
 */
package com.lorronix.np.data.time;

import com.lorronix.np.domain.util.time.MonotonicTimeProvider;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerTimeManager_Factory implements Factory<ServerTimeManager> {
  private final Provider<MonotonicTimeProvider> monotonicTimeProvider;
  private final Provider<TimeProvider> deviceTimeProvider;

  public ServerTimeManager_Factory(Provider<MonotonicTimeProvider> monotonicTimeProvider,
      Provider<TimeProvider> deviceTimeProvider) {
    this.monotonicTimeProvider = monotonicTimeProvider;
    this.deviceTimeProvider = deviceTimeProvider;
  }

  @Override
  public ServerTimeManager get() {
    return provideInstance(monotonicTimeProvider, deviceTimeProvider);
  }

  public static ServerTimeManager provideInstance(
      Provider<MonotonicTimeProvider> monotonicTimeProvider,
      Provider<TimeProvider> deviceTimeProvider) {
    // The constructor expects the monotonic source first and the device clock second. Both have
    // the same shape as providers, so keep this order in mind when changing either signature.
    return new ServerTimeManager(
        monotonicTimeProvider.get(), 
        deviceTimeProvider.get());
  }

  public static ServerTimeManager_Factory create(
      Provider<MonotonicTimeProvider> monotonicTimeProvider,
      Provider<TimeProvider> deviceTimeProvider) {
    return new ServerTimeManager_Factory(monotonicTimeProvider, deviceTimeProvider);
  }

  /**
   * Skips the Provider layer entirely, so no lookup happens and the caller alone decides where the
   * clocks come from.
   */
  public static ServerTimeManager newServerTimeManager(
      MonotonicTimeProvider monotonicTimeProvider, TimeProvider deviceTimeProvider) {
    return new ServerTimeManager(monotonicTimeProvider, deviceTimeProvider);
  }
}
