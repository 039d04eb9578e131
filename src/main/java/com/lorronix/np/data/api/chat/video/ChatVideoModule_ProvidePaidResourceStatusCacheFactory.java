/*
 * Supplies a function from ChatRoute to a ValueStorage of PaidResourceState. The module's
 * providePaidResourceStatusCache builds it from a CachingInMemorySavingOnThreadValueStorageFactory
 * taken from the provider. The ChatVideoService factory receives this same function type as its
 * cache. A null result from the module raises a NullPointerException.
 */
package com.lorronix.np.data.api.chat.video;

import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ChatVideoModule_ProvidePaidResourceStatusCacheFactory
    implements Factory<Function1<ChatRoute, ValueStorage<PaidResourceState>>> {
  private final ChatVideoModule module;

  /**
   * The storage factory is pulled once per get, so each get passes whatever the provider returns
   * at that moment.
   */
  private final Provider<CachingInMemorySavingOnThreadValueStorageFactory>
      valueStorageFactoryProvider;

  public ChatVideoModule_ProvidePaidResourceStatusCacheFactory(
      ChatVideoModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    this.module = module;
    this.valueStorageFactoryProvider = valueStorageFactoryProvider;
  }

  @Override
  public Function1<ChatRoute, ValueStorage<PaidResourceState>> get() {
    return provideInstance(module, valueStorageFactoryProvider);
  }

  /**
   * Returns a Kotlin Function1, which callers invoke with a ChatRoute to obtain the storage for
   * that route.
   */
  public static Function1<ChatRoute, ValueStorage<PaidResourceState>> provideInstance(
      ChatVideoModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    return proxyProvidePaidResourceStatusCache(module, valueStorageFactoryProvider.get());
  }

  public static ChatVideoModule_ProvidePaidResourceStatusCacheFactory create(
      ChatVideoModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    return new ChatVideoModule_ProvidePaidResourceStatusCacheFactory(
        module, valueStorageFactoryProvider);
  }

  public static Function1<ChatRoute, ValueStorage<PaidResourceState>>
      proxyProvidePaidResourceStatusCache(
          ChatVideoModule instance,
          CachingInMemorySavingOnThreadValueStorageFactory valueStorageFactory) {
    return Preconditions.checkNotNull(
        instance.providePaidResourceStatusCache(valueStorageFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
