/*
 * Supplies a VideochatApiService by asking the module to expose a VideochatApiServiceImpl, which
 * is fetched from its own provider on each get(). The module method takes the ready implementation
 * and returns it as the service type. A null result raises a NullPointerException.
 */
package com.lorronix.np.data.api.videochat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideochatModule_ProvidesVideochatApiServiceFactory implements Factory<VideochatApiService> {
  private final VideochatModule module;

  /**
   * Provider of the concrete implementation; it is resolved lazily, once per get(), and never at
   * construction.
   */
  private final Provider<VideochatApiServiceImpl> implProvider;

  public VideochatModule_ProvidesVideochatApiServiceFactory(
      VideochatModule module, Provider<VideochatApiServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VideochatApiService get() {
    return provideInstance(module, implProvider);
  }

  public static VideochatApiService provideInstance(
      VideochatModule module, Provider<VideochatApiServiceImpl> implProvider) {
    // The impl is obtained before the module method runs, so an error while building it surfaces
    // from this line.
    return proxyProvidesVideochatApiService(module, implProvider.get());
  }

  public static VideochatModule_ProvidesVideochatApiServiceFactory create(
      VideochatModule module, Provider<VideochatApiServiceImpl> implProvider) {
    return new VideochatModule_ProvidesVideochatApiServiceFactory(module, implProvider);
  }

  public static VideochatApiService proxyProvidesVideochatApiService(VideochatModule instance, VideochatApiServiceImpl impl) {
    // checkNotNull rejects a null service from the module with this message.
    return Preconditions.checkNotNull(instance.providesVideochatApiService(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
