/*
 * Dagger factory that supplies a function from ChatRoute to ValueStorage<PaidResourceState>, the
 * per-route status cache type that AttachmentServiceImpl reads through. It takes a
 * CachingInMemorySavingOnThreadValueStorageFactory from its provider and passes it to
 * AttachmentModule.providePaidResourceStatusCache, which turns it into that function. The result
 * is checked for null. Whether two calls with the same route share one storage is decided by the
 * module's function, not here.
 */
package com.lorronix.np.data.api.spilc;

import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AttachmentModule_ProvidePaidResourceStatusCacheFactory
    implements Factory<Function1<ChatRoute, ValueStorage<PaidResourceState>>> {
  private final AttachmentModule module;

  /**
   * Supplies the storage factory that the module method wraps; it is resolved again on every get.
   */
  private final Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider;

  public AttachmentModule_ProvidePaidResourceStatusCacheFactory(
      AttachmentModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    this.module = module;
    this.valueStorageFactoryProvider = valueStorageFactoryProvider;
  }

  @Override
  public Function1<ChatRoute, ValueStorage<PaidResourceState>> get() {
    return provideInstance(module, valueStorageFactoryProvider);
  }

  public static Function1<ChatRoute, ValueStorage<PaidResourceState>> provideInstance(
      AttachmentModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    // A function is requested from the module on each get, and this factory keeps no copy of it
    // between calls.
    return proxyProvidePaidResourceStatusCache(module, valueStorageFactoryProvider.get());
  }

  public static AttachmentModule_ProvidePaidResourceStatusCacheFactory create(
      AttachmentModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    return new AttachmentModule_ProvidePaidResourceStatusCacheFactory(
        module, valueStorageFactoryProvider);
  }

  public static Function1<ChatRoute, ValueStorage<PaidResourceState>>
      proxyProvidePaidResourceStatusCache(
          AttachmentModule instance, CachingInMemorySavingOnThreadValueStorageFactory valueStorageFactory) {
    return Preconditions.checkNotNull(
        instance.providePaidResourceStatusCache(valueStorageFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
