/*
 * Supplies the CameraPreviewParamsRetriever binding. It takes a
 * SharedPreferencesCameraPreviewParamsRetriever from the injected provider and hands it to
 * AuthorizedModule.provideCameraPreviewParamsRetriever. Every get() runs provideInstance, which
 * asks the provider for a retriever and then calls the module method. Nothing is cached here, so
 * each call reaches the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.camera.CameraPreviewParamsRetriever;
import com.lorronix.np.camera.SharedPreferencesCameraPreviewParamsRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideCameraPreviewParamsRetrieverFactory implements Factory<CameraPreviewParamsRetriever> {
  private final AuthorizedModule module;

  private final Provider<SharedPreferencesCameraPreviewParamsRetriever> retrieverProvider;

  public AuthorizedModule_ProvideCameraPreviewParamsRetrieverFactory(AuthorizedModule module, Provider<SharedPreferencesCameraPreviewParamsRetriever> retrieverProvider) {
    this.module = module;
    this.retrieverProvider = retrieverProvider;
  }

  @Override
  public CameraPreviewParamsRetriever get() {
    return provideInstance(module, retrieverProvider);
  }

  public static CameraPreviewParamsRetriever provideInstance(AuthorizedModule module, Provider<SharedPreferencesCameraPreviewParamsRetriever> retrieverProvider) {
    // The provider is read before the module method runs, so the provider's scoping decides
    // whether the same retriever is reused.
    return proxyProvideCameraPreviewParamsRetriever(module, retrieverProvider.get());
  }

  public static AuthorizedModule_ProvideCameraPreviewParamsRetrieverFactory create(AuthorizedModule module, Provider<SharedPreferencesCameraPreviewParamsRetriever> retrieverProvider) {
    return new AuthorizedModule_ProvideCameraPreviewParamsRetrieverFactory(module, retrieverProvider);
  }

  public static CameraPreviewParamsRetriever proxyProvideCameraPreviewParamsRetriever(AuthorizedModule instance, SharedPreferencesCameraPreviewParamsRetriever retriever) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.provideCameraPreviewParamsRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
