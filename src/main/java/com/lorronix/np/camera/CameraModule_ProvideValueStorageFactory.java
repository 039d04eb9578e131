/*
 * Turns CameraModule.provideValueStorage into a Dagger Factory for the camera hint-shown
 * ValueStorage of Boolean. Each get resolves a SharedStorage of Boolean from its provider, and the
 * module wraps it in a ValueStorageImpl under the camera.hint.shown key. proxyProvideValueStorage
 * null-checks that result. create and the static methods let a component build the factory or call
 * the module directly.
 */
package com.lorronix.np.camera;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideValueStorageFactory
    implements Factory<ValueStorage<Boolean>> {
  private final CameraModule module;

  private final Provider<SharedStorage<Boolean>> sharedStorageProvider;

  public CameraModule_ProvideValueStorageFactory(
      CameraModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Boolean> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> provideInstance(
      CameraModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    // The storage is resolved when this method is called, not held from construction.
    return proxyProvideValueStorage(module, sharedStorageProvider.get());
  }

  public static CameraModule_ProvideValueStorageFactory create(
      CameraModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return new CameraModule_ProvideValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> proxyProvideValueStorage(
      CameraModule instance, SharedStorage<Boolean> sharedStorage) {
    return Preconditions.checkNotNull(
        instance.provideValueStorage(sharedStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
