/*
 * Dagger Factory that constructs SharedPreferencesCameraPreviewParamsRetriever from a
 * SharedStorage of Boolean. Because that constructor is package-private, code outside the package
 * must build the retriever through this class. get and provideInstance resolve the storage from
 * its provider and build a new retriever on every call, while
 * newSharedPreferencesCameraPreviewParamsRetriever takes a storage the caller already holds.
 */
package com.lorronix.np.camera;

import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesCameraPreviewParamsRetriever_Factory
    implements Factory<SharedPreferencesCameraPreviewParamsRetriever> {
  private final Provider<SharedStorage<Boolean>> storageProvider;

  public SharedPreferencesCameraPreviewParamsRetriever_Factory(
      Provider<SharedStorage<Boolean>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SharedPreferencesCameraPreviewParamsRetriever get() {
    return provideInstance(storageProvider);
  }

  public static SharedPreferencesCameraPreviewParamsRetriever provideInstance(
      Provider<SharedStorage<Boolean>> storageProvider) {
    // There is no null check here, unlike the module-method factories, because a constructor
    // cannot return null.
    return new SharedPreferencesCameraPreviewParamsRetriever(storageProvider.get());
  }

  public static SharedPreferencesCameraPreviewParamsRetriever_Factory create(
      Provider<SharedStorage<Boolean>> storageProvider) {
    return new SharedPreferencesCameraPreviewParamsRetriever_Factory(storageProvider);
  }

  public static SharedPreferencesCameraPreviewParamsRetriever newSharedPreferencesCameraPreviewParamsRetriever(
      SharedStorage<Boolean> storage) {
    return new SharedPreferencesCameraPreviewParamsRetriever(storage);
  }
}
