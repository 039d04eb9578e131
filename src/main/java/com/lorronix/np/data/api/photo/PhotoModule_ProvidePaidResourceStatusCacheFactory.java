/*
 * Dagger Factory that supplies the function mapping a photo to the storage of its paid state. Each
 * get() takes the storage factory from its provider and hands it to
 * PhotoModule.providePaidResourceStatusCache. Nothing is memoized here, so every get() calls the
 * module again. A null result from the module fails at once through Preconditions.checkNotNull
 * with the message shown.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PhotoModule_ProvidePaidResourceStatusCacheFactory implements Factory<Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>>> {
  private final PhotoModule module;

  /**
   * Supplies the storage factory that the module uses to build per-photo storages.
   */
  private final Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider;

  public PhotoModule_ProvidePaidResourceStatusCacheFactory(PhotoModule module, Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    this.module = module;
    this.valueStorageFactoryProvider = valueStorageFactoryProvider;
  }

  @Override
  public Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>> get() {
    // Delegates to the static path so that direct callers and get() share the same steps.
    return provideInstance(module, valueStorageFactoryProvider);
  }

  public static Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>> provideInstance(PhotoModule module, Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    // The storage factory provider is resolved here, once for each function requested.
    return proxyProvidePaidResourceStatusCache(module, valueStorageFactoryProvider.get());
  }

  public static PhotoModule_ProvidePaidResourceStatusCacheFactory create(PhotoModule module, Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    return new PhotoModule_ProvidePaidResourceStatusCacheFactory(module, valueStorageFactoryProvider);
  }

  public static Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>> proxyProvidePaidResourceStatusCache(PhotoModule instance, CachingInMemorySavingOnThreadValueStorageFactory valueStorageFactory) {
    // Static entry point that calls the module with an already resolved storage factory and
    // rejects a null return.
    return Preconditions.checkNotNull(instance.providePaidResourceStatusCache(valueStorageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
