/*
 * Supplies an H264MediaSoupSupportedDetector that AuthorizedModule builds from a Device. The
 * Device provider is read only when a detector is requested. The module's result is checked for
 * null, raising NullPointerException rather than returning null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.mediasoup.Device;
import com.lorronix.np.util.H264MediaSoupSupportedDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideH264MediaSoupSupportedDetectorFactory implements Factory<H264MediaSoupSupportedDetector> {
  private final AuthorizedModule module;

  private final Provider<Device> deviceProvider;

  public AuthorizedModule_ProvideH264MediaSoupSupportedDetectorFactory(AuthorizedModule module,
      Provider<Device> deviceProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Resolves the Device and builds a detector on each call; any exception thrown while obtaining
   * the Device propagates before the module runs.
   */
  @Override
  public H264MediaSoupSupportedDetector get() {
    return Preconditions.checkNotNull(module.provideH264MediaSoupSupportedDetector(deviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static H264MediaSoupSupportedDetector provideInstance(AuthorizedModule module,
      Provider<Device> deviceProvider) {
    return proxyProvideH264MediaSoupSupportedDetector(module, deviceProvider.get());
  }

  /**
   * Only captures the module and the provider; creating the factory does not obtain a Device.
   */
  public static AuthorizedModule_ProvideH264MediaSoupSupportedDetectorFactory create(AuthorizedModule module,
      Provider<Device> deviceProvider) {
    return new AuthorizedModule_ProvideH264MediaSoupSupportedDetectorFactory(module, deviceProvider);
  }

  public static H264MediaSoupSupportedDetector proxyProvideH264MediaSoupSupportedDetector(AuthorizedModule module,
      Device device) {
    return Preconditions.checkNotNull(module.provideH264MediaSoupSupportedDetector(device), "Cannot return null from a non-@Nullable @Provides method");
  }
}
