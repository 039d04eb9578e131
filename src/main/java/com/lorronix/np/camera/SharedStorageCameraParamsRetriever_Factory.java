/*
 * Dagger Factory for SharedStorageCameraParamsRetriever, whose package-private constructor it
 * reaches from inside the same package. Each get resolves a SharedStorage of Integer from its
 * provider and builds a new retriever around it. newSharedStorageCameraParamsRetriever does the
 * same with a storage the caller already holds.
 */
package com.lorronix.np.camera;

import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedStorageCameraParamsRetriever_Factory
    implements Factory<SharedStorageCameraParamsRetriever> {
  /**
   * This storage is typed Integer, unlike the Boolean storage that the preview retriever factory
   * resolves.
   */
  private final Provider<SharedStorage<Integer>> storageProvider;

  public SharedStorageCameraParamsRetriever_Factory(
      Provider<SharedStorage<Integer>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SharedStorageCameraParamsRetriever get() {
    return provideInstance(storageProvider);
  }

  public static SharedStorageCameraParamsRetriever provideInstance(
      Provider<SharedStorage<Integer>> storageProvider) {
    return new SharedStorageCameraParamsRetriever(storageProvider.get());
  }

  public static SharedStorageCameraParamsRetriever_Factory create(
      Provider<SharedStorage<Integer>> storageProvider) {
    return new SharedStorageCameraParamsRetriever_Factory(storageProvider);
  }

  public static SharedStorageCameraParamsRetriever newSharedStorageCameraParamsRetriever(
      SharedStorage<Integer> storage) {
    return new SharedStorageCameraParamsRetriever(storage);
  }
}
