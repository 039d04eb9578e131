/*
 * Exposes CameraParamsRetriever by passing the concrete SharedStorageCameraParamsRetriever, taken
 * from its provider, to the module's provideCameraParamsRetriever. get() leads to provideInstance,
 * which resolves the concrete retriever, and then to the proxy, where the module call and its null
 * check happen. The factory stores only the module and the provider, so each get() asks for the
 * retriever and calls the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.camera.SharedStorageCameraParamsRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideCameraParamsRetrieverFactory
    implements Factory<CameraParamsRetriever> {
  private final AuthorizedModule module;
  private final Provider<SharedStorageCameraParamsRetriever> retrieverProvider;

  public AuthorizedModule_ProvideCameraParamsRetrieverFactory(
      AuthorizedModule module,
      Provider<SharedStorageCameraParamsRetriever> retrieverProvider) {
    this.module = module;
    this.retrieverProvider = retrieverProvider;
  }

  @Override
  public CameraParamsRetriever get() {
    return provideInstance(module, retrieverProvider);
  }

  public static CameraParamsRetriever provideInstance(
      AuthorizedModule module,
      Provider<SharedStorageCameraParamsRetriever> retrieverProvider) {
    return proxyProvideCameraParamsRetriever(module, retrieverProvider.get());
  }

  public static AuthorizedModule_ProvideCameraParamsRetrieverFactory create(
      AuthorizedModule module,
      Provider<SharedStorageCameraParamsRetriever> retrieverProvider) {
    return new AuthorizedModule_ProvideCameraParamsRetrieverFactory(module, retrieverProvider);
  }

  public static CameraParamsRetriever proxyProvideCameraParamsRetriever(
      AuthorizedModule instance, SharedStorageCameraParamsRetriever retriever) {
    // A null from the module raises a NullPointerException with the message below, so no null
    // retriever reaches injection.
    return Preconditions.checkNotNull(
        instance.provideCameraParamsRetriever(retriever),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
